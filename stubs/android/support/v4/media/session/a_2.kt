// Stand-in for a support-library helper that no registry serves under this name: it releases the value
// it is handed, closing it if it can be closed; null passes.
package android.support.v4.media.session

object a_2 {
    @JvmStatic
    fun a(value: Any?) {
        (value as? AutoCloseable)?.close()
    }
}
