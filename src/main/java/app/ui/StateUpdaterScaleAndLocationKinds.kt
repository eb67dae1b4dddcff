// StateUpdater's kinds 0-2, which nothing compiled constructs: kind 0 passes an animation duration scale
// on (StateObserveJob), kinds 1 and 2 hand on location updates. Not compiled (not listed in pom.xml).
// In StateUpdater.emit:
            0 -> (payload as T0.C0_2).O.h((state as Number).toFloat())
            /**
             * Kind 1 hands on null updates as well as fixes; a null callback means the update goes
             * nowhere.
             */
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
