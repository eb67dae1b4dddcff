// Stand-in for Kotlin's function reference under the lambdas.* name the APEX card takes its delete action as.
package lambdas

fun interface CallbackReference : Function0<Any?>
