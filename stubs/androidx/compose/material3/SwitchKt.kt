// Stand-in for Compose material3's Switch (androidx.compose.material3.SwitchKt), SwitchColors and
// SwitchDefaults.colors: an Android Switch (ui.Nodes.switch); the colours are not drawn here.
package androidx.compose.material3

class SwitchColors(@JvmField val checkedThumbColor: Long, @JvmField val checkedTrackColor: Long, @JvmField val uncheckedColor: Long)

object SwitchDefaults {
    @JvmStatic
    fun colors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedColor: Long, composer: Any?): SwitchColors =
        SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedColor)
}

/**
 * enabled is not passed to the switch here, unlike Compose's Switch.
 */
object SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier?, thumbContent: Any?, enabled: Boolean,
               colors: SwitchColors?, interactionSource: Any?, composer: Any?, changed: Int, defaults: Int) =
        ui.Nodes.switch(checked, { value: Boolean -> onCheckedChange.invoke(value) }, modifier, composer)
}
