package mainui

/** The semantics block of the stopped screen's root; the properties it sets are not in the tree, so it sets none. */
object SemanticsBlocks {
    @JvmField
    val ROOT: Function1<Any?, Any?> = { }
}
