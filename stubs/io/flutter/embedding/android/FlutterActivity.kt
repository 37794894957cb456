// Stand-in for Flutter's activity (a host program with no served package): onCreate creates the engine
// and hands it to configureFlutterEngine(...), where the app configures it. The engine is kept so the
// host side can reach its messenger.
package io.flutter.embedding.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : ComponentActivity() {
    lateinit var flutterEngine: FlutterEngine
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = FlutterEngine()
        configureFlutterEngine(flutterEngine)
    }

    /**
     * Empty here; Flutter's default registers the app's generated plugins.
     */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
