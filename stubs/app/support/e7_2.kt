// Stand-in for Compose UI's painterResource (e7_2.A, under the name the callers use): a painter of the
// drawable resource with that id.
package app.support

object e7_2 {
    @JvmStatic
    fun A(id: Int, composer: Any?): G0.c_2 {
        val context = (composer as androidx.compose.runtime.ComposerImpl).context
        return object : G0.c_2() {
            override fun drawable() = context.getDrawable(id)
        }
    }
}
