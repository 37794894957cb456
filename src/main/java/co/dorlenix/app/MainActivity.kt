/*
 * Hosts the Flutter UI and connects its engine to native Zendesk, checkout and Renberix bridges
 * over the engine's binary messenger. The activity instance and the Renberix bridge are kept in
 * the companion object, so the push service can reach them. Incoming intents that Renberix
 * recognises get a source query parameter before the bridge handles them.
 */
package co.dorlenix.app

import android.content.Intent
import android.os.Bundle
import app.bridge.CheckoutBridge
import app.bridge.RenberixBridge
import app.bridge.ZendeskBridge
import com.google.firebase.messaging.FirebaseMessaging
import com.renberix.analytics.Renberix
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import unnamed.FlutterShopifyCheckoutDelegate
import unnamed.NativeRenberixRepository
import unnamed.NativeShopifyCheckoutRepository
import unnamed.PushNotificationsFlutterApi
import unnamed.ZendeskRepository

class MainActivity: FlutterActivity() {
    private var zendeskBridge: ZendeskBridge? = null
    private var checkoutDelegate: FlutterShopifyCheckoutDelegate? = null
    private var checkoutBridge: CheckoutBridge? = null
    private var pushNotificationsApi: PushNotificationsFlutterApi? = null
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        // The reference is set here as well as in onCreate, so getActivity returns this activity
        // once the engine exists.
        instance = this
        zendeskBridge = ZendeskBridge(this)

        ZendeskRepository.setUp(flutterEngine.dartExecutor.binaryMessenger, zendeskBridge)

        checkoutDelegate = FlutterShopifyCheckoutDelegate(flutterEngine.dartExecutor.binaryMessenger)
        // The non-null assertion holds because checkoutDelegate was assigned on the line above.
        checkoutBridge = CheckoutBridge(this, checkoutDelegate!!)
        NativeShopifyCheckoutRepository.setUp(flutterEngine.dartExecutor.binaryMessenger, checkoutBridge)
        pushNotificationsApi = PushNotificationsFlutterApi(flutterEngine.dartExecutor.binaryMessenger)
        // Once this is assigned, getBridge stops returning null, and push messages and tokens
        // start reaching Flutter.
        nativeRenberixRepositoryBridge =
            RenberixBridge(
                this,
                pushNotificationsApi!!,
            )

        NativeRenberixRepository.setUp(
            flutterEngine.dartExecutor.binaryMessenger,
            nativeRenberixRepositoryBridge,
        )
        // The token arrives asynchronously, and the listener runs only on success.
        FirebaseMessaging
            .getInstance()
            .token
            .addOnSuccessListener { token -> nativeRenberixRepositoryBridge.setPushToken(token) }

        // Passes on the intent that launched the activity, which onCreate has already tagged.
        getBridge()?.handleIntent(getIntent())
    }

    override fun onCreate(savedInstanceState: Bundle?){
        instance = this

        // Tagging happens before super.onCreate, which is where FlutterActivity configures the
        // engine, so the bridge sees the tagged URI.
        addDorlenixSource(intent)
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent){
        // Tagging runs first, so the bridge sees the URI with the source parameter, as on create.
        // Nothing is delivered if the engine is not configured yet.
        addDorlenixSource(intent)
        getBridge()?.handleIntent(intent)
        super.onNewIntent(intent)
    }
    /**
     * Changes only Renberix intents that carry data. For example, a URI with query a=1 becomes
     * a=1&dorlenix_android_source=renberix_push_notification. Other intents are left untouched.
     */
    fun addDorlenixSource(intent: Intent){
        // Check if the intent contains a link from Renberix
        if(  Renberix.isRenberixIntent(intent) && intent.data != null) {

            // Tag the deep link as coming from a Renberix push notification
            val data = intent.data?.buildUpon()

            data?.appendQueryParameter("dorlenix_android_source", "renberix_push_notification")
            intent.data = data?.build()
        }
    }

    companion object {
        /**
         * Holds the last activity that was created or configured, and is never cleared.
         */
        private var instance: MainActivity? = null
        /**
         * Replaced with a new bridge each time an engine is configured.
         */
        private lateinit var nativeRenberixRepositoryBridge: RenberixBridge

        fun getActivity(): MainActivity? = instance

        // Null until the Flutter engine has been configured
        fun getBridge(): RenberixBridge? =
            if (::nativeRenberixRepositoryBridge.isInitialized) nativeRenberixRepositoryBridge else null
    }
}
