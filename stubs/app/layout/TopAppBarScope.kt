// Stand-in for Compose foundation's RowScope as a TopAppBar's actions receive it.
package app.layout

object TopAppBarScope
