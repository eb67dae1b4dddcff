// Stand-in for androidx.activity.compose.setContent: composes a composable lambda (a Function2 of
// composer and changed flags) into the activity's content view with the Compose stand-in (androidx.compose.runtime).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity

/**
 * parent is ignored here, whereas androidx composes under that parent CompositionContext.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: Function2<*, *, *>) {
    val host = FrameLayout(this)
    setContentView(host)
    composition?.dispose()
    composition = androidx.compose.runtime.CompositionImpl(this, host, content).also { it.compose() }
}
