package app.support;

import android.content.IntentFilter;
import android.view.View;
import android.view.ViewParent;

import cs.android.service.BaseService;
import cs.android.ui.MainActivity;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

// The parts of UiHelpers that no job in the build reaches: dropdownField (nothing in the build
// calls it), the I3 view-model factories and elevation and the file
// and cancellation helpers R8 merged in. They stay out of the build; UiHelpers keeps mainScreen.
abstract class UiHelpersOutOfBuild {
    /**
     * Bits of selectedItem mark which optional parameters take their defaults: 1 modifier, 8
     * label, 16 icon, 512 item, 1024 padding, 2048 menu callback.
     */
    public static final void dropdownField(x0.q_2 overlayContent, final boolean expanded, final String text, String label, H0.g_2 drawContentAction, final String error, final List dropdownItems, final f6.c_2 onExpandedChange, final f6.c_2 onChooseItem, String item, H0.g_2 innerPadding, f6.a_2 onMenuChange, l0.m_2 composer, final int pageFlipUp, final int closeMenu, int selectedItem) {
        u5.d_2.k(text, "text");
        u5.d_2.k(error, "error");
        u5.d_2.k(dropdownItems, "dropdownItems");
        u5.d_2.k(onExpandedChange, "onExpandedChange");
        u5.d_2.k(onChooseItem, "onChooseItem");

        l0.r_2 impl = (l0.r_2) composer;
        impl.V(509298874);
        x0.n_2 modifier = x0.n_2.b;

        if ((selectedItem & 1) != 0) {
            overlayContent = modifier;
        }

        if ((selectedItem & 8) != 0) {
            label = "";
        }

        if ((selectedItem & 16) != 0) {
            drawContentAction = null;
        }

        if ((selectedItem & 512) != 0) {
            item = "";
        }

        if ((selectedItem & 1024) != 0) {
            innerPadding = null;
        }

        if ((selectedItem & 2048) != 0) {
            onMenuChange = null;
        }

        // An empty label yields no label slot at all rather than an empty text.
        t0.b_2 mainActionContentText = label.length() > 0 ? e3.a_2.g(impl, 1994882026, new S4.TextLabel(label, 4)) : null;
        t0.b_2 content = drawContentAction != null ? e3.a_2.g(impl, -36968324, new S4.IconContent(drawContentAction, text, 1)) : null;
        impl.U(-483455358);
        Q0.J_2 measurePolicy = U.u_2.a(U.j_2.c, x0.b_2.X, impl);
        impl.U(-1323940314);
        int compositeKey = impl.P;
        l0.s0_2 localMap = impl.p();
        S0.l_2.h.getClass();
        S0.j_2 factory = S0.k_2.b;
        t0.b_2 skippable = androidx.compose.ui.layout.a_2.i(overlayContent);
        // The layout node can only be emitted into a UI applier; any other applier ends
        // composition.
        if (!(impl.a instanceof l0.d_2)) {
            m6.m_2.A();
            throw null;
        }
        impl.X();
        if (impl.O) {
            impl.o(factory);
        } else {
            impl.j0();
        }
        k3.y_2.u(impl, measurePolicy, S0.k_2.e);
        k3.y_2.u(impl, localMap, S0.k_2.d);
        S0.i_2 setKey = S0.k_2.f;
        // The composite key is written only when the node is new or the stored key differs,
        // avoiding needless updates.
        if (impl.O || !u5.d_2.d(impl.K(), Integer.valueOf(compositeKey))) {
            c0.f_2.u(compositeKey, impl, compositeKey, setKey);
        }
        c0.f_2.x(0, skippable, new l0.M0_2(impl), impl, 2058660585);
        impl.U(1010337899);
        // Both change checks run so the composer records each input
        boolean invalid = (((pageFlipUp & 0x1c00000) ^ 0xc00000) > 8388608 && impl.i(onExpandedChange) || (pageFlipUp & 0xc00000) == 8388608)
                | (((pageFlipUp & 112) ^ 48) > 32 && impl.h(expanded) || (pageFlipUp & 48) == 32);
        Object remembered = impl.K();
        // The toggle callback is rebuilt only when onExpandedChange or expanded changed, or on
        // first composition.
        if (invalid || remembered == l0.l_2.O) {
            remembered = new R.ToggleExpanded(onExpandedChange, expanded, 1);
            impl.g0(remembered);
        }
        f6.c_2 onToggle = (f6.c_2) remembered;
        impl.t(false);

        i0.j1_2.a(expanded, onToggle, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), e3.a_2.g(impl, -1219943866, new S4.ExposedDropdownBoxContent(error, text, mainActionContentText, content, expanded, onExpandedChange, dropdownItems, item, onMenuChange, onChooseItem, innerPadding)), impl, (pageFlipUp >> 3 & 14) | 3456, 0);

        impl.U(-154403076);
        // The error line is shown only for a non-empty error string.
        if (error.length() > 0) {
            ScreenHelpers.errorText(pageFlipUp >> 15 & 14, impl, error);
        }

        w.d_2.d(impl, false, false, true, false);
        impl.t(false);

        l0.y0_2 scope = impl.v();
        if (scope != null) {
            scope.d = new S4.EndpointDropdownField(overlayContent, expanded, text, label, drawContentAction, error, dropdownItems, onExpandedChange, onChooseItem, item, innerPadding, onMenuChange, pageFlipUp, closeMenu, selectedItem);
        }
    }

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
            if(files == null) {
                return false;
            }

            boolean isDeleted = true;
            for (File child : files) {
                isDeleted &= deleteFiles(child);
            }
            return isDeleted;
        } else {
            file.delete();
            return true;
        }
    }

    public static void updateElevation(View view, I3.g_2 viewModel) {
        C3.a_2 autoEncoder = viewModel.O.b;

        if(autoEncoder != null) {
            if (autoEncoder.a){
                // Sum the elevation of all parent views
                float f = 0F;
                // The walk stops at the first parent that is not a View, such as the root view's
                // parent.
                for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                    View parentView = (View) parent;
                    WeakHashMap viewMap = J1.U_2.a;
                    f += J1.I_2.i(parentView);
                }

                I3.f_2 state = viewModel.O;
                // The view model is notified only when the summed elevation actually changes, so
                // equal values cause no update.
                if(state.m != f) {
                    state.m = f;
                    viewModel.n();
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
