package app.files

/** The bytes a chosen document gets. */
class DocumentBytes(@JvmField val bytes: ByteArray)
