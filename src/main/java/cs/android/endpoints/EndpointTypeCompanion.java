package cs.android.endpoints;

/**
 * The companion of the endpoint type enum, {@code EndpointType.Companion}. Its serializer comes from
 * kotlinx.serialization, so it holds nothing of its own.
 */
public final class EndpointTypeCompanion {
}
