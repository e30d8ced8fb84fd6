package com.dordenia.common.extension

/** A one-digit number gets a leading zero: "5" becomes "05". */
fun String.formatDateNumber(): String = if (length == 1) "0$this" else this

/** The text, or "" for null. */
fun Any?.toSafeString(): String = this?.toString() ?: ""
