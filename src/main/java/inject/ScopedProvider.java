/*
 * Marker interface extending the javax.inject Provider without adding methods.
 */
package inject;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
