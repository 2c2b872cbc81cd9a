/*
 * Converts between a JSON object and Item, reading and writing the twelve keys in the options
 * table. fromJson walks the object once and matches each key by its index in that table. It then
 * hands the value to the string, option-list, MrecAdData or story-item-list adapter and builds
 * Item from whatever was collected. toJson writes the same keys back from the Item properties, and
 * the four adapters are fetched once from the constructor's Moshi and reused on every call.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * Position in this list is the index selectName returns, so each name must stay in step with
     * its when branch: moving "hl" to another slot without moving branch 3 would put headline
     * values into a different field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tn", "template", "pollid",
			"hl", "dl", "upd", "wu", "su", "options", "id", "mrecData", "storyItems")

    /**
     * One String adapter serves all nine string keys; "tn" is only the field name given to the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "tn")

    private val optionsListAdapter: JsonAdapter<List<Option>> = moshi.adapter(Types.newParameterizedType(List::class.java,
	    Option::class.java), emptySet(), "options")

    private val mrecAdDataAdapter: JsonAdapter<MrecAdData> = moshi.adapter(MrecAdData::class.java,
	    emptySet(), "mrecData")

    private val storyItemsListAdapter: JsonAdapter<List<StoryItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
	    StoryItem::class.java), emptySet(), "storyItems")

    /**
     * Every field starts null and stays null when its key is absent, so no key is required; if a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Item {
        var tn: String? = null
        var template: String? = null
        var pollId: String? = null
        var headline: String? = null
        var dl: String? = null
        var upd: String? = null
        var wu: String? = null
        var su: String? = null
        var options: List<Option>? = null
        var id: String? = null
        var mrecData: MrecAdData? = null
        var storyItems: List<StoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tn = this.stringAdapter.fromJson(reader)
                1 -> template = this.stringAdapter.fromJson(reader)
                2 -> pollId = this.stringAdapter.fromJson(reader)
                3 -> headline = this.stringAdapter.fromJson(reader)
                4 -> dl = this.stringAdapter.fromJson(reader)
                5 -> upd = this.stringAdapter.fromJson(reader)
                6 -> wu = this.stringAdapter.fromJson(reader)
                7 -> su = this.stringAdapter.fromJson(reader)
                8 -> options = this.optionsListAdapter.fromJson(reader)
                9 -> id = this.stringAdapter.fromJson(reader)
                10 -> mrecData = this.mrecAdDataAdapter.fromJson(reader)
                11 -> storyItems = this.storyItemsListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Item(tn, template, pollId, headline, dl, upd, wu, su, options, id,
		mrecData, storyItems)
    }

    /**
     * A null Item is rejected with NullPointerException instead of being written as JSON null;
     * callers that need that must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
			    ".nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, each name followed by the value of
        // its matching Item property.
        writer.beginObject()
        writer.name("tn")
        this.stringAdapter.toJson(writer, value.tn)
        writer.name("template")
        this.stringAdapter.toJson(writer, value.template)
        writer.name("pollid")
        this.stringAdapter.toJson(writer, value.pollId)
        writer.name("hl")
        this.stringAdapter.toJson(writer, value.headline)
        writer.name("dl")
        this.stringAdapter.toJson(writer, value.dl)
        writer.name("upd")
        this.stringAdapter.toJson(writer, value.upd)
        writer.name("wu")
        this.stringAdapter.toJson(writer, value.wu)
        writer.name("su")
        this.stringAdapter.toJson(writer, value.su)
        writer.name("options")
        this.optionsListAdapter.toJson(writer, value.options)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("mrecData")
        this.mrecAdDataAdapter.toJson(writer, value.mrecData)
        writer.name("storyItems")
        this.storyItemsListAdapter.toJson(writer, value.storyItems)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 26 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 4
        // for "Item" and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(26)
        stringBuilder.append("GeneratedJsonAdapter(").append("Item").append(')')
        return stringBuilder.toString()
    }
}
