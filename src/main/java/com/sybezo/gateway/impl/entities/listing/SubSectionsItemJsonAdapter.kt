/*
 * Reads and writes SubSectionsItem, which keeps no keys. fromJson still requires a JSON object but
 * consumes and discards every name and value in it, and toJson always writes an empty object. So
 * {"a":1} reads as SubSectionsItem() and writes back as {}.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class SubSectionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<SubSectionsItem>() {
    override fun toString(): String = "GeneratedJsonAdapter(SubSectionsItem)"

    override fun fromJson(reader: JsonReader): SubSectionsItem {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return SubSectionsItem()
    }

    override fun toJson(writer: JsonWriter, value_: SubSectionsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
