/*
 * Holds cache values through weak references, and empties the cache in one pass.
 */
package app.cache

import android.support.v4.media.session.a_2
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Map whose values are held through weak references.
 */
class WeakValueCache() {
    private val entries = HashMap<Any?, WeakReference<*>>()

    fun releaseAll(level: Int) {
        with(entries) {
            iterator().run {
                while (hasNext()) {
                    // The referent, or null once collected, goes to a_2.a, and the entry is then
                    // removed through the iterator.
                    a_2.a(next().value.get())
                    remove()
                }
            }
        }
    }

    fun clear() = entries.clear()
}
