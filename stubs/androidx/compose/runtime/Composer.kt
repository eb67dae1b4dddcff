// Stand-in for androidx.compose.runtime.Composer: the type the composable functions take (implemented by
// ComposerImpl).
package androidx.compose.runtime

interface Composer
