/*
 * Renders one of two composable bodies from fields fixed at construction. For every kind, invoke
 * accepts a Composer and an integer bitmask and forwards them to renderContent. Kind 16 shows a
 * full-width Text that summarizes an EndpointConfigFile. Every other kind shows a TopAppBar with
 * LibrariesTopBarContent.title, a BackButton for a NavHostController and a scroll behavior. state
 * and payload are untyped, so the types they need depend on kind and are checked only by casts at
 * render time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.lambdas

import androidx.navigation.NavHostController
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import app.qr.LibrariesTopBarContent
import app.qr.BackButton
import cs.android.endpoints.EndpointConfigFile
import androidx.compose.material3.Typography
/**
 * Compose lambda that runs one of several bodies, chosen by [kind].
 */
class ComposeContentLambda(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both branches first test the bitmask and may return without drawing anything. Otherwise they
     * read composition locals through ComposerImpl.m, so composer must actually be a ComposerImpl.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer, bitmask: Int) {
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        when (kind) {
            16 -> {
                // The skip test runs only when bitmask and 0xb equals 2: bitmask 2 or 6 qualifies,
                // but 3 or 10 does not. Only then is composerImpl.B() consulted, and if it returns
                // true, P() is called and the body is left out.
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 16 needs state to be an EndpointConfigFile and payload a
                // SnapshotMutableStateImpl holding a String. Any other types throw
                // ClassCastException here or in the Text call below.
                val file = state as EndpointConfigFile
                // The word after the count comes from l3.w0_2.j. It is passed true only for two or
                // more configs, so 0 configs and 1 config take the same path.
                val label = l3.w0_2.j(file.configs.size > 1)
                val modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f)
                val typographyLocal = TypographyKt.LocalTypography
                val style = ((composer as androidx.compose.runtime.ComposerImpl).m(typographyLocal) as Typography).g
                // For 3 configs the text is "3 ", the label, a line break, "Generated on: ", and
                // then the String currently held by payload.
                TextKt.Text(
                    "${file.configs.size} $label\nGenerated on: ${(payload as androidx.compose.runtime.SnapshotMutableStateImpl).getValue() as String}",
                    modifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65020
                )
                return
            }
            else -> {
                if ((bitmask and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This branch also handles any kind outside 2, 4 and 6 through 16, for example 17.
                // state must be a TopAppBarScrollBehavior and payload an h2.n_2.
                val colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme
                // Every kind except 16 lands here, including 2, 4 and 6 through 15 from invoke.
                // The colors are built from the a field of the ColorScheme read through
                // LocalColorScheme.
                val colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(((composer as androidx.compose.runtime.ComposerImpl).m(colorSchemeLocal) as androidx.compose.material3.ColorScheme).a, composer)
                // payload is cast to NavHostController for BackButton, and state to
                // TopAppBarScrollBehavior, so a wrong type fails here during composition.
                androidx.compose.material3.AppBarKt.TopAppBar(
                    LibrariesTopBarContent.title, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 85382869, BackButton(payload as NavHostController, 1)), null, null,
                    colors, state as TopAppBarScrollBehavior, composer, 390, 26
                )
                return
            }
        }
    }

    /**
     * Every branch does the same thing. p1 must be a Composer and p2 a Number whose Int value
     * becomes the bitmask. renderContent alone picks the body by kind, and the result is always
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            2 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            4 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            6 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            7 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            8 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            9 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            10 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            11 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            12 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            13 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            14 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            15 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            16 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
