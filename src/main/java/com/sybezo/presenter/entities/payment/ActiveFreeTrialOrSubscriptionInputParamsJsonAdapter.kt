/*
 * Converts ActiveFreeTrialOrSubscriptionInputParams to and from JSON objects with Moshi. The
 * constructor gets one delegate adapter per property from the given Moshi instance. fromJson walks
 * the object's keys, hands each known value to its delegate and skips unknown keys. It builds the
 * data class only after the whole object is read and every key has been seen. toJson writes the
 * three keys in a fixed order through the same delegates.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations

class ActiveFreeTrialOrSubscriptionInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveFreeTrialOrSubscriptionInputParams>() {
    /**
     * The key order here sets the indexes selectName returns: 0 for translations, 1 for userFlow
     * and 2 for nudgeType. Reordering the keys would send values to the wrong branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translations",
            "userFlow", "nudgeType")

    private val translationsAdapter: JsonAdapter<ActiveTrialOrSubsTranslations> =
            moshi.adapter<ActiveTrialOrSubsTranslations>(ActiveTrialOrSubsTranslations::class.java,
                    emptySet(), "translations")

    private val userFlowAdapter: JsonAdapter<UserFlow> =
            moshi.adapter<UserFlow>(UserFlow::class.java, emptySet(), "userFlow")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> =
            moshi.adapter<NudgeType>(NudgeType::class.java, emptySet(), "nudgeType")

    override fun fromJson(reader: JsonReader): ActiveFreeTrialOrSubscriptionInputParams {
        reader.beginObject()
        var translations: ActiveTrialOrSubsTranslations? = null
        var userFlow: UserFlow? = null
        var nudgeType: NudgeType? = null
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys fails at once instead of being
                // treated as absent.
                0 -> translations = translationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("translations", "translations", reader)
                1 -> userFlow = userFlowAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userFlow", "userFlow", reader)
                2 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which raises a missing-property
        // error here. For example, an object holding only translations and userFlow fails on
        // nudgeType.
        return ActiveFreeTrialOrSubscriptionInputParams(
                translations = translations
                        ?: throw Util.missingProperty("translations", "translations", reader),
                userFlow = userFlow
                        ?: throw Util.missingProperty("userFlow", "userFlow", reader),
                nudgeType = nudgeType
                        ?: throw Util.missingProperty("nudgeType", "nudgeType", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: ActiveFreeTrialOrSubscriptionInputParams?) {
        // Null values are rejected. Callers that need nulls wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.name("userFlow")
        userFlowAdapter.toJson(writer, value.userFlow)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value.nudgeType)
        writer.endObject()
    }

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ActiveFreeTrialOrSubscriptionInputParams")
                .append(')')
    }
}
