// Stand-in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation): the scope the colour
// picker's content (ScreenContentLambda kind 0) runs in; no animation here.
package androidx.compose.animation

open class AnimatedVisibilityScope
