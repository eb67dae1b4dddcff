/*
 * Receives location fixes as a listener singleton, drops stale or less-trusted ones, runs the rest
 * through the filter chain's steps and then the manager's `filters`, and publishes the result.
 * setUpdateInterval re-registers this object with the GPS and network providers and stores the
 * interval that onLocationChanged uses for its staleness checks. Accepted fixes are kept keyed by
 * their time, capped at five, and the latest is posted to filteredLocationData.
 */
package app.location.filter

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.configs.FilterConfigBuilder
import app.filters.FilterChain
import app.managers.ManagerBase
import app.providers.LocationProviderHolder
import app.settings.FilterSettings
import java.util.Collections

object LocationFilterManager : ManagerBase(4), LocationListener {

    internal val locationProvider = LocationProviderHolder(this)

    //settings
    var minIntervalMillis = 120000L
    private val locationFilter = FilterChain().apply {
        config = FilterConfigBuilder(19).apply {
            options = FilterSettings(9)
        }
    }

    private val recentLocations = LinkedHashMap<Long, Location>()

    fun setUpdateInterval(intervalMillis: Long, description : String) {
        Log.d("LocationManager", "Changing interval: $description")
        intervalDescription.value = description
        // Drops the old registration first so this listener is not registered twice at different
        // intervals.
        removeLocationUpdates(this)
        try {
            // Network updates are requested only inside this GPS-enabled branch.
            if (locationProvider.value.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                locationProvider.value.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        intervalMillis,
                        0F,
                        this)
                locationProvider.value.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        intervalMillis,
                        0F,
                        this)
            }
        } catch (e: UninitializedPropertyAccessException) {
        }
        // Stored even when provider access threw, so the staleness checks follow the requested
        // interval.
        minIntervalMillis = intervalMillis
    }

    fun removeLocationUpdates(listener: LocationListener) {
        try {
            if (locationProvider.value.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                locationProvider.value.removeUpdates(listener)
            }
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    var lastLocation: Location? = null
    val filteredLocationData = MutableLiveData<Location>()
    val intervalDescription = MutableLiveData<String>()

    override fun onLocationChanged(location: Location) {

        //ignore older/incosistent results
        if (location.time < System.currentTimeMillis() - minIntervalMillis - 1000 ||
            lastLocation != null && location.provider != LocationManager.GPS_PROVIDER
            &&  (location.accuracy > 60 ||
                lastLocation!!.provider != LocationManager.GPS_PROVIDER ||
                    lastLocation!!.time >= System.currentTimeMillis() - minIntervalMillis ))
        {
            return
        }

        Log.d("FilterManager", "Source Location : $location")

        locationFilter.config.steps.forEach {
            it.filter(location)
        }

        if (locationFilter.config.options != null) {
            Log.d("FilterManager", "Applying : $location")
        }

        lastLocation = location
        Collections.unmodifiableSet(filters).forEach {
            it.process(lastLocation!!)
        }

        // A fix with an equal time replaces the stored entry and keeps its original insertion
        // position.
        recentLocations.put(lastLocation!!.time, lastLocation!!)

        if (recentLocations.size > 5) {
            // LinkedHashMap iterates in insertion order, so the first key is the oldest entry
            // still held.
            recentLocations.remove(recentLocations.keys.toList().first())
        }

        Log.d("LocationManager", "${lastLocation?.time}: New $lastLocation")
        // LiveData's value setter must be called on the main thread.
        filteredLocationData.value = lastLocation!!
    }

    override fun onProviderDisabled(provider: String) { }

    override fun onProviderEnabled(provider: String) { }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) { }
}
