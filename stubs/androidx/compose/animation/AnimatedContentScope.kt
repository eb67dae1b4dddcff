// Stand-in for Compose animation's AnimatedContentScope (androidx.compose.animation): the receiver of a
// navigation destination's content (nothing animates here).
package androidx.compose.animation

object AnimatedContentScope
