// Stand-in for Compose animation's AnimatedContentScope, the receiver of a navigation destination.
package app.stream

object ProtocolVersion
