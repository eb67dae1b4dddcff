// Stand-in for androidx.compose.runtime.Composer (the interface type only).
package androidx.compose.runtime

interface Composer
