/*
 * Reads and writes QuasaTixListItemSerialized objects with the keys type, quasaTixItem and mrec.
 * fromJson records in a bit mask which defaulted keys it saw. It then builds the object either
 * directly or through the Kotlin constructor that fills in defaults for the bits still set. That
 * reflective constructor is looked up once and cached in constructorRef, and toJson always writes
 * all three keys.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.QuasaTixItemData
import java.lang.reflect.Constructor

class QuasaTixListItemSerializedJsonAdapter(moshi: Moshi) : JsonAdapter<QuasaTixListItemSerialized>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "quasaTixItem", "mrec")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val quasaTixItemAdapter: JsonAdapter<QuasaTixItemData?> =
        moshi.adapter(QuasaTixItemData::class.java, emptySet(), "quasaTix")

    private val mrecAdAdapter: JsonAdapter<MrecAdData?> = moshi.adapter(MrecAdData::class.java,
            emptySet(), "mrecAd")

    /**
     * Volatile so a constructor found by one thread is seen by the others. A race only repeats the
     * lookup, since each thread stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<QuasaTixListItemSerialized>? = null

    override fun fromJson(reader: JsonReader): QuasaTixListItemSerialized {
        var type: String? = null
        var quasaTixItem: QuasaTixItemData? = null
        var mrec: MrecAdData? = null
        // -1 has every bit set. Bit 1 stands for quasaTix and bit 2 for mrecAd, and each is
        // cleared when its key appears, even with a JSON null. type has no default, so its bit 0
        // is left untouched.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    quasaTixItem = quasaTixItemAdapter.fromJson(reader)
                    // With both keys present, -1 and ~2 and ~4 gives -7, the value tested after
                    // endObject.
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    mrec = mrecAdAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used.
        if (mask == -7) {
            // type is checked only after the object ends, so a missing type is reported by
            // missingProperty, while an explicit null fails earlier with unexpectedNull.
            return QuasaTixListItemSerialized(type ?: throw missingProperty("type", "type", reader),
                    quasaTixItem, mrec)
        }
        // Example: {"type":"x","mrec":{}} leaves the mask at -5. Bit 1 is still set, so this
        // constructor applies the declared default null to quasaTix. The constructor takes the
        // three properties, the mask as an int and a marker parameter, which is passed as null.
        val localConstructor = constructorRef
                ?: QuasaTixListItemSerialized::class.java.getDeclaredConstructor(
                String::class.java,
                QuasaTixItemData::class.java,
                MrecAdData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        return localConstructor.newInstance(
                type ?: throw missingProperty("type", "type", reader),
                quasaTixItem,
                mrec,
                mask,
                null
        )
    }

    /**
     * Null quasaTix or mrecAd values go through their nullable adapters as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: QuasaTixListItemSerialized?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("quasaTixItem")
        quasaTixItemAdapter.toJson(writer, value.quasaTix)

        writer.name("mrec")
        mrecAdAdapter.toJson(writer, value.mrecAd)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("QuasaTixListItemSerialized").append(')')
        }
    }
}
