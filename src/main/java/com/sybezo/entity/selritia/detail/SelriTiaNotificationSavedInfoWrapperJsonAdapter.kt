/*
 * Converts between JSON and SelriTiaNotificationSavedInfoWrapper, whose only field is a list of
 * saved notification records. fromJson looks for the one known key, passes its array to a list
 * adapter obtained from moshi, and skips everything else. toJson writes that list back under the
 * same key. In both directions moshi resolves the element type, so each element is encoded and
 * decoded by whichever adapter moshi holds for SelriTiaNotificationSavedInfo.
 */
package com.sybezo.entity.selritia.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SelriTiaNotificationSavedInfoWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelriTiaNotificationSavedInfoWrapper>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("selritiaSavedNotificationInfo")

    /**
     * Each element is decoded by whatever adapter moshi supplies for
     * SelriTiaNotificationSavedInfo, so one bad entry fails the whole list.
     */
    private val listAdapter: JsonAdapter<List<SelriTiaNotificationSavedInfo>> =
        moshi.adapter<List<SelriTiaNotificationSavedInfo>>(
            Types.newParameterizedType(
                List::class.java,
                SelriTiaNotificationSavedInfo::class.java
            ),
            emptySet(), "selritiaSavedNotificationInfo"
        )

    override fun fromJson(reader: JsonReader): SelriTiaNotificationSavedInfoWrapper {
        var selritiaSavedNotificationInfo: List<SelriTiaNotificationSavedInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list and is accepted, but a JSON null here throws,
                // and a second occurrence of the key replaces the first list.
                0 -> selritiaSavedNotificationInfo = listAdapter.fromJson(reader) ?:
                        throw unexpectedNull(
                            "selritiaSavedNotificationInfo",
                            "selritiaSavedNotificationInfo", reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the field is still null and missingProperty throws, so a
        // wrapper is never built without its list.
        return SelriTiaNotificationSavedInfoWrapper(
            selritiaSavedNotificationInfo = selritiaSavedNotificationInfo ?:
            throw missingProperty("selritiaSavedNotificationInfo",
                "selritiaSavedNotificationInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelriTiaNotificationSavedInfoWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selritiaSavedNotificationInfo")
        // The list adapter writes the elements in list order, so an empty list becomes an empty
        // JSON array.
        listAdapter.toJson(writer, value_.selritiaSavedNotificationInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("SelriTiaNotificationSavedInfoWrapper")
            .append(')')
    }
}
