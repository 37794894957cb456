// Stand-in for Flutter's engine (a host program with no served package). It runs no Dart: its Dart
// executor only gives the binary messenger, on which the host side plays the Dart side.
package io.flutter.embedding.engine

import messaging.BinaryMessenger

class a_2 {
    private val dartExecutor = DartExecutor()

    fun j(): DartExecutor = dartExecutor

    class DartExecutor {
        private val messenger = BinaryMessenger()

        fun e(): BinaryMessenger = messenger
    }
}
