package mainui

import androidx.compose.runtime.SnapshotStateKt

/**
 * The initial values of the stopped screen's saved states: FAB_STATE is whether the Add menu is open
 * (its toggles, SettingsToggleAction 20 and 21, read it as a Boolean); CONTENT_STATE and EXTRA_STATE are
 * flags that start false too.
 */
object StateInitializers {
    /**
     * Each call builds a new state starting at false; with structural equality, setting the same
     * Boolean again causes no recomposition.
     */
    @JvmField
    val FAB_STATE: Function0<Any?> = { SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.StructuralEqualityPolicy) }

    @JvmField
    val CONTENT_STATE: Function0<Any?> = { SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.StructuralEqualityPolicy) }

    @JvmField
    val EXTRA_STATE: Function0<Any?> = { SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.StructuralEqualityPolicy) }
}
