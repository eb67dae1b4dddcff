package app.endpoint.ui;

import U5.w_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Activity;
import android.os.Parcelable;

import cs.android.endpoints.EndpointConfig;

import k3.y_2;

import app.support.j0_2;

/**
 * Kind 0 renders an ApexEndpointState dialog through y_2.g; any other kind renders an X4.d_2 menu
 * through j0_2.b. The parcelable type must fit the kind.
 */
public final class EndpointDialogLambda extends g6.j_2 implements f6.e_2 {
    public final int kind;
    public final Activity activity;
    public final EndpointConfig config;
    public final e5.b_2 onAction;
    public final Parcelable parcelable;
    public final f6.c_2 flags;
    public final int flagsValue;

    public EndpointDialogLambda(Activity activity, EndpointConfig config, e5.b_2 onAction, Parcelable parcelable, f6.c_2 flags,
                                int flagsValue, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.config = config;
        this.onAction = onAction;
        this.parcelable = parcelable;
        this.flags = flags;
        this.flagsValue = flagsValue;
    }

    /**
     * The id argument is not read; only flagsValue, with bit 1 forced on, is passed down.
     */
    public final void render(androidx.compose.runtime.Composer composer, int id) {
        int variant = kind;
        int flag = flagsValue;
        Parcelable data = parcelable;
        switch (variant) {
            case 0:
                {
                    ApexEndpointState dialogData = (ApexEndpointState) data;
                    int result = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                    y_2.g(activity, config, onAction, dialogData, flags, composer, result);
                    return;
                }
            default:
                {
                    X4.d_2 menuData = (X4.d_2) data;
                    int result = RecomposeScopeImplKt.updateChangedFlags(flag | 1);
                    j0_2.b(activity, config, onAction, menuData, flags, composer, result);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object composer, Object id) {
        w_2 unit = w_2.a;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) id).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) id).intValue());
                return unit;
        }
    }
}
