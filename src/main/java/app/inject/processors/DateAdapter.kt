package app.inject.processors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

// Moshi adapter that reads and writes a `Date` as epoch milliseconds
class DateAdapter : JsonAdapter<Date>() {
    /**
     * A JSON null is consumed and gives null; a number is read as a Date.
     */
    override fun fromJson(reader: JsonReader): Date? {
        return when (reader.peek() != JsonReader.Token.NULL) {
            true -> Date(reader.nextLong())
            else -> reader.nextNull()
        }
    }

    /**
     * A null value skips the time write and calls nullValue() instead.
     */
    override fun toJson(writer: JsonWriter, value: Date?) {
        value?.let {
            writer.value(it.time)
        } ?: writer.nullValue()
    }
}
