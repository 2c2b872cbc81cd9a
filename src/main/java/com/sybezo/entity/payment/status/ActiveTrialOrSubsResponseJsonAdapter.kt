/*
 * Converts ActiveTrialOrSubsResponse to and from a JSON object with three keys, passing each value
 * to a nested adapter that Moshi supplies when this adapter is built. Reading fills one nullable
 * slot per key, in whatever order the keys arrive, and builds the response only after the object
 * closes. Writing emits the keys in a fixed order. An absent key and an explicit JSON null both
 * throw instead of falling back to a default.
 */
package com.sybezo.entity.payment.status

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.PaymentCtaTranslations
import com.sybezo.entity.user.profile.UserStatus

class ActiveTrialOrSubsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveTrialOrSubsResponse>() {

    /**
     * Each name's index here is the branch number matched in fromJson, so reordering these strings
     * means reordering the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("translations", "userStatus", "paymentCtaTranslations")

    private val translationsAdapter: JsonAdapter<ActiveTrialOrSubsTranslations> =
        moshi.adapter(ActiveTrialOrSubsTranslations::class.java, emptySet(), "translations")

    private val userStatusAdapter: JsonAdapter<UserStatus> =
        moshi.adapter(UserStatus::class.java, emptySet(), "userStatus")

    private val paymentCtaTranslationsAdapter: JsonAdapter<PaymentCtaTranslations> =
        moshi.adapter(PaymentCtaTranslations::class.java, emptySet(), "paymentCtaTranslations")

    /**
     * Capacity 47 is the exact result length: 21 prefix characters, 25 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ActiveTrialOrSubsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ActiveTrialOrSubsResponse {
        reader.beginObject()
        var translations: ActiveTrialOrSubsTranslations? = null
        var userStatus: UserStatus? = null
        var paymentCtaTranslations: PaymentCtaTranslations? = null
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key yields -1; both the name and its value must be skipped so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null fails here, before the missing-key checks
                // run.
                0 -> translations = translationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("translations", "translations", reader)
                1 -> userStatus = userStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userStatus", "userStatus", reader)
                2 -> paymentCtaTranslations = paymentCtaTranslationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "paymentCtaTranslations", "paymentCtaTranslations", reader
                    )
            }
        }
        reader.endObject()
        // Any key never seen leaves its slot null, so construction throws a missing-property error
        // naming that key.
        return ActiveTrialOrSubsResponse(
            translations = translations
                ?: throw Util.missingProperty("translations", "translations", reader),
            userStatus = userStatus
                ?: throw Util.missingProperty("userStatus", "userStatus", reader),
            paymentCtaTranslations = paymentCtaTranslations
                ?: throw Util.missingProperty(
                    "paymentCtaTranslations", "paymentCtaTranslations", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: ActiveTrialOrSubsResponse?) {
        if (value == null) {
            // Null input is refused; callers that must write null need the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.name("userStatus")
        userStatusAdapter.toJson(writer, value.userStatus)
        writer.name("paymentCtaTranslations")
        paymentCtaTranslationsAdapter.toJson(writer, value.paymentCtaTranslations)
        writer.endObject()
    }
}
