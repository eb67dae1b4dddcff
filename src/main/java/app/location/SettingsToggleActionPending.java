package app.location;

import app.endpoint.PelsavanConfigModel;
import app.endpoint.ui.EndpointUiState;
import app.ui.config.ConfigState;
import app.ui.endpoint.EndpointFormState;
import app.state.EndpointListState;

// The cases of SettingsToggleAction on the endpoint edit states (7 to 18), whose state classes are not in
// the build yet; each goes back into SettingsToggleAction with the edit screens. Out of the build.
final class SettingsToggleActionPending {
    public final void updateState(int i, EndpointListState endpointListState) {
        switch (i) {
            case 7:
                // Copies the endpoint state with expanded inverted.
                endpointListState.setValue(EndpointUiState.copy((EndpointUiState) endpointListState.getValue(), null, null, !((EndpointUiState) endpointListState.getValue()).expanded, false, null, null, false, null, false, false, 16319));
                return;
            case 8:
                // Copies the endpoint state with cloakingExpanded inverted.
                endpointListState.setValue(EndpointUiState.copy((EndpointUiState) endpointListState.getValue(), null, null, false, false, null, null, false, null, false, !((EndpointUiState) endpointListState.getValue()).cloakingExpanded, 16383));
                return;
            case 9:
                // The toggled state must be stored first. The persisted flag is read back from the
                // new value, so swapping the two lines would save the old setting.
                endpointListState.setValue(EndpointUiState.copy((EndpointUiState) endpointListState.getValue(), null, null, false, !((EndpointUiState) endpointListState.getValue()).enabled, null, null, false, null, false, false, 32639));
                // The setting is stored under the endpoint's uuid.
                AppSettings.getInstance().setEndpointEnabled(((EndpointUiState) endpointListState.getValue()).uuid, ((EndpointUiState) endpointListState.getValue()).enabled);
                return;
            case 10:
                // Copies the form state with expanded inverted.
                endpointListState.setValue(EndpointFormState.copy((EndpointFormState) endpointListState.getValue(), null, null, !((EndpointFormState) endpointListState.getValue()).expanded, false, null, null, false, null, false, false, 16319));
                return;
            case 11:
                endpointListState.setValue(EndpointFormState.copy((EndpointFormState) endpointListState.getValue(), null, null, false, false, null, null, false, null, false, !((EndpointFormState) endpointListState.getValue()).cloakingExpanded, 16383));
                return;
            case 12:
                // Uses the same order as case 9: toggle first, then persist the new enabled value.
                endpointListState.setValue(EndpointFormState.copy((EndpointFormState) endpointListState.getValue(), null, null, false, !((EndpointFormState) endpointListState.getValue()).enabled, null, null, false, null, false, false, 32639));
                AppSettings.getInstance().setEndpointEnabled(((EndpointFormState) endpointListState.getValue()).uuid, ((EndpointFormState) endpointListState.getValue()).enabled);
                return;
            case 13:
                // Copies the config state with expanded inverted.
                endpointListState.setValue(ConfigState.copy((ConfigState) endpointListState.getValue(), null, !((ConfigState) endpointListState.getValue()).expanded, false, null, false, 495));
                return;
            case 14:
                // Toggle before persisting, as in case 9.
                endpointListState.setValue(ConfigState.copy((ConfigState) endpointListState.getValue(), null, false, !((ConfigState) endpointListState.getValue()).enabled, null, false, 479));
                AppSettings.getInstance().setEndpointEnabled(((ConfigState) endpointListState.getValue()).uuid, ((ConfigState) endpointListState.getValue()).enabled);
                return;
            case 15:
                endpointListState.setValue(ConfigState.copy((ConfigState) endpointListState.getValue(), null, false, false, null, !((ConfigState) endpointListState.getValue()).cloakingExpanded, 255));
                return;
            case 16:
                endpointListState.setValue(ConfigState.copy((ConfigState) endpointListState.getValue(), null, false, false, null, !((ConfigState) endpointListState.getValue()).cloakingExpanded, 255));
                return;
            case 17:
                // Copies the Pelsavan model with expanded inverted.
                endpointListState.setValue(PelsavanConfigModel.copy((PelsavanConfigModel) endpointListState.getValue(), null, !((PelsavanConfigModel) endpointListState.getValue()).expanded, false, null, false, null, false, 2031));
                return;
            case 18:
                // Toggle before persisting, as in case 9.
                endpointListState.setValue(PelsavanConfigModel.copy((PelsavanConfigModel) endpointListState.getValue(), null, false, !((PelsavanConfigModel) endpointListState.getValue()).enabled, null, false, null, false, 4063));
                AppSettings.getInstance().setEndpointEnabled(((PelsavanConfigModel) endpointListState.getValue()).uuid, ((PelsavanConfigModel) endpointListState.getValue()).enabled);
                return;
        }
    }
}
