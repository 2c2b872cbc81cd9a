/*
 * Converts PaymentStatusTranslations to and from a JSON object with Moshi. The constructor asks
 * the given Moshi for one adapter per nested type, and fromJson and toJson hand each field's value
 * to those adapters. fromJson gathers fields into local variables in whatever order the keys
 * arrive, then checks that the seven required ones were found and builds the object. toJson writes
 * all thirteen keys in a fixed order. The key strings appear in three places (options, the
 * numbered when branches and toJson) and must stay in step.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusTranslations>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here fixes the
     * branch numbers in fromJson; for example "paymentCta" is at position 6 counting from zero, so
     * it takes branch 6. Keys match exactly, so "UcbInfoScreenData" must keep its capital.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSuccess", "paymentFailure",
        "paymentPending", "freeTrialDialogTranslations", "activeFreeTrial", "activeSubscriber", "paymentCta",
        "mideRenSuccess", "mideRenPending", "mideRenFailure", "freeTrialTranslation","UcbInfoScreenData","ucbOptionsScreenData")

    /**
     * Each nested adapter is requested once, here, and Moshi throws at construction if it cannot
     * supply one. The last argument is the property name Moshi uses in its error messages.
     */
    private val paymentSuccessAdapter: JsonAdapter<PaymentSuccessTranslations> = moshi.adapter(
        PaymentSuccessTranslations::class.java, emptySet(),
        "paymentSuccessTranslations")

    private val paymentFailureAdapter: JsonAdapter<PaymentFailureTranslations> = moshi.adapter(
        PaymentFailureTranslations::class.java, emptySet(),
        "paymentFailTranslations")

    private val paymentPendingAdapter: JsonAdapter<PaymentPendingTranslations> = moshi.adapter(
        PaymentPendingTranslations::class.java, emptySet(),
        "paymentPendingTranslations")

    private val freeTrialDialogAdapter: JsonAdapter<FreeTrialDialogTranslations> = moshi.adapter(
        FreeTrialDialogTranslations::class.java, emptySet(),
        "freeTrialDialogTranslations")

    /**
     * One adapter serves both activeFreeTrial and activeSubscriber because they share a type;
     * mideRenContainerAdapter likewise serves both pending and failure.
     */
    private val activeTrialOrSubsAdapter: JsonAdapter<ActiveTrialOrSubsTranslations> = moshi.adapter(
        ActiveTrialOrSubsTranslations::class.java, emptySet(),
        "activeFreeTrialTranslations")

    private val paymentCtaAdapter: JsonAdapter<PaymentCtaTranslations> = moshi.adapter(
        PaymentCtaTranslations::class.java, emptySet(),
        "paymentCtaTranslations")

    private val mideRenSuccessAdapter: JsonAdapter<MideRenSuccess> = moshi.adapter(
        MideRenSuccess::class.java, emptySet(),
        "mideRenSuccess")

    private val mideRenContainerAdapter: JsonAdapter<MideRenContainer> = moshi.adapter(
        MideRenContainer::class.java, emptySet(),
        "mideRenPending")

    private val freeTrialTranslationAdapter: JsonAdapter<FreeTrialTranslation> = moshi.adapter(
        FreeTrialTranslation::class.java, emptySet(),
        "freeTrialTranslation")

    private val ucbInfoScreenDataAdapter: JsonAdapter<UcbInfoScreenData> = moshi.adapter(
        UcbInfoScreenData::class.java, emptySet(),
        "ucbInfoScreenData")

    private val ucbOptionsScreenDataAdapter: JsonAdapter<UcbOptionsScreenData> = moshi.adapter(
        UcbOptionsScreenData::class.java, emptySet(),
        "ucbOptionsScreenData")

    /**
     * beginObject requires the reader to be at the start of an object. Every property starts as
     * null, so after the loop a null means either that the key never came or, for an optional
     * field, that it came as null.
     */
    override fun fromJson(reader: JsonReader): PaymentStatusTranslations {
        reader.beginObject()
        var paymentSuccessTranslations: PaymentSuccessTranslations? = null
        var paymentFailTranslations: PaymentFailureTranslations? = null
        var paymentPendingTranslations: PaymentPendingTranslations? = null
        var freeTrialDialogTranslations: FreeTrialDialogTranslations? = null
        var activeFreeTrialTranslations: ActiveTrialOrSubsTranslations? = null
        var activeSubscriberTranslations: ActiveTrialOrSubsTranslations? = null
        var paymentCtaTranslations: PaymentCtaTranslations? = null
        var mideRenSuccess: MideRenSuccess? = null
        var mideRenPending: MideRenContainer? = null
        var mideRenFailure: MideRenContainer? = null
        var freeTrialTranslation: FreeTrialTranslation? = null
        var ucbInfoScreenData: UcbInfoScreenData? = null
        var ucbOptionsScreenData: UcbOptionsScreenData? = null

        // Keys may arrive in any order; if a key repeats, the later value replaces the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field given as JSON null fails at once with a JsonDataException
                    // that names both the property and the key and carries the reader's path,
                    // rather than waiting for the missing-property check.
                    paymentSuccessTranslations = paymentSuccessAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentSuccessTranslations", "paymentSuccess", reader)
                }
                1 -> {
                    paymentFailTranslations = paymentFailureAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentFailTranslations", "paymentFailure", reader)
                }
                2 -> {
                    paymentPendingTranslations = paymentPendingAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentPendingTranslations", "paymentPending", reader)
                }
                3 -> {
                    freeTrialDialogTranslations = freeTrialDialogAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("freeTrialDialogTranslations", "freeTrialDialogTranslations", reader)
                }
                4 -> {
                    activeFreeTrialTranslations = activeTrialOrSubsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activeFreeTrialTranslations", "activeFreeTrial", reader)
                }
                5 -> {
                    activeSubscriberTranslations = activeTrialOrSubsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activeSubscriberTranslations", "activeSubscriber", reader)
                }
                6 -> {
                    paymentCtaTranslations = paymentCtaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentCtaTranslations", "paymentCta", reader)
                }
                7 -> {
                    // Optional fields take whatever the nested adapter returns, so an explicit
                    // null leaves the property null without error.
                    mideRenSuccess = mideRenSuccessAdapter.fromJson(reader)
                }
                8 -> {
                    mideRenPending = mideRenContainerAdapter.fromJson(reader)
                }
                9 -> {
                    mideRenFailure = mideRenContainerAdapter.fromJson(reader)
                }

                10 -> {
                    freeTrialTranslation = freeTrialTranslationAdapter.fromJson(reader)
                }

                11 -> {
                    ucbInfoScreenData = ucbInfoScreenDataAdapter.fromJson(reader)
                }
                12 -> {
                    ucbOptionsScreenData = ucbOptionsScreenDataAdapter.fromJson(reader)
                }


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-field checks, so malformed input surfaces as a
        // reading error before any missing-field error.
        reader.endObject()
        // A required field still null here never appeared in the input. The first such field in
        // constructor order raises a missing-property JsonDataException; for example, input
        // lacking only paymentCta fails on that key. The six optional fields pass through as read.
        return PaymentStatusTranslations(
            paymentSuccessTranslations
                ?: throw Util.missingProperty("paymentSuccessTranslations", "paymentSuccess", reader),
            paymentFailTranslations
                ?: throw Util.missingProperty("paymentFailTranslations", "paymentFailure", reader),
            paymentPendingTranslations
                ?: throw Util.missingProperty("paymentPendingTranslations", "paymentPending", reader),
            freeTrialDialogTranslations
                ?: throw Util.missingProperty("freeTrialDialogTranslations", "freeTrialDialogTranslations", reader),
            activeFreeTrialTranslations
                ?: throw Util.missingProperty("activeFreeTrialTranslations", "activeFreeTrial", reader),
            activeSubscriberTranslations
                ?: throw Util.missingProperty("activeSubscriberTranslations", "activeSubscriber", reader),
            paymentCtaTranslations
                ?: throw Util.missingProperty("paymentCtaTranslations", "paymentCta", reader),
            mideRenSuccess,
            mideRenPending,
            mideRenFailure,
            freeTrialTranslation,
            ucbInfoScreenData,
            ucbOptionsScreenData
        )
    }

    /**
     * A null top-level value is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentStatusTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written on every call, in the same order as options. How a null
        // optional value appears in the output is left to its nested adapter and the writer's
        // settings.
        writer.beginObject()
        writer.name("paymentSuccess")
        paymentSuccessAdapter.toJson(writer, value.paymentSuccessTranslations)
        writer.name("paymentFailure")
        paymentFailureAdapter.toJson(writer, value.paymentFailTranslations)
        writer.name("paymentPending")
        paymentPendingAdapter.toJson(writer, value.paymentPendingTranslations)
        writer.name("freeTrialDialogTranslations")
        freeTrialDialogAdapter.toJson(writer, value.freeTrialDialogTranslations)
        writer.name("activeFreeTrial")
        activeTrialOrSubsAdapter.toJson(writer, value.activeFreeTrialTranslations)
        writer.name("activeSubscriber")
        activeTrialOrSubsAdapter.toJson(writer, value.activeSubscriberTranslations)
        writer.name("paymentCta")
        paymentCtaAdapter.toJson(writer, value.paymentCtaTranslations)

        writer.name("mideRenSuccess")
        mideRenSuccessAdapter.toJson(writer, value.mideRenSuccess)
        writer.name("mideRenPending")
        mideRenContainerAdapter.toJson(writer, value.mideRenPending)
        writer.name("mideRenFailure")
        mideRenContainerAdapter.toJson(writer, value.mideRenFailure)
        writer.name("freeTrialTranslation")
        freeTrialTranslationAdapter.toJson(writer, value.freeTrialTranslation)
        // The key is written with a capital U, matching what fromJson reads, so the output reads
        // back in.
        writer.name("UcbInfoScreenData")
        ucbInfoScreenDataAdapter.toJson(writer, value.ucbInfoScreenData)
        writer.name("ucbOptionsScreenData")
        ucbOptionsScreenDataAdapter.toJson(writer, value.ucbOptionsScreenData)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type. The builder capacity is only a sizing hint and
     * does not limit the text.
     */
    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("PaymentStatusTranslations")
            .append(')').toString()
    }
}
