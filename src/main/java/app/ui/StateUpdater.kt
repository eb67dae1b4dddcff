package app.ui

import android.app.NotificationManager
import android.content.Context
import app.location.NotificationFactory
import app.model.EndpointModel
import app.viewmodels.RunningViewModel
import cs.android.service.BaseService
import kotlinx.coroutines.flow.FlowCollector

// Kinds 0-2 (an animation duration scale, location updates) are in StateUpdaterScaleAndLocationKinds.kt,
// not compiled: nothing compiled constructs them.

/**
 * Collector whose behaviour on each emitted value depends on kind.
 */
class StateUpdater(val kind: Int, val payload: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> updateStates(value as Map<*, *>)
            else -> updateStates(value as Map<*, *>)
        }
    }

    fun updateStates(state: Map<*, *>) {
        when (kind) {
            3 -> {
                val owner = payload as BaseService
                val manager = owner.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val context = owner.baseContext
                // Counts entries whose enabled flag is set; a wrap past Int.MAX_VALUE throws instead of
                // notifying with a negative count.
                var count = 0
                for (entry in state.values) {
                    val item = entry as EndpointModel
                    if (item.enabled) {
                        if (++count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                // Reuses id 23, so each update replaces the previous notification rather than
                // adding a new one.
                manager.notify(
                    23,
                    NotificationFactory.create(context, count)
                )
                Unit
            }
            else -> {
                val manager = payload as RunningViewModel
                // Replace the current list with a copy of itself
                while (true) {
                    val current = manager.endpointStates.value as List<*>
                    if (manager.endpointStates.compareAndSet(current, current.toList())) {
                        break
                    }
                }
                // The new list holds the map's values in its iteration order and overwrites the
                // copy written above.
                val states = state.values.toList()
                manager.endpointStates.value = states
            }
        }
    }
}
