// Stand-in for lifecycle-viewmodel's CreationExtras (c2.b_2) and CreationExtras.Empty (c2.a_2.b).
package c2

open class b_2

class a_2 private constructor() : b_2() {
    companion object {
        @JvmField
        val b = a_2()
    }
}
