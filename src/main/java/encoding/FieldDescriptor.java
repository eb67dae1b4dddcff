/*
 * Names a field and carries a map of extra properties; two descriptors are equal only when both
 * the name and the property map are equal. of gives a descriptor with no properties, and builder
 * starts a FieldDescriptorBuilder instead.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

import descriptors.FieldDescriptorBuilder;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        name = str;
        properties = map;
    }

    public static FieldDescriptorBuilder builder(String str) {
        return new FieldDescriptorBuilder(str, 1);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        String str = fieldDescriptor.name;
        if (!name.equals(str) || !properties.equals(fieldDescriptor.properties)) return false;
        return z;
    }

    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the map hash: for example, a name hashing to 2
        // with an empty map, whose hash is 0, gives 62.
        return properties.hashCode() + (name.hashCode() * 31);
    }

    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
