/*
 * A single stateless encoder object: every primitive, null and enum write it overrides returns at
 * once, so a value sent through it leaves no output, and each caller gets this same object.
 */
package serializers

import app.serialization.AbstractEncoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The encoder AbstractEncoder hands out for a disabled inline element: it writes nothing.
 */
object NullEncoder : AbstractEncoder() {
    /**
     * An empty module holds no contextual or polymorphic serializers, so nothing can be looked up
     * through this encoder.
     */
    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun encodeNull() {}
    override fun encodeBoolean(value: Boolean) {}
    override fun encodeByte(value: Byte) {}
    override fun encodeChar(value: Char) {}
    override fun encodeDouble(value: Double) {}
    override fun encodeFloat(value: Float) {}
    override fun encodeInt(value: Int) {}
    override fun encodeLong(value: Long) {}
    override fun encodeShort(value: Short) {}
    override fun encodeString(value: String) {}
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {}
}
