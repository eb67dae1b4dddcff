// Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the contract it was registered
// with (ManagedActivityResultLauncher is one).
package androidx.activity.result

interface ActivityResultLauncher {
    fun launch(input: Any?)
}
