// Stand-in for Compose animation's AnimatedVisibilityScope (P.E_2): the scope the colour picker's content
// (ScreenContentLambda kind 0) runs in; no animation here.
package P

open class E_2
