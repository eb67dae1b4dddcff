package d5

/** The bytes a chosen document gets. */
class c_2(@JvmField val a: ByteArray)
