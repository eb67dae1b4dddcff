// Stand-in for Compose runtime, UI and material3 under the shared.* names the APEX card (EndpointConfigCard)
// calls: Composer.Empty's type (EmptySlot, which app.support.f7_2 is), the app's text field (l3.s0_2.b, the
// same) and the connection-name and drop-down icons (not in the tree: empty vectors under the names the code
// holds).
package shared

interface EmptySlot

object TextFieldKt {
    @JvmStatic
    fun textField(modifier: androidx.compose.ui.Modifier?, value: String, label: String, leadingIcon: androidx.compose.ui.graphics.vector.ImageVector?, error: String,
                  readOnly: Boolean, keyboardOptions: Any?, singleLine: Boolean, onValueChange: Function1<String, Any?>,
                  isPassword: Boolean, composer: Any?, changed: Int, defaults: Int) =
        l3.s0_2.b(modifier?.let { androidx.compose.ui.Modifier(it.blocks) }, value, label, null, error, readOnly, keyboardOptions, singleLine, onValueChange,
            isPassword, composer, changed, defaults)
}

object ConnectionNameIcon {
    @JvmStatic
    fun get() = androidx.compose.ui.graphics.vector.ImageVector("ConnectionNameIcon", emptyList())
}

object ArrowDropDownIcon {
    @JvmStatic
    fun get() = androidx.compose.ui.graphics.vector.ImageVector("ArrowDropDownIcon", emptyList())
}
