package app.stream

/** A dropdown entry's label (kind 14, as DropdownContent builds it): the entry shown as its text. */
class ForwardingLambda(private val kind: Int, private val item: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        androidx.compose.material3.TextKt.Text(item.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070)
        return Unit
    }
}
