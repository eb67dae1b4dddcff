// Stand-in for Compose UI's Density (m1.b_2): pixels per dp.
package m1

open class b_2(@JvmField val density: Float)
