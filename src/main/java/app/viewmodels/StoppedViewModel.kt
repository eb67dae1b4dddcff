package app.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The view model of the stopped screens (also named SimpleSettingsModel): the stored endpoints, reloaded each
 * time a screen opens.
 */
class StoppedViewModel : ViewModel() {
    /**
     * Starts empty; with structural equality, setting an equal set causes no recomposition.
     */
    @JvmField
    val storedEndpoints = androidx.compose.runtime.SnapshotMutableStateImpl(emptySet<String>(), androidx.compose.runtime.StructuralEqualityPolicy)
}
