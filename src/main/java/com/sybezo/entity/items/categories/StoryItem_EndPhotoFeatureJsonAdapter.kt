/*
 * Converts StoryItem.EndPhotoFeature to and from a JSON object with two keys: "endPhotoFeature",
 * which holds photo-feature data, and "primeBlockerFadeEffect", which holds a boolean. Reading
 * walks the object once and matches each key against a prepared options table. It hands each value
 * to the adapter for that property and keeps the results in nullable locals, which are checked for
 * presence only after the object closes. Writing emits the same two keys in a fixed order through
 * the same adapters, so output from toJson reads back through fromJson. Both property adapters are
 * taken from the Moshi instance once, when the adapter is constructed.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.items.PhotoFeatureItemData

class StoryItem_EndPhotoFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.EndPhotoFeature>() {

    /**
     * moshi.adapter(type, emptySet(), name) is used to create the JsonAdapter for each property
     **/
    private val endPhotoFeatureOptions: JsonReader.Options =
        JsonReader.Options.of("endPhotoFeature", "primeBlockerFadeEffect")
    /**
     * Nested photo data is handled by whatever adapter Moshi holds for PhotoFeatureItemData; in
     * the JSON it sits under the key "endPhotoFeature", not under the property name given here.
     */
    private val photoFeatureItemDataAdapter: JsonAdapter<PhotoFeatureItemData> =
        moshi.adapter(PhotoFeatureItemData::class.java, emptySet(), "photoFeatureItemData")
    private val primeBlockerFadeEffectAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")


    /**
     * Fails with an exception if either key is absent or holds JSON null. Unknown keys are
     * skipped, and when a key repeats, the last value wins because each match overwrites the
     * local.
     */
    override fun fromJson(reader: JsonReader): StoryItem.EndPhotoFeature {
        var photoFeatureItemData: PhotoFeatureItemData? = null
        var primeBlockerFadeEffect: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the key's index in the options table: 0 for "endPhotoFeature", 1
            // for "primeBlockerFadeEffect", and -1 for anything else. For example,
            // {"endPhotoFeature":{…},"x":5,"primeBlockerFadeEffect":true} yields 0, then -1, then
            // 1.
            when (reader.selectName(endPhotoFeatureOptions)) {
                0 -> photoFeatureItemData =
                    photoFeatureItemDataAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "photoFeatureItemData",
                            "endPhotoFeature",
                            reader
                        )
                1 -> primeBlockerFadeEffect =
                    primeBlockerFadeEffectAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "primeBlockerFadeEffect",
                            "primeBlockerFadeEffect",
                            reader
                        )
                // On -1, selectName leaves the unmatched name unread, so the name must be skipped
                // before its value can be skipped.
                !in 0..1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the closing brace, so the two keys may arrive in either
        // order.
        reader.endObject()
        return StoryItem.EndPhotoFeature(
            photoFeatureItemData = photoFeatureItemData ?: throw missingProperty(
                "photoFeatureItemData",
                "endPhotoFeature",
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
     * Throws for a null value instead of writing JSON null; callers that may hold null must go
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StoryItem.EndPhotoFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endPhotoFeature")
        photoFeatureItemDataAdapter.toJson(writer, value_.photoFeatureItemData)
        writer.name("primeBlockerFadeEffect")
        primeBlockerFadeEffectAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "StoryItem.EndPhotoFeature" + ")"
    }

}
