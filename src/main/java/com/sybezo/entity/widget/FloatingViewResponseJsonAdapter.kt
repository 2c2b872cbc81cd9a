/*
 * Converts FloatingViewResponse to and from a JSON object with Moshi, handing each field to an
 * adapter taken from the Moshi instance given to the constructor. fromJson reads each key once
 * into a local, then builds the response. It uses the primary constructor when refreshTime was
 * present; otherwise it uses a cached reflective constructor that lets the class supply its own
 * default. toJson writes the seven keys back in a fixed order.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FloatingViewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FloatingViewResponse>() {

    // Cached synthetic constructor that applies the default value when refreshTime is absent
    @Volatile
    private var constructorRef: Constructor<FloatingViewResponse>? = null

    /**
     * Key order sets the indices selectName returns, so adding or moving a key means renumbering
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "stateName", "status",
            "totalInfo", "refreshTime", "bubbleEnabled", "deeplink")

    private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")

    /**
     * Declared non-null, yet every use is followed by a ?: check that turns a null result into
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stateName")

    /**
     * Shared by status and deeplink, which are kept as null when null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    private val totalInfoAdapter: JsonAdapter<TotalInfo> = moshi.adapter<TotalInfo>(TotalInfo::class.java, emptySet(), "totalInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "refreshTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "bubbleEnabled")

    /**
     * Missing required keys (stateName, totalInfo, bubbleEnabled) throw missingProperty only after
     * the object is closed. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FloatingViewResponse {
        var data: List<Data>? = null
        var stateName: String? = null
        var status: String? = null
        var totalInfo: TotalInfo? = null
        // Zero is only a placeholder; if the key never arrives, the reflective path discards it
        // for the class default.
        var refreshTime: Int = 0
        var bubbleEnabled: Boolean? = null
        var deeplink: String? = null
        // Bit 4 is cleared once refreshTime has been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
                1 -> stateName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stateName", "stateName", reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> totalInfo = totalInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalInfo", "totalInfo", reader)
                4 -> {
                    refreshTime = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refreshTime", "refreshTime", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> bubbleEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bubbleEnabled", "bubbleEnabled", reader)
                6 -> deeplink = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // This equality holds only when refreshTime was read, so all arguments are real. Example:
        // with "refreshTime":30 present this branch runs; without it mask0 stays -1 and control
        // falls through.
        if (mask0 == 0xffffffef.toInt()) {
            return FloatingViewResponse(data, stateName
                    ?: throw Util.missingProperty("stateName", "stateName", reader), status, totalInfo
                    ?: throw Util.missingProperty("totalInfo", "totalInfo", reader), refreshTime, bubbleEnabled
                    ?: throw Util.missingProperty("bubbleEnabled", "bubbleEnabled", reader), deeplink)
        }
        // The constructor taking the seven fields plus an int mask and a marker is looked up once
        // and stored in constructorRef. Two threads racing on the first call may both look it up.
        val localConstructor: Constructor<FloatingViewResponse> = this.constructorRef
                ?: FloatingViewResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                        String::class.java, TotalInfo::class.java, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 still has bit 4 set here, telling that constructor to use the declared refreshTime
        // default. The trailing null fills the marker slot.
        return localConstructor.newInstance(data, stateName
                ?: throw Util.missingProperty("stateName", "stateName", reader), status, totalInfo
                ?: throw Util.missingProperty("totalInfo", "totalInfo", reader), refreshTime, bubbleEnabled
                ?: throw Util.missingProperty("bubbleEnabled", "bubbleEnabled", reader), deeplink,
                mask0, null)
    }

    /**
     * Refuses a null response rather than writing JSON null. Every key is named even when its
     * value is null.
     */
    override fun toJson(writer: JsonWriter, value: FloatingViewResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.data)
        writer.name("stateName")
        stringAdapter.toJson(writer, value.stateName)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("totalInfo")
        totalInfoAdapter.toJson(writer, value.totalInfo)
        writer.name("refreshTime")
        intAdapter.toJson(writer, value.refreshTime)
        writer.name("bubbleEnabled")
        booleanAdapter.toJson(writer, value.bubbleEnabled)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FloatingViewResponse"})"
    }
}
