package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

// Dates are read and written as epoch milliseconds.
class DateAdapter : JsonAdapter<Date?>() {
    override fun fromJson(reader: JsonReader): Date? {
        // A JSON null is consumed and gives null; a number is read as a Date.
        return if (reader.peek() != JsonReader.Token.NULL) Date(reader.nextLong()) else reader.nextNull()
    }

    override fun toJson(
        writer: JsonWriter,
        value: Date?
    ) {
        if (value != null) {
            // Date.time is milliseconds since the epoch, matching what fromJson reads back.
            writer.value(value.time)
        } else {
            writer.nullValue()
        }
    }
}
