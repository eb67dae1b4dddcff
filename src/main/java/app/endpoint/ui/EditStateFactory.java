package app.endpoint.ui;

import app.ui.endpoint.babel.BabelEndpointState;
import app.ui.endpoint.cot.CotEndpointState;
import app.ui.endpoint.pelsavan.PelsavanEndpointState;

import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.apex.ApexConfig;
import cs.android.endpoints.babel.BabelConfig;
import cs.android.endpoints.cot.message.COTConfig;
import cs.android.endpoints.pelsavan.PelsavanConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Builds the initial editable state for an endpoint from its stored JSON. Variant 0 builds the
 * apex state, 1 babel, 2 cot, and any other value pelsavan.
 */
public final class EditStateFactory extends Lambda implements Function0 {
    public final int variant;
    public final EndpointConfig config;

    public EditStateFactory(EndpointConfig endpointConfig, int variant) {
        super(0);
        this.variant = variant;
        this.config = endpointConfig;
    }

    public final MutableState buildEditState() {
        switch (this.variant) {
            case 0:
                // A null config fails here, before any parsing happens.
                Intrinsics.checkNotNullParameter(this.config, "endpointConfig");
                ApexConfig apexConfig = ApexConfig.fromJson(this.config.getJson());
                // The empty strings and false flags give a fresh, unedited state. The cloak value
                // is turned into its display label through CloakLabel.
                ApexEndpointState apexState = new ApexEndpointState(this.config.getEndpointType(), this.config.getUuid(), this.config.getFriendlyName(), "", apexConfig.getApikey(), "", false, this.config.getEnabled(), apexConfig.getAddress(), "", apexConfig.getColorHex(), false, CloakLabel.fromValue(apexConfig.getCloak()).getLabel(), false, false);
                // The state is validated before it is wrapped, so the first composition already
                // shows any errors.
                apexState.validate();
                // With a never-equal policy, every write notifies readers even when the same
                // instance is written back. Code that mutates this state in place relies on that.
                return SnapshotStateKt.mutableStateOf(apexState, NeverEqualPolicy.INSTANCE);
            case 1:
                Intrinsics.checkNotNullParameter(this.config, "endpointConfig");
                BabelConfig babelConfig = BabelConfig.fromJson(this.config.getJson());
                BabelEndpointState babelState = new BabelEndpointState(this.config.getEndpointType(), this.config.getUuid(), this.config.getFriendlyName(), "", babelConfig.getApikey(), "", false, this.config.getEnabled(), babelConfig.getAddress(), "", babelConfig.getColorHex(), false, CloakLabel.fromValue(babelConfig.getCloak()).getLabel(), false, false);
                babelState.validate();
                return SnapshotStateKt.mutableStateOf(babelState, NeverEqualPolicy.INSTANCE);
            case 2:
                Intrinsics.checkNotNullParameter(this.config, "endpointConfig");
                COTConfig cotConfig = COTConfig.fromJson(this.config.getJson());
                // The cot state has no API key, colour or cloak fields.
                CotEndpointState cotState = new CotEndpointState(this.config.getEndpointType(), this.config.getUuid(), this.config.getFriendlyName(), "", false, this.config.getEnabled(), cotConfig.getAddress(), "", false);
                cotState.validate();
                return SnapshotStateKt.mutableStateOf(cotState, NeverEqualPolicy.INSTANCE);
            default:
                Intrinsics.checkNotNullParameter(this.config, "endpointConfig");
                PelsavanConfig pelsavanConfig = PelsavanConfig.fromJson(this.config.getJson());
                PelsavanEndpointState pelsavanState = new PelsavanEndpointState(this.config.getEndpointType(), this.config.getUuid(), this.config.getFriendlyName(), "", false, this.config.getEnabled(), pelsavanConfig.getAddress(), "", false, CloakLabel.fromValue(pelsavanConfig.getCloak()).getLabel(), false, false);
                pelsavanState.validate();
                return SnapshotStateKt.mutableStateOf(pelsavanState, NeverEqualPolicy.INSTANCE);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return buildEditState();
            case 1:
                return buildEditState();
            case 2:
                return buildEditState();
            default:
                return buildEditState();
        }
    }
}
