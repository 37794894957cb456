package inject;

import di.Provider;

public interface ScopedProvider extends Provider {
}
