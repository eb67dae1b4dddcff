// Stand-in for androidx.lifecycle.LifecycleOwner (androidx is not served here): the owner that
// observers may be tied to; only the type is used.
package androidx.lifecycle;

public interface LifecycleOwner {
}
