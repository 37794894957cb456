// Stand-in for the Zendesk SDK's support module: the initialised account and the help center locale.
package zendesk.support

import java.util.Locale
import zendesk.core.Zendesk

enum class Support {
    INSTANCE;

    var zendesk: Zendesk? = null
        private set
    var helpCenterLocale: Locale? = null
        private set

    fun init(zendesk: Zendesk) {
        this.zendesk = zendesk
    }

    fun setHelpCenterLocaleOverride(locale: Locale) {
        helpCenterLocale = locale
    }
}
