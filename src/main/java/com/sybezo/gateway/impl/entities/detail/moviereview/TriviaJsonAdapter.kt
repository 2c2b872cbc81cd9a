/*
 * Converts Trivia to and from JSON objects with the keys items, name, shareUrl, su, upd and wu.
 * fromJson fills one local per key and skips unknown keys. A missing key and a JSON null both
 * leave the field null, so decoding never fails because a key is absent. The items array goes
 * through a List<TriviaItem> adapter from the same Moshi instance, which decodes each element with
 * the TriviaItem adapter that instance provides. All five strings share one nullable String
 * adapter.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TriviaJsonAdapter(moshi: Moshi) : JsonAdapter<Trivia>() {
    /**
     * Option indexes follow this order, from items at 0 through wu at 5, and must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "name", "shareUrl",
            "su", "upd", "wu")

    /**
     * The parameterized type List<TriviaItem> makes Moshi build an adapter that decodes each array
     * element as a TriviaItem, so an empty array gives an empty list.
     */
    private val listOfTriviaItemAdapter: JsonAdapter<List<TriviaItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TriviaItem::class.java),
                    emptySet(), "items")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Capacity 28: 21 prefix characters, 6 for Trivia and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Trivia").append(')')
    }

    override fun fromJson(reader: JsonReader): Trivia {
        var items: List<TriviaItem>? = null
        var name: String? = null
        var shareUrl: String? = null
        var su: String? = null
        var upd: String? = null
        var wu: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated items key replaces the earlier list rather than appending to it.
                0 -> items = listOfTriviaItemAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> shareUrl = stringAdapter.fromJson(reader)
                3 -> su = stringAdapter.fromJson(reader)
                4 -> upd = stringAdapter.fromJson(reader)
                5 -> wu = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Trivia(
                items = items,
                name = name,
                shareUrl = shareUrl,
                su = su,
                upd = upd,
                wu = wu)
    }

    override fun toJson(writer: JsonWriter, value_: Trivia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order; whether null values appear in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("items")
        listOfTriviaItemAdapter.toJson(writer, value_.items)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("su")
        stringAdapter.toJson(writer, value_.su)
        writer.name("upd")
        stringAdapter.toJson(writer, value_.upd)
        writer.name("wu")
        stringAdapter.toJson(writer, value_.wu)
        writer.endObject()
    }
}
