/*
 * Implements i_2 and fetches the accessibility system service on construction.
 */
package app.ui

import T0.i_2
import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityChecker(context: Context) : i_2 {
    init {
        val systemService = context.getSystemService("accessibility")
        // A null service makes this non-null cast throw.
        val manager = systemService as AccessibilityManager
    }
}
