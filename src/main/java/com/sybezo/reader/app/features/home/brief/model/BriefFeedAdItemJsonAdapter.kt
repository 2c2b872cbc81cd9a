/*
 * Converts BriefFeedAdItem to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each against the options table by index and fills local variables, then builds the item once the
 * object closes. toJson writes all three keys in a fixed order, writing null for absent ad codes.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BriefFeedAdItemJsonAdapter(moshi: Moshi) : JsonAdapter<BriefFeedAdItem>() {
    /**
     * The key order here fixes the indices that the when in fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adType", "adCode", "apsAdCode");
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adType");
    /**
     * adCode and apsAdCode share this adapter, which accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adCode");

    override fun fromJson(reader: JsonReader): BriefFeedAdItem? {
        reader.beginObject();
        var adType: String? = null;
        var adCode: String? = null;
        var apsAdCode: String? = null;
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null for adType fails here, before the rest of the object is read.
                0 -> adType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adType", "adType", reader)
                1 -> adCode = nullableStringAdapter.fromJson(reader)
                2 -> apsAdCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // If the adType key never appeared, this throws, for example for an object holding only
        // adCode.
        if (adType == null) {
            throw Util.missingProperty("adType", "adType", reader)
        } else {
            return BriefFeedAdItem(adType, adCode, apsAdCode)
        }
    }

    override fun toJson(writer: JsonWriter, item: BriefFeedAdItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("adType");
        stringAdapter.toJson(writer, item.adType);
        writer.name("adCode");
        nullableStringAdapter.toJson(writer, item.adCode);
        writer.name("apsAdCode");
        nullableStringAdapter.toJson(writer, item.apsAdCode);
        writer.endObject();
    }

    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(").append("BriefFeedAdItem").append(')').toString()
}
