/*
 * Converts NativeAds to and from JSON through Moshi, passing the single defaultTriggers value to
 * Moshi's adapter for ApplicableSession. Reading rejects both an explicit null and a missing key,
 * so every NativeAds it returns has a non-null defaultTriggers. Writing emits that one key.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class NativeAdsJsonAdapter(moshi: Moshi) : JsonAdapter<NativeAds>() {

    /**
     * Index 0 is the only possible match; any other key yields -1.
     */
    private val options = JsonReader.Options.of("defaultTriggers")

    private val defaultTriggersAdapter: JsonAdapter<ApplicableSession?> = moshi.adapter(ApplicableSession::class.java, emptySet(), "defaultTriggers")

    override fun fromJson(reader: JsonReader): NativeAds? {
        reader.beginObject()
        var defaultTriggers = null as ApplicableSession?
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    defaultTriggers = defaultTriggersAdapter.fromJson(reader)
                    // An explicit JSON null fails at once with a JsonDataException that names the
                    // property and the reader's path.
                    if (defaultTriggers == null) {
                        throw Util.unexpectedNull("defaultTriggers", "defaultTriggers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If the key never appeared, defaultTriggers is still null, and missingProperty produces
        // the exception instead. With duplicate keys the last value wins, as long as none of them
        // is null.
        return NativeAds(
            defaultTriggers ?: throw Util.missingProperty("defaultTriggers", "defaultTriggers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NativeAds?) {
        // Passing null throws; wrap the adapter with nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultTriggers")
        defaultTriggersAdapter.toJson(writer, value_.defaultTriggers)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the length of GeneratedJsonAdapter(NativeAds).
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter(").append("NativeAds").append(')')
        return sb.toString()
    }
}
