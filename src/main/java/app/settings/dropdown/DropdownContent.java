package app.settings.dropdown;

import U.v_2;

import android.app.Activity;

import app.location.MessageAction;
import app.runtime.Launcher;
import app.ui3.MainScreenComposables;

import app.actions.ActionRunner;
import callbacks.ReferenceAction;

import app.stream.ForwardingLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import l0.h0_2;

import app.support.f7_2;
import app.viewmodels.LibrariesViewModel;

import v6.G_2;

/**
 * Composable lambda with three bodies chosen by variant, taking a receiver scope, a composer and a
 * changed-flags int. The five untyped slots are cast differently per variant, so the constructor
 * arguments must match the variant's expected types and order.
 */
public final class DropdownContent extends Lambda implements Function3 {
    // Selects which of the three composable bodies runs.
    public final int variant;
    /**
     * Variant 0: item list; variant 1: endpoint UI state holder; otherwise: the activity.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DropdownContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The composer is always cast to l0.r_2, so any other composer implementation fails with a
     * ClassCastException.
     */
    public final void renderContent(v_2 ExposedDropdownMenu, l0.m_2 composer, int i) {
        f7_2 emptyMarker = l0.l_2.O;
        int kind = this.variant;

        int index;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // When the changed flags equal 16 and the composer reports it can skip, the whole
                // body is skipped; this early return must stay before any group is opened.
                if ((i & 81) == 16) {
                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                l0.r_2 menuComposer = (l0.r_2) composer;
                menuComposer.U(-1882295342);
                List list = (List) this.first;
                Function1 onSelect = (Function1) this.fourth;
                Iterator it = list.iterator();
                index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE items, and it throws here.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    t0.b_2 label = e3.a_2.g(menuComposer, 664461420, new ForwardingLambda(14, next));
                    // The click action captures this item, so onSelect receives the element
                    // itself, not its position.
                    a4.a_2.b(label, new ActionRunner(onSelect, 19, next), null, null, null, false, null, null, null, composer, 6, 508);
                    menuComposer.U(-1882295044);
                    // A divider goes between items only, never after the last: three items give
                    // two dividers, and an empty list gives none.
                    if (index != list.size() - 1) {
                        G_2.f(null, 0.0f, 0L, composer, 0, 7);
                    }
                    // This close balances the group opened just before the divider check on every
                    // iteration, whether or not a divider was drawn.
                    menuComposer.t(false);
                    index = nextIndex;
                }
                menuComposer.t(false);
                String str = (String) this.second;
                // The custom entry, with its own leading divider, is added only when the second
                // slot's string passes this check.
                if (!StringsKt.isBlank(str)) {
                    G_2.f(null, 0.0f, 0L, composer, 0, 7);
                    t0.b_2 customLabel = e3.a_2.g(menuComposer, 305493452, new TextLabel(str, 3));
                    menuComposer.U(-1882294679);
                    Function0 onCustomClick = (Function0) this.third;
                    boolean changed = menuComposer.i(onCustomClick);
                    Object cached = menuComposer.K();
                    // The wrapper is rebuilt and stored only when the callback changed or nothing
                    // is cached yet, so recompositions keep the same action instance.
                    if (changed || cached == emptyMarker) {
                        cached = new ReferenceAction(onCustomClick, 17);
                        menuComposer.g0(cached);
                    }
                    Function0 customAction = (Function0) cached;
                    menuComposer.t(false);
                    t0.b_2 icon = e3.a_2.g(menuComposer, -562146488, new IconContent((H0.g_2) this.fifth, str, 0));
                    a4.a_2.b(customLabel, customAction, null, null, icon, false, null, null, null, composer, 24582, 492);
                }
                return;
            case 1:
                // Variant 1 (the endpoint card of the Pelsavan screen) is kept in
                // DropdownContentOutOfBuild until that screen comes into the build.
                throw new IllegalStateException("DropdownContent variant 1 is not in the build");
            default:
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$DropdownMenu");
                if ((i & 81) == 16) {
                    l0.r_2 impl = (l0.r_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // The add and clear entries always show, with no dividers and no condition.
                Function2 addAction = MainScreenComposables.importFileComposable;
                l0.q_2 addLabel = new l0.q_2((Activity) this.first, (LibrariesViewModel) this.second, (h0_2) this.third, (h0_2) this.fourth, 7);
                a4.a_2.b(addAction, addLabel, null, null, null, false, null, null, null, composer, 6, 508);
                Function2 clearAction = MainScreenComposables.scanQrComposable;
                MessageAction clearLabel = new MessageAction((Launcher) this.fifth, 2);
                a4.a_2.b(clearAction, clearLabel, null, null, null, false, null, null, null, composer, 6, 508);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((v_2) obj, (l0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderContent((v_2) obj, (l0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((v_2) obj, (l0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
