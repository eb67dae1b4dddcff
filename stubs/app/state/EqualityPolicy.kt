// Stand-in: the project's `app.state` name for Compose's structuralEqualityPolicy (l0.q1_2).
package app.state

class EqualityPolicy private constructor() : l0.q1_2(false) {
    companion object {
        @JvmField
        val policy = EqualityPolicy()
    }
}
