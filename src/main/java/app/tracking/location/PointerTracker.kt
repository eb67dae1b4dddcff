package app.tracking.location

/** What the APEX card hands its details list besides the state (the tree holds no member of it, and no value). */
interface PointerTracker
