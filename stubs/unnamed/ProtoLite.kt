// Stand-in for the protobuf-lite runtime that Kotlin's metadata messages use (GeneratedMessageLite, coded streams, ByteString).
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

abstract class GeneratedMessageLite {
    abstract fun isInitialized(): Boolean

    abstract fun getSerializedSize(): Int

    abstract fun newBuilderForType(): MessageBuilder

    abstract fun toBuilder(): MessageBuilder

    abstract fun writeTo(output: CodedOutputStream)
}

// GeneratedMessageLite.Builder.
abstract class MessageBuilder

// The runtime's parser, one class switching on the message it parses.
class ParserFactory(@JvmField val kind: Int)

class InvalidProtocolBufferException(message: String?) : IOException(message) {
    @JvmField
    var unfinishedMessage: GeneratedMessageLite? = null
}

class ByteString(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun toByteArray(): ByteArray = bytes.copyOf()

    companion object {
        @JvmField
        val EMPTY = ByteString(ByteArray(0))
    }
}

// ByteString.Output.
class ByteStringOutput : ByteArrayOutputStream() {
    fun toByteString(): ByteString = ByteString(toByteArray())
}

class CodedInputStream(private val input: InputStream) {
    @Throws(IOException::class)
    fun readTag(): Int {
        val first = input.read()
        return if (first == -1) 0 else readVarint(first).toInt()
    }

    @Throws(IOException::class)
    fun readInt32(): Int = readVarint(readByte()).toInt()

    // Copies the field into output; false at an end-group tag.
    @Throws(IOException::class)
    fun skipField(tag: Int, output: CodedOutputStream): Boolean {
        val size = when (tag and 7) {
            0 -> -1
            1 -> 8
            2 -> readInt32()
            5 -> 4
            3 -> throw InvalidProtocolBufferException("Protocol message groups are not supported.")
            4 -> return false
            else -> throw InvalidProtocolBufferException("Protocol message tag had invalid wire type.")
        }
        output.writeRawVarint32(tag)
        if (size == -1) output.writeRawVarint64(readVarint(readByte())) else {
            if (tag and 7 == 2) output.writeRawVarint32(size)
            output.writeRawBytes(ByteString(ByteArray(size) { readByte().toByte() }))
        }
        return true
    }

    private fun readByte(): Int {
        val b = input.read()
        if (b == -1) throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.")
        return b
    }

    private fun readVarint(first: Int): Long {
        var result = 0L
        var b = first
        var shift = 0
        while (true) {
            result = result or ((b and 0x7F).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
            if (shift >= 64) throw InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.")
            b = readByte()
        }
    }
}

class CodedOutputStream(private val out: OutputStream) {
    fun writeInt32(field: Int, value: Int) {
        writeRawVarint32(field shl 3)
        writeRawVarint64(value.toLong())
    }

    fun writeEnum(field: Int, value: Int) = writeInt32(field, value)

    fun writeRawVarint32(value: Int) = writeRawVarint64(value.toLong() and 0xFFFFFFFFL)

    fun writeRawVarint64(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write((v.toInt() and 0x7F) or 0x80)
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    fun writeRawBytes(bytes: ByteString) = out.write(bytes.toByteArray())

    @Throws(IOException::class)
    fun flush() = out.flush()

    companion object {
        @JvmStatic
        fun newInstance(out: OutputStream, bufferSize: Int) = CodedOutputStream(out)

        @JvmStatic
        fun computeInt32Size(field: Int, value: Int): Int = varintSize((field shl 3).toLong()) + if (value < 0) 10 else varintSize(value.toLong())

        @JvmStatic
        fun computeEnumSize(field: Int, value: Int): Int = computeInt32Size(field, value)

        private fun varintSize(value: Long): Int {
            var size = 1
            var v = value ushr 7
            while (v != 0L) {
                size++
                v = v ushr 7
            }
            return size
        }
    }
}
