/*
 * Moshi adapter that reads and writes ArticleShowRenveLiaData as a JSON object. fromJson walks the
 * keys, stores each value it recognises, and clears that key's bit in a seven-bit mask. When all
 * seven keys were seen, it calls the primary constructor. Otherwise it calls, through reflection,
 * the constructor that applies Kotlin defaults for the bits still set, and caches that constructor
 * for later calls. toJson always writes the seven keys in a fixed order.
 */
package com.sybezo.entity.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ArticleShowRenveLiaDataJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleShowRenveLiaData>() {
    /**
     * The order of these names fixes the indices 0 to 6 that selectName returns, and each index's
     * bit in _mask. Reordering them would store values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "renveLiaPath",
        "clickedIndex",
        "clickedIndexWithinSlot",
        "clickFromTemplate",
        "clickFromSlotName",
        "clickFromPersonalisationAlgoName",
        "grxNotificationShareUrl"
    )
    /**
     * Shared by the four non-null String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "renveLiaPath")
    /**
     * Used for both index fields, so a JSON null there throws instead of taking the -99 default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "clickedIndex")
    /**
     * Only grxNotificationShareUrl accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "grxNotificationShareUrl")
    /**
     * Volatile so a constructor looked up on one thread is seen by others. A race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ArticleShowRenveLiaData>? = null
    override fun fromJson(reader: JsonReader): ArticleShowRenveLiaData {
        // A set bit i means parameter i was not read and should get its default. For example, if
        // only clickedIndex arrives, the mask ends as 0b1111101.
        var _mask: Int = 0b1111111
        var _renveLiaPath: String? = null
        // Starts at 0, not null, because the defaults constructor takes a primitive int. The value
        // is ignored while its bit stays set.
        var _clickedIndex: Int? = 0
        var _clickedIndexWithinSlot: Int? = 0
        var _clickFromTemplate: String? = null
        var _clickFromSlotName: String? = null
        var _clickFromPersonalisationAlgoName: String? = null
        var _grxNotificationShareUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A missing key falls back to the default, but an explicit null throws a
                    // JsonDataException that names the field and the reader path. A repeated key
                    // keeps the last value read.
                    _renveLiaPath = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "renveLiaPath",
                        "renveLiaPath",
                        reader
                    )
                    _mask = _mask and 0b1111110
                }
                1 -> {
                    _clickedIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clickedIndex",
                        "clickedIndex",
                        reader
                    )
                    _mask = _mask and 0b1111101
                }
                2 -> {
                    _clickedIndexWithinSlot = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clickedIndexWithinSlot",
                        "clickedIndexWithinSlot",
                        reader
                    )
                    _mask = _mask and 0b1111011
                }
                3 -> {
                    _clickFromTemplate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clickFromTemplate",
                        "clickFromTemplate",
                        reader
                    )
                    _mask = _mask and 0b1110111
                }
                4 -> {
                    _clickFromSlotName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clickFromSlotName",
                        "clickFromSlotName",
                        reader
                    )
                    _mask = _mask and 0b1101111
                }
                5 -> {
                    _clickFromPersonalisationAlgoName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clickFromPersonalisationAlgoName",
                        "clickFromPersonalisationAlgoName",
                        reader
                    )
                    _mask = _mask and 0b1011111
                }
                6 -> {
                    // An explicit null still clears bit 6. The result is null either way, since
                    // the default is also null.
                    _grxNotificationShareUrl = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0b0111111
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The !! calls cannot fail here: each of those bits is cleared only after a non-null value
        // was stored.
        return if (_mask == 0b0000000) {
            // Arguments 0..6 are all present
            ArticleShowRenveLiaData(
                renveLiaPath = _renveLiaPath!!,
                clickedIndex = _clickedIndex!!,
                clickedIndexWithinSlot = _clickedIndexWithinSlot!!,
                clickFromTemplate = _clickFromTemplate!!,
                clickFromSlotName = _clickFromSlotName!!,
                clickFromPersonalisationAlgoName = _clickFromPersonalisationAlgoName!!,
                grxNotificationShareUrl = _grxNotificationShareUrl
            )
        } else {
            // At least one parameter has its Kotlin default, use the constructor that applies defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ArticleShowRenveLiaData> = this.constructorRef ?:
            ArticleShowRenveLiaData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments are the seven values, the mask, and a null marker. For each set bit, the
            // constructor ignores the value passed and uses the declared default. For example, a
            // missing renveLiaPath becomes "" and a missing clickedIndex becomes -99.
            localConstructor.newInstance(
                _renveLiaPath,
                _clickedIndex,
                _clickedIndexWithinSlot,
                _clickFromTemplate,
                _clickFromSlotName,
                _clickFromPersonalisationAlgoName,
                _grxNotificationShareUrl,
                _mask,
                null
            )
        }
    }

    /**
     * A null value is rejected here rather than written. grxNotificationShareUrl goes through the
     * nullable adapter, so its null is handed to the writer.
     */
    override fun toJson(writer: JsonWriter, value: ArticleShowRenveLiaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("renveLiaPath")
        stringAdapter.toJson(writer, value.renveLiaPath)
        writer.name("clickedIndex")
        intAdapter.toJson(writer, value.clickedIndex)
        writer.name("clickedIndexWithinSlot")
        intAdapter.toJson(writer, value.clickedIndexWithinSlot)
        writer.name("clickFromTemplate")
        stringAdapter.toJson(writer, value.clickFromTemplate)
        writer.name("clickFromSlotName")
        stringAdapter.toJson(writer, value.clickFromSlotName)
        writer.name("clickFromPersonalisationAlgoName")
        stringAdapter.toJson(writer, value.clickFromPersonalisationAlgoName)
        writer.name("grxNotificationShareUrl")
        nullableStringAdapter.toJson(writer, value.grxNotificationShareUrl)
        writer.endObject()
    }

    /**
     * The 47 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ArticleShowRenveLiaData").append(')')
    }
}
