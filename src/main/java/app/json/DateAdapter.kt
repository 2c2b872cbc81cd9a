package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

// Dates are read and written as epoch milliseconds.
class DateAdapter : JsonAdapter<Date?>() {
    override fun fromJson(reader: JsonReader): Date? {
        // A Date is built only when the reader check passes; otherwise null is returned.
        return if (reader.hasNext()) Date(reader.nextLong()) else null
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
