package com.dordenia.common.storage

/** The app's storage folders. */
enum class StorageDirType {
    DOWNLOAD,
    UPDATE,
    CACHE,
    VOICE
}
