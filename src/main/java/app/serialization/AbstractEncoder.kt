/*
 * Base for kotlinx encoders in which every element write first asks isElementEnabled and is
 * dropped when it returns false. Structures, collections and inline values all reuse this same
 * instance, so subclasses keep one flat output and only implement the primitive writes plus the
 * Encoder members not declared here, such as encodeNull.
 */
package app.serialization

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import serializers.NullEncoder

abstract class AbstractEncoder : Encoder, CompositeEncoder {
    override fun beginCollection(
        descriptor: SerialDescriptor,
        collectionSize: Int
    ): CompositeEncoder {
        // The Encoder default opens collections through beginStructure, which returns this, so
        // collection items go to the same encoder.
        return super<Encoder>.beginCollection(descriptor, collectionSize)
    }

    /**
     * No per-level encoder is created, and endStructure does nothing, so nesting leaves no marks
     * unless a subclass adds them.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        return this
    }

    override fun <T: Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // A disabled element writes nothing at all, with no placeholder, so a reader sees it as
        // absent.
        if (isElementEnabled(descriptor, index)) {
            encodeNullableSerializableValue(serializer, value)
        }
    }

    /**
     * Defaults to true for every element; override it to filter fields by descriptor and index.
     */
    open fun isElementEnabled(descriptor: SerialDescriptor, index:Int) :Boolean = true

    /**
     * The primitive element writes are final, so subclasses cannot skip the isElementEnabled check
     * for them.
     */
    final override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        if (isElementEnabled(descriptor, index)) encodeBoolean(value)
    }

    final override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        if (isElementEnabled(descriptor, index)) encodeByte(value)
    }

    final override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        if (isElementEnabled(descriptor, index)) encodeChar(value)
    }

    final override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        if (isElementEnabled(descriptor, index)) encodeDouble(value)
    }

    final override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        if (isElementEnabled(descriptor, index)) encodeFloat(value)
    }

    final override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        if (isElementEnabled(descriptor, index)) encodeInt(value)
    }

    final override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        if (isElementEnabled(descriptor, index)) encodeLong(value)
    }

    final override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        if (isElementEnabled(descriptor, index)) encodeShort(value)
    }

    final override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        if (isElementEnabled(descriptor, index)) encodeString(value)
    }

    /**
     * A disabled inline element still needs an Encoder to be returned, so NullEncoder is handed
     * back; an enabled one resolves to this through encodeInline.
     */
    final override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        return if (isElementEnabled(descriptor, index)) encodeInline(descriptor.getElementDescriptor(index))
        else return NullEncoder
    }

    override fun <T : Any> encodeNullableSerializableValue(
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // The Encoder default sends null to encodeNull; otherwise it marks not-null and writes the
        // value through encodeSerializableValue.
        super<Encoder>.encodeNullableSerializableValue(serializer, value)
    }

    /**
     * The inline descriptor is ignored; the inline value is written as its underlying value.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        if(isElementEnabled(descriptor, index)) encodeSerializableValue(serializer, value)
    }

    /**
     * Kept as the CompositeEncoder default, which is true, so defaults are written unless a
     * subclass overrides this.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean {
        return super<CompositeEncoder>.shouldEncodeElementDefault(descriptor, index)
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // The Encoder default calls serializer.serialize with this encoder, which routes back into
        // the element and primitive methods.
        super<Encoder>.encodeSerializableValue(serializer, value)
    }

    /**
     * These primitive writes are where the output format lives; every enabled primitive element
     * reaches one of them.
     */
    abstract override fun encodeBoolean(value: Boolean)
    abstract override fun encodeByte(value: Byte)
    abstract override fun encodeChar(value: Char)
    abstract override fun encodeDouble(value: Double)
    abstract override fun encodeFloat(value: Float)
    abstract override fun encodeInt(value:Int)

    abstract override fun encodeLong(value: Long)

    abstract override fun encodeShort(value: Short)
    abstract override fun encodeString(value: String)

    override fun endStructure(descriptor: SerialDescriptor) {

    }
}
