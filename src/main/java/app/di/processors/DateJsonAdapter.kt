/*
 * Maps a Date to and from a JSON number of epoch milliseconds, and JSON null maps to null in both
 * directions.
 */
package app.di.processors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

class DateJsonAdapter : JsonAdapter<Date>() {
    override fun fromJson(reader: JsonReader): Date? {
        // The token is peeked first because nextLong throws on a null token, while nextNull
        // consumes it.
        return if (reader.peek() != JsonReader.Token.NULL) {
            Date(reader.nextLong())
        } else {
            reader.nextNull<Date>()
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value != null) {
            writer.value(value.time)
        } else {
            writer.nullValue()
        }
    }
}
