/*
 * Holds one mutable static TrackingDispatcher reference for callers to share.
 */
package app.support;

import app.tracking.dispatch.TrackingDispatcher;

public abstract class TransportHolder {


  public static TrackingDispatcher sharedTransport;
}
