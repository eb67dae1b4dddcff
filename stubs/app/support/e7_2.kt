// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (e7_2.B, under the name
// the callers use): a launcher registered once with the activity, whose callback follows recomposition;
// and painterResource (e7_2.A): a painter of the drawable resource with that id.
package app.support

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract

object e7_2 {
    @JvmStatic
    fun B(contract: ActivityResultContract, callback: Function1<Any?, Any?>, composer: Any?): b.m_2 {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val activity = c.context as ComponentActivity
        return c.remember { activity.activityResultRegistry.register(contract, callback) }.also { it.setCallback(callback) }
    }

    @JvmStatic
    fun A(id: Int, composer: Any?): G0.c_2 {
        val context = (composer as androidx.compose.runtime.ComposerImpl).context
        return object : G0.c_2() {
            override fun drawable() = context.getDrawable(id)
        }
    }
}
