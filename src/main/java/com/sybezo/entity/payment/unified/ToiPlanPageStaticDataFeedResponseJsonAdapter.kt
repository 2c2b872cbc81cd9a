/*
 * Converts ToiPlanPageStaticDataFeedResponse to and from a JSON object of twelve keys, all of them
 * optional. fromJson reads the sections in any order, gives each to the adapter for its type and
 * skips unknown keys. It then builds the response with no presence check, so {} yields a response
 * with every section null. The seven error-page sections share one adapter, and toJson writes all
 * twelve keys in the order of the options list.
 */
package com.sybezo.entity.payment.unified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToiPlanPageStaticDataFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ToiPlanPageStaticDataFeedResponse>() {
    /**
     * The position of each name is its branch index below, from 0 for common to 11 for
     * subscriptionInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("common", "headingInfo", "otherPlans", "benefitDialog", "noSubsError", "noSubsAccountError", "inFreeTrial", "jusPayDisabledError", "invalidPgUser", "expUserDayOver", "noPlan", "subscriptionInfo")

    private val nullableCommonAdapter: JsonAdapter<Common?> = moshi.adapter(Common::class.java, emptySet(), "common")

    private val nullableHeadingInfoAdapter: JsonAdapter<HeadingInfo?> = moshi.adapter(HeadingInfo::class.java, emptySet(), "headingInfo")

    private val nullableOtherPlansAdapter: JsonAdapter<OtherPlans?> = moshi.adapter(OtherPlans::class.java, emptySet(), "otherPlans")

    private val nullableBenefitDialogAdapter: JsonAdapter<BenefitDialog?> = moshi.adapter(BenefitDialog::class.java, emptySet(), "benefitDialog")

    /**
     * Shared by the seven error sections, noSubsError through noPlan, because all of them hold the
     * same UpgradeErrorContainerFeed type. The field name passed is only that of the first.
     */
    private val nullableUpgradeErrorContainerFeedAdapter: JsonAdapter<UpgradeErrorContainerFeed?> = moshi.adapter(UpgradeErrorContainerFeed::class.java, emptySet(), "noSubsError")

    /**
     * subscriptionInfo is optional here. If Moshi resolves this to
     * PlanPageSubscriptionInfoTranslationJsonAdapter, a present but partial object still fails,
     * because that adapter requires all eleven of its strings, and the failure stops the whole
     * response.
     */
    private val nullablePlanPageSubscriptionInfoTranslationAdapter: JsonAdapter<PlanPageSubscriptionInfoTranslation?> = moshi.adapter(PlanPageSubscriptionInfoTranslation::class.java, emptySet(), "subscriptionInfo")

    override fun toString(): String = "GeneratedJsonAdapter(ToiPlanPageStaticDataFeedResponse)"

    override fun fromJson(reader: JsonReader): ToiPlanPageStaticDataFeedResponse {
        // Each section stays null when its key is missing or holds a JSON null.
        var common: Common? = null
        var headingInfo: HeadingInfo? = null
        var otherPlans: OtherPlans? = null
        var benefitDialog: BenefitDialog? = null
        var noSubsError: UpgradeErrorContainerFeed? = null
        var noSubsAccountError: UpgradeErrorContainerFeed? = null
        var inFreeTrial: UpgradeErrorContainerFeed? = null
        var jusPayDisabledError: UpgradeErrorContainerFeed? = null
        var invalidPgUser: UpgradeErrorContainerFeed? = null
        var expUserDayOver: UpgradeErrorContainerFeed? = null
        var noPlan: UpgradeErrorContainerFeed? = null
        var subscriptionInfo: PlanPageSubscriptionInfoTranslation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> common = nullableCommonAdapter.fromJson(reader)
                1 -> headingInfo = nullableHeadingInfoAdapter.fromJson(reader)
                2 -> otherPlans = nullableOtherPlansAdapter.fromJson(reader)
                3 -> benefitDialog = nullableBenefitDialogAdapter.fromJson(reader)
                // Branches 4 to 10 all use the same adapter; only the index decides which property
                // receives the value.
                4 -> noSubsError = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                5 -> noSubsAccountError = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                6 -> inFreeTrial = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                7 -> jusPayDisabledError = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                8 -> invalidPgUser = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                9 -> expUserDayOver = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                10 -> noPlan = nullableUpgradeErrorContainerFeedAdapter.fromJson(reader)
                11 -> subscriptionInfo = nullablePlanPageSubscriptionInfoTranslationAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the twelve are skipped, name first and then value, however
                    // deeply the value is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No section is required, so unlike the Plan adapter this makes no missingProperty check
        // before construction.
        return ToiPlanPageStaticDataFeedResponse(
            common = common,
            headingInfo = headingInfo,
            otherPlans = otherPlans,
            benefitDialog = benefitDialog,
            noSubsError = noSubsError,
            noSubsAccountError = noSubsAccountError,
            inFreeTrial = inFreeTrial,
            jusPayDisabledError = jusPayDisabledError,
            invalidPgUser = invalidPgUser,
            expUserDayOver = expUserDayOver,
            noPlan = noPlan,
            subscriptionInfo = subscriptionInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToiPlanPageStaticDataFeedResponse?) {
        // Only a null response is refused here; null sections are written through their nullable
        // adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the twelve names is passed to the writer in options order, even for a null
        // section. Whether that name reaches the output then depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("common")
        nullableCommonAdapter.toJson(writer, value_.common)
        writer.name("headingInfo")
        nullableHeadingInfoAdapter.toJson(writer, value_.headingInfo)
        writer.name("otherPlans")
        nullableOtherPlansAdapter.toJson(writer, value_.otherPlans)
        writer.name("benefitDialog")
        nullableBenefitDialogAdapter.toJson(writer, value_.benefitDialog)
        writer.name("noSubsError")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.noSubsError)
        writer.name("noSubsAccountError")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.noSubsAccountError)
        writer.name("inFreeTrial")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.inFreeTrial)
        writer.name("jusPayDisabledError")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.jusPayDisabledError)
        writer.name("invalidPgUser")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.invalidPgUser)
        writer.name("expUserDayOver")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.expUserDayOver)
        writer.name("noPlan")
        nullableUpgradeErrorContainerFeedAdapter.toJson(writer, value_.noPlan)
        writer.name("subscriptionInfo")
        nullablePlanPageSubscriptionInfoTranslationAdapter.toJson(writer, value_.subscriptionInfo)
        writer.endObject()
    }
}
