package app.endpoints;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.support.m5_2;

import v6.O_2;

import y6.y_2;
import y6.z_2;

/**
 * Global endpoint state shared by the endpoint classes.
 */
public abstract class EndpointRegistry {
    /**
     * Shared static state; every access goes through these single instances.
     */
    public static final ArrayList endpointList = new ArrayList();
    public static final A6.d_2 scope = m5_2.b(O_2.c);
    public static final LinkedHashMap endpointsByUuid = new LinkedHashMap();
    /**
     * Created with a first argument of 1, as used by the z_2.a call.
     */
    public static final y_2 updates = z_2.a(1, 0, null, 6);
}
