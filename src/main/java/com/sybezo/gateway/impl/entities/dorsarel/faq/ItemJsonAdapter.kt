/*
 * Maps one FAQ entry between a JSON object and Item. All four keys are required strings and are
 * read through one shared String adapter. A JSON null throws at once with the key named, and a key
 * that never appears throws after the object is closed. Unknown keys are skipped, and toJson
 * writes the four keys in the order of options.
 */
package com.sybezo.gateway.impl.entities.dorsarel.faq

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    /**
     * Positions 0 to 3 are the branch numbers in fromJson, so a new key must be added in both
     * places in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question", "questionHeader", "answer", "answerHeader")

    /**
     * Shared by all four fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "question")

    /**
     * 26 = 21 + 4 + 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    /**
     * Empty strings are accepted; only null or missing values fail.
     */
    override fun fromJson(reader: JsonReader): Item {
        var question: String? = null
        var questionHeader: String? = null
        var answer: String? = null
        var answerHeader: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                1 -> questionHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionHeader", "questionHeader", reader)
                2 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                3 -> answerHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerHeader", "answerHeader", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so with several keys missing the error names the
        // first of them, for example question before answer.
        return Item(
            question = question ?: throw Util.missingProperty("question", "question", reader),
            questionHeader = questionHeader ?: throw Util.missingProperty("questionHeader", "questionHeader", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
            answerHeader = answerHeader ?: throw Util.missingProperty("answerHeader", "answerHeader", reader)
        )
    }

    /**
     * Writes all four keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("questionHeader")
        stringAdapter.toJson(writer, value_.questionHeader)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("answerHeader")
        stringAdapter.toJson(writer, value_.answerHeader)
        writer.endObject()
    }
}
