/*
 * Declares a pull-style reader with one method per primitive, null-marker checks, and entry points
 * for structures and inline values. decodeSerializableValue hands this decoder to the given
 * strategy, which then calls back into these methods.
 */
package app.serialization

import app.serialization.core.DeserializationStrategy
import app.serialization.descriptors.SerialDescriptor

interface Decoder {

    fun decodeBoolean():Boolean

    fun decodeByte() : Byte

    fun decodeChar() : Char

    fun decodeDouble() : Double

    fun decodeFloat() : Float

    fun decodeInt() : Int

    fun decodeLong() : Long

    fun decodeNotNullMark() : Boolean

    fun decodeNull(): Nothing?

    fun decodeShort() : Short

    fun decodeString() : String

    fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder
    fun decodeInline(descriptor: SerialDescriptor): Decoder

    fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<out T>) : T {
        return deserializer.deserialize(this@Decoder)
    }
}
