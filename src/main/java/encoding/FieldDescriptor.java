/*
 * Pairs a field name with a map of properties keyed by Class. Equality and hashing depend on both,
 * so two descriptors with the same name but different properties count as different keys.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * Neither argument is checked, so a null name or a null properties map makes equals and
     * hashCode throw NullPointerException.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ans = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            ans = false;
        }
        return ans;
    }

    @Override
    public final int hashCode() {
        // Example: a properties hash of 2 and a name hash of 5 give 2 + 5 * 31 = 157.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their Class keys.
        return new StringBuilder("FieldDescriptor{name=").append(this.name).append(", properties=").append(this.properties.values()).append("}").toString();
    }

    /**
     * Builds a descriptor whose property map is the shared immutable empty map, so properties can
     * never be added to it.
     */
    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
