// Stand-in for the Compose runtime under the androidx names the QR screen's lambdas use: ComposerImpl
// (getSkipping, skipToGroupEnding; consume from compose.ComposerImpl) and MutableState.
package androidx.compose.runtime

open class ComposerImpl(composition: l0.Composition) : compose.ComposerImpl(composition) {
    fun getSkipping(): Boolean = B()
    fun skipToGroupEnding() = P()
}

interface MutableState<T> {
    fun getValue(): T
    fun setValue(value: T)
}
