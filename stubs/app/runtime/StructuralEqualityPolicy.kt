// Stand-in: the project's `app.runtime` name for Compose's structuralEqualityPolicy (l0.q1_2).
package app.runtime

object StructuralEqualityPolicy : l0.q1_2(false)
