// Stand-in for Kotlin's function-reference adapter under the adapters.* name: a Function0 that calls the
// function it adapts.
package adapters

class FunctionAdapter(private val arity: Int, private val target: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = target.invoke()
}
