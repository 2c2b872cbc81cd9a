/*
 * Turns a JSON object into a MideRenSuccessFeed and back, with three required string keys
 * (nameTemplate, nudgeMessage, defaultDescription) and four optional ones. fromJson collects each
 * recognised key into a local and skips unknown keys. After the closing brace it builds the
 * object, failing on the first required key still unset. toJson writes all seven keys in a fixed
 * order. Keys may appear in any order, and a repeated key keeps its last value.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MideRenSuccessFeedJsonAdapter(moshi: Moshi) : JsonAdapter<MideRenSuccessFeed>() {
    /**
     * Positions here are the indices selectName returns and the when branches in fromJson match
     * on, so adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nameTemplate", "nudgeMessage", "defaultDescription", "description", "defaultNameInfo", "successMsg", "unifiedPlanSuccessDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nameTemplate")

    /**
     * Looked up for the same String type as stringAdapter; the only difference is that fromJson
     * keeps a null from this one instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Elements are parsed by whatever adapter the Moshi instance supplies for
     * UnifiedPlanSuccessDetail; a null list is let through here, unlike in
     * MideRenSuccessJsonAdapter.
     */
    private val nullableUnifiedPlanSuccessDetailListAdapter: JsonAdapter<List<UnifiedPlanSuccessDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UnifiedPlanSuccessDetail::class.java), emptySet(), "unifiedPlanSuccessDetails")

    override fun toString(): String = "GeneratedJsonAdapter(MideRenSuccessFeed)"

    override fun fromJson(reader: JsonReader): MideRenSuccessFeed {
        var nameTemplate: String? = null
        var nudgeMessage: String? = null
        var defaultDescription: String? = null
        var description: String? = null
        var defaultNameInfo: String? = null
        var successMsg: String? = null
        var unifiedPlanSuccessDetails: List<UnifiedPlanSuccessDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once: for example, "nameTemplate": null
                // throws while the rest of the object is still unread.
                0 -> nameTemplate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameTemplate", "nameTemplate", reader)
                1 -> nudgeMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nudgeMessage", "nudgeMessage", reader)
                2 -> defaultDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultDescription", "defaultDescription", reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> defaultNameInfo = nullableStringAdapter.fromJson(reader)
                5 -> successMsg = nullableStringAdapter.fromJson(reader)
                6 -> unifiedPlanSuccessDetails = nullableUnifiedPlanSuccessDetailListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are checked in argument order, so an object lacking both
        // nudgeMessage and defaultDescription is reported as missing nudgeMessage only.
        return MideRenSuccessFeed(
            nameTemplate = nameTemplate ?: throw Util.missingProperty("nameTemplate", "nameTemplate", reader),
            nudgeMessage = nudgeMessage ?: throw Util.missingProperty("nudgeMessage", "nudgeMessage", reader),
            defaultDescription = defaultDescription ?: throw Util.missingProperty("defaultDescription", "defaultDescription", reader),
            description = description,
            defaultNameInfo = defaultNameInfo,
            successMsg = successMsg,
            unifiedPlanSuccessDetails = unifiedPlanSuccessDetails
        )
    }

    override fun toJson(writer: JsonWriter, value_: MideRenSuccessFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
        writer.name("unifiedPlanSuccessDetails")
        nullableUnifiedPlanSuccessDetailListAdapter.toJson(writer, value_.unifiedPlanSuccessDetails)
        writer.endObject()
    }
}
