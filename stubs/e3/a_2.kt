// Stand-in for Compose's composableLambda(composer, key, block) (androidx.compose.runtime.internal) and
// foundation's LazyColumn (the column of app.list.LazyLists) under their obfuscated names.
package e3

object a_2 {
    @JvmStatic
    fun g(composer: Any?, key: Int, block: Any): t0.b_2 = t0.b_2(block, true, key)

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content)
     */
    @JvmStatic
    fun b(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
          composer: Any?, changed: Int, defaults: Int) {
        app.list.LazyLists.lazyColumn(composer, content)
    }
}
