// Stand-in for navigation-compose's back action under its obfuscated name (h2.m_2): every caller is a
// back or cancel button, which pops the controller's back stack.
package h2

import androidx.navigation.NavHostController

class m_2(private val navController: NavHostController, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = navController.popBackStack()
}
