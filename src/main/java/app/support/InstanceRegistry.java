/*
 * Resolves instances and sets through providers that subclasses supply for each class.
 */
package app.support;

import java.util.Set;

import provider.InstanceProvider;

public abstract class InstanceRegistry {
    public abstract InstanceProvider getProvider(Class cls);

    public abstract InstanceProvider getSetProvider(Class cls);

    /**
     * Returns null when no provider is registered for the class.
     */
    public Object getInstance(Class cls) {
        InstanceProvider provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * No null check is made here, so a class with no set provider throws NullPointerException.
     */
    public Set getSet(Class cls) {
        return (Set) getSetProvider(cls).get();
    }
}
