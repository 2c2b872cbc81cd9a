/*
 * Maps one day of a check-in history to and from Item, with all five fields required. fromJson
 * gathers each field as its name comes up and rejects explicit nulls at once. It builds the Item
 * only after the object closes, rejecting any field that never appeared, and toJson writes the
 * five fields in declaration order.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    private val options: JsonReader.Options = JsonReader.Options.of("date", "pointsEarned", "bonusEarned", "isCampaignAchieved", "status")

    /**
     * date needs its own Long adapter because a count above 2147483647 does not fit the Int
     * adapter that the other numeric fields use.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "date")

    /**
     * One Int adapter reads pointsEarned, bonusEarned and status, and a value that is not an exact
     * int, such as 2.5, fails the read.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "pointsEarned")

    /**
     * isCampaignAchieved must be a JSON true or false; the Boolean adapter does not accept numbers
     * such as 1.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isCampaignAchieved")

    /**
     * 26 = 21 prefix characters + 4 for Item + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    override fun fromJson(reader: JsonReader): Item {
        var date: Long? = null
        var pointsEarned: Int? = null
        var bonusEarned: Int? = null
        var isCampaignAchieved: Boolean? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> pointsEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsEarned", "pointsEarned", reader)
                2 -> bonusEarned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusEarned", "bonusEarned", reader)
                3 -> isCampaignAchieved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCampaignAchieved", "isCampaignAchieved", reader)
                4 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in declaration order, so a day lacking both date and status
        // reports date.
        return Item(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            pointsEarned = pointsEarned ?: throw Util.missingProperty("pointsEarned", "pointsEarned", reader),
            bonusEarned = bonusEarned ?: throw Util.missingProperty("bonusEarned", "bonusEarned", reader),
            isCampaignAchieved = isCampaignAchieved ?: throw Util.missingProperty("isCampaignAchieved", "isCampaignAchieved", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        longAdapter.toJson(writer, value_.date)
        writer.name("pointsEarned")
        intAdapter.toJson(writer, value_.pointsEarned)
        writer.name("bonusEarned")
        intAdapter.toJson(writer, value_.bonusEarned)
        writer.name("isCampaignAchieved")
        booleanAdapter.toJson(writer, value_.isCampaignAchieved)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
