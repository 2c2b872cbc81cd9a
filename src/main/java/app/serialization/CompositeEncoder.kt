/*
 * Declares the element-by-element writing side of the app's serialization. Each write names the
 * element by descriptor and index. This interface is separate from the kotlinx CompositeEncoder
 * that AbstractEncoder implements, though it uses the kotlinx descriptor, strategy and Encoder
 * types.
 */
package app.serialization

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

interface CompositeEncoder {
    /**
     * Called after the last element of the structure described by the descriptor.
     */
    fun endStructure(descriptor:SerialDescriptor) : Unit

    // ------------------------------------------------------------
    // writes a nullable value of the element at "index"
    // using "serializer".
    // ------------------------------------------------------------
    fun <T : Any> encodeNullableSerializableElement(descriptor:SerialDescriptor, index: Int,
                                                    serializer: SerializationStrategy<T>, value: T?)

    // ------------------------------------------------------------
    // writes a value of the element at "index" using "serializer".
    // ------------------------------------------------------------
    fun <T> encodeSerializableElement(
            descriptor: SerialDescriptor, index: Int,
            serializer: SerializationStrategy<T>, value: T
    )

    // ------------------------------------------------------------
    // returns an encoder for the inline element at "index".
    // ------------------------------------------------------------
    fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder

    /**
     * Defaults to true for every element, so an implementation writes all elements unless it
     * overrides this.
     */
    fun shouldEncodeElement(descriptor: SerialDescriptor, index: Int): Boolean = true

    /**
     * One write per primitive kind; each takes the element's descriptor and index before the
     * value.
     */
    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)
    fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)
    fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)
    fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)
    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)
    fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)
    fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)
    fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)
    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)
}
