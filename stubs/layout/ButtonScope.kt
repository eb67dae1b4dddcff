// Stand-in for Compose foundation's RowScope as a Button's content receives it.
package layout

object ButtonScope
