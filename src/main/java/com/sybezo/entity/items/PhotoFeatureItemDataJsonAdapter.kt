/*
 * Converts PhotoFeatureItemData to and from JSON objects with Moshi, using property adapters
 * obtained once when the adapter is built. fromJson keeps each value read in a local and records
 * in a bit mask whether photoFeatureStoryIndex appeared. That mask decides whether the primary
 * constructor is called directly or a default-arguments constructor is found by reflection and
 * cached in a volatile field. toJson writes all eight keys in a fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoFeatureItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoFeatureItemData>() {
    /**
     * selectName returns positions in this list, so the when branches 0 to 7 in fromJson depend on
     * this order; the JSON keys imageid and weburl are lowercase, while the properties are imageId
     * and webUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template", "title", "msid", "imageid", "story", "weburl", "primeBlockerFadeEffect", "photoFeatureStoryIndex")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")
    private val templateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "primeBlockerFadeEffect")
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "photoFeatureStoryIndex")
    @Volatile
    private var constructor: Constructor<PhotoFeatureItemData>? = null

    override fun fromJson(reader: JsonReader): PhotoFeatureItemData {
        reader.beginObject()
        var template: String? = null
        var title: String? = null
        var msid: String? = null
        var imageId: String? = null
        var story: String? = null
        var webUrl: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        var photoFeatureStoryIndex: Int? = null
        // -1 sets every bit, so each parameter that declares a default uses it unless its bit is
        // cleared.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    template = this.stringAdapter.fromJson(reader)
                    if (template == null) {
                        // An explicit JSON null fails here, while an absent template fails later
                        // as a missing property.
                        throw Util.unexpectedNull("template", "template", reader)
                    }
                }
                // These five keys accept JSON null and leave the local null; a repeated key
                // overwrites the earlier value.
                1 -> title = this.templateAdapter.fromJson(reader)
                2 -> msid = this.templateAdapter.fromJson(reader)
                3 -> imageId = this.templateAdapter.fromJson(reader)
                4 -> story = this.templateAdapter.fromJson(reader)
                5 -> webUrl = this.templateAdapter.fromJson(reader)
                6 -> {
                    primeBlockerFadeEffect = this.booleanAdapter.fromJson(reader)
                    if (primeBlockerFadeEffect == null) {
                        throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                    }
                }
                7 -> {
                    photoFeatureStoryIndex = this.integerAdapter.fromJson(reader)
                    // -129 is ~128, which clears bit 7, the eighth parameter. It is set even when
                    // the value read is null, so an explicit null is passed on instead of the
                    // default.
                    mask = -129
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<PhotoFeatureItemData>?
        // All defaultable properties were present, so the primary constructor can be used
        if (mask == -129) {
            if (template != null) {
                if (primeBlockerFadeEffect == null) {
                    throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                }
                return PhotoFeatureItemData(
                    template,
                    title,
                    msid,
                    imageId,
                    story,
                    webUrl,
                    primeBlockerFadeEffect,
                    photoFeatureStoryIndex
                )
            } else {
                throw Util.missingProperty("template", "template", reader)
            }
        } else {
            localConstructor = this.constructor
            if (localConstructor == null) {
                // Takes the eight property types followed by an int mask and the marker, the shape
                // Kotlin gives the synthetic constructor of a class with default arguments.
                localConstructor = PhotoFeatureItemData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = localConstructor
            }
            if (template == null) {
                throw Util.missingProperty("template", "template", reader)
            } else if (primeBlockerFadeEffect == null) {
                throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
            } else {
                // Example: a payload without photoFeatureStoryIndex keeps mask -1, so that
                // parameter takes its declared default; the trailing null fills the marker slot.
                val instance: PhotoFeatureItemData = localConstructor.newInstance(template, title, msid, imageId, story, webUrl, primeBlockerFadeEffect, photoFeatureStoryIndex, mask, null)
                return instance
            }
        }
    }

    /**
     * Writes every key, even null-valued ones, and leaves it to the writer's null setting whether
     * those appear; a null object throws instead.
     */
    override fun toJson(writer: JsonWriter, data: PhotoFeatureItemData?) {
        if (data != null) {
            writer.beginObject()
            writer.name("template")
            this.stringAdapter.toJson(writer, data.template)
            writer.name("title")
            this.templateAdapter.toJson(writer, data.title)
            writer.name("msid")
            this.templateAdapter.toJson(writer, data.msid)
            writer.name("imageid")
            this.templateAdapter.toJson(writer, data.imageId)
            writer.name("story")
            this.templateAdapter.toJson(writer, data.story)
            writer.name("weburl")
            this.templateAdapter.toJson(writer, data.webUrl)
            writer.name("primeBlockerFadeEffect")
            this.booleanAdapter.toJson(writer, data.primeBlockerFadeEffect)
            writer.name("photoFeatureStoryIndex")
            this.integerAdapter.toJson(writer, data.photoFeatureStoryIndex)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        // 42 is the exact length of GeneratedJsonAdapter(PhotoFeatureItemData), so the builder
        // never grows.
        val stringBuilder: StringBuilder = StringBuilder(42)
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("PhotoFeatureItemData").append(')')
        return stringBuilder.toString()
    }
}
