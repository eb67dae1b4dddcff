/*
 * An empty class; ContentType keeps one instance of it in Companion.
 */
package app.tls.handshake;

public final class ContentTypeCompanion {
}
