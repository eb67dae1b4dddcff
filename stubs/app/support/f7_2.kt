// Stand-in for the Compose runtime's Composer.Empty marker type (under the name the callers use).
package app.support

open class f7_2 : shared.EmptySlot
