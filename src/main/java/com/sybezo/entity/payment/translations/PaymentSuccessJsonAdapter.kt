/*
 * Reads and writes PaymentSuccess, whose twelve keys combine the success texts with the same name,
 * nudge and description fields that MideRenSuccess has. Six keys are required strings (title,
 * contactMessage, defaultMessage, nameTemplate, nudgeMessage, defaultDescription), and the other
 * six may be null or absent, including the detail list. fromJson stores each recognised key in a
 * local while scanning, skips unknown keys and checks the required ones only after the closing
 * brace. toJson writes all twelve keys in options order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccess>() {
    /**
     * Each name's position is the index selectName returns, from 0 for title through 11 for
     * successMsg, and the when branches in fromJson are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "contactMessage", "defaultMessage", "upgradeMessage", "unifiedPlanSuccessDetails", "nameTemplate", "nudgeMessage", "defaultDescription", "description", "defaultNameInfo", "successMsg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Same String type as stringAdapter; the two differ only in that fromJson keeps a null from
     * this one and rejects a null from the other.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Nullable list: an absent key or a JSON null leaves unifiedPlanSuccessDetails null, and the
     * elements go through the Moshi adapter for UnifiedPlanSuccessDetail.
     */
    private val nullableUnifiedPlanSuccessDetailListAdapter: JsonAdapter<List<UnifiedPlanSuccessDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UnifiedPlanSuccessDetail::class.java), emptySet(), "unifiedPlanSuccessDetails")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSuccess)"

    override fun fromJson(reader: JsonReader): PaymentSuccess {
        var title: String? = null
        var message: String? = null
        var contactMessage: String? = null
        var defaultMessage: String? = null
        var upgradeMessage: String? = null
        var unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>? = null
        var nameTemplate: String? = null
        var nudgeMessage: String? = null
        var defaultDescription: String? = null
        var description: String? = null
        var defaultNameInfo: String? = null
        var successMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"title":"Done","message":null} sets title and leaves message null
            // without error, because index 1 uses the nullable adapter, whereas "title":null would
            // throw at once.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> contactMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactMessage", "contactMessage", reader)
                3 -> defaultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultMessage", "defaultMessage", reader)
                4 -> upgradeMessage = nullableStringAdapter.fromJson(reader)
                5 -> unifiedPlanSuccessDetails = nullableUnifiedPlanSuccessDetailListAdapter.fromJson(reader)
                6 -> nameTemplate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameTemplate", "nameTemplate", reader)
                7 -> nudgeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nudgeMessage", "nudgeMessage", reader)
                8 -> defaultDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultDescription", "defaultDescription", reader)
                9 -> description = nullableStringAdapter.fromJson(reader)
                10 -> defaultNameInfo = nullableStringAdapter.fromJson(reader)
                11 -> successMsg = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is still unread after selectName, so skipName and then
                    // skipValue drop the key and whatever value follows, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: an object holding only title, contactMessage and defaultMessage passes the
        // loop, then fails here on nameTemplate, the first required argument still null.
        return PaymentSuccess(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message,
            contactMessage = contactMessage ?: throw Util.missingProperty("contactMessage", "contactMessage", reader),
            defaultMessage = defaultMessage ?: throw Util.missingProperty("defaultMessage", "defaultMessage", reader),
            upgradeMessage = upgradeMessage,
            unifiedPlanSuccessDetails = unifiedPlanSuccessDetails,
            nameTemplate = nameTemplate ?: throw Util.missingProperty("nameTemplate", "nameTemplate", reader),
            nudgeMessage = nudgeMessage ?: throw Util.missingProperty("nudgeMessage", "nudgeMessage", reader),
            defaultDescription = defaultDescription ?: throw Util.missingProperty("defaultDescription", "defaultDescription", reader),
            description = description,
            defaultNameInfo = defaultNameInfo,
            successMsg = successMsg
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields go through the nullable adapters, so a null message or detail list is
        // passed on as null rather than rejected.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("contactMessage")
        stringAdapter.toJson(writer, value_.contactMessage)
        writer.name("defaultMessage")
        stringAdapter.toJson(writer, value_.defaultMessage)
        writer.name("upgradeMessage")
        nullableStringAdapter.toJson(writer, value_.upgradeMessage)
        writer.name("unifiedPlanSuccessDetails")
        nullableUnifiedPlanSuccessDetailListAdapter.toJson(writer, value_.unifiedPlanSuccessDetails)
        writer.name("nameTemplate")
        stringAdapter.toJson(writer, value_.nameTemplate)
        writer.name("nudgeMessage")
        stringAdapter.toJson(writer, value_.nudgeMessage)
        writer.name("defaultDescription")
        stringAdapter.toJson(writer, value_.defaultDescription)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("defaultNameInfo")
        nullableStringAdapter.toJson(writer, value_.defaultNameInfo)
        writer.name("successMsg")
        nullableStringAdapter.toJson(writer, value_.successMsg)
        writer.endObject()
    }
}
