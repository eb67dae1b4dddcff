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
