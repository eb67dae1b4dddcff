// Stand-in: the project's graphics.SolidFill name for Compose's SolidColor brush (see Colors.kt).
package graphics

class SolidFill(@JvmField val value: Long)
