/*
 * Wraps a javax.inject Provider so that its value is cached after the first call, using
 * double-checked locking on volatile fields.
 */
package inject;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {

    private static final Object UNINITIALIZED = new Object();

    private volatile Provider provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    public static Provider provider(Provider provider) {
        Preconditions.checkNotNullValue(provider);
        // A provider that is already a DoubleCheck is returned as is, so wrapping it twice adds no
        // second cache layer.
        return (provider instanceof DoubleCheck) ? provider : new DoubleCheck(provider);
    }

    private static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // If provider.get() re-entered this get() and stored a value, reentrantCheck
                    // keeps it when identical and throws when different. The provider is then
                    // dropped because it is no longer needed.
                    instance = reentrantCheck(instance, result);
                    provider = null;
                }
            }
        }
        return result;
    }
}
