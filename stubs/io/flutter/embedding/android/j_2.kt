// Stand-in for Flutter's activity (a host program with no served package): onCreate creates the engine
// and hands it to h(...), where the app configures it. The engine is kept so the host side can reach
// its messenger.
package io.flutter.embedding.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import io.flutter.embedding.engine.a_2

open class j_2 : ComponentActivity() {
    lateinit var flutterEngine: a_2
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = a_2()
        h(flutterEngine)
    }

    open fun h(flutterEngine: a_2) {}
}
