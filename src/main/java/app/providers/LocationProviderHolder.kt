package app.providers

import android.content.Context
import android.location.LocationManager
import app.managers.ManagerBase

/** The system LocationManager of a manager's context; reading it before `init` throws. */
class LocationProviderHolder(private val manager: ManagerBase) {
    /**
     * Looked up from the context on every read, never cached.
     */
    val value: LocationManager
        get() = manager.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
