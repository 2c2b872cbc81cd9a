/*
 * Converts PerDaySessionInfo to and from a JSON object with the keys date and sessionCounter,
 * handing each value to an adapter taken from the Moshi instance. Reading gathers both fields into
 * nullable locals and skips unknown keys. It builds the object only after the closing brace is
 * consumed, so a missing field is reported once the whole object has been read.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

class PerDaySessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PerDaySessionInfo>() {
        /**
         * The index order matters: selectName returns 0 for date and 1 for sessionCounter, which
         * are the branches matched in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("date", "sessionCounter")
        private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")
        private val sessionCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
                "sessionCount")
        override fun fromJson(reader: JsonReader): PerDaySessionInfo {
            reader.beginObject()
            var date: Date? = null
            var sessionCount: Int? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for date throws instead of leaving the field unset, and a
                    // repeated key overwrites the earlier value.
                    0 -> date = dateAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
                    1 -> sessionCount = sessionCountAdapter.fromJson(reader) ?: throw unexpectedNull("sessionCount",
                            "sessionCounter", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // The name and the value must both be skipped so that the reader sits on
                        // the next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // A key absent from the object raises missingProperty, naming both the property and
            // its JSON key; for example, an object holding only date fails on sessionCount.
            return PerDaySessionInfo(
                    date = date ?: throw missingProperty("date", "date", reader),
                    sessionCount = sessionCount ?: throw missingProperty("sessionCount", "sessionCounter", reader))
        }
        override fun toJson(writer: JsonWriter, value: PerDaySessionInfo?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Keys are written in the fixed order date then sessionCounter, the same names
            // fromJson reads back.
            writer.beginObject()
            writer.name("date")
            dateAdapter.toJson(writer, value.date)
            writer.name("sessionCounter")
            sessionCountAdapter.toJson(writer, value.sessionCount)
            writer.endObject()
        }
        /**
         * 39 is the exact length of the result: 21 characters for the prefix, 17 for the class
         * name and 1 for the closing parenthesis.
         */
        override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PerDaySessionInfo").append(')')
        }
    }
