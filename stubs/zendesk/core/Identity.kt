// Stand-in for the Zendesk SDK's identities: anonymous (with an optional name and email) or a JWT.
package zendesk.core

sealed interface Identity

data class AnonymousIdentity(val name: String?, val email: String?) : Identity {
    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String) = apply { this.name = name }

        fun withEmailIdentifier(email: String) = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(name, email)
    }
}

data class JwtIdentity(val token: String) : Identity
