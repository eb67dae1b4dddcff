// Stand-in for the Compose runtime's mutableStateOf(value, policy) under its obfuscated name (v6.G_2.D).
package v6

object G_2 {
    @JvmStatic
    fun D(value: Any?, policy: l0.q1_2): l0.h0_2 = l0.h0_2(value, policy)
}
