/*
 * Fixes the behavior of the DoubleCheck provider and the Preconditions helpers. A DoubleCheck
 * calls its delegate once and refuses a reentrant call that would yield a second instance. The
 * null checks throw NullPointerException with fixed messages, apart from the builder check, which
 * throws IllegalStateException.
 */
package inject

import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class InjectTest {
    @Test
    fun doubleCheckCallsTheWrappedProviderOnce() {
        var calls = 0
        val provider = DoubleCheck.provider(Provider { calls++; Any() })
        // Both gets return the first instance; the delegate ran only once.
        assertSame(provider.get(), provider.get())
        assertEquals(1, calls)
        // Wrapping a provider that is already a DoubleCheck returns it as it is rather than
        // nesting it.
        assertSame(provider, DoubleCheck.provider(provider))
    }

    @Test
    fun aRecursiveCallReturningADifferentInstanceThrows() {
        lateinit var provider: Provider<*>
        var depth = 0
        // The first delegate call reenters get(); that inner call returns one instance and the
        // outer call then returns a different one, which DoubleCheck detects.
        provider = DoubleCheck.provider(Provider { if (depth++ == 0) provider.get(); Any() })
        val error = assertThrows(IllegalStateException::class.java) { provider.get() }
        assertEquals(true, error.message!!.startsWith("Scoped provider was invoked recursively returning different results"))
    }

    @Test
    fun preconditionsPassValuesAndRefuseNullWithTheirMessages() {
        // The message argument is used only on failure.
        assertEquals("v", Preconditions.checkNotNull("v", "unused"))
        Preconditions.checkBuilderRequirement("v", String::class.java)
        // Each null check is paired with the exact message its NullPointerException must carry;
        // checkNotNullValue carries none.
        listOf<Pair<() -> Any?, String?>>(
            { Preconditions.checkNotNullValue(null) } to null,
            { Preconditions.checkNotNull(null, "module") } to "module",
            { Preconditions.checkComponentNonNull(null) } to "Cannot return null from a non-@Nullable component method",
            { Preconditions.checkProvidesNonNull(null) } to "Cannot return null from a non-@Nullable @Provides method",
        ).forEach { (check, message) -> assertEquals(message, assertThrows(NullPointerException::class.java) { check() }.message) }
        val missing = assertThrows(IllegalStateException::class.java) { Preconditions.checkBuilderRequirement(null, String::class.java) }
        // The message names the missing type by its fully qualified class name.
        assertEquals("java.lang.String must be set", missing.message)
    }
}
