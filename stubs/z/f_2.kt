// Stand-in for Compose foundation's LazyVerticalGrid under its obfuscated name (z.f_2.d): the grid of
// androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid in the cells' column count.
package z

object f_2 {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content)
     */
    @JvmStatic
    fun d(columns: W.a_2, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
          composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.columns, composer, content)
    }
}
