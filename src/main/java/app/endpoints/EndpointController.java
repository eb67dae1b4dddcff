package app.endpoints;

import app.model.EndpointModel;
import app.model.EndpointStatus;
import app.model.StatusLevel;

import cs.android.endpoints.EndpointType;

import app.support.T5_2;
import app.support.m5_2;

import v6.O_2;

import y6.M_2;
import y6.u_2;
import y6.z_2;

public final class EndpointController {
    public final EndpointType type;
    public final String uuid;
    public boolean enabled;
    public final String friendlyName;
    public final T5_2 settings;
    public final N4.h_2 storage;
    public final A6.d_2 scope;
    public final M_2 stateFlow;
    public final u_2 stateHolder;

    public EndpointController(final EndpointType type, final String uuid, final boolean enabled,
                              final String friendlyName, final T5_2 settings) {
        u5.d_2.k(type, "type");
        u5.d_2.k(uuid, "uuid");
        u5.d_2.k(friendlyName, "name");
        this.type = type;
        this.uuid = uuid;
        this.enabled = enabled;
        this.friendlyName = friendlyName;
        this.settings = settings;
        // Storage is taken from the settings object once at construction.
        this.storage = settings.g();
        this.scope = m5_2.b(O_2.c);
        // The initial status text depends on enabled: "Waiting.." when enabled, "Disabled"
        // otherwise, always at level Unsure.
        final boolean initiallyEnabled = this.enabled;
        final EndpointModel model = new EndpointModel(type, uuid, friendlyName, initiallyEnabled,
                new EndpointStatus(StatusLevel.Unsure, initiallyEnabled
                        ? "Waiting.."
                        : "Disabled"));
        // The state flow starts with this model; stateHolder wraps the same flow.
        this.stateFlow = z_2.b(model);
        this.stateHolder = new u_2(this.stateFlow);
    }
}
