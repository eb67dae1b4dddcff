/*
 * A zero-argument action that changes one shared Compose state according to a fixed index. Most
 * indexes clear a Boolean flag to false, and 6, 20 and 23 flip it. Indexes 7 to 18 replace an
 * endpoint model with a copy that has one flag inverted. The enabled toggles among them also save
 * the new value under the endpoint's uuid in AppSettings. Index 1 also records in preferences that
 * the battery optimization prompt was shown. invoke calls updateState for every index and returns
 * Unit.
 */
package app.location;

import app.endpoint.ui.ApexEndpointState;
import app.ui.endpoint.EndpointFormState;
import app.ui.endpoint.cot.CotEndpointState;
import app.ui.endpoint.pelsavan.PelsavanEndpointState;
import settings.AppSettings;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The index picks which change is applied to the state. Cases that read the value cast it: Boolean
 * for 6, 20 and 23, ProtocolVersion for 7 to 9, EndpointFormState for 10 to 12, CotEndpointState for
 * 13 to 16, and PelsavanEndpointState for 17 and 18. A value of another type fails with
 * ClassCastException.
 */
public final class SettingsToggleAction extends Lambda implements Function0 {
    /**
     * The state this action edits; the type of its value must match what the index expects.
     */
    public final MutableState state;
    public final int index;

    /**
     * Reads the current value, builds the change for the index, and writes it back with one
     * setValue. Only index 1 and the enabled toggles touch AppSettings as well.
     */
    public final void updateState() {
        final int i = this.index;
        final MutableState endpointListState = this.state;
        switch (i) {
            case 0:
                // Indexes 0, 2 to 5, 19, 21, 22 and any unlisted value all just set the state to
                // false.
                endpointListState.setValue(false);
                return;
            case 1:
                // Marks the battery prompt as shown in preferences before closing it; apply writes
                // the preference asynchronously.
                AppSettings.getInstance().prefs.edit().putBoolean("BATTERY_OPTIMIZATIONS_PROMPT_SHOWN", true).apply();
                endpointListState.setValue(false);
                return;
            case 2:
                endpointListState.setValue(false);
                return;
            case 3:
                endpointListState.setValue(false);
                return;
            case 4:
                endpointListState.setValue(false);
                return;
            case 5:
                endpointListState.setValue(false);
                return;
            case 6:
                // Flips a Boolean state; a null value fails when unboxed.
                endpointListState.setValue(!((Boolean) endpointListState.getValue()).booleanValue());
                return;
            case 7:
                // Replaces the Apex model with a copy whose expanded flag is inverted.
                endpointListState.setValue(ApexEndpointState.copy((ApexEndpointState) endpointListState.getValue(), null, null, !((ApexEndpointState) endpointListState.getValue()).expanded, false, null, null, false, null, false, false, 16319));
                return;
            case 8:
                // Replaces the Apex model with a copy whose cloakingExpanded flag is inverted.
                endpointListState.setValue(ApexEndpointState.copy((ApexEndpointState) endpointListState.getValue(), null, null, false, false, null, null, false, null, false, !((ApexEndpointState) endpointListState.getValue()).cloakingExpanded, 16383));
                return;
            case 9:
                // Inverts enabled on the Apex model first.
                endpointListState.setValue(ApexEndpointState.copy((ApexEndpointState) endpointListState.getValue(), null, null, false, !((ApexEndpointState) endpointListState.getValue()).enabled, null, null, false, null, false, false, 32639));
                // Reads the value back after setValue, so the saved flag is the newly written one.
                // Reversing the two steps would save the old state.
                AppSettings.getInstance().setEndpointEnabled(((ApexEndpointState) endpointListState.getValue()).uuid, ((ApexEndpointState) endpointListState.getValue()).enabled);
                return;
            case 10:
                // Replaces the form model with a copy whose expanded flag is inverted.
                endpointListState.setValue(EndpointFormState.copy((EndpointFormState) endpointListState.getValue(), null, null, !((EndpointFormState) endpointListState.getValue()).expanded, false, null, null, false, null, false, false, 16319));
                return;
            case 11:
                // Replaces the form model with a copy whose cloakingExpanded flag is inverted.
                endpointListState.setValue(EndpointFormState.copy((EndpointFormState) endpointListState.getValue(), null, null, false, false, null, null, false, null, false, !((EndpointFormState) endpointListState.getValue()).cloakingExpanded, 16383));
                return;
            case 12:
                // Inverts enabled on the form model, then saves it as in case 9.
                endpointListState.setValue(EndpointFormState.copy((EndpointFormState) endpointListState.getValue(), null, null, false, !((EndpointFormState) endpointListState.getValue()).enabled, null, null, false, null, false, false, 32639));
                AppSettings.getInstance().setEndpointEnabled(((EndpointFormState) endpointListState.getValue()).uuid, ((EndpointFormState) endpointListState.getValue()).enabled);
                return;
            case 13:
                // Replaces the Cot model with a copy whose expanded flag is inverted.
                endpointListState.setValue(CotEndpointState.copy((CotEndpointState) endpointListState.getValue(), null, !((CotEndpointState) endpointListState.getValue()).expanded, false, null, false, 495));
                return;
            case 14:
                // Inverts enabled on the Cot model.
                endpointListState.setValue(CotEndpointState.copy((CotEndpointState) endpointListState.getValue(), null, false, !((CotEndpointState) endpointListState.getValue()).enabled, null, false, 479));
                // Saves the just-written enabled value under the Cot endpoint's uuid.
                AppSettings.getInstance().setEndpointEnabled(((CotEndpointState) endpointListState.getValue()).uuid, ((CotEndpointState) endpointListState.getValue()).enabled);
                return;
            case 15:
                // Replaces the Cot model with a copy whose cloakingExpanded flag is inverted.
                endpointListState.setValue(CotEndpointState.copy((CotEndpointState) endpointListState.getValue(), null, false, false, null, !((CotEndpointState) endpointListState.getValue()).cloakingExpanded, 255));
                return;
            case 16:
                // Makes the same change as index 15.
                endpointListState.setValue(CotEndpointState.copy((CotEndpointState) endpointListState.getValue(), null, false, false, null, !((CotEndpointState) endpointListState.getValue()).cloakingExpanded, 255));
                return;
            case 17:
                // Copies the Pelsavan model with expanded inverted.
                endpointListState.setValue(PelsavanEndpointState.copy((PelsavanEndpointState) endpointListState.getValue(), null, !((PelsavanEndpointState) endpointListState.getValue()).expanded, false, null, false, null, false, 2031));
                return;
            case 18:
                // Inverts enabled on the Pelsavan model.
                endpointListState.setValue(PelsavanEndpointState.copy((PelsavanEndpointState) endpointListState.getValue(), null, false, !((PelsavanEndpointState) endpointListState.getValue()).enabled, null, false, null, false, 4063));
                // Saves the just-written enabled value under the Pelsavan endpoint's uuid.
                AppSettings.getInstance().setEndpointEnabled(((PelsavanEndpointState) endpointListState.getValue()).uuid, ((PelsavanEndpointState) endpointListState.getValue()).enabled);
                return;
            case 19:
                endpointListState.setValue(false);
                return;
            case 20:
                // Flips a Boolean state, as in case 6.
                endpointListState.setValue(!((Boolean) endpointListState.getValue()).booleanValue());
                return;
            case 21:
                endpointListState.setValue(false);
                return;
            case 22:
                endpointListState.setValue(false);
                return;
            case 23:
                // Flips a Boolean state, as in case 6.
                endpointListState.setValue(!((Boolean) endpointListState.getValue()).booleanValue());
                return;
            default:
                // Any index not listed above clears the state to false.
                endpointListState.setValue(false);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                updateState();
                return unit;
            case 1:
                updateState();
                return unit;
            case 2:
                updateState();
                return unit;
            case 3:
                updateState();
                return unit;
            case 4:
                updateState();
                return unit;
            case 5:
                updateState();
                return unit;
            case 6:
                updateState();
                return unit;
            case 7:
                updateState();
                return unit;
            case 8:
                updateState();
                return unit;
            case 9:
                updateState();
                return unit;
            case 10:
                updateState();
                return unit;
            case 11:
                updateState();
                return unit;
            case 12:
                updateState();
                return unit;
            case 13:
                updateState();
                return unit;
            case 14:
                updateState();
                return unit;
            case 15:
                updateState();
                return unit;
            case 16:
                updateState();
                return unit;
            case 17:
                updateState();
                return unit;
            case 18:
                updateState();
                return unit;
            case 19:
                updateState();
                return unit;
            case 20:
                updateState();
                return unit;
            case 21:
                updateState();
                return unit;
            case 22:
                updateState();
                return unit;
            case 23:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }

    public SettingsToggleAction(MutableState endpointListState, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.index = i;
        this.state = endpointListState;
    }
}
