// Stand-in for the Zendesk help-desk SDK's core (no registry serves it): it keeps the account it is
// initialised with and the identity it is given.
package zendesk.core

import android.content.Context

enum class Zendesk {
    INSTANCE;

    var zendeskUrl: String? = null
        private set
    var appId: String? = null
        private set
    var clientId: String? = null
        private set
    var identity: Identity? = null
        private set

    fun init(context: Context, zendeskUrl: String, appId: String, clientId: String) {
        this.zendeskUrl = zendeskUrl
        this.appId = appId
        this.clientId = clientId
    }

    fun setIdentity(identity: Identity) {
        this.identity = identity
    }
}
