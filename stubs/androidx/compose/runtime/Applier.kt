// Stand-in for the Compose runtime's Applier (androidx.compose.runtime): a node's emission checks that the
// composer's applier is one (this runtime's composer applies to Android views).
package androidx.compose.runtime

open class Applier
