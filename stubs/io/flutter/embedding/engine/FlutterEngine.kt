// Stand-in for Flutter's engine (a host program with no served package). It runs no Dart: its Dart
// executor only gives the binary messenger, on which the host side plays the Dart side.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger

/**
 * Flutter's engine is built from a Context; this one takes none.
 */
class FlutterEngine {
    val dartExecutor = DartExecutor()

    class DartExecutor {
        val binaryMessenger = BinaryMessenger()
    }
}
