package app.support;

import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.util.concurrent.CancellationException;

// UiHelpers' members copied from libraries: Material's shape helpers (createForType, the corner treatment
// of a corner family; createDefault, the default edge treatment; updateElevation, a shape drawable's
// elevation above its parents), deleteFiles (the files below a directory) and ktor's unwrapCancellation.
// Not compiled: the library classes it needs are not here.
abstract class UiHelpersLibraryParts {
    /**
     * Types other than 0 and 1 get the same treatment as type 0.
     */
    public static K4 createForType(int type) {
        if (type == 0) {
            return new I3.i_2();
        } else if (type == 1) {
            return new I3.d_2();
        } else {
            return new I3.i_2();
        }
    }

    public static I3.e_2 createDefault() {
        return new I3.e_2(0);
    }

    // Deletes the files below a directory; directories themselves are kept
    public static boolean deleteFiles(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles gives null when the directory cannot be listed, and that counts as
            // failure.
            if(files == null) {
                return false;
            }

            // The result is false only when this directory, or one below it, could not be listed.
            boolean isDeleted = true;
            for (File child : files) {
                // The non-short-circuiting &= keeps visiting the remaining children after one of
                // them reports false.
                isDeleted &= deleteFiles(child);
            }
            return isDeleted;
        } else {
            file.delete();
            return true;
        }
    }

    public static void updateElevation(View view, I3.g_2 shapeDrawable) {
        // With no overlay, or when its a is false, the stored elevation is left as it is.
        C3.a_2 elevationOverlay = shapeDrawable.O.b;

        if(elevationOverlay != null) {
            if (elevationOverlay.a){
                // Sum the elevation of all parent views
                float f = 0F;
                // The walk stops at the first parent that is not a View, such as the root view's
                // parent.
                for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                    View parentView = (View) parent;
                    f += J1.I_2.i(parentView);
                }

                I3.f_2 state = shapeDrawable.O;
                // The view model is notified only when the summed elevation actually changes, so
                // equal values cause no update.
                if(state.m != f) {
                    state.m = f;
                    shapeDrawable.n();
                }
            }
        }
    }

    /**
     * For example, a cancellation whose cause is an IOException returns that IOException; a chain
     * ending in null returns the input.
     */
    public static final Throwable unwrapCancellation(Throwable e) {
        u5.d_2.k(e, "<this>");
        // A throwable that is not a CancellationException is returned unchanged.
        Throwable t = e;

        // Follow the causes of cancellations; a cancellation that is its own cause gives up
        while (t instanceof CancellationException) {
            if (u5.d_2.d(t, ((CancellationException) t).getCause())) {
                return e;
            }

            t = ((CancellationException) t).getCause();

            if (t == null) {
                return e;
            }
        }

        return t != null ? t : e;
    }
}
