// Stand-in for the Zendesk SDK's help center screen: show opens the initialised account's help center
// for the locale set, from the given context, as a screen would be opened.
package zendesk.support.guide

import android.content.Context
import android.content.Intent
import android.net.Uri
import zendesk.support.Support

class HelpCenterConfiguration {
    class Builder {
        /**
         * Opens the web help center; Zendesk's builder starts its native screen.
         */
        fun show(context: Context) {
            val support = Support.INSTANCE
            val url = support.zendesk?.zendeskUrl ?: return
            val uri = Uri.parse(url).buildUpon().appendPath("hc")
            support.helpCenterLocale?.let { uri.appendPath(it.toLanguageTag()) }
            context.startActivity(Intent(Intent.ACTION_VIEW, uri.build()))
        }
    }
}
