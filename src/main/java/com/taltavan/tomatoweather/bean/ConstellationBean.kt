/*
 * Serializable data holder of four integers and a text value, with its own text output.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

import unnamed.StringCipher

data class ConstellationBean(
    val z:Int,
    val a:Int,
    val s:Int,
    val c:Int,
    val txt:String
):Serializable{
    override fun toString(): String {
        // Joins decoded text pieces with z, a, s, c and txt, in that order.
        return StringCipher.decode("") + z +
                StringCipher.decode("") + a +
                StringCipher.decode("") + s +
                StringCipher.decode("") + c +
                StringCipher.decode("") + txt +
                StringCipher.decode("")
    }
}
