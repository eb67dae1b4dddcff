// StateUpdater's kinds that no job in the build reaches, moved here unchanged; out of the build.
// In StateUpdater.emit:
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
// In StateUpdater.updateStates:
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
