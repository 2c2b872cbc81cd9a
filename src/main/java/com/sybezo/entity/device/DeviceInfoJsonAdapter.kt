/*
 * Reads and writes DeviceInfo as a JSON object for Moshi, and every field is required. fromJson
 * gathers values into nullable locals in any order. It throws right away if an adapter yields
 * null, and after the object closes it throws if a field never appeared. toJson writes the five
 * names in a fixed order. The JSON names match the property names one to one.
 */
package com.sybezo.entity.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeviceInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceInfo>() {
    /**
     * The branches in fromJson depend on each name's index in this list, so the two must be kept
     * in the same order.
     */
    private val options =
        JsonReader.Options.of("deviceWidth", "deviceScaleDensity", "deviceDensity", "deviceDensityBucket", "deviceId")
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "deviceWidth")
    
    /**
     * Both deviceScaleDensity and deviceDensity share this adapter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "deviceScaleDensity")
    
    /**
     * Moshi's enum adapter matches constant names such as "XHDPI". A string that matches no
     * constant causes a failure.
     */
    private val dENSITYAdapter: JsonAdapter<DENSITY> = moshi.adapter(DENSITY::class.java, emptySet(), "deviceDensityBucket")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    
    
    /**
     * A null local means the name has not been seen yet. The checks after the loop depend on this.
     */
    override fun fromJson(reader: JsonReader): DeviceInfo {
        var deviceWidth: Int? = null
        var deviceScaleDensity: Float? = null
        var deviceDensity: Float? = null
        var deviceDensityBucket: DENSITY? = null
        var deviceId: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present field that the adapter returns as null fails here with unexpectedNull.
                // A field that is missing fails only after the loop.
                0 -> deviceWidth = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceWidth", "deviceWidth", reader)
                
                1 -> deviceScaleDensity = floatAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceScaleDensity", "deviceScaleDensity", reader)
                
                2 -> deviceDensity = floatAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceDensity", "deviceDensity", reader)
                
                3 -> deviceDensityBucket = dENSITYAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceDensityBucket", "deviceDensityBucket", reader)
                
                4 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("deviceId", "deviceId", reader)
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader at the next name.
                    // Otherwise the next selectName call would land on a value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order. If both deviceWidth and deviceId are missing,
        // the error names deviceWidth.
        return DeviceInfo(
            deviceWidth = deviceWidth ?: throw missingProperty("deviceWidth", "deviceWidth", reader),
            deviceScaleDensity = deviceScaleDensity ?: throw missingProperty("deviceScaleDensity",
                    "deviceScaleDensity", reader),
            deviceDensity = deviceDensity ?: throw missingProperty("deviceDensity", "deviceDensity", reader),
            deviceDensityBucket = deviceDensityBucket ?: throw missingProperty("deviceDensityBucket",
                    "deviceDensityBucket", reader),
            deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader)
        )
    }
    
    
    
    /**
     * Null is rejected, so nullable output requires a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order does not matter to fromJson, which accepts names in any order.
        writer.beginObject()
        writer.name("deviceWidth")
        intAdapter.toJson(writer, value_.deviceWidth)
        writer.name("deviceScaleDensity")
        floatAdapter.toJson(writer, value_.deviceScaleDensity)
        writer.name("deviceDensity")
        floatAdapter.toJson(writer, value_.deviceDensity)
        writer.name("deviceDensityBucket")
        dENSITYAdapter.toJson(writer, value_.deviceDensityBucket)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }
    
    
    /**
     * The capacity of 32 equals the result's length, 21 + 10 + 1 characters, so the builder does
     * not need to grow.
     */
    override fun toString() = buildString(32) {
      append("GeneratedJsonAdapter(").append("DeviceInfo").append(')')
    }
}
