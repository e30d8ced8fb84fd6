/*
 * Reads a stored boolean flag, defaulting to false when unset, reporting whether the protocol was
 * agreed.
 */
package com.taltavan.tomatoweather.entry.protocol

import com.dordenia.common.storage.KeyValueStore
import com.taltavan.tomatoweather.StringDecoder

class ProtocolState {

    companion object {
        fun isProtocolAgreed(): Boolean {
            return KeyValueStore.getBoolean(StringDecoder.decode(""), false)
        }
    }

}
