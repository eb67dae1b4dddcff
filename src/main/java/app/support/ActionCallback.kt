package app.support

/** The APEX card's save action (its Update; SaveConfigEffect runs it too). */
fun interface ActionCallback {
    fun run()
}
