/*
 * Reads and writes SolroNexItemInfoWrapper as a JSON object with the single key
 * solroNexItemInfoList. The list value is passed to a Moshi list adapter, which resolves an
 * adapter for each SolroNexItemInfo element. A JSON null for the key and an absent key both throw,
 * each from a different step of fromJson.
 */
package com.sybezo.reader.app.features.notification.sticky.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SolroNexItemInfoWrapperJsonAdapter(moshi: Moshi) :
        JsonAdapter<SolroNexItemInfoWrapper>() {
    /**
     * Only one name is known, so selectName returns 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("solroNexItemInfoList")

    /**
     * Each element goes through Moshi's adapter for SolroNexItemInfo, so one invalid
     * item fails the whole list.
     */
    private val listOfSolroNexItemInfoAdapter: JsonAdapter<List<SolroNexItemInfo>> =
            moshi.adapter<List<SolroNexItemInfo>>(Types.newParameterizedType(MutableList::class.java,
            SolroNexItemInfo::class.java), emptySet(),
            "solroNexItemInfoList")

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("SolroNexItemInfoWrapper").append(')')
        }

    override fun fromJson(reader: JsonReader): SolroNexItemInfoWrapper {
        var solroNexItemInfoList: List<SolroNexItemInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the key repeats, the later list replaces the earlier one.
                0 -> solroNexItemInfoList =
                        this.listOfSolroNexItemInfoAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("solroNexItemInfoList",
                        "solroNexItemInfoList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra keys are ignored whatever their value holds.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list. Only an absent key throws
        // missingProperty here, because a JSON null has already thrown unexpectedNull inside the
        // loop.
        return SolroNexItemInfoWrapper(
            solroNexItemInfoList = solroNexItemInfoList
                    ?: throw Util.missingProperty("solroNexItemInfoList",
                    "solroNexItemInfoList", reader)
        )
    }

    /**
     * Callers who need JSON null written for a missing wrapper must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SolroNexItemInfoWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("solroNexItemInfoList")
        // Writes the list as a JSON array, with each element passed to the element adapter in list
        // order.
        this.listOfSolroNexItemInfoAdapter.toJson(writer,
                value.solroNexItemInfoList)
        writer.endObject()
    }
}
