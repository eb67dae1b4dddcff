// Stand-in for Compose's Updater.set (k3.y_2.u): hands the value to the current node.
package k3

object y_2 {
    @JvmStatic
    fun u(composer: l0.r_2, value: Any?, setter: S0.i_2) = setter.set(composer.currentNode(), value)
}
