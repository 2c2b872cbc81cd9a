/*
 * Converts StoryItem.PhotoFeature to and from a JSON object with the keys "photoFeature", which
 * holds photo-feature data, and "primeBlockerFadeEffect", which holds a boolean. fromJson fills
 * two nullable locals as the keys are met in any order and builds the item only once both are
 * known. toJson writes the two keys in a fixed order. Each property's value is delegated to an
 * adapter obtained from Moshi at construction, so the shape of the nested data is defined by
 * PhotoFeatureItemData's own adapter.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.PhotoFeatureItemData

class StoryItem_PhotoFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.PhotoFeature>() {

    /**
     * moshi.adapter(type, emptySet(), name) is used to create the JsonAdapter for each property
     **/
    private val photoFeatureOptions: JsonReader.Options =
        JsonReader.Options.of("photoFeature", "primeBlockerFadeEffect")
    /**
     * Serves the "photoFeature" key even though it is registered under the property name
     * photoFeatureItemData.
     */
    private val photoFeatureItemDataAdapter: JsonAdapter<PhotoFeatureItemData> =
        moshi.adapter(PhotoFeatureItemData::class.java, emptySet(), "photoFeatureItemData")
    private val primeBlockerFadeEffectAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")


    /**
     * Both keys are required and neither may be JSON null; any extra keys are skipped, and if a
     * key is repeated, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): StoryItem.PhotoFeature {

        var photoFeatureItemData: PhotoFeatureItemData? = null
        var primeBlockerFadeEffect: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Each key maps to its index in photoFeatureOptions. For example,
            // {"primeBlockerFadeEffect":false,"photoFeature":{…}} gives 1 and then 0, and any
            // unlisted key gives -1.
            when (reader.selectName(photoFeatureOptions)) {
                0 -> photoFeatureItemData =
                    photoFeatureItemDataAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "photoFeatureItemData",
                            "photoFeature",
                            reader
                        )
                1 -> primeBlockerFadeEffect =
                    primeBlockerFadeEffectAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "primeBlockerFadeEffect",
                            "primeBlockerFadeEffect",
                            reader
                        )

                // Only -1 can reach this branch. Its name is still unread, so skipName must run
                // before skipValue.
                !in 0..1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and the read fails here, naming both
        // the property and its JSON key.
        return StoryItem.PhotoFeature(
            photoFeatureItemData = photoFeatureItemData ?: throw missingProperty(
                "photoFeatureItemData",
                "photoFeature",
                reader
            ),
            primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw missingProperty(
                "primeBlockerFadeEffect",
                "primeBlockerFadeEffect",
                reader
            )
        )
    }


    /**
     * Throws on null; use nullSafe() for nullable values. The output key order is "photoFeature",
     * then "primeBlockerFadeEffect".
     */
    override fun toJson(writer: JsonWriter, value_: StoryItem.PhotoFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photoFeature")
        photoFeatureItemDataAdapter.toJson(writer, value_.photoFeatureItemData)
        writer.name("primeBlockerFadeEffect")
        primeBlockerFadeEffectAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.PhotoFeature" + ")"
    }

}
