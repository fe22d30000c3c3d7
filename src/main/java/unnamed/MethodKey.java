/*
 * A hash key for a reflected method, identified by the method's name and the low byte of its
 * modifiers.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public MethodKey(int modifiers, Method method) {
        // The cast to byte keeps only the low 8 bits of the modifiers; higher flag bits are
        // dropped.
        this.modifiers = (byte) modifiers;
        this.method = method;
        // setAccessible runs at construction, so later reflective calls can reach non-public
        // methods.
        method.setAccessible(true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Parameter types are not compared, so overloads with the same name and modifiers compare
        // equal.
        return (obj instanceof MethodKey) && this.modifiers == ((MethodKey) obj).modifiers && this.method.getName().equals(((MethodKey) obj).method.getName());
    }

    public final int hashCode() {
        // For example, modifiers 1 adds 31 to the name's hash.
        return this.method.getName().hashCode() + (this.modifiers * 31);
    }

    public final byte modifiers;
    public final Method method;
}
