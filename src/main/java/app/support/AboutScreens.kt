package app.support

import android.content.Context
import androidx.navigation.NavHostController
import app.licenses.LicenseBuilder
import app.licenses.Libs
import semantics.SemanticsPropertiesKt
import semantics.SemanticsPropertyReceiver
import ui.Modifier
import ui.Nodes

/**
 * AboutUtils.showLibraries as it runs on the Compose stand-in. AboutUtils.java stays out of the build:
 * its other members copy ktor and the about-libraries library, and its screen calls Compose internals
 * by obfuscated names (the top bar, ComposeContentLambda kind 17, and the body, ScreenContentLambda
 * kind 3, are merged lambdas of other screens).
 */
object AboutScreens {
    /** QrThemeLambdas index 5: the libraries from the licence data the app ships (raw 0x7f100000). */
    private val librariesBlock: Function1<Context, Libs> = { ctx -> LicenseBuilder().withJsonResource(ctx, 2131755008).build() }

    /** QrThemeLambdas index 4. */
    private val librariesSemantics: Function1<Any?, Any?> = {
        SemanticsPropertiesKt.setContentDescription(it as SemanticsPropertyReceiver, "Third Party Libraries")
    }

    /**
     * The "Libraries" screen: a top bar with back and the title, and the list of the libraries, each
     * with its version, developers and licences (three remembered flags, all true).
     */
    @JvmStatic
    fun showLibraries(navController: NavHostController, composer: Any?, changed: Int) {
        val c = composer as l0.r_2
        val firstState = c.remember { l0.h0_2(true, l0.q1_2.a) }
        val secondState = c.remember { l0.h0_2(true, l0.q1_2.a) }
        val thirdState = c.remember { l0.h0_2(true, l0.q1_2.a) }
        Nodes.scaffold(Modifier.INSTANCE.semantics(librariesSemantics), c, title = {
            // QrDialogLambda 1: the back button (h2.m_2 kind 3, back to the screen before).
            Nodes.button({ navController.popBackStack() }, null, c) { Nodes.icon("Back", 0L, c) }
            Nodes.text("Libraries", 0L, null, c)
        }, actions = {}) {
            I5_2.d(null, librariesBlock, null, null, firstState.getValue() as Boolean, secondState.getValue() as Boolean,
                thirdState.getValue() as Boolean, null, null, null, 0.0f, null, null, c, 48, 0, 8068)
        }
    }
}
