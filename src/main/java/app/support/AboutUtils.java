/*
 * Shows a Compose libraries screen and reads licence text from a raw resource. showLibraries
 * builds a Scaffold whose top bar receives a pinned scroll behavior and the navigation controller
 * and whose body receives three Boolean states, then stores a LibrariesScreenRestart with the same
 * arguments on the returned scope. loadLicenses shares no state with the screen code; it copies a
 * whole resource into the holder and absorbs any failure.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import androidx.navigation.NavHostController;

import app.compose.lambdas.ComposeContentLambda;
import app.endpoint.ui.ScreenContentLambda;
import app.licenses.LicenseBuilder;
import app.qr.QrThemeLambdas;
import app.ui2.LibrariesScreenRestart;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * The libraries screen and its licence data loader. The other members of this class, copies of ktor and
 * about-libraries internals and a confirm dialog, are in AboutUtilsLibraryParts.java, which is not compiled.
 */
public abstract class AboutUtils {

    public static final void showLibraries(NavHostController navController, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.V(-623690157);
        composerImpl.U(-229474695);
        // Each of the three flags follows one pattern: only when the value read back equals
        // Composer.Empty is a new true state with structural equality created and passed to g0;
        // otherwise the object read is cast and reused.
        Object first = composerImpl.K();
        f7_2 empty = androidx.compose.runtime.Composer.Empty;
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
        if (first == empty) {
            first = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composerImpl.g0(first);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl firstState = (androidx.compose.runtime.SnapshotMutableStateImpl) first;
        composerImpl.t(false);
        composerImpl.U(-229474638);
        Object second = composerImpl.K();
        if (second == empty) {
            second = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composerImpl.g0(second);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl secondState = (androidx.compose.runtime.SnapshotMutableStateImpl) second;
        composerImpl.t(false);
        composerImpl.U(-229474575);
        Object third = composerImpl.K();
        if (third == empty) {
            third = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
            composerImpl.g0(third);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl thirdState = (androidx.compose.runtime.SnapshotMutableStateImpl) third;
        composerImpl.t(false);
        // One scroll behavior feeds both the nestedScroll modifier on the Scaffold and the top-bar
        // lambda.
        androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior(composerImpl);
        androidx.compose.material3.ScaffoldKt.Scaffold(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.ui.Modifier.Companion, scrollBehavior.c, null)
                .h(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), false, QrThemeLambdas.semanticsLambda2),
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1961815567, new ComposeContentLambda(scrollBehavior, 17, navController)), null, null, null, 0, 0L, 0L, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -575282780, new ScreenContentLambda(firstState, secondState, thirdState, 3)), composerImpl, 805306416, 508);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.v();
        // The restart object, holding changed and navController, is stored only when v() returns a
        // scope.
        if (scope != null) {
            scope.d = new LibrariesScreenRestart(changed, 12, navController);
        }
    }

    /**
     * ctx must be non-null; holder is unchecked, so a null holder fails at the assignment and ends
     * in the same catch. On failure holder.a keeps its earlier value.
     */
    public static final void loadLicenses(LicenseBuilder holder, Context ctx, int resId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            InputStream stream = ctx.getResources().openRawResource(resId);
            Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String content;
            // The reader is closed on both paths: a read error closes it with that error attached
            // and is rethrown to the outer catch, while success closes it with no pending error.
            try {
                content = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            CloseableKt.closeFinally(reader, null);
            holder.a = content;
        } catch (Throwable th) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
            System.out.println("Could not retrieve libraries");
        }
    }
}
