package app.settings.dropdown;

// DropdownContent's variant 1 (the endpoint card of the Pelsavan screen, SupportUtils.showEndpointScreen):
// out of the build, as that screen is; DropdownContent keeps variants 0 and 2.

import Q0.J_2;

import U.u_2;
import U.v_2;

import U5.w_2;

import android.app.Activity;

import app.location.MessageAction;
import app.runtime.RuntimeHandle;
import app.ui3.MainScreenComposables;

import callbacks.ActionRunner;
import callbacks.ReferenceAction;

import app.support.SupportUtils;

import app.stream.ForwardingLambda;

import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointType;
import cs.android.ui.MainActivity;

import handlers.StateAction;

import helpers.Strings;

import i0.a1_2;
import i0.n0_2;
import i0.p0_2;

import java.util.Iterator;
import java.util.List;

import k3.y_2;

import l0.M0_2;
import l0.f0;
import l0.h0_2;
import l0.n1_2;
import l0.s0_2;

import app.support.P4_2;
import app.support.f7_2;

import launch.LaunchContext;

import model.EndpointUiState;

import v6.G_2;

abstract class DropdownContentOutOfBuild {
    Object first, second, third, fourth, fifth;

    void renderContent(v_2 ExposedDropdownMenu, l0.m_2 composer, int i) {
        f7_2 emptyMarker = l0.l_2.O;
        u5.d_2.k(ExposedDropdownMenu, "$this$ConfigCard");
        if ((i & 81) == 16) {
            l0.r_2 impl = (l0.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        x0.n_2 consume = x0.n_2.b;
        x0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(consume, 1.0f);
        U.d_2 arrangement = U.j_2.e;
        x0.g_2 alignment = x0.b_2.Y;
        h0_2 state = (h0_2) this.first;
        MainActivity activity = (MainActivity) this.second;
        EndpointConfig config = (EndpointConfig) this.third;
        LaunchContext launchContext = (LaunchContext) this.fourth;
        n1_2 alpha = (n1_2) this.fifth;
        l0.r_2 cardComposer = (l0.r_2) composer;
        cardComposer.U(-483455358);
        J_2 measure = u_2.a(arrangement, alignment, cardComposer);
        cardComposer.U(-1323940314);
        int hash = cardComposer.P;
        s0_2 density = cardComposer.p();
        S0.l_2.h.getClass();
        S0.j_2 measurePolicy = S0.k_2.b;
        t0.b_2 constructor = androidx.compose.ui.layout.a_2.i(fullWidth);
        // Layout nodes need an applier of type l0.d_2, and any other applier throws before
        // the node is created.
        if (!(cardComposer.a instanceof l0.d_2)) {
            m6.m_2.A();
            throw null;
        }
        cardComposer.X();
        // During insertion a new node is created; otherwise the existing node is reused.
        if (cardComposer.O) {
            cardComposer.o(measurePolicy);
        } else {
            cardComposer.j0();
        }
        y_2.u(cardComposer, measure, S0.k_2.e);
        y_2.u(cardComposer, density, S0.k_2.d);
        S0.i_2 hashSetter = S0.k_2.f;
        // The composite hash is written on insert or when the stored value differs, which
        // avoids redundant writes on recomposition.
        if (cardComposer.O || !u5.d_2.d(cardComposer.K(), hash)) {
            c0.f_2.u(hash, cardComposer, hash, hashSetter);
        }
        c0.f_2.x(0, constructor, new M0_2(cardComposer), cardComposer, 2058660585);
        // The state is read again for each field, so all values come from whatever value
        // it holds at this moment.
        EndpointType type = ((EndpointUiState) state.getValue()).type;
        boolean selected = ((EndpointUiState) state.getValue()).selected;
        String title = ((EndpointUiState) state.getValue()).title;
        String subtitle = ((EndpointUiState) state.getValue()).subtitle;
        boolean enabled = ((EndpointUiState) state.getValue()).enabled;
        cardComposer.U(1999821660);
        boolean stateChanged = cardComposer.g(state);
        Object selectCached = cardComposer.K();
        if (stateChanged || selectCached == emptyMarker) {
            // the helper also stores the new action in the composer
            selectCached = Strings.stateAction(state, 18, cardComposer);
        }
        f6.a_2 onSelectAction = (f6.a_2) selectCached;
        cardComposer.t(false);
        cardComposer.U(1999822004);
        // Select, menu and delete each have their own cached slot keyed on the same state,
        // and the three groups must stay in this order so slots line up across
        // recompositions.
        boolean menuChanged = cardComposer.g(state);
        Object menuCached = cardComposer.K();
        if (menuChanged || menuCached == emptyMarker) {
            menuCached = new StateAction(state, 9);
            cardComposer.g0(menuCached);
        }
        f6.c_2 onMenuChange = (f6.c_2) menuCached;
        cardComposer.t(false);
        ConnectionComposables.endpointCard(type, selected, title, subtitle, enabled, onSelectAction, onMenuChange, cardComposer, 0);
        cardComposer.U(1999822134);
        boolean deleteChanged = cardComposer.g(state);
        Object deleteCached = cardComposer.K();
        if (deleteChanged || deleteCached == emptyMarker) {
            deleteCached = new StateAction(state, 10);
            cardComposer.g0(deleteCached);
        }
        f6.c_2 onDeleteChange = (f6.c_2) deleteCached;
        cardComposer.t(false);
        cardComposer.U(1999822175);
        // The details panel appears only for the selected endpoint. Its group is still
        // opened and closed, which keeps the slot layout stable either way.
        if (((EndpointUiState) state.getValue()).selected) {
            SupportUtils.configDetails(activity, config, launchContext, (EndpointUiState) state.getValue(), onDeleteChange, cardComposer, 4672);
        }
        cardComposer.t(false);
        // The arrow's alpha comes from the fifth slot's state, so the modifier changes as
        // that value changes.
        x0.q_2 arrowModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.d_2.c(consume, 1.0f), ((Number) alpha.getValue()).floatValue());
        a1_2.b(P4_2.a(), "Drop Down Arrow", arrowModifier, ((n0_2) cardComposer.m(p0_2.a)).i, cardComposer, 48, 0);
        // Closes the groups and node opened for the column above, so it must match them
        // exactly.
        w.d_2.d(cardComposer, false, true, false, false);
        return;
    }
}
