// Stand-in for Compose UI text's TextAlign (k1.i_2; 3 is Center). Not drawn here.
package k1

class i_2(@JvmField val value: Int)
