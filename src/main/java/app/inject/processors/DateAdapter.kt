package app.inject.processors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

// Moshi adapter that reads and writes a `Date` as epoch milliseconds
class DateAdapter : JsonAdapter<Date>() {
    /**
     * A Date is built only when h() is true; otherwise null is returned.
     */
    override fun fromJson(reader: JsonReader): Date? {
        return when (reader.hasNext()) {
            true -> Date(reader.nextLong())
            else -> null
        }
    }

    /**
     * A null value skips the time write and calls F() instead.
     */
    override fun toJson(writer: JsonWriter, value: Date?) {
        value?.let {
            writer.value(it.time)
        } ?: writer.nullValue()
    }
}
