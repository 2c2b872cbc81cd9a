/*
 * Converts between JSON objects and BottomBarSectionFeedResponse values using Moshi. fromJson
 * matches each key against a fixed option table, passes the value to a per-type delegate adapter
 * and keeps the results in local variables. It then checks the required fields and builds the
 * object in one of two ways: directly, or through a reflectively found defaults constructor,
 * depending on a bit mask that records whether hideCube was present. toJson writes the same twelve
 * keys in a fixed order. The delegate adapters are obtained once from the Moshi instance at
 * construction and used in both directions.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BottomBarSectionFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BottomBarSectionFeedResponse>() {
    /**
     * The position of each name here is what selectName returns, so this order must stay aligned
     * with the when branches in fromJson; for example, "hideCube" is index 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "name", "engName", "defaulturl", "actionBarTitleName", "tn", "IsPinned", "icons", "enableGenericAppWebBridge", "hideCube", "hideBottomNav", "animateConfig")

    /**
     * One String adapter serves all six required text fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uniqueId")

    /**
     * Boxed Boolean adapter, so JSON null is accepted for IsPinned, enableGenericAppWebBridge and
     * hideBottomNav.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPinned")

    private val iconsAdapter: JsonAdapter<BottomBarSectionIconFeedResponse> = moshi.adapter(BottomBarSectionIconFeedResponse::class.java, emptySet(), "icons")

    /**
     * Primitive Boolean adapter used only for hideCube; fromJson still null-checks its result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isToHideCube")

    private val animateConfigAdapter: JsonAdapter<AnimateConfig?> = moshi.adapter(AnimateConfig::class.java, emptySet(), "animateConfig")

    /**
     * Lazily filled cache of the defaults constructor; it is volatile so other threads see the
     * stored reference, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BottomBarSectionFeedResponse>? = null

    override fun toString(): String {
        // A capacity of 50 is exactly 21 characters for "GeneratedJsonAdapter(", plus 28 for the
        // class name, plus 1 for the closing parenthesis.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("BottomBarSectionFeedResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): BottomBarSectionFeedResponse {
        var result: BottomBarSectionFeedResponse
        reader.beginObject()
        // All bits start set; clearing bit 9 (value 512) records that the tenth constructor
        // parameter, isToHideCube, was supplied, which turns -1 into -513.
        var mask0 = -1
        var uniqueId: String? = null
        var name: String? = null
        var englishName: String? = null
        var defaultUrl: String? = null
        var actionBarTitleName: String? = null
        var template: String? = null
        var isPinned: Boolean? = null
        var icons: BottomBarSectionIconFeedResponse? = null
        var enableGenericAppWebBridge: Boolean? = null
        // Starts as false so that a boxed value can still be passed when hideCube is absent; in
        // that case the mask tells the constructor to ignore it and use its default.
        var isToHideCube: Boolean? = false
        var hideBottomNav: Boolean? = null
        var animateConfig: AnimateConfig? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the input do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here, while an absent key
                    // fails later as a missing property.
                    uniqueId = stringAdapter.fromJson(reader)
                    if (uniqueId == null) {
                        throw Util.unexpectedNull("uniqueId", "uid", reader)
                    }
                }
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "engName", reader)
                3 -> defaultUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultUrl", "defaulturl", reader)
                4 -> actionBarTitleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionBarTitleName", "actionBarTitleName", reader)
                5 -> template = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "tn", reader)
                // Nullable fields stay null both when the key is absent and when the value is JSON
                // null.
                6 -> isPinned = nullableBooleanAdapter.fromJson(reader)
                7 -> icons = iconsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons", "icons", reader)
                8 -> enableGenericAppWebBridge = nullableBooleanAdapter.fromJson(reader)
                9 -> {
                    isToHideCube = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToHideCube", "hideCube", reader)
                    // -513 has every bit set except 512, so this clears only bit 9.
                    mask0 = mask0 and -513
                }
                10 -> hideBottomNav = nullableBooleanAdapter.fromJson(reader)
                11 -> animateConfig = animateConfigAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used
        if (mask0 == -513) {
            // Required fields are checked in declaration order, so only the first absent one is
            // reported.
            if (uniqueId == null) {
                throw Util.missingProperty("uniqueId", "uid", reader)
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else if (englishName == null) {
                throw Util.missingProperty("englishName", "engName", reader)
            } else if (defaultUrl == null) {
                throw Util.missingProperty("defaultUrl", "defaulturl", reader)
            } else if (actionBarTitleName == null) {
                throw Util.missingProperty("actionBarTitleName", "actionBarTitleName", reader)
            } else if (template == null) {
                throw Util.missingProperty("template", "tn", reader)
            } else {
                if (icons == null) {
                    throw Util.missingProperty("icons", "icons", reader)
                }
                // isToHideCube is non-null here, because reaching this branch means the hideCube
                // case assigned it.
                return BottomBarSectionFeedResponse(uniqueId, name, englishName, defaultUrl, actionBarTitleName, template, isPinned, icons, enableGenericAppWebBridge, isToHideCube!!, hideBottomNav, animateConfig)
            }
        } else {
            // Synthetic constructor that fills in defaults for parameters flagged in the mask
            var constructor = constructorRef
            if (constructor == null) {
                // The signature is the twelve property types, with isToHideCube as a primitive
                // boolean, followed by an int mask and the marker type; this matches Kotlin's
                // synthetic constructor for default arguments.
                constructor = BottomBarSectionFeedResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, BottomBarSectionIconFeedResponse::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, AnimateConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            if (uniqueId == null) {
                throw Util.missingProperty("uniqueId", "uid", reader)
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else if (englishName == null) {
                throw Util.missingProperty("englishName", "engName", reader)
            } else if (defaultUrl == null) {
                throw Util.missingProperty("defaultUrl", "defaulturl", reader)
            } else if (actionBarTitleName == null) {
                throw Util.missingProperty("actionBarTitleName", "actionBarTitleName", reader)
            } else if (template == null) {
                throw Util.missingProperty("template", "tn", reader)
            } else {
                if (icons == null) {
                    throw Util.missingProperty("icons", "icons", reader)
                }
                // The mask is still -1 here, so the constructor substitutes its default for
                // isToHideCube; the trailing null fills the marker parameter.
                result = constructor.newInstance(uniqueId, name, englishName, defaultUrl, actionBarTitleName, template, isPinned, icons, enableGenericAppWebBridge, isToHideCube, hideBottomNav, animateConfig, Integer.valueOf(mask0), null)
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, response: BottomBarSectionFeedResponse?) {
        // This adapter rejects a null root value; callers must wrap it with nullSafe to allow one.
        if (response == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All twelve keys are written in a fixed order, and nullable properties go through their
        // nullable adapters rather than being skipped.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, response.uniqueId)
        writer.name("name")
        stringAdapter.toJson(writer, response.name)
        writer.name("engName")
        stringAdapter.toJson(writer, response.englishName)
        writer.name("defaulturl")
        stringAdapter.toJson(writer, response.defaultUrl)
        writer.name("actionBarTitleName")
        stringAdapter.toJson(writer, response.actionBarTitleName)
        writer.name("tn")
        stringAdapter.toJson(writer, response.template)
        writer.name("IsPinned")
        nullableBooleanAdapter.toJson(writer, response.isPinned)
        writer.name("icons")
        iconsAdapter.toJson(writer, response.icons)
        writer.name("enableGenericAppWebBridge")
        nullableBooleanAdapter.toJson(writer, response.enableGenericAppWebBridge)
        writer.name("hideCube")
        booleanAdapter.toJson(writer, response.isToHideCube)
        writer.name("hideBottomNav")
        // The hideWebViewBottomNav property is written under the same key that fromJson reads into
        // hideBottomNav.
        nullableBooleanAdapter.toJson(writer, response.hideWebViewBottomNav)
        writer.name("animateConfig")
        animateConfigAdapter.toJson(writer, response.animateConfig)
        writer.endObject()
    }
}
