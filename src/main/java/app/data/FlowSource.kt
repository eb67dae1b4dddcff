package app.data

/** What the APEX card hands its details list besides the state (the tree holds no member of it, and no value). */
interface FlowSource
