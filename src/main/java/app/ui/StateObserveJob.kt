/*
 * Feeds each float from flow to holder through StateUpdater kind 0; StateFlow collection never
 * completes normally.
 */
package app.ui

import kotlinx.coroutines.flow.StateFlow

suspend fun StateObserveJob(holder: T0.C0_2, flow: StateFlow<Float>) {
    val collector = StateUpdater(0, holder)
    flow.collect(collector)
}
