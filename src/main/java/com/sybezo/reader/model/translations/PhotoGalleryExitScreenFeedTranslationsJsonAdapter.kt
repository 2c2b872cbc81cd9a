/*
 * Converts between JSON objects and PhotoGalleryExitScreenFeedTranslations with Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed options table and keeps the latest
 * value per property in local nullable variables. It builds the object only after the JSON object
 * has closed. toJson writes the same seven keys in declaration order. Both directions use one
 * String adapter taken from the Moshi instance at construction.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PhotoGalleryExitScreenFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoGalleryExitScreenFeedTranslations>() {
    /**
     * The when branches in fromJson switch on these indices, so reordering or inserting a name
     * misroutes values; for example, moving viewMore to the front would send its value into
     * morePhotoGalleries.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("morePhotoGalleries", "noBackToGallery",
        "sureYouWantToExit", "yesExit", "exploreMore", "exploreMoreStories", "viewMore")

    /**
     * One adapter serves all seven properties because each is a plain String, and emptySet means
     * no qualifier annotations apply.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "morePhotoGalleries")

    override fun toString(): String {
        return StringBuilder(60).apply { append("GeneratedJsonAdapter(")
            append("PhotoGalleryExitScreenFeedTranslations")
            append(')') }.toString()
    }

    /**
     * Throws if any of the seven keys is absent or holds JSON null. Keys are matched exactly, and
     * a repeated key keeps its later value.
     */
    override fun fromJson(reader: JsonReader): PhotoGalleryExitScreenFeedTranslations {
        reader.beginObject()
        var morePhotoGalleries: String? = null
        var noBackToGallery: String? = null
        var sureYouWantToExit: String? = null
        var yesExit: String? = null
        var exploreMorePhotoGalleries: String? = null
        var exploreMoreStories: String? = null
        var viewMore: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested content
                    // included, so extra fields in the input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails at once, before the rest of the
                // object is read.
                0 -> morePhotoGalleries = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("morePhotoGalleries", "morePhotoGalleries", reader)
                1 -> noBackToGallery = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noBackToGallery", "noBackToGallery", reader)
                2 -> sureYouWantToExit = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sureYouWantToExit", "sureYouWantToExit", reader)
                3 -> yesExit = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("yesExit", "yesExit", reader)
                // Here the error names the property exploreMorePhotoGalleries first and the JSON
                // key exploreMore second, the one mapping where the two differ.
                4 -> exploreMorePhotoGalleries = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("exploreMorePhotoGalleries", "exploreMore", reader)
                5 -> exploreMoreStories = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("exploreMoreStories", "exploreMoreStories", reader)
                6 -> viewMore = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewMore", "viewMore", reader)
            }
        }
        // endObject leaves the reader past the closing brace, so any enclosing parse can continue
        // from there.
        reader.endObject()
        // A variable still null means its key never appeared; for example, input with the other
        // six keys but no viewMore throws missingProperty for viewMore.
        return PhotoGalleryExitScreenFeedTranslations(
            morePhotoGalleries = morePhotoGalleries
                ?: throw Util.missingProperty("morePhotoGalleries", "morePhotoGalleries", reader),
            noBackToGallery = noBackToGallery
                ?: throw Util.missingProperty("noBackToGallery", "noBackToGallery", reader),
            sureYouWantToExit = sureYouWantToExit
                ?: throw Util.missingProperty("sureYouWantToExit", "sureYouWantToExit", reader),
            yesExit = yesExit
                ?: throw Util.missingProperty("yesExit", "yesExit", reader),
            exploreMorePhotoGalleries = exploreMorePhotoGalleries
                ?: throw Util.missingProperty("exploreMorePhotoGalleries", "exploreMore", reader),
            exploreMoreStories = exploreMoreStories
                ?: throw Util.missingProperty("exploreMoreStories", "exploreMoreStories", reader),
            viewMore = viewMore
                ?: throw Util.missingProperty("viewMore", "viewMore", reader))
    }

    override fun toJson(writer: JsonWriter, value: PhotoGalleryExitScreenFeedTranslations?) {
        if (value == null) {
            // A null top-level value is rejected here; nullSafe() wraps this adapter so that it
            // writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, since no property can be null, so reading the output
        // back through fromJson yields an equal object.
        writer.beginObject()
        writer.name("morePhotoGalleries")
        stringAdapter.toJson(writer, value.morePhotoGalleries)
        writer.name("noBackToGallery")
        stringAdapter.toJson(writer, value.noBackToGallery)
        writer.name("sureYouWantToExit")
        stringAdapter.toJson(writer, value.sureYouWantToExit)
        writer.name("yesExit")
        stringAdapter.toJson(writer, value.yesExit)
        // Written under exploreMore to match the key fromJson reads into
        // exploreMorePhotoGalleries.
        writer.name("exploreMore")
        stringAdapter.toJson(writer, value.exploreMorePhotoGalleries)
        writer.name("exploreMoreStories")
        stringAdapter.toJson(writer, value.exploreMoreStories)
        writer.name("viewMore")
        stringAdapter.toJson(writer, value.viewMore)
        writer.endObject()
    }
}
