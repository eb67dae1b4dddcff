package filter

import android.location.Location
import android.util.Log
import app.managers.LocationFilter

/** Passes each fix on unchanged and logs it. */
object DefaultFilter : LocationFilter {
    override fun process(location: Location) {
        // Logs the whole fix at debug level and leaves it unchanged.
        Log.d("DefaultFilter", "Accepted $location")
    }
}

/** Removes the provider's extras (network and satellite details) before a fix is shared. */
object PrivacyFilter : LocationFilter {
    override fun process(location: Location) {
        // Changes the Location passed in, so every holder of that object loses the extras.
        location.extras = null
    }
}
