package unnamed

/** Another form of [StringCipher.decrypt]: hands the text back as it was given. */
fun String.toStringDecrypt(): String = StringCipher.decrypt(this)

/** Another form of [StringCipher.decrypt]: hands the text back as it was given. */
fun String.azDecrypt(): String = StringCipher.decrypt(this)
