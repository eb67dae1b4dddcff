package app.state

/** The battery level in percent and whether the phone is charging, as last broadcast. */
class PowerState {
    @JvmField
    @Volatile
    var level: Int = 0

    @JvmField
    @Volatile
    var charging: Boolean = false
}
