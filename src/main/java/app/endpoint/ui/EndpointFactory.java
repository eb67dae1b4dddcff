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
import runtime.NeverEqualPolicy;

import scope.SnapshotStateKt;

/**
 * Builds the initial editable state for an endpoint from its stored JSON. Variant 0 builds the
 * apex state, 1 babel, 2 cot, and any other value pelsavan.
 */
public final class EndpointFactory extends Lambda implements Function0 {
    public final int variant;
    public final EndpointConfig config;

    public EndpointFactory(EndpointConfig endpointConfig, int variant) {
        super(0);
        this.variant = variant;
        this.config = endpointConfig;
    }

    public final MutableState buildEndpoint() {
        switch (this.variant) {
            case 0:
                EndpointConfig $c = this.config;
                // A null config fails here, before any parsing happens.
                Intrinsics.checkNotNullParameter($c, "endpointConfig");
                ApexConfig apexConfig = ApexConfig.fromJson($c.getJson());
                // The empty strings and false flags give a fresh, unedited state. The cloak value
                // is turned into its display label through CloakLabel.
                ApexEndpointState o = new ApexEndpointState($c.getEndpointType(), $c.getUuid(), $c.getFriendlyName(), "", apexConfig.getApikey(), "", false, $c.getEnabled(), apexConfig.getAddress(), "", apexConfig.getColorHex(), false, CloakLabel.fromValue(apexConfig.getCloak()).getLabel(), false, false);
                // The state is validated before it is wrapped, so the first composition already
                // shows any errors.
                o.validate();
                // With a never-equal policy, every write notifies readers even when the same
                // instance is written back. Code that mutates this state in place relies on that.
                return SnapshotStateKt.mutableStateOf(o, NeverEqualPolicy.INSTANCE);
            case 1:
                EndpointConfig $c2 = this.config;
                Intrinsics.checkNotNullParameter($c2, "endpointConfig");
                BabelConfig babelConfig = BabelConfig.fromJson($c2.getJson());
                BabelEndpointState p = new BabelEndpointState($c2.getEndpointType(), $c2.getUuid(), $c2.getFriendlyName(), "", babelConfig.getApikey(), "", false, $c2.getEnabled(), babelConfig.getAddress(), "", babelConfig.getColorHex(), false, CloakLabel.fromValue(babelConfig.getCloak()).getLabel(), false, false);
                p.validate();
                return SnapshotStateKt.mutableStateOf(p, NeverEqualPolicy.INSTANCE);
            case 2:
                EndpointConfig $c3 = this.config;
                Intrinsics.checkNotNullParameter($c3, "endpointConfig");
                COTConfig cotConfig = COTConfig.fromJson($c3.getJson());
                // The cot state has no API key, colour or cloak fields.
                CotEndpointState n = new CotEndpointState($c3.getEndpointType(), $c3.getUuid(), $c3.getFriendlyName(), "", false, $c3.getEnabled(), cotConfig.getAddress(), "", false);
                n.validate();
                return SnapshotStateKt.mutableStateOf(n, NeverEqualPolicy.INSTANCE);
            default:
                EndpointConfig $c4 = this.config;
                Intrinsics.checkNotNullParameter($c4, "endpointConfig");
                PelsavanConfig pelsavanConfig = PelsavanConfig.fromJson($c4.getJson());
                PelsavanEndpointState n2 = new PelsavanEndpointState($c4.getEndpointType(), $c4.getUuid(), $c4.getFriendlyName(), "", false, $c4.getEnabled(), pelsavanConfig.getAddress(), "", false, CloakLabel.fromValue(pelsavanConfig.getCloak()).getLabel(), false, false);
                n2.validate();
                return SnapshotStateKt.mutableStateOf(n2, NeverEqualPolicy.INSTANCE);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return buildEndpoint();
            case 1:
                return buildEndpoint();
            case 2:
                return buildEndpoint();
            default:
                return buildEndpoint();
        }
    }
}
