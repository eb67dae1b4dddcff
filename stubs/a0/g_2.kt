// Stand-in for Compose foundation's shapes under their obfuscated names: RoundedCornerShape(size)
// (a0.g_2.a(size), a0.f_2) and CircleShape (a0.g_2.a): no shape is drawn here, they keep their size.
package a0

open class f_2(@JvmField val size: Float)

object g_2 {
    @JvmField
    val a = f_2(50f)

    @JvmStatic
    fun a(size: Float): f_2 = f_2(size)
}
