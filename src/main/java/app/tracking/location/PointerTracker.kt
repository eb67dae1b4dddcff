package app.tracking.location

/**
 * What the APEX card hands its details list besides the state: taps and drags set its position
 * (DetectTapsCoroutine, DetectDragsCoroutine). It declares no members.
 */
interface PointerTracker
