/*
 * Calls ConnectionComposables.endpointCard again with the exact arguments captured at
 * construction, so the composer can restart that card on its own when it needs recomposition. It
 * keeps the endpoint type, the editing and enabled flags, the title and its error text, both
 * callbacks, and the changed flags from the first call.
 */
package app.settings.dropdown;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cs.android.endpoints.EndpointType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class EndpointCardRestart extends Lambda implements Function2 {

    public final EndpointType endpointType;
    public final boolean editing;
    public final String cardTitle;
    public final String cardTitleError;
    public final boolean enabled;
    public final Function0 onEnabledChanged;
    public final Function1 onTitleChanged;
    /**
     * The flags from the card's first call; each restart derives its flags from this value rather
     * than from the second argument of invoke.
     */
    public final int changed;

    public EndpointCardRestart(EndpointType endpointType, boolean editing, String cardTitle, String cardTitleError, boolean enabled, Function0 onEnabledChanged, Function1 onTitleChanged, int changed) {
        super(2);
        this.endpointType = endpointType;
        this.editing = editing;
        this.cardTitle = cardTitle;
        this.cardTitleError = cardTitleError;
        this.enabled = enabled;
        this.onEnabledChanged = onEnabledChanged;
        this.onTitleChanged = onTitleChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit of the saved flags before updateChangedFlags rewrites
        // them for the restart call.
        int n = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ConnectionComposables.endpointCard(endpointType, editing, cardTitle, cardTitleError, enabled, onEnabledChanged, onTitleChanged, composer, n);
        return Unit.INSTANCE;
    }
}
