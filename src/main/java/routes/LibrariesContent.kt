package routes

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.stream.ProtocolVersion
import app.support.AboutUtils
import androidx.compose.runtime.Composer

/**
 * Mode 1: the "Libraries" route's destination. Mode 0, Compose's font resolver, is
 * fonts/compose/FontLambdaLibraryMode.kt, out of the build (a package `fonts` in the build also hides
 * Robolectric's own fonts/ directory).
 */
class LibrariesContent(val mode: Int, val payload: Any) : kotlin.jvm.internal.Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // The mode decides how the payload is cast, so a mode and payload that do not match fail
        // with ClassCastException.
        return when (mode) {
            else -> {
                p1 as ProtocolVersion
                p2 as NavBackStackEntry
                // the fourth argument is read but not used
                (p4 as Number).toInt()
                AboutUtils.showLibraries(payload as NavHostController, p3 as Composer, 8)
                Unit
            }
        }
    }
}
