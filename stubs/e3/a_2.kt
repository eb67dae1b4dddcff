// Stand-in for Compose foundation's LazyColumn (the column of app.list.LazyLists) under its obfuscated name.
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
        app.list.LazyLists.lazyColumn(composer, content)
    }
}
