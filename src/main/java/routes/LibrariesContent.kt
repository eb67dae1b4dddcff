package routes

import androidx.navigation.NavHostController
import app.support.AboutUtils
import androidx.compose.runtime.Composer

/**
 * Mode 1: the "Libraries" route's destination. Mode 0, Compose's font resolver, is
 * fonts/compose/FontLambdaLibraryMode.kt, out of the build (a package `fonts` in the build also hides
 * Robolectric's own fonts/ directory).
 */
class LibrariesContent(val mode: Int, val payload: Any) : kotlin.jvm.internal.Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * Every mode takes the single else branch, so any mode shows the libraries screen; the entry
     * and changed arguments are never read.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        // The mode decides how the payload is cast, so a mode and payload that do not match fail
        // with ClassCastException.
        return when (mode) {
            else -> {
                AboutUtils.showLibraries(payload as NavHostController, composer as Composer, 8)
                // Unit is returned so the call fits the Any result that Function4 here declares.
                Unit
            }
        }
    }
}
