/*
 * Converts VersionBasedSessionInfo to and from a JSON object with the keys versionName,
 * versionCode and sessionCount. fromJson reads the keys in any order into nullable locals and
 * skips unknown ones. It then requires all three before it builds the object. toJson writes them
 * back in a fixed order, and one int adapter serves both integer fields.
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VersionBasedSessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VersionBasedSessionInfo>() {
        /**
         * Positions 0, 1 and 2 are the selectName results that fromJson's branches match.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("versionName", "versionCode", "sessionCount")
        private val versionNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "versionName")
        /**
         * Serves both versionCode and sessionCount, since both are Int.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
                "versionCode")
        override fun fromJson(reader: JsonReader): VersionBasedSessionInfo {
            reader.beginObject()
            var versionName: String? = null
            var versionCode: Int? = null
            var sessionCount: Int? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for any field throws unexpectedNull with the property and key
                    // names; a duplicate key overwrites the earlier value.
                    0 -> versionName = versionNameAdapter.fromJson(reader) ?: throw unexpectedNull("versionName",
                            "versionName", reader)
                    1 -> versionCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("versionCode", "versionCode",
                            reader)
                    2 -> sessionCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("sessionCount",
                            "sessionCount", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Skipping the name and the value together keeps the reader aligned on the
                        // next key.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Absent keys are checked in argument order, so an object lacking both versionCode and
            // sessionCount reports versionCode first.
            return VersionBasedSessionInfo(
                    versionName = versionName ?: throw missingProperty("versionName", "versionName", reader),
                    versionCode = versionCode ?: throw missingProperty("versionCode", "versionCode", reader),
                    sessionCount = sessionCount ?: throw missingProperty("sessionCount", "sessionCount", reader))
        }
        override fun toJson(writer: JsonWriter, value: VersionBasedSessionInfo?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Writes the three keys in the same order as the options list; a null value is refused
            // unless the adapter is wrapped with nullSafe().
            writer.beginObject()
            writer.name("versionName")
            versionNameAdapter.toJson(writer, value.versionName)
            writer.name("versionCode")
            intAdapter.toJson(writer, value.versionCode)
            writer.name("sessionCount")
            intAdapter.toJson(writer, value.sessionCount)
            writer.endObject()
        }
        /**
         * 45 is the exact length of the result: 21 characters for the prefix, 23 for the class
         * name and 1 for the closing parenthesis.
         */
        override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VersionBasedSessionInfo").append(')')
        }
    }
