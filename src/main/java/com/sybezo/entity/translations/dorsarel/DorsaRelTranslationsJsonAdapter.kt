/*
 * Converts the whole DorsaRel translations object between JSON and DorsaRelTranslations with
 * Moshi. fromJson reads the object's keys in any order and keeps each value in a nullable local
 * chosen by its index in options. It hands the three nested objects to the adapters Moshi supplies
 * for DorsaRelActivitiesTranslations, PointOverViewTranslations and
 * DailyCheckInQuataLixTranslations. Only after the whole object is read does it require all 52
 * properties, so a single absent key rejects the entire translation set. toJson writes the 52 keys
 * back in options order.
 */
package com.sybezo.entity.translations.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no state beyond the options and adapters built once from moshi when it is constructed, so
 * one instance can serve repeated reads and writes.
 */
class DorsaRelTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelTranslations>() {

    /**
     * The 52 names in the order fromJson's branches expect: selectName returns a name's position,
     * so "langCode" gives 0, "activities" gives 7 and "redeemedRewardText" gives 51. Adding,
     * removing or moving a name shifts every later index, and the when branches must change to
     * match, or values land in the wrong property. toJson spells the names out again, so a renamed
     * key has to change in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "headline", "dorsaRelTitleText", "badgeText", "errorMessage", "somethingWentWrong", "tryAgain", "activities", "sortTitleText", "redeemPointBarText", "filterTitleText", "filterSubtitleText", "filterPointsText", "filterCategoryText", "filterApplyText", "filterClearText", "noRewardTitleText", "noRewardMessageText", "rewardRedemptionTitle", "termsAndConditionsText", "rewardTimeText", "redeemInfoText", "orderStatusTitle", "eligibilityText", "termsConditionsTitle", "singleTermsConditionsTitle", "linkOfferButtonText", "couponButtonText", "redeemablePointsText", "rewardPointsText", "remainingPointsText", "pointsNeededText", "redeemTitleText", "redeemDescriptionText", "redeemButtonText", "redeemSuccessText", "errorTitleText", "errorMessageText", "rewardDetailTitleText", "rewardDetailItemText", "headerText", "viewAllText", "subTitle", "awayPointText", "rewardUnlock", "ctaText", "pointRedeemText", "backgroundUrl", "pointOverViewTranslations", "dailyCheckInQuataLixTranslations", "myActivityText", "redeemedRewardText")

    /**
     * langCode is the only number in the object; a JSON null for it throws at its key, and a value
     * this Int adapter cannot read ends the parse with that adapter's exception.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * A single String adapter serves all 48 plain text properties, even though it is requested
     * under the name headline.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * Nested adapter for the activities object, which applies its own rules inside; nothing here
     * catches its exceptions, so a missing title in any one of the three activities ends this
     * whole parse.
     */
    private val dorsaRelActivitiesTranslationsAdapter: JsonAdapter<DorsaRelActivitiesTranslations> =
        moshi.adapter(DorsaRelActivitiesTranslations::class.java, emptySet(), "activities")

    /**
     * Adapter Moshi supplies for PointOverViewTranslations, fetched once here and reused by both
     * fromJson and toJson.
     */
    private val pointOverViewTranslationsAdapter: JsonAdapter<PointOverViewTranslations> =
        moshi.adapter(PointOverViewTranslations::class.java, emptySet(), "pointOverViewTranslations")

    /**
     * Same pattern for the daily check-in texts; their strings pass through unchanged, and this
     * adapter does not replace the "<days>" token.
     */
    private val dailyCheckInQuataLixTranslationsAdapter: JsonAdapter<DailyCheckInQuataLixTranslations> =
        moshi.adapter(DailyCheckInQuataLixTranslations::class.java, emptySet(), "dailyCheckInQuataLixTranslations")

    /**
     * Capacity 42 matches the text built exactly: 21 characters of "GeneratedJsonAdapter(", 20 of
     * "DorsaRelTranslations" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DorsaRelTranslations").append(')')
    }

    /**
     * The reader must be at the start of an object, because beginObject throws otherwise. Key
     * order in the input does not matter, and a repeated key overwrites its earlier value because
     * its branch assigns the local again.
     */
    override fun fromJson(reader: JsonReader): DorsaRelTranslations {
        // Each local starts as null and stays null until its key is read, which lets the checks
        // after the loop tell an absent key from a present one. A present JSON null never reaches
        // those checks, because its branch throws first.
        var langCode: Int? = null
        var headline: String? = null
        var dorsaRelTitleText: String? = null
        var badgeText: String? = null
        var errorMessage: String? = null
        var somethingWentWrong: String? = null
        var tryAgain: String? = null
        // Nested objects are kept whole here; the nested adapter has already checked their own
        // required fields by the time its branch returns.
        var activities: DorsaRelActivitiesTranslations? = null
        var sortTitleText: String? = null
        var redeemPointBarText: String? = null
        var filterTitleText: String? = null
        var filterSubtitleText: String? = null
        var filterPointsText: String? = null
        var filterCategoryText: String? = null
        var filterApplyText: String? = null
        var filterClearText: String? = null
        var noRewardTitleText: String? = null
        var noRewardMessageText: String? = null
        var rewardRedemptionTitle: String? = null
        var termsAndConditionsText: String? = null
        var rewardTimeText: String? = null
        var redeemInfoText: String? = null
        var orderStatusTitle: String? = null
        var eligibilityText: String? = null
        var termsConditionsTitle: String? = null
        var singleTermsConditionsTitle: String? = null
        var linkOfferButtonText: String? = null
        var couponButtonText: String? = null
        var redeemablePointsText: String? = null
        var rewardPointsText: String? = null
        var remainingPointsText: String? = null
        var pointsNeededText: String? = null
        var redeemTitleText: String? = null
        var redeemDescriptionText: String? = null
        var redeemButtonText: String? = null
        var redeemSuccessText: String? = null
        var errorTitleText: String? = null
        var errorMessageText: String? = null
        var rewardDetailTitleText: String? = null
        var rewardDetailItemText: String? = null
        var headerText: String? = null
        var viewAllText: String? = null
        var subTitle: String? = null
        var awayPointText: String? = null
        var rewardUnlock: String? = null
        var ctaText: String? = null
        var pointRedeemText: String? = null
        var backgroundUrl: String? = null
        var pointOverViewTranslations: PointOverViewTranslations? = null
        var dailyCheckInQuataLixTranslations: DailyCheckInQuataLixTranslations? = null
        var myActivityText: String? = null
        var redeemedRewardText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with the encoded options and returns its index, or
            // -1 for a name not in the list; every index from 0 to 51 has a branch.
            when (reader.selectName(options)) {
                // Example: {"langCode": 1} sets langCode to 1, while {"langCode": null} throws
                // unexpectedNull naming langCode right here, before any later key is read.
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                2 -> dorsaRelTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dorsaRelTitleText", "dorsaRelTitleText", reader)
                3 -> badgeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeText", "badgeText", reader)
                4 -> errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                5 -> somethingWentWrong = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("somethingWentWrong", "somethingWentWrong", reader)
                6 -> tryAgain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tryAgain", "tryAgain", reader)
                // A JSON null for activities throws in this branch. A non-null object is parsed in
                // full by the nested adapter, and any error inside it propagates out of this
                // method.
                7 -> activities = dorsaRelActivitiesTranslationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities", "activities", reader)
                8 -> sortTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortTitleText", "sortTitleText", reader)
                9 -> redeemPointBarText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemPointBarText", "redeemPointBarText", reader)
                // Example of the index mapping: "filterTitleText" is the eleventh name in options,
                // so selectName returns 10 and this branch stores its value.
                10 -> filterTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterTitleText", "filterTitleText", reader)
                11 -> filterSubtitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterSubtitleText", "filterSubtitleText", reader)
                12 -> filterPointsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterPointsText", "filterPointsText", reader)
                13 -> filterCategoryText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterCategoryText", "filterCategoryText", reader)
                14 -> filterApplyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterApplyText", "filterApplyText", reader)
                15 -> filterClearText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterClearText", "filterClearText", reader)
                16 -> noRewardTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noRewardTitleText", "noRewardTitleText", reader)
                17 -> noRewardMessageText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noRewardMessageText", "noRewardMessageText", reader)
                18 -> rewardRedemptionTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardRedemptionTitle", "rewardRedemptionTitle", reader)
                19 -> termsAndConditionsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAndConditionsText", "termsAndConditionsText", reader)
                20 -> rewardTimeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardTimeText", "rewardTimeText", reader)
                21 -> redeemInfoText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemInfoText", "redeemInfoText", reader)
                22 -> orderStatusTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderStatusTitle", "orderStatusTitle", reader)
                23 -> eligibilityText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligibilityText", "eligibilityText", reader)
                24 -> termsConditionsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsConditionsTitle", "termsConditionsTitle", reader)
                25 -> singleTermsConditionsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singleTermsConditionsTitle", "singleTermsConditionsTitle", reader)
                26 -> linkOfferButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkOfferButtonText", "linkOfferButtonText", reader)
                27 -> couponButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponButtonText", "couponButtonText", reader)
                28 -> redeemablePointsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemablePointsText", "redeemablePointsText", reader)
                29 -> rewardPointsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardPointsText", "rewardPointsText", reader)
                30 -> remainingPointsText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingPointsText", "remainingPointsText", reader)
                31 -> pointsNeededText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsNeededText", "pointsNeededText", reader)
                32 -> redeemTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemTitleText", "redeemTitleText", reader)
                33 -> redeemDescriptionText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemDescriptionText", "redeemDescriptionText", reader)
                34 -> redeemButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemButtonText", "redeemButtonText", reader)
                35 -> redeemSuccessText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemSuccessText", "redeemSuccessText", reader)
                36 -> errorTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorTitleText", "errorTitleText", reader)
                37 -> errorMessageText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessageText", "errorMessageText", reader)
                38 -> rewardDetailTitleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardDetailTitleText", "rewardDetailTitleText", reader)
                39 -> rewardDetailItemText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardDetailItemText", "rewardDetailItemText", reader)
                40 -> headerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerText", "headerText", reader)
                41 -> viewAllText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewAllText", "viewAllText", reader)
                42 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle", "subTitle", reader)
                43 -> awayPointText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayPointText", "awayPointText", reader)
                44 -> rewardUnlock = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardUnlock", "rewardUnlock", reader)
                // This top-level ctaText is a required string, unlike the nullable ctaText of each
                // activity, so a null here throws while a null inside an activity is accepted.
                45 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "ctaText", reader)
                46 -> pointRedeemText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointRedeemText", "pointRedeemText", reader)
                // backgroundUrl is read as a plain string, and its content is not checked; any
                // non-null string is stored as it is.
                47 -> backgroundUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundUrl", "backgroundUrl", reader)
                // Both of these nested objects follow the activities pattern: a null throws here,
                // and an error inside either one ends the whole parse.
                48 -> pointOverViewTranslations = pointOverViewTranslationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointOverViewTranslations", "pointOverViewTranslations", reader)
                49 -> dailyCheckInQuataLixTranslations = dailyCheckInQuataLixTranslationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyCheckInQuataLixTranslations", "dailyCheckInQuataLixTranslations", reader)
                50 -> myActivityText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myActivityText", "myActivityText", reader)
                51 -> redeemedRewardText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemedRewardText", "redeemedRewardText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the unknown key's value to be read as the
                    // next name. With both calls, {"headline": "x", "extra": {"a": 1}} leaves only
                    // headline set and skips the whole extra object.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so the caller's reader continues after this object.
        // The required checks come after it, so a missing key is reported only once the object has
        // been fully read.
        reader.endObject()
        // The constructor arguments are checked in order and the first null throws
        // missingProperty, so if both headline and badgeText were absent, the error names headline
        // alone. The reader is passed so the error can report where in the input it happened.
        return DorsaRelTranslations(
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            dorsaRelTitleText = dorsaRelTitleText ?: throw Util.missingProperty("dorsaRelTitleText", "dorsaRelTitleText", reader),
            badgeText = badgeText ?: throw Util.missingProperty("badgeText", "badgeText", reader),
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
            somethingWentWrong = somethingWentWrong ?: throw Util.missingProperty("somethingWentWrong", "somethingWentWrong", reader),
            tryAgain = tryAgain ?: throw Util.missingProperty("tryAgain", "tryAgain", reader),
            activities = activities ?: throw Util.missingProperty("activities", "activities", reader),
            sortTitleText = sortTitleText ?: throw Util.missingProperty("sortTitleText", "sortTitleText", reader),
            redeemPointBarText = redeemPointBarText ?: throw Util.missingProperty("redeemPointBarText", "redeemPointBarText", reader),
            filterTitleText = filterTitleText ?: throw Util.missingProperty("filterTitleText", "filterTitleText", reader),
            filterSubtitleText = filterSubtitleText ?: throw Util.missingProperty("filterSubtitleText", "filterSubtitleText", reader),
            filterPointsText = filterPointsText ?: throw Util.missingProperty("filterPointsText", "filterPointsText", reader),
            filterCategoryText = filterCategoryText ?: throw Util.missingProperty("filterCategoryText", "filterCategoryText", reader),
            filterApplyText = filterApplyText ?: throw Util.missingProperty("filterApplyText", "filterApplyText", reader),
            filterClearText = filterClearText ?: throw Util.missingProperty("filterClearText", "filterClearText", reader),
            noRewardTitleText = noRewardTitleText ?: throw Util.missingProperty("noRewardTitleText", "noRewardTitleText", reader),
            noRewardMessageText = noRewardMessageText ?: throw Util.missingProperty("noRewardMessageText", "noRewardMessageText", reader),
            rewardRedemptionTitle = rewardRedemptionTitle ?: throw Util.missingProperty("rewardRedemptionTitle", "rewardRedemptionTitle", reader),
            termsAndConditionsText = termsAndConditionsText ?: throw Util.missingProperty("termsAndConditionsText", "termsAndConditionsText", reader),
            rewardTimeText = rewardTimeText ?: throw Util.missingProperty("rewardTimeText", "rewardTimeText", reader),
            redeemInfoText = redeemInfoText ?: throw Util.missingProperty("redeemInfoText", "redeemInfoText", reader),
            orderStatusTitle = orderStatusTitle ?: throw Util.missingProperty("orderStatusTitle", "orderStatusTitle", reader),
            eligibilityText = eligibilityText ?: throw Util.missingProperty("eligibilityText", "eligibilityText", reader),
            termsConditionsTitle = termsConditionsTitle ?: throw Util.missingProperty("termsConditionsTitle", "termsConditionsTitle", reader),
            singleTermsConditionsTitle = singleTermsConditionsTitle ?: throw Util.missingProperty("singleTermsConditionsTitle", "singleTermsConditionsTitle", reader),
            linkOfferButtonText = linkOfferButtonText ?: throw Util.missingProperty("linkOfferButtonText", "linkOfferButtonText", reader),
            couponButtonText = couponButtonText ?: throw Util.missingProperty("couponButtonText", "couponButtonText", reader),
            redeemablePointsText = redeemablePointsText ?: throw Util.missingProperty("redeemablePointsText", "redeemablePointsText", reader),
            rewardPointsText = rewardPointsText ?: throw Util.missingProperty("rewardPointsText", "rewardPointsText", reader),
            remainingPointsText = remainingPointsText ?: throw Util.missingProperty("remainingPointsText", "remainingPointsText", reader),
            pointsNeededText = pointsNeededText ?: throw Util.missingProperty("pointsNeededText", "pointsNeededText", reader),
            redeemTitleText = redeemTitleText ?: throw Util.missingProperty("redeemTitleText", "redeemTitleText", reader),
            redeemDescriptionText = redeemDescriptionText ?: throw Util.missingProperty("redeemDescriptionText", "redeemDescriptionText", reader),
            redeemButtonText = redeemButtonText ?: throw Util.missingProperty("redeemButtonText", "redeemButtonText", reader),
            redeemSuccessText = redeemSuccessText ?: throw Util.missingProperty("redeemSuccessText", "redeemSuccessText", reader),
            errorTitleText = errorTitleText ?: throw Util.missingProperty("errorTitleText", "errorTitleText", reader),
            errorMessageText = errorMessageText ?: throw Util.missingProperty("errorMessageText", "errorMessageText", reader),
            rewardDetailTitleText = rewardDetailTitleText ?: throw Util.missingProperty("rewardDetailTitleText", "rewardDetailTitleText", reader),
            rewardDetailItemText = rewardDetailItemText ?: throw Util.missingProperty("rewardDetailItemText", "rewardDetailItemText", reader),
            headerText = headerText ?: throw Util.missingProperty("headerText", "headerText", reader),
            viewAllText = viewAllText ?: throw Util.missingProperty("viewAllText", "viewAllText", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
            awayPointText = awayPointText ?: throw Util.missingProperty("awayPointText", "awayPointText", reader),
            rewardUnlock = rewardUnlock ?: throw Util.missingProperty("rewardUnlock", "rewardUnlock", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
            pointRedeemText = pointRedeemText ?: throw Util.missingProperty("pointRedeemText", "pointRedeemText", reader),
            backgroundUrl = backgroundUrl ?: throw Util.missingProperty("backgroundUrl", "backgroundUrl", reader),
            pointOverViewTranslations = pointOverViewTranslations ?: throw Util.missingProperty("pointOverViewTranslations", "pointOverViewTranslations", reader),
            dailyCheckInQuataLixTranslations = dailyCheckInQuataLixTranslations ?: throw Util.missingProperty("dailyCheckInQuataLixTranslations", "dailyCheckInQuataLixTranslations", reader),
            myActivityText = myActivityText ?: throw Util.missingProperty("myActivityText", "myActivityText", reader),
            redeemedRewardText = redeemedRewardText ?: throw Util.missingProperty("redeemedRewardText", "redeemedRewardText", reader)
        )
    }

    /**
     * Writes value_ as one object with all 52 keys in options order. A null value_ is refused
     * before anything is written, because this adapter does not handle null on its own.
     */
    override fun toJson(writer: JsonWriter, value_: DorsaRelTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        // langCode is written as a JSON number through the same Int adapter that reads it, so a
        // written object reads back with the same value.
        intAdapter.toJson(writer, value_.langCode)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("dorsaRelTitleText")
        stringAdapter.toJson(writer, value_.dorsaRelTitleText)
        writer.name("badgeText")
        stringAdapter.toJson(writer, value_.badgeText)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("somethingWentWrong")
        stringAdapter.toJson(writer, value_.somethingWentWrong)
        writer.name("tryAgain")
        stringAdapter.toJson(writer, value_.tryAgain)
        writer.name("activities")
        // Nested values are written by the same adapters that read them, so their key names and
        // required fields match when the JSON is read back.
        dorsaRelActivitiesTranslationsAdapter.toJson(writer, value_.activities)
        writer.name("sortTitleText")
        stringAdapter.toJson(writer, value_.sortTitleText)
        writer.name("redeemPointBarText")
        stringAdapter.toJson(writer, value_.redeemPointBarText)
        writer.name("filterTitleText")
        stringAdapter.toJson(writer, value_.filterTitleText)
        writer.name("filterSubtitleText")
        stringAdapter.toJson(writer, value_.filterSubtitleText)
        writer.name("filterPointsText")
        stringAdapter.toJson(writer, value_.filterPointsText)
        writer.name("filterCategoryText")
        stringAdapter.toJson(writer, value_.filterCategoryText)
        writer.name("filterApplyText")
        stringAdapter.toJson(writer, value_.filterApplyText)
        writer.name("filterClearText")
        stringAdapter.toJson(writer, value_.filterClearText)
        writer.name("noRewardTitleText")
        stringAdapter.toJson(writer, value_.noRewardTitleText)
        writer.name("noRewardMessageText")
        stringAdapter.toJson(writer, value_.noRewardMessageText)
        writer.name("rewardRedemptionTitle")
        stringAdapter.toJson(writer, value_.rewardRedemptionTitle)
        writer.name("termsAndConditionsText")
        stringAdapter.toJson(writer, value_.termsAndConditionsText)
        writer.name("rewardTimeText")
        stringAdapter.toJson(writer, value_.rewardTimeText)
        writer.name("redeemInfoText")
        stringAdapter.toJson(writer, value_.redeemInfoText)
        writer.name("orderStatusTitle")
        stringAdapter.toJson(writer, value_.orderStatusTitle)
        writer.name("eligibilityText")
        stringAdapter.toJson(writer, value_.eligibilityText)
        writer.name("termsConditionsTitle")
        stringAdapter.toJson(writer, value_.termsConditionsTitle)
        writer.name("singleTermsConditionsTitle")
        stringAdapter.toJson(writer, value_.singleTermsConditionsTitle)
        writer.name("linkOfferButtonText")
        stringAdapter.toJson(writer, value_.linkOfferButtonText)
        writer.name("couponButtonText")
        stringAdapter.toJson(writer, value_.couponButtonText)
        writer.name("redeemablePointsText")
        stringAdapter.toJson(writer, value_.redeemablePointsText)
        writer.name("rewardPointsText")
        stringAdapter.toJson(writer, value_.rewardPointsText)
        writer.name("remainingPointsText")
        stringAdapter.toJson(writer, value_.remainingPointsText)
        writer.name("pointsNeededText")
        stringAdapter.toJson(writer, value_.pointsNeededText)
        writer.name("redeemTitleText")
        stringAdapter.toJson(writer, value_.redeemTitleText)
        writer.name("redeemDescriptionText")
        stringAdapter.toJson(writer, value_.redeemDescriptionText)
        writer.name("redeemButtonText")
        stringAdapter.toJson(writer, value_.redeemButtonText)
        writer.name("redeemSuccessText")
        stringAdapter.toJson(writer, value_.redeemSuccessText)
        writer.name("errorTitleText")
        stringAdapter.toJson(writer, value_.errorTitleText)
        writer.name("errorMessageText")
        stringAdapter.toJson(writer, value_.errorMessageText)
        writer.name("rewardDetailTitleText")
        stringAdapter.toJson(writer, value_.rewardDetailTitleText)
        writer.name("rewardDetailItemText")
        stringAdapter.toJson(writer, value_.rewardDetailItemText)
        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)
        writer.name("viewAllText")
        stringAdapter.toJson(writer, value_.viewAllText)
        writer.name("subTitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("awayPointText")
        stringAdapter.toJson(writer, value_.awayPointText)
        writer.name("rewardUnlock")
        stringAdapter.toJson(writer, value_.rewardUnlock)
        writer.name("ctaText")
        // As when reading, this top-level ctaText is always a string, so its value is never null,
        // unlike an activity's ctaText.
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("pointRedeemText")
        stringAdapter.toJson(writer, value_.pointRedeemText)
        writer.name("backgroundUrl")
        stringAdapter.toJson(writer, value_.backgroundUrl)
        writer.name("pointOverViewTranslations")
        pointOverViewTranslationsAdapter.toJson(writer, value_.pointOverViewTranslations)
        writer.name("dailyCheckInQuataLixTranslations")
        dailyCheckInQuataLixTranslationsAdapter.toJson(writer, value_.dailyCheckInQuataLixTranslations)
        writer.name("myActivityText")
        stringAdapter.toJson(writer, value_.myActivityText)
        writer.name("redeemedRewardText")
        stringAdapter.toJson(writer, value_.redeemedRewardText)
        // Closes the object opened by beginObject. The names written above must stay identical to
        // the options list, or fromJson would treat a renamed key as unknown, skip it, and then
        // fail with missingProperty.
        writer.endObject()
    }
}
