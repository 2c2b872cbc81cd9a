/*
 * Converts CampaignStatus to and from JSON objects with Moshi. fromJson reads keys by name into
 * locals and records in a bitmask which ones appeared. It then calls either the primary
 * constructor or, by reflection, the defaults constructor, which fills absent properties with the
 * data class defaults. toJson writes the ten properties in a fixed order. The type adapters come
 * from the Moshi instance once, at construction, and both directions share them.
 */
package com.seldelix.entity.campaign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CampaignStatusJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignStatus>() {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson map position 0 to campaignId through position 9 to createdTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaignId",
            "shownCountPerSession", "shownCountPerDay", "shownCountPerDayLastXDays",
            "countResetDate", "totalDaysShown", "count", "lastShownTime", "sessionId",
            "createdTime")

    /**
     * Shared by the three String? properties, and its result is stored without a null check,
     * unlike the Int, Long and map branches.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "campaignId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "shownCountPerSession")

    /**
     * The map type uses boxed Integer values because generic type arguments cannot be primitive.
     */
    private val mapAdapter: JsonAdapter<MutableMap<String, Int>> = moshi.adapter<MutableMap<String, Int>>(
            Types.newParameterizedType(MutableMap::class.java, String::class.java,
            Int::class.javaObjectType), emptySet(), "shownCountPerDayLastXDays")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
            "lastShownTime")

    /**
     * The defaults constructor is looked up by reflection for the first partial object and reused
     * afterwards; volatile makes a value written by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CampaignStatus>? = null

    override fun fromJson(reader: JsonReader): CampaignStatus {
        // Starts with every bit set, and each key read clears its own bit, from 0x1 for campaignId
        // to 0x200 for createdTime, so a set bit among the low ten marks an absent key.
        var mask0 = -1
        var campaignId: String? = null
        var shownCountPerSession: Int? = 0
        var shownCountPerDay: Int? = 0
        // Stays null when the key is missing, which works because bit 0x8 then stays set and the
        // defaults constructor supplies the empty-map default.
        var shownCountPerDayLastXDays: MutableMap<String, Int>? = null
        var countResetDate: String? = null
        var totalDaysShown: Int? = 0
        var count: Int? = 0
        var lastShownTime: Long? = 0L
        var sessionId: String? = null
        var createdTime: Long? = 0L
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, so extra JSON fields
            // do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaignId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null for a non-null property throws through Util.unexpectedNull
                    // instead of keeping the preset 0, and the other Int, Long and map branches do
                    // the same.
                    shownCountPerSession = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shownCountPerSession", "shownCountPerSession", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    shownCountPerDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shownCountPerDay",
                            "shownCountPerDay", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    shownCountPerDayLastXDays = mapAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("shownCountPerDayLastXDays",
                            "shownCountPerDayLastXDays", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    countResetDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    totalDaysShown = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDaysShown",
                            "totalDaysShown", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                            reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    lastShownTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastShownTime",
                            "lastShownTime", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    createdTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTime",
                            "createdTime", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // All ten fields present: use the primary constructor, else the defaults constructor with the mask
        return if (mask0 == 0xfffffc00.toInt()) {
            // The !! operators cannot fail in this branch, because every non-null property has
            // been assigned a checked value.
            CampaignStatus(campaignId, shownCountPerSession!!, shownCountPerDay!!,
                    shownCountPerDayLastXDays!!, countResetDate, totalDaysShown!!, count!!, lastShownTime!!,
                    sessionId, createdTime!!)
        } else {
            // The parameter list must match the defaults constructor that Kotlin generates: the
            // ten property types, then an Int mask and the marker type.
            val localConstructorRef = this.constructorRef
                    ?: CampaignStatus::
                            class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, MutableMap::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // For example, JSON holding only campaignId and count clears bits 0x1 and 0x40, which
            // leaves the mask at 0xffffffbe (-66). The constructor keeps those two values and uses
            // defaults for the other eight, ignoring the zeros and nulls passed for them.
            localConstructorRef.newInstance(campaignId, shownCountPerSession, shownCountPerDay,
                    shownCountPerDayLastXDays, countResetDate, totalDaysShown, count, lastShownTime, sessionId, createdTime,
                    mask0, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CampaignStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the ten keys in declared order, and the Int and Long properties are emitted even
        // when they hold their defaults.
        writer.beginObject()
        writer.name("campaignId")
        stringAdapter.toJson(writer, value.campaignId)
        writer.name("shownCountPerSession")
        intAdapter.toJson(writer, value.shownCountPerSession)
        writer.name("shownCountPerDay")
        intAdapter.toJson(writer, value.shownCountPerDay)
        writer.name("shownCountPerDayLastXDays")
        mapAdapter.toJson(writer, value.shownCountPerDayLastXDays)
        writer.name("countResetDate")
        stringAdapter.toJson(writer, value.countResetDate)
        writer.name("totalDaysShown")
        intAdapter.toJson(writer, value.totalDaysShown)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("lastShownTime")
        longAdapter.toJson(writer, value.lastShownTime)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("createdTime")
        longAdapter.toJson(writer, value.createdTime)
        writer.endObject()
    }

    /**
     * A capacity of 36 exactly fits the fixed text "GeneratedJsonAdapter(CampaignStatus)".
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("CampaignStatus").append(')')
        }
    }
}
