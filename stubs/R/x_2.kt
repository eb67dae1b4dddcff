// Stand-in for Compose foundation's BorderStroke (R.x_2): its width and colour (no border is drawn here).
package R

class x_2(@JvmField val width: Float, @JvmField val color: Long)
