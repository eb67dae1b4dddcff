/*
 * Runs foreground location tracking, controlled by "start" and "stop" intent actions. "start"
 * holds a partial wake lock and rebuilds the endpoint registry from the endpoint JSON saved in
 * settings. It then launches a controller for each endpoint, re-registers the battery and power
 * receivers, and starts location updates at the configured rate or driven by activity transitions.
 * Filtered locations go to the shared observer. "stop" and onDestroy both remove that observer,
 * cancel job and unregister the receivers, so these two fields are the state the start path shares
 * with both teardown paths; only onDestroy releases the wake lock.
 */
package cs.android.service

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.apex.ApexEndpoint
import app.babel.BabelEndpoint
import app.cot.CotEndpoint
import settings.AppSettings
import app.endpoints.EndpointController
import app.endpoints.EndpointRegistry
import app.endpoints.runController
import app.location.NotificationFactory
import app.ui.StateUpdater
import app.location.PermissionChecks
import app.location.filter.ActivityIntervalLambda
import app.location.filter.CallbackObserver
import app.location.filter.LocationFilterManager
import app.location.filter.RateStrategy
import app.location.filter.LocationService
import app.power.PowerReceivers
import app.state.PowerState
import app.stream.StreamObserver
import app.support.LocationUrlProcessor
import app.pelsavan.PelsavanEndpoint
import app.tracking.ActivityMonitor
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import cs.android.endpoints.EndpointConfig
import cs.android.endpoints.EndpointType
import cs.android.endpoints.apex.ApexConfig
import cs.android.endpoints.babel.BabelConfig
import cs.android.endpoints.cot.message.COTConfig
import cs.android.endpoints.pelsavan.PelsavanConfig
import cs.android.location.activity.ActivityRecognitionReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class BaseService : Service() {
    /**
     * Null until the first "start"; after that it holds the most recent lock until onDestroy.
     */
    var wakeLock: PowerManager.WakeLock? = null
    val observer = StreamObserver()
    /**
     * Starts as an empty Job, so cancelling it in "stop" or onDestroy before any "start" has
     * nothing to end; each "start" replaces it.
     */
    var job: Job = Job()
    /**
     * Runs on the main thread, so the notification collector and the keep-alive loop started in
     * "start" run there too.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Binding returns null, so the service is driven only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * An action other than "start" or "stop", or a null intent as on a sticky restart, matches
     * neither branch and only returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "start" -> {
                // The service goes to the foreground before the permission check, so even a start
                // that ends in stopSelf has posted the notification.
                startForeground(23, NotificationFactory.create(this, 0))

                val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                val wakeLock: PowerManager.WakeLock =
                    powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Service::lock")

                // The partial wake lock has no timeout and is held until onDestroy releases it; a
                // repeated "start" releases the one it replaces.
                wakeLock.acquire()
                this.wakeLock?.run { if (isHeld) release() }
                this.wakeLock = wakeLock

                // Both conditions are needed: location permission and at least one saved endpoint;
                // failing either takes the else branch, which stops the service.
                if (PermissionChecks.hasLocationPermission(this) && AppSettings.instance.getEndpoints().isNotEmpty()) {
                    // Every existing controller's scope is cancelled before the list is cleared,
                    // so controllers from an earlier start are not left running unreferenced.
                    val endpointList = EndpointRegistry.endpointList
                    for (server: EndpointController in endpointList) {
                        server.scope.cancel()
                    }

                    val set: Set<String> = AppSettings.instance.getEndpoints()

                    // The list and the uuid map are both emptied, and the empty map is published
                    // so collectors see the reset before any new controller exists.
                    endpointList.clear()
                    EndpointRegistry.endpointsByUuid.clear()
                    EndpointRegistry.updates.tryEmit(EndpointRegistry.endpointsByUuid)

                    // Each entry is one endpoint's config JSON; unparseable (null) or disabled
                    // entries are skipped, so three saved entries with one disabled yield two
                    // controllers.
                    for (json: String in set) {
                        val config: EndpointConfig? = EndpointConfig.fromJson(json)
                        if (config != null && config.enabled) {
                            // The type selects the endpoint class, and each class parses its own
                            // config from the inner json; any other type throws and ends this
                            // start before later entries are read.
                            val host: LocationUrlProcessor = when (config.endpointType) {
                                EndpointType.APEX -> {
                                    ApexEndpoint(
                                        this, ApexConfig.fromJson(config.json)
                                    )
                                }

                                EndpointType.BABEL -> {
                                    BabelEndpoint(
                                        this, BabelConfig.fromJson(config.json)
                                    )
                                }

                                EndpointType.COT -> {
                                    CotEndpoint(
                                        this, COTConfig.fromJson(config.json)
                                    )
                                }

                                EndpointType.PELSAVAN -> {
                                    PelsavanEndpoint(
                                        this, PelsavanConfig.fromJson(config.json)
                                    )
                                }

                                else -> throw Exception("Unsupported Endpoint")
                            }

                            endpointList.add(
                                EndpointController(
                                    config.endpointType, config.uuid, config.enabled, config.friendlyName, host
                                )
                            )
                        }
                    }

                    // Controllers are launched only after the whole list is built, and they run in
                    // the registry's scope rather than this service's scope, so cancelling job
                    // does not reach them.
                    for (controller in endpointList) {
                        EndpointRegistry.scope.launch {
                            controller.runController()
                        }
                    }

                    // Each start gets a fresh power state before the receivers are registered
                    // again.
                    PowerReceivers.instance = PowerState()
                    // Unregistering first keeps a repeated start from registering the same
                    // receiver twice; the exception Android throws for a receiver that was never
                    // registered is swallowed.
                    try {
                        unregisterReceiver(PowerReceivers.batteryReceiver)
                    } catch (e: Exception) {
                        // not registered yet
                    }
                    try {
                        unregisterReceiver(PowerReceivers.powerReceiver)
                    } catch (e: Exception) {
                        // not registered yet
                    }
                    // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it delivers
                    // the current battery state right away.
                    registerReceiver(
                        PowerReceivers.batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                    )
                    registerReceiver(PowerReceivers.powerReceiver, IntentFilter().apply {
                        addAction(Intent.ACTION_POWER_CONNECTED)
                        addAction(Intent.ACTION_POWER_DISCONNECTED)
                    })

                    val rate = AppSettings.instance.getRateStrategy()

                    // While this flag stays true, a repeated start leaves the existing location
                    // setup untouched.
                    if (!LocationService.running) {
                        Log.d("LocationManager", "Starting location service")
                        LocationService.running = true
                        LocationService.useActivityRecognition = rate == RateStrategy.ActivityRecognition
                        if (LocationService.useActivityRecognition) {
                            val activityMonitor = ActivityMonitor(this, 12)
                            LocationService.activityMonitor = activityMonitor
                            Log.d("ARManager", "ActivityRecognition starting to track")
                            // Transition updates are requested only when the new monitor has no
                            // client yet.
                            if (activityMonitor.client != null) {
                                Log.d("ARManager", "ActivityRecognition already tracking")
                            } else {
                                val transitions = ArrayList<ActivityTransition>()
                                val activityTypes = arrayOf(
                                    DetectedActivity.STILL,
                                    DetectedActivity.WALKING,
                                    DetectedActivity.RUNNING,
                                    DetectedActivity.ON_BICYCLE,
                                    DetectedActivity.IN_VEHICLE
                                )
                                // Each activity is tracked on entering and on leaving it
                                for (activityType in activityTypes) {
                                    transitions.add(
                                        ActivityTransition.Builder()
                                            .setActivityType(activityType)
                                            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                                            .build()
                                    )
                                    transitions.add(
                                        ActivityTransition.Builder()
                                            .setActivityType(activityType)
                                            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                                            .build()
                                    )
                                }
                                // Five activity types with an enter and an exit each give a
                                // request of 10 transitions.
                                val request = ActivityTransitionRequest(transitions)
                                // Transition updates are requested only when checkSelfPermission
                                // reports PERMISSION_GRANTED.
                                if (ContextCompat.checkSelfPermission(
                                        this, Manifest.permission.ACTIVITY_RECOGNITION
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    val client = ActivityRecognition.getClient(this)
                                    // The client is stored before the request completes, and the
                                    // failure listener sets it back to null.
                                    activityMonitor.client = client
                                    val task = client.requestActivityTransitionUpdates(
                                        request, activityMonitor.pendingIntent
                                    )
                                    task.addOnSuccessListener {
                                        Log.d("ARManager", "ActivityRecognition tracking started")
                                    }
                                    task.addOnFailureListener { e ->
                                        Log.e("ARManager", "ActivityRecognition failed to start tracking", e)
                                        activityMonitor.client = null
                                    }
                                }
                            }

                            // Activity state changes drive the update interval through the lambda;
                            // observeForever keeps the observer registered regardless of any
                            // lifecycle.
                            ActivityRecognitionReceiver.activityState.observeForever(
                                CallbackObserver(0, ActivityIntervalLambda.INSTANCE)
                            )
                            // Until the first activity change arrives, updates use a 2-minute
                            // interval (120000 ms) labelled "Still".
                            LocationFilterManager.setUpdateInterval(TimeUnit.MINUTES.toMillis(2), "Still")
                        } else {
                            // Without activity recognition, the strategy's own fixed interval and
                            // label are used.
                            LocationFilterManager.setUpdateInterval(rate.intervalMillis, rate.label)
                        }
                    }

                    // The same observer instance is removed in "stop" and onDestroy, so it must stay
                    // this one field.
                    LocationFilterManager.filteredLocationData.observeForever(observer)
                    // The loop only delays in 10 s steps; "stop", onDestroy or a repeated "start"
                    // cancels it through job.
                    job.cancel()
                    // The collector is a child of the new job, so cancelling job ends both the
                    // collection and the loop.
                    job = scope.launch {
                        // The notification counts the enabled endpoints each time the registry publishes.
                        launch { EndpointRegistry.updates.collect(StateUpdater(3, this@BaseService)) }
                        while (true) {
                            delay(10 * 1000)
                        }
                    }

                    // This is sent only after the whole setup has succeeded and reaches receivers
                    // in this process only.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("SERVICE_STARTED"))
                } else {
                    Log.e("DTService", "Failed to start service location permissions not granted")
                    // stopSelf leads to onDestroy, which undoes whatever was set up, even though
                    // START_STICKY is still returned below.
                    stopSelf()
                }
            }

            "stop" -> {
                // Both receivers are unregistered with errors ignored, because "stop" may come
                // without a successful "start".
                try {
                    unregisterReceiver(PowerReceivers.batteryReceiver)
                } catch (e: Exception) {
                    // not registered
                }
                try {
                    unregisterReceiver(PowerReceivers.powerReceiver)
                } catch (e: Exception) {
                    // not registered
                }

                LocationService.INSTANCE.stopLocationService()
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("SERVICE_STOPPED"))

                // This must be the same observer instance that "start" added, or the removal has
                // no effect.
                LocationFilterManager.filteredLocationData.removeObserver(observer)
                job.cancel()

                // Passing true also removes the notification posted by startForeground.
                stopForeground(true)
                stopSelf()
            }
        }
        // START_STICKY is returned for every action, including "stop".
        return START_STICKY
    }

    override fun onDestroy() {
        // Location updates are stopped here as well, because the service can be destroyed without
        // ever receiving "stop".
        LocationService.INSTANCE.stopLocationService()
        // Without a "stop" first, what "start" set up still runs, and ends here.
        LocationFilterManager.filteredLocationData.removeObserver(observer)
        job.cancel()
        // runCatching serves the same purpose as the try/catch blocks: an unregistered receiver
        // throws, and that is ignored.
        runCatching { unregisterReceiver(PowerReceivers.batteryReceiver) }
        runCatching { unregisterReceiver(PowerReceivers.powerReceiver) }

        // This is the only place the wake lock is released, so it stays held after "stop" until
        // the service is destroyed.
        wakeLock?.run {
            if (isHeld) release()
        }
        super.onDestroy()
    }
}
