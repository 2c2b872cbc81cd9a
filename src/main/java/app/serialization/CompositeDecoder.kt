/*
 * Declares the element-by-element reading side of the app's serialization, using kotlinx
 * descriptors, deserializers and modules. Each element call names its position by descriptor and
 * index. decodeInlineElement returns the imported kotlinx Decoder, not the app Decoder in this
 * package, because the explicit import wins.
 */
package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule

interface CompositeDecoder {

    val serializersModule : SerializersModule

    fun decodeBooleanElement(descriptor:SerialDescriptor, index: Int) : Boolean

    /**
     * Unless overridden, always returns -1 for any descriptor and reads nothing.
     */
    fun decodeElementIndex(descriptor:SerialDescriptor) : Int {
        return -1
    }

    /**
     * Unless overridden, always false.
     */
    fun decodeSequentially() : Boolean {
        return false
    }

    fun endStructure(descriptor: SerialDescriptor)

    fun decodeCollectionSize(descriptor: SerialDescriptor):Int

    fun decodeByteElement(descriptor:SerialDescriptor, index: Int) : Byte

    fun decodeCharElement(descriptor: SerialDescriptor,index: Int) :  Char

    fun decodeShortElement(descriptor: SerialDescriptor, index: Int) :Short

    fun decodeDoubleElement(descriptor: SerialDescriptor,index: Int) : Double

    fun decodeFloatElement(descriptor: SerialDescriptor,index: Int) : Float

    fun decodeInlineElement(descriptor:SerialDescriptor, index : Int) : Decoder

    fun decodeIntElement(descriptor:SerialDescriptor, index: Int) : Int

    fun decodeLongElement(descriptor:SerialDescriptor, index: Int) : Long

    fun decodeStringElement(descriptor: SerialDescriptor, index: Int):String

    /**
     * previousValue carries an already-read value for the element; in the non-null variant it
     * defaults to null.
     */
    fun<T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor, index:Int,
        deserializer: DeserializationStrategy<out T?>, previousValue: T?) : T?

    fun<T> decodeSerializableElement(descriptor: SerialDescriptor,
                                    index:Int, deserializer: DeserializationStrategy<out T>, previousValue: T? = null) : T
}
