package app.endpoint.ui;

import U5.w_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.os.Parcelable;

import k3.y_2;

import app.support.F0_2;

/**
 * Kind 0 renders an ApexEndpointState sheet through y_2.f; any other kind renders a V4.g_2 through
 * F0_2.c. The parcelable must match the kind.
 */
public final class ScreenWrapperLambda extends g6.j_2 implements f6.e_2 {
    public final int kind;
    public final Parcelable parcelable;
    public final B0.k_2 modifier;
    public final T.m_2 sheetState;
    public final G2.g_2 onDismiss;
    public final f6.c_2 onConfirm;
    public final f6.c_2 onCancel;
    public final f6.c_2 flags;
    public final int flagsValue;

    public ScreenWrapperLambda(Parcelable parcelable, B0.k_2 modifier, T.m_2 sheetState, G2.g_2 onDismiss, f6.c_2 onConfirm,
                               f6.c_2 onCancel, f6.c_2 flags, int flagsValue, int kind) {
        // The arity is 2: composer plus an int that render receives but does not read.
        super(2);
        this.kind = kind;
        this.parcelable = parcelable;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.flagsValue = flagsValue;
    }

    public final void render(androidx.compose.runtime.Composer composer, int settingsPosition) {
        int variant = kind;
        int defaults = flagsValue;
        Parcelable state = parcelable;
        switch (variant) {
            case 0:
                {
                    ApexEndpointState config = (ApexEndpointState) state;
                    // Bit 1 is forced on in the stored flags before they are passed to the
                    // content.
                    int snapshot = RecomposeScopeImplKt.updateChangedFlags(defaults | 1);
                    G2.g_2 dismiss = onDismiss;
                    f6.c_2 confirm = onConfirm;
                    y_2.f(config, modifier, sheetState, dismiss, confirm, onCancel, flags, composer, snapshot);
                    return;
                }
            default:
                {
                    V4.g_2 endpoint = (V4.g_2) state;
                    int snapshot = RecomposeScopeImplKt.updateChangedFlags(defaults | 1);
                    G2.g_2 dismiss = onDismiss;
                    f6.c_2 confirm = onConfirm;
                    F0_2.c(endpoint, modifier, sheetState, dismiss, confirm, onCancel, flags, composer, snapshot);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object composer, Object settingsPosition) {
        w_2 unit = w_2.a;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) settingsPosition).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) settingsPosition).intValue());
                return unit;
        }
    }
}
