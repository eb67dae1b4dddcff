package app.endpoint.ui;

import P.E_2;
import P.L_2;

import Q0.J_2;

import T0.o0_2;

import U.C_2;
import U.P_2;
import U.Z_2;
import U.o_2;
import U.u_2;
import U.v_2;

import U5.w_2;

import app.screens.t_2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import cs.android.endpoints.EndpointType;
import cs.android.ui.MainActivity;

import java.util.WeakHashMap;

import k3.y_2;

import l0.V0_2;
import l0.f0;
import l0.h0_2;
import l0.n1_2;
import l0.r_2;
import l0.s0_2;

import app.support.I5_2;
import app.support.f7_2;
import app.support.r0_2;

import v6.G_2;

import x0.q_2;


// The kind of ScreenContentLambda that no job in the build reaches yet: the colour picker of the Babel
// edit card (1). ScreenContentLambda keeps kinds 0, 2, 3, 4 and the default kind (the Apex card's colour
// picker, the QR screen's body, the licences list, the endpoint-type menu, the running screen's endpoint
// list); each of these went back into it with its job. Out of the build.
final class ScreenContentLambdaPending extends g6.j_2 implements f6.f_2 {
    /**
     * Selects the body: 0 and 1 go to renderAnimatedContent, 2, 3 and any other value go to
     * renderContent, and 4 builds the dropdown entries inline in j.
     */
    public final int kind;
    /**
     * Its type depends on kind: a ProtocolVersion, a V4.g_2, an h0_2 state holder or an f0, each
     * cast without a check in its branch.
     */
    public final Object data;
    public final Object context;
    public final Object callback;


    /**
     * Reached for kind 0 and 1. Kind 0 treats data as a ProtocolVersion; any other kind treats it
     * as a V4.g_2, so the pairing of kind with data type must be kept.
     */
    public final void renderAnimatedContent(E_2 content, l0.m_2 animatedComposer) {
        f7_2 empty = l0.l_2.O;
        Integer zero = 0;
        x0.g_2 alignment = x0.b_2.X;
        x0.n_2 modifier = x0.n_2.b;
        int variant = kind;
        Object eventHandler = callback;
        Object configProvider = context;
        Object dataValue = data;
        switch (variant) {
            default:
                {
                    u5.d_2.k(content, "$this$AnimatedVisibility");
                    // The V4.g_2 branch mirrors kind 0 step for step. Only the data type, the
                    // colour source, the group key and the L_2 variant differ.
                    V4.g_2 endpoint = (V4.g_2) dataValue;
                    G2.g_2 mockClient = (G2.g_2) configProvider;
                    f6.c_2 messageHandler = (f6.c_2) eventHandler;
                    r_2 composer2 = (r_2) animatedComposer;
                    composer2.U(-483455358);
                    J_2 layout2 = u_2.a(U.j_2.c, alignment, composer2);
                    composer2.U(-1323940314);
                    int identityHashCode2 = composer2.P;
                    s0_2 compositionLocalMap2 = composer2.p();
                    S0.l_2.h.getClass();
                    S0.j_2 composeUiNode2 = S0.k_2.b;
                    t0.b_2 modifiedLayout2 = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composer2.a instanceof l0.d_2)) {
                        m6.m_2.A();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O) {
                        composer2.o(composeUiNode2);
                    } else {
                        composer2.j0();
                    }
                    y_2.u(composer2, layout2, S0.k_2.e);
                    y_2.u(composer2, compositionLocalMap2, S0.k_2.d);
                    S0.i_2 setterFunction2 = S0.k_2.f;
                    if (composer2.O || !u5.d_2.d(composer2.K(), identityHashCode2)) {
                        c0.f_2.u(identityHashCode2, composer2, identityHashCode2, setterFunction2);
                    }
                    A6.e_2.w(composer2, modifiedLayout2, composer2, zero, 2058660585);
                    float size = 200;
                    q_2 messageModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(modifier,
                            size), size), 8);
                    long textColor = y_2.p(endpoint.Y);
                    // This group key differs from the one in kind 0, so each branch caches its
                    // handler under its own key.
                    composer2.U(-1305742738);
                    boolean canSend = composer2.i(messageHandler);
                    Object messageHandlerValue = composer2.K();
                    if (canSend || messageHandlerValue == empty) {
                        messageHandlerValue = new L_2(18, messageHandler);
                        composer2.g0(messageHandlerValue);
                    }
                    f6.c_2 messageHandler2 = (f6.c_2) messageHandlerValue;
                    composer2.t(false);
                    y_2.c(messageModifier, mockClient, null, null, false, messageHandler2, new D0.r_2(textColor), composer2, 6, 28);
                    l3.s0_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.l(modifier,
                            size), 10), 35), mockClient, 0.0F, 0.0F, 0L, null, 0.0F, 0L, 0.0F, null, null, composer2, 6, 0, 2044);
                    w.d_2.d(composer2, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (kind) {
            case 1:
                {
                    E_2 content = (E_2) scope;
                    l0.m_2 animatedComposer = (l0.m_2) composer;
                    ((Number) changed).intValue();
                    renderAnimatedContent(content, animatedComposer);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
