/*
 * Static null checks that throw on a null argument and otherwise return it, most with a fixed or
 * caller-given message. checkBuilderRequirement instead throws IllegalStateException naming the
 * class that was not set.
 */
package inject;

public abstract class Preconditions {

    public static void checkBuilderRequirement(Object obj, Class cls) {
        if (obj == null) {
            // Uses the canonical name, so cls must not be null, and an anonymous or local class
            // produces the text "null must be set".
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static Object checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object checkComponentNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return obj;
    }

    public static Object checkProvidesNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return obj;

    }
}
