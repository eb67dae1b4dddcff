package app.support

import android.content.IntentFilter
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavHostController
import app.files.ScanResultImport
import app.location.filter.RateStrategy
import androidx.compose.runtime.MutableState
import app.runtime.ComposeLambda
import app.settings.dropdown.DropdownContent
import app.screens.SettingsStateProvider
import app.screens.StateReceiver
import app.ui.ActionTask
import app.ui3.MainScreenComposables
import app.ui3.MainScreenSemantics
import app.viewmodels.RunningViewModel
import app.viewmodels.StoppedViewModel
import cs.android.ui.MainActivity
import io.github.g00fy2.quickie.ScanQRCode
import androidx.compose.foundation.layout.RowScopeInstance
import settings.AppSettings
import cs.android.service.TrackingControl
import cs.android.service.ServiceUtils
import androidx.compose.ui.Modifier
import ui.Nodes

/** The "Simple" screen (the route SimpleRoute draws). */
object SimpleScreen {
    /**
     * The app's title bar with its action items, and the "Main Screen" body: start (the start
     * request [onStart]) or, while tracking, stop; the location rate; autostart; copy the device ID;
     * "Manage Connections", which opens "Advanced".
     */
    @JvmStatic
    fun Screen(navController: NavHostController, activity: MainActivity, viewModel: StoppedViewModel,
               navigator: RunningViewModel, onStart: Function0<*>, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        // Running or not: the service check on each composition, and the service's broadcasts.
        val running = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(false, androidx.compose.runtime.StructuralEqualityPolicy) }
        // Set on every composition, so a start or stop that sent no broadcast is still picked up
        // at the next recomposition.
        running.setValue(ServiceUtils.isRunning(activity))
        // Keyed on the activity: the receiver is registered once per activity and unregistered on
        // dispose, so it never outlives the screen.
        androidx.compose.runtime.EffectsKt.DisposableEffect(activity, {
            val receiver = StateReceiver(0, running)
            val broadcasts = LocalBroadcastManager.getInstance(activity)
            // One filter holds both actions, so a single receiver sees both starts and stops.
            broadcasts.registerReceiver(receiver, IntentFilter("SERVICE_STARTED").apply { addAction("SERVICE_STOPPED") })
            val onDispose: Function0<Any?> = { broadcasts.unregisterReceiver(receiver) }
            onDispose
        }, c, 0)
        // Read from the settings only once. After that the label changes only through the rate
        // field's lambda.
        val rateLabel = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(AppSettings.get().getRateStrategy().label, androidx.compose.runtime.StructuralEqualityPolicy) }
        val rateExpanded = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(false, androidx.compose.runtime.StructuralEqualityPolicy) }
        val loadExpanded = c.remember { androidx.compose.runtime.SnapshotMutableStateImpl(false, androidx.compose.runtime.StructuralEqualityPolicy) }
        // Created during composition, as rememberLauncherForActivityResult requires. Scan results
        // go to ScanResultImport with this view model.
        val scanLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ScanQRCode(), ScanResultImport(activity, viewModel), c)
        // rememberSaveable keeps the value across configuration changes and recreation of the
        // activity.
        val autostart = RememberSaveableKt.rememberSaveable(arrayOf(), null, SettingsStateProvider.autostart, c, 6) as MutableState<Any?>
        Nodes.scaffold(null, c, title = {
            MainScreenComposables.geoLocateComposable.invoke(c, 0)
        }, actions = {
            Nodes.button({ navController.navigate("Libraries") }, null, c) {
                MainScreenComposables.thirdPartyLibrariesComposable.invoke(c, 0)
            }
            // Load Config's menu, DropdownContent's last variant: Import File, Scan QR.
            Nodes.button({ loadExpanded.setValue(loadExpanded.getValue() != true) }, null, c) {
                MainScreenComposables.loadConfigComposable.invoke(c, 0)
            }
            Nodes.dropdownMenu(loadExpanded.getValue() == true, { loadExpanded.setValue(false) }, c) {
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 0, DropdownContent(activity, viewModel, loadExpanded, null, scanLauncher, 2)).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, c, 0)
            }
        }) {
            Nodes.column(Modifier.semantics(MainScreenSemantics.mainScreenSemantics), c) {
                // Compared with true because the state holds Any?. Any other value shows Start.
                if (running.getValue() == true) {
                    // Stop goes straight to the service. The running flag follows when the stop
                    // broadcast arrives or at the next composition's check.
                    Nodes.button({ TrackingControl.stopService(activity) }, null, c) { Nodes.text("Stop", 0L, null, c) }
                } else {
                    Nodes.button(onStart, null, c) { Nodes.text("Start", 0L, null, c) }
                }
                // The rate field: the rates by name; ComposeLambda's default kind stores the chosen
                // one (and applies it while running), shows its label and closes the menu.
                UiHelpers.dropdownField(null, rateExpanded.getValue() == true, rateLabel.getValue() as String,
                    "Location Rate", null, "", RateStrategy.entries.map { it.name }, { open: Any? -> rateExpanded.setValue(open) },
                    ComposeLambda(navigator, viewModel, running, rateLabel, rateExpanded, 7), null, null, null, c, 0, 0,
                    1 or 16 or 512 or 1024 or 2048)
                Nodes.row(null, c) {
                    Nodes.text("Autostart", 0L, null, c)
                    Nodes.switch(autostart.getValue() == true, { on ->
                        AppSettings.instance.prefs.edit().putBoolean("AUTOSTART", on).apply()
                        autostart.setValue(on)
                    }, null, c)
                }
                Nodes.button(ActionTask(12, activity), null, c) { Nodes.text("Copy ID", 0L, null, c) }
                Nodes.button({ navController.navigate("Advanced") }, null, c) {
                    MainScreenComposables.manageConnectionsComposable.invoke(RowScopeInstance, c, 6)
                }
            }
        }
    }
}
