package app.ui

import android.app.NotificationManager
import app.tracking.location.LocationUpdate
import cs.android.service.BaseService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour on each emitted value depends on kind.
 */
class StateUpdater(val kind: Int, val payload: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value
        when (kind) {
            0 -> (payload as T0.C0_2).O.h((state as Number).toFloat())
            1 -> {
                val location = state as LocationUpdate?
                (payload as ((LocationUpdate?) -> Unit)?)?.invoke(location)
                Unit
            }
            2 -> {
                // Null updates are dropped and only non-null locations are forwarded downstream.
                val location = state as LocationUpdate?
                if (location != null) {
                    (payload as FlowCollector<Any?>).emit(location)
                }
                Unit
            }
            3 -> updateStates(state as Map<*, *>)
            else -> updateStates(state as Map<*, *>)
        }
    }

    fun updateStates(state: Map<*, *>) {
        when (kind) {
            3 -> {
                val owner = payload as BaseService
                val systemService = owner.getSystemService("notification")
                val manager = systemService as NotificationManager
                val builder = Q4.c_2.a
                val context = owner.baseContext
                // Counts entries whose d flag is set; a wrap past Int.MAX_VALUE throws instead of
                // notifying with a negative count.
                var count = 0
                for (entry in state.values) {
                    val item = entry as Y4.a_2
                    if (item.d) {
                        if (++count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                // Reuses id 23, so each update replaces the previous notification rather than
                // adding a new one.
                manager.notify(
                    23,
                    Q4.c_2.a(context, count)
                )
                Unit
            }
            else -> {
                val manager = payload as e5.d_2
                // Replace the current list with a copy of itself
                while (true) {
                    val current = manager.e.value as List<*>
                    if (manager.e.compareAndSet(current, current.toList())) {
                        break
                    }
                }
                // The new list holds the map's values in its iteration order and overwrites the
                // copy written above.
                val states = state.values.toList()
                (payload as e5.d_2).e.value = states
            }
        }
    }
}
