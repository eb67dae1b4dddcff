// Stand-in for Compose UI's pointerInput modifier (N0.I_2.a): plain views deliver no pointer-event
// stream, so the modifier stays as it is; the views take their clicks from the semantics' onClick.
package N0

object I_2 {
    @JvmStatic
    fun a(modifier: x0.q_2, key: Any?, block: Any?): x0.q_2 = modifier
}
