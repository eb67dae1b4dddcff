package app.location

/** Waits for the answer of a permission screen opened for a result. */
interface PermissionCallback {
    fun onResult(granted: Boolean)
}
