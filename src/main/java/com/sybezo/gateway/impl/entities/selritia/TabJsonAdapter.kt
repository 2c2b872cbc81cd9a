/*
 * Reads a tab object into a Tab and writes it back. id, name, sectionUrl and type are required
 * strings, checked twice: a JSON null throws while the loop reads that key, and a key never seen
 * throws once the object is closed. The four flags are optional and stay null when absent. The
 * JSON key hideBottomNav is held in the property hideWebViewBottomNav, and toJson writes it back
 * under the JSON name.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TabJsonAdapter(moshi: Moshi) : JsonAdapter<Tab>() {
    /**
     * The index order must match the when branches in fromJson; hideBottomNav at index 7 fills
     * hideWebViewBottomNav.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sectionUrl", "type", "isActive", "isDefaultSelected", "enableGenericAppWebBridge", "hideBottomNav")

    /**
     * It is declared non-null, yet the String adapter Moshi returns still yields null for a JSON
     * null, which is why each required branch checks its result with ?:.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    override fun toString(): String = "GeneratedJsonAdapter(Tab)"

    override fun fromJson(reader: JsonReader): Tab {
        // Nullable locals let the code tell a key that never appeared, which is still null after
        // the loop, from one that did.
        var id: String? = null
        var name: String? = null
        var sectionUrl: String? = null
        var type: String? = null
        var isActive: Boolean? = null
        var isDefaultSelected: Boolean? = null
        var enableGenericAppWebBridge: Boolean? = null
        var hideWebViewBottomNav: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For "id": null this throws a JsonDataException that names id and the reader's
                // path, before the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> sectionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionUrl", "sectionUrl", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> isActive = nullableBooleanAdapter.fromJson(reader)
                5 -> isDefaultSelected = nullableBooleanAdapter.fromJson(reader)
                6 -> enableGenericAppWebBridge = nullableBooleanAdapter.fromJson(reader)
                7 -> hideWebViewBottomNav = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"t1","name":"Live","sectionUrl":"s"} the loop completes and this call throws
        // missingProperty for type. A missing flag never causes a failure.
        return Tab(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            sectionUrl = sectionUrl ?: throw Util.missingProperty("sectionUrl", "sectionUrl", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            isActive = isActive,
            isDefaultSelected = isDefaultSelected,
            enableGenericAppWebBridge = enableGenericAppWebBridge,
            hideWebViewBottomNav = hideWebViewBottomNav
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tab?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sectionUrl")
        stringAdapter.toJson(writer, value_.sectionUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("isDefaultSelected")
        nullableBooleanAdapter.toJson(writer, value_.isDefaultSelected)
        writer.name("enableGenericAppWebBridge")
        nullableBooleanAdapter.toJson(writer, value_.enableGenericAppWebBridge)
        // Written under hideBottomNav, the same key fromJson matches.
        writer.name("hideBottomNav")
        nullableBooleanAdapter.toJson(writer, value_.hideWebViewBottomNav)
        writer.endObject()
    }
}
