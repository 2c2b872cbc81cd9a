/*
 * Reads and writes StoryItem.WebViewScriptView as a JSON object with one key, "webViewScript",
 * whose value is decoded by the WebViewScriptData adapter and stored as webViewScriptData. Keys
 * other than that one are skipped on read and never written.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.WebViewScriptData

public class StoryItem_WebViewScriptViewJsonAdapter(moshi: Moshi) :
        JsonAdapter<StoryItem.WebViewScriptView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("webViewScript")

    private val webViewScriptDataAdapter: JsonAdapter<WebViewScriptData> =
            moshi.adapter(WebViewScriptData::class.java, emptySet(), "webViewScriptData")

    public override fun fromJson(reader: JsonReader): StoryItem.WebViewScriptView {
        var webViewScriptData: WebViewScriptData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"webViewScript": {...}, "x": 1} reads the first value, gets -1 for "x" and
            // skips both its name and its value; {"webViewScript": null} throws unexpectedNull.
            when (reader.selectName(options)) {
                0 -> {
                    webViewScriptData = webViewScriptDataAdapter.fromJson(reader)
                            ?:
                            throw Util.unexpectedNull("webViewScriptData",
                            "webViewScript", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no "webViewScript" key at all, construction fails with missingProperty instead of
        // using a default.
        return StoryItem.WebViewScriptView(
                webViewScriptData = webViewScriptData ?:
                throw Util.missingProperty("webViewScriptData", "webViewScript", reader)
        )
    }

    /**
     * A null value throws here; the nullSafe() wrapper is the way to write it as JSON null.
     */
    public override fun toJson(writer: JsonWriter, view: StoryItem.WebViewScriptView?) {
        if (view == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("webViewScript")
        webViewScriptDataAdapter.toJson(writer, view.webViewScriptData)
        writer.endObject()
    }

    /**
     * 49 = 21 + 27 for "StoryItem.WebViewScriptView" + 1, the exact output length.
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("StoryItem.WebViewScriptView").append(')') }
}
