package app.endpoint.ui

/** The colour column's alignBy block (its first baseline: no layout here, so 0). */
object AlignByBlock : Function1<Any?, Any?> {
    override fun invoke(measured: Any?): Any? = 0
}
