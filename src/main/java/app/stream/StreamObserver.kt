package app.stream

import android.location.Location
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Observes the filtered fixes and hands each one to the endpoint controllers through [fixes]. */
class StreamObserver : Observer<Location> {
    override fun onChanged(value: Location?) {
        if (value != null) _fixes.tryEmit(value)
    }

    companion object {
        private val _fixes = MutableSharedFlow<Location>(extraBufferCapacity = 64)

        val fixes: SharedFlow<Location> = _fixes
    }
}
