// Stand-in for Compose UI's MeasurePolicy under the measure.* name: the policy (Q0.J_2) a node's setter lays
// its children out by.
package measure

class MeasurePolicy(@JvmField val policy: Q0.J_2)
