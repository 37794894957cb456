// Stand-in for Flutter's StandardMessageCodec. Each value is written as a type tag and its bytes:
// null, Boolean, Int and Long (both as 64-bit integers, as Dart's int is), Double, String, ByteArray,
// List and Map. Subclasses add their own tags (129 and up) and hand the rest to super.
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

open class StandardMessageCodec : MessageCodec {
    override fun encodeMessage(message: Any?): ByteBuffer =
        ByteBuffer.wrap(ByteArrayOutputStream().also { writeValue(it, message) }.toByteArray())

    override fun decodeMessage(message: ByteBuffer?): Any? = message?.let { readValue(it) }

    open fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // Float, Short, Byte and typed arrays throw here; Flutter's codec writes them.
        when (value) {
            null -> stream.write(NULL)
            true -> stream.write(TRUE)
            false -> stream.write(FALSE)
            is Int, is Long -> {
                stream.write(LONG)
                // Big-endian here; Flutter's codec writes numbers in the host's byte order and
                // pads doubles to eight bytes.
                stream.write(ByteBuffer.allocate(8).putLong((value as Number).toLong()).array())
            }
            is Double -> {
                stream.write(DOUBLE)
                stream.write(ByteBuffer.allocate(8).putDouble(value).array())
            }
            is String -> writeBytes(stream, STRING, value.toByteArray(Charsets.UTF_8))
            is ByteArray -> writeBytes(stream, BYTES, value)
            is List<*> -> {
                writeHeader(stream, LIST, value.size)
                value.forEach { writeValue(stream, it) }
            }
            is Map<*, *> -> {
                writeHeader(stream, MAP, value.size)
                value.forEach { (k, v) -> writeValue(stream, k); writeValue(stream, v) }
            }
            else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
        }
    }

    fun readValue(buffer: ByteBuffer): Any? {
        require(buffer.hasRemaining()) { "Message corrupted" }
        return readValueOfType(buffer.get(), buffer)
    }

    open fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? = when (type.toInt()) {
        NULL -> null
        TRUE -> true
        FALSE -> false
        LONG -> buffer.getLong()
        DOUBLE -> buffer.getDouble()
        STRING -> String(readBytes(buffer), Charsets.UTF_8)
        BYTES -> readBytes(buffer)
        LIST -> List(buffer.getInt()) { readValue(buffer) }
        MAP -> LinkedHashMap<Any?, Any?>().apply { repeat(buffer.getInt()) { put(readValue(buffer), readValue(buffer)) } }
        else -> throw IllegalArgumentException("Message corrupted")
    }

    private fun writeHeader(stream: ByteArrayOutputStream, type: Int, size: Int) {
        stream.write(type)
        // Always four bytes; Flutter's codec writes a size in one, three or five bytes.
        stream.write(ByteBuffer.allocate(4).putInt(size).array())
    }

    private fun writeBytes(stream: ByteArrayOutputStream, type: Int, bytes: ByteArray) {
        writeHeader(stream, type, bytes.size)
        stream.write(bytes)
    }

    private fun readBytes(buffer: ByteBuffer) = ByteArray(buffer.getInt()).also { buffer.get(it) }

    private companion object {
        const val NULL = 0
        const val TRUE = 1
        const val FALSE = 2
        const val LONG = 4
        const val DOUBLE = 6
        const val STRING = 7
        const val BYTES = 8
        const val LIST = 12
        const val MAP = 13
    }
}
