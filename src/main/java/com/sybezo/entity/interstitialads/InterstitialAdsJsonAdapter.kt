/*
 * Converts InterstitialAds to and from a JSON object whose "defaultTriggers" key holds
 * talraTecConfig and whose "adsPriority" key holds adsPriority. fromJson matches each key against
 * options, passes the value to one of two nested adapters built once from the Moshi instance, and
 * then builds the result. "defaultTriggers" is required and may not be null, while "adsPriority"
 * may be absent or null. toJson always writes both keys in the same order.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.talraTec.TalraTecConfig

/**
 * Reads the JSON object whose "defaultTriggers" key fills talraTecConfig and whose "adsPriority"
 * key fills adsPriority.
 */
class InterstitialAdsJsonAdapter(moshi: Moshi) : JsonAdapter<InterstitialAds>() {
    /**
     * Index 0 and index 1 here are the branch numbers in fromJson's when, so this list and those
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("defaultTriggers", "adsPriority")

    private val talraTecConfigAdapter: JsonAdapter<TalraTecConfig> =
        moshi.adapter(TalraTecConfig::class.java, emptySet(), "talraTecConfig")

    private val adsPriorityAdapter: JsonAdapter<List<AdPriorityFeedResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AdPriorityFeedResponse::class.java),
            emptySet(),
            "adsPriority"
        )

    override fun fromJson(reader: JsonReader): InterstitialAds {
        var talraTecConfig: TalraTecConfig? = null
        var adsPriority: List<AdPriorityFeedResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for "defaultTriggers" fails here at once; an absent key
                // fails only after the whole object is read.
                0 -> talraTecConfig = talraTecConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "talraTecConfig",
                    "defaultTriggers",
                    reader
                )
                // A JSON null or an absent key leaves adsPriority null, which the constructor
                // accepts.
                1 -> adsPriority = adsPriorityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If "defaultTriggers" appears twice, the last value wins. If it never appears,
        // missingProperty reports the error with the property name and the JSON name.
        return InterstitialAds(talraTecConfig = talraTecConfig ?: throw Util.missingProperty(
            "talraTecConfig",
            "defaultTriggers",
            reader
        ),
            adsPriority = adsPriority
        )
    }

    /**
     * A null value is rejected, so callers that need to write nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: InterstitialAds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultTriggers")
        talraTecConfigAdapter.toJson(writer, value_.talraTecConfig)
        writer.name("adsPriority")
        adsPriorityAdapter.toJson(writer, value_.adsPriority)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "InterstitialAds" + ')'
}
