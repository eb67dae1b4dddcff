/*
 * Base for multimaps that must also be a FilterConfig: it lazily builds a GroupMapView and a
 * GroupKeySet over the FilterConfig's backingMap and caches each one. equals, hashCode and
 * toString all go through the map view, so the three stay consistent. The two caches are
 * transient, so after deserialization they are null and are rebuilt on next use.
 */
package app.support;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements MultiMapping {
    public transient GroupKeySet keySet;
    public transient GroupMapView map;

    /**
     * Creates the view on the first call and returns the same instance afterwards; the cast means
     * any subclass that is not a FilterConfig fails here with ClassCastException.
     */
    public final Map asMap() {
        GroupMapView view = this.map;
        if (view == null) {
            FilterConfig filterConfig = (FilterConfig) this;
            return this.map = new GroupMapView(filterConfig, filterConfig.backingMap);
        }
        return view;
    }

    public final Set asSet() {
        GroupKeySet set = this.keySet;
        if (set == null) {
            FilterConfig filterConfig = (FilterConfig) this;
            return this.keySet = new GroupKeySet(filterConfig, filterConfig.backingMap);
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two multimaps are equal when their map views are equal, which matches hashCode being
        // taken from that same view.
        if (obj instanceof MultiMapping) {
            return asMap().equals(((AbstractMultimap) ((MultiMapping) obj)).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
