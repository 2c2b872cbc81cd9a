package serializers

import app.descriptor.Descriptor
import app.descriptor.PrimitiveKind
import app.serialization.Decoder
import app.serialization.Encoder
import app.serializer.Serializer

/**
 * Serializer for Float values; reads and writes only through the decoder's and encoder's float
 * primitives.
 */
object FloatSerializer : Serializer<Float> {
       override val descriptor: Descriptor = ContentData("kotlin.Float", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()

    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)
}
