// Stand-in for androidx.compose.runtime.MutableState (the interface type the QR screen's lambdas use).
package androidx.compose.runtime

interface MutableState<T> {
    fun getValue(): T
    fun setValue(value: T)
}
