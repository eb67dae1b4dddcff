package mainui

/** The semantics block of the stopped screen's root: it sets no property. */
object SemanticsBlocks {
    @JvmField
    val ROOT: Function1<Any?, Any?> = { }
}
