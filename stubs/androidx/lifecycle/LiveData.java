// Stand-in for androidx.lifecycle.LiveData (androidx is not served here): a value holder whose
// changes reach every registered observer on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Object> observers = new LinkedHashMap<>();
    private Object value = NOT_SET;

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.put(observer, observer) == null && value != NOT_SET) {
            observer.onChanged(getValue());
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    /** Removes the observers tied to this owner; an observer added with observeForever has none. */
    public void removeObservers(LifecycleOwner owner) {
        observers.values().removeIf(value -> value == owner);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                observer.onChanged(value);
            }
        }
    }

    protected void postValue(T value) {
        // Each posted value is set in turn; androidx dispatches only the last value posted before
        // the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
