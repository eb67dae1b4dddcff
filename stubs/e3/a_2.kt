// Stand-in for Compose foundation's LazyColumn under its obfuscated name (e3.a_2.b): the column of
// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn.
package e3

object a_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content)
     */
    @JvmStatic
    fun b(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
          composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(composer, content)
    }
}
