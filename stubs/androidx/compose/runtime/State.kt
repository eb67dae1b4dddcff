// Stand-in for androidx.compose.runtime's State and MutableState (SnapshotMutableStateImpl is one).
package androidx.compose.runtime

interface State<T> {
    fun getValue(): T
}

interface MutableState<T> : State<T> {
    fun setValue(value: T)
}
