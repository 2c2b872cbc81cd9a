/*
 * Converts LocateData objects to and from JSON objects for Moshi. A reader loop matches each key
 * against a fixed list of thirteen names, hands the value to a per-type delegate adapter, and
 * keeps the result in a local, skipping unknown keys. After the object closes, required fields are
 * checked. The instance is then built directly when isAssetLocateData was given, or otherwise
 * through a cached reflective constructor that fills in the Kotlin default for it. Writing emits
 * all thirteen keys in the same fixed order.
 */
package com.sybezo.entity.common.rootFeed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are obtained once from the Moshi instance at construction and reused for every
 * read and write.
 */
class LocateDataJsonAdapter(moshi: Moshi) : JsonAdapter<LocateData>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list requires renumbering the when branches. The JSON key for the GDPR block
     * is gdpr, while the LocateData property is gdprData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("continent",
        "countryCode",
        "country",
        "region",
        "city",
        "cityId",
        "latitude",
        "longitude",
        "pinCode",
        "timeZone",
        "langCode",
        "gdpr",
        "isAssetLocateData")

    /**
     * Shared by all seven String properties, including pinCode and timeZone, even though it is
     * requested under the name continent.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "continent")

    /**
     * Boxed Int adapter, used only for cityId, the one property whose read result is not
     * null-checked, matching its nullable type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "cityId")

    /**
     * Primitive double adapter shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
        "latitude")

    /**
     * Primitive int adapter for langCode, kept apart from the boxed adapter used for cityId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "langCode")

    private val gdprDataAdapter: JsonAdapter<GdprData> = moshi.adapter(GdprData::class.java,
        emptySet(), "gdprData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isAssetLocateData")

    @Volatile
    private var constructorRef: Constructor<LocateData>? = null

    /**
     * Produces the fixed text GeneratedJsonAdapter(LocateData); the capacity of 32 only presizes
     * the builder.
     */
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("LocateData").append(')')
        }
    }

    /**
     * Returns a LocateData or throws. A required key that is missing or carries JSON null ends the
     * read with an exception built by Util, naming both the property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): LocateData? {
        // Required properties start as null so that an absent key can be told apart from a read
        // value after the loop.
        var continent: String? = null
        var countryCode: String? = null
        var country: String? = null
        var region: String? = null
        var city: String? = null
        var cityId: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var pinCode: String? = null
        var timeZone: String? = null
        var langCode: Int? = null
        var gdprData: GdprData? = null
        // Starts at false instead of null. When the key never appears, this placeholder is still
        // passed to the fallback constructor, where the mask tells that constructor to use the
        // declared default instead.
        var isAssetLocateData: Boolean? = false
        // Bit mask for the defaults constructor, where a set bit means use that parameter's
        // default. It starts as -1 (all bits set), and only bit 12, the position of
        // isAssetLocateData, is ever cleared, so it ends as either -1 or -4097.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for an unknown
            // key. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    continent = stringAdapter.fromJson(reader)
                    if (continent == null) {
                        throw Util.unexpectedNull("continent",
                            "continent", reader)
                    }
                }
                1 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode",
                            "countryCode", reader)
                    }
                }
                2 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country",
                            "country", reader)
                    }
                }
                3 -> {
                    region = stringAdapter.fromJson(reader)
                    if (region == null) {
                        throw Util.unexpectedNull("region",
                            "region", reader)
                    }
                }
                4 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city",
                            "city", reader)
                    }
                }
                // There is no null check here, because cityId is the single property whose JSON
                // null is accepted and kept.
                5 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude",
                            "latitude", reader)
                    }
                }
                7 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude",
                            "longitude", reader)
                    }
                }
                8 -> {
                    pinCode = stringAdapter.fromJson(reader)
                    if (pinCode == null) {
                        throw Util.unexpectedNull("pinCode",
                            "pinCode", reader)
                    }
                }
                9 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    if (timeZone == null) {
                        throw Util.unexpectedNull("timeZone",
                            "timeZone", reader)
                    }
                }
                10 -> {
                    langCode = intAdapter.fromJson(reader)
                    if (langCode == null) {
                        throw Util.unexpectedNull("langCode",
                            "langCode", reader)
                    }
                }
                // Read from the JSON key gdpr. The error names both gdprData and gdpr, so a
                // failure can be traced from either side.
                11 -> {
                    gdprData = gdprDataAdapter.fromJson(reader)
                    if (gdprData == null) {
                        throw Util.unexpectedNull("gdprData",
                            "gdpr", reader)
                    }
                }
                12 -> {
                    isAssetLocateData = booleanAdapter.fromJson(reader)
                    if(isAssetLocateData == null) {
                        throw Util.unexpectedNull("isAssetLocateData",
                            "isAssetLocateData", reader)
                    }
                    // Clears bit 12 to record that isAssetLocateData was supplied. Here 1 shl 12
                    // is 4096, its inverse is -4097, and -1 and -4097 gives -4097.
                    mask0 = mask0 and (1 shl 12).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is called first, then skipValue consumes the value whatever its
                    // type, including nested objects and arrays, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the right position.
        reader.endObject()
        // The mask equals -4097 only when isAssetLocateData was present, so every constructor
        // argument is known and the class can be built without reflection. Otherwise control falls
        // through to the defaults constructor.
        if (mask0 == (1 shl 12).inv()) {
            // These checks catch keys that were absent altogether, since the in-loop checks only
            // catch explicit JSON nulls. cityId is not checked because it may be missing.
            if (continent == null) {
                throw Util.missingProperty("continent",
                    "continent", reader)
            }
            if (countryCode == null) {
                throw Util.missingProperty("countryCode",
                    "countryCode", reader)
            }
            if (country == null) {
                throw Util.missingProperty("country",
                    "country", reader)
            }
            if (region == null) {
                throw Util.missingProperty("region",
                    "region", reader)
            }
            if (city == null) {
                throw Util.missingProperty("city",
                    "city", reader)
            }
            if (latitude == null) {
                throw Util.missingProperty("latitude",
                    "latitude", reader)
            }
            if (longitude == null) {
                throw Util.missingProperty("longitude",
                    "longitude", reader)
            }
            if (pinCode == null) {
                throw Util.missingProperty("pinCode",
                    "pinCode", reader)
            }
            if (timeZone == null) {
                throw Util.missingProperty("timeZone",
                    "timeZone", reader)
            }
            if (langCode == null) {
                throw Util.missingProperty("langCode",
                    "langCode", reader)
            }
            if (gdprData == null) {
                throw Util.missingProperty("gdprData",
                    "gdpr", reader)
            }
            // isAssetLocateData cannot be null here, because in this branch its key was read and
            // null-checked.
            return LocateData(
                continent = continent,
                countryCode = countryCode,
                country = country,
                region = region,
                city = city,
                cityId = cityId,
                latitude = latitude,
                longitude = longitude,
                pinCode = pinCode,
                timeZone = timeZone,
                langCode = langCode,
                gdprData = gdprData,
                isAssetLocateData = isAssetLocateData!!
            )
        }
        // Reflection fallback necessary because of default values of parameters
        var _constructorRef = constructorRef
        // Only the first read that lacks isAssetLocateData pays for the reflective lookup; later
        // reads reuse the cached constructor.
        if (_constructorRef == null) {
            // Matches the Kotlin defaults constructor: the thirteen property types in declaration
            // order, then an Int mask and the DefaultConstructorMarker type. cityId uses boxed
            // Integer because it is nullable, while latitude, longitude, langCode and
            // isAssetLocateData use primitives.
            _constructorRef = LocateData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                GdprData::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = _constructorRef
        }
        // In this path the constructor lookup happens before these required checks. An empty
        // object, for example, triggers the reflective lookup and then fails on continent.
        if (continent == null) {
            throw Util.missingProperty("continent",
                "continent", reader)
        }
        if (countryCode == null) {
            throw Util.missingProperty("countryCode",
                "countryCode", reader)
        }
        if (country == null) {
            throw Util.missingProperty("country",
                "country", reader)
        }
        if (region == null) {
            throw Util.missingProperty("region",
                "region", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city",
                "city", reader)
        }
        if (latitude == null) {
            throw Util.missingProperty("latitude",
                "latitude", reader)
        }
        if (longitude == null) {
            throw Util.missingProperty("longitude",
                "longitude", reader)
        }
        if (pinCode == null) {
            throw Util.missingProperty("pinCode",
                "pinCode", reader)
        }
        if (timeZone == null) {
            throw Util.missingProperty("timeZone",
                "timeZone", reader)
        }
        if (langCode == null) {
            throw Util.missingProperty("langCode",
                "langCode", reader)
        }
        if (gdprData == null) {
            throw Util.missingProperty("gdprData",
                "gdpr", reader)
        }
        // Passes mask0 with bit 12 set, so the constructor replaces the false placeholder for
        // isAssetLocateData with its declared default. The trailing null fills the marker
        // parameter.
        return _constructorRef!!.newInstance(continent,
            countryCode,
            country,
            region,
            city,
            cityId,
            latitude,
            longitude,
            pinCode,
            timeZone,
            langCode,
            gdprData,
            isAssetLocateData!!,
            mask0,
            /*DefaultConstructorMarker*/null)
    }

    /**
     * A null LocateData is rejected instead of written as JSON null; callers that need null output
     * go through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: LocateData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options list. cityId goes
        // through the boxed Int adapter, so its nullable value is handed over as it is.
        writer.beginObject()
        writer.name("continent")
        stringAdapter.toJson(writer, value.continent)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("cityId")
        nullableIntAdapter.toJson(writer, value.cityId)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("pinCode")
        stringAdapter.toJson(writer, value.pinCode)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.name("langCode")
        intAdapter.toJson(writer, value.langCode)
        // Written under gdpr, the same key fromJson expects, so output produced here can be read
        // back by this adapter.
        writer.name("gdpr")
        gdprDataAdapter.toJson(writer, value.gdprData)
        writer.name("isAssetLocateData")
        booleanAdapter.toJson(writer, value.isAssetLocateData)
        writer.endObject()
    }
}
