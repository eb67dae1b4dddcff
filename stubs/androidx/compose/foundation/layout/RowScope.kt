// Stand-in for Compose foundation's RowScope and RowScopeInstance (androidx.compose.foundation.layout): the
// receiver of a Row's, a Button's and a TopAppBar's actions' content; nothing is measured here, so it carries
// nothing.
package androidx.compose.foundation.layout

interface RowScope

object RowScopeInstance : RowScope
