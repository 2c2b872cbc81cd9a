/*
 * Converts NudgeTranslations to and from JSON with Moshi, without reflection at run time. The
 * constructor resolves one delegate adapter per nested type from the given Moshi instance, and the
 * reading and writing methods both reuse these. fromJson matches each key against a fixed table of
 * sixteen JSON names, parses its value into a local slot, and builds the object only once the
 * whole JSON object has been read. Ten of the sixteen properties are required and must be present
 * and non-null; the other six may be absent or null. toJson writes all sixteen names back in the
 * same order, using the same names.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import kotlin.collections.emptySet

/**
 * These suppressions only silence compiler and IDE warnings about the naming and declaration style
 * used below; they have no effect at run time.
 */
@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "LocalVariableName"
)
/**
 * Each delegate adapter is looked up once, here at construction, so one instance can serve any
 * number of fromJson and toJson calls.
 */
public class NudgeTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<NudgeTranslations>() {
    /**
     * The position of each name is its contract with the when branches in fromJson, because
     * selectName returns that position: "toolBarBrandingTrans" is at index 2 and lands in branch
     * 2. Inserting or reordering a name shifts every later index and silently routes values into
     * the wrong slots. Several JSON names differ from the Kotlin property names; for example,
     * "nudgeOnTopHomePageTrans" fills nudgeOnTopHomePageTranslation.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessageForPrimeDisableOnNudgeCTA",
            "toiListingInlineNudgePlanId", "toolBarBrandingTrans", "nudgeOnTopHomePageTrans",
            "nudgeWithStoryTrans", "nudgeInToiListingTrans", "settingPageTranslation",
            "garbeVioTranslation", "toiPlusPreTrialSlideShowBlockerTitle",
            "toiPlusPreTrialSlideShowBlockerCTA", "imageOnlyOnBoardingTranslation",
            "pinkStripNudge", "graceOrRenewalHomePageNudgeTrans",
            "nudgeOnTopHomePageGraceOrRenewalTrans", "printPrimeBlocker", "primeBlocker")

    /**
     * This non-null String adapter also reads and writes toiPlusPreTrialSlideShowBlockerTitle and
     * toiPlusPreTrialSlideShowBlockerCTA, so any change to it affects all three strings.
     */
    private val errorMessageForPrimeDisableOnNudgeCTAAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "errorMessageForPrimeDisableOnNudgeCTA")

    /**
     * The value read through this adapter is stored without a null check, so the plan id may be
     * absent or null.
     */
    private val toiListingInlineNudgePlanIdAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "toiListingInlineNudgePlanId")

    private val toolBarBrandingTransAdapter: JsonAdapter<ToolBarBrandingTrans> =
            moshi.adapter<ToolBarBrandingTrans>(ToolBarBrandingTrans::class.java, emptySet(),
            "toolBarBrandingTrans")

    /**
     * The last argument is the Kotlin property name, while the JSON key read and written for this
     * property is "nudgeOnTopHomePageTrans".
     */
    private val nudgeOnTopHomePageTranslationAdapter: JsonAdapter<NudgeOnTopHomePageTranslation> =
            moshi.adapter<NudgeOnTopHomePageTranslation>(NudgeOnTopHomePageTranslation::class.java, emptySet(),
            "nudgeOnTopHomePageTranslation")

    private val nudgeWithStoryTranslationAdapter: JsonAdapter<NudgeWithStoryTranslation> =
            moshi.adapter<NudgeWithStoryTranslation>(NudgeWithStoryTranslation::class.java, emptySet(),
            "nudgeWithStoryTranslation")

    private val toiListingNudgeTranslationsAdapter: JsonAdapter<NudgeInToiListingTranslation> =
            moshi.adapter<NudgeInToiListingTranslation>(NudgeInToiListingTranslation::class.java,
            emptySet(), "toiListingNudgeTranslations")

    private val settingPageTranslationFeedAdapter: JsonAdapter<SettingPageTranslationFeed> =
            moshi.adapter<SettingPageTranslationFeed>(SettingPageTranslationFeed::class.java,
            emptySet(), "settingPageTranslationFeed")

    /**
     * The result is used as read, with no null or presence check.
     */
    private val garbeVioTranslationAdapter: JsonAdapter<GarbeVioTranslation?> =
            moshi.adapter<GarbeVioTranslation?>(GarbeVioTranslation::class.java,
            emptySet(), "garbeVioTranslation")

    private val imageOnlyOnBoardingTranslationAdapter: JsonAdapter<ImageOnlyOnBoardingTranslation?> =
            moshi.adapter<ImageOnlyOnBoardingTranslation?>(ImageOnlyOnBoardingTranslation::class.java,
            emptySet(), "imageOnlyOnBoardingTranslation")

    private val pinkStripNudgeAdapter: JsonAdapter<PinkStripNudge?> =
            moshi.adapter<PinkStripNudge?>(PinkStripNudge::class.java, emptySet(), "pinkStripNudge")

    /**
     * Although the declared type is non-null, fromJson stores its result in a nullable local
     * without checking it, so null and absence are both accepted here.
     */
    private val graceOrRenewalHomePageNudgeTranslationAdapter:
            JsonAdapter<GraceOrRenewalHomePageNudgeTranslation> =
                moshi.adapter<GraceOrRenewalHomePageNudgeTranslation>(GraceOrRenewalHomePageNudgeTranslation::class.java,
                        emptySet(), "graceOrRenewalHomePageNudgeTranslation")

    private val nudgeOnTopHomePageGraceOrRenewalTransAdapter:
            JsonAdapter<NudgeOnTopHomePageGraceOrRenewalTrans> =
                moshi.adapter<NudgeOnTopHomePageGraceOrRenewalTrans>(NudgeOnTopHomePageGraceOrRenewalTrans::class.java,
                        emptySet(), "nudgeOnTopHomePageGraceOrRenewalTrans")

    private val printPrimeBlockerAdapter: JsonAdapter<PrintPrimeBlocker> =
            moshi.adapter<PrintPrimeBlocker>(PrintPrimeBlocker::class.java, emptySet(),
            "printPrimeBlocker")

    private val primeBlockerAdapter: JsonAdapter<PrimeBlocker> =
            moshi.adapter<PrimeBlocker>(PrimeBlocker::class.java, emptySet(), "primeBlocker")

    /**
     * Returns a fully built NudgeTranslations, or throws if the input is not an object, a required
     * value is null, or a required key is missing.
     */
    public override fun fromJson(reader: JsonReader): NudgeTranslations? {
        // A null local means "not seen yet" (or an explicit null for an optional property); the
        // checks after the loop rely on this to detect missing keys.
        var errorMessageForPrimeDisableOnNudgeCTA: String? = null
        var toiListingInlineNudgePlanId: String? = null
        var toolBarBrandingTrans: ToolBarBrandingTrans? = null
        var nudgeOnTopHomePageTranslation: NudgeOnTopHomePageTranslation? = null
        var nudgeWithStoryTranslation: NudgeWithStoryTranslation? = null
        var toiListingNudgeTranslations: NudgeInToiListingTranslation? = null
        var settingPageTranslationFeed: SettingPageTranslationFeed? = null
        var garbeVioTranslation: GarbeVioTranslation? = null
        var toiPlusPreTrialSlideShowBlockerTitle: String? = null
        var toiPlusPreTrialSlideShowBlockerCTA: String? = null
        var imageOnlyOnBoardingTranslation: ImageOnlyOnBoardingTranslation? = null
        var pinkStripNudge: PinkStripNudge? = null
        var graceOrRenewalHomePageNudgeTranslation: GraceOrRenewalHomePageNudgeTranslation? = null
        var nudgeOnTopHomePageGraceOrRenewalTrans: NudgeOnTopHomePageGraceOrRenewalTrans? = null
        var printPrimeBlocker: PrintPrimeBlocker? = null
        var primeBlocker: PrimeBlocker? = null
        // This expects the next token to open an object; any other token makes Moshi throw before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key occurs twice, its branch runs twice and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    errorMessageForPrimeDisableOnNudgeCTA =
                            errorMessageForPrimeDisableOnNudgeCTAAdapter.fromJson(reader)
                    // An explicit JSON null fails immediately, with a different error from the
                    // missing-key error raised after the loop.
                    if (errorMessageForPrimeDisableOnNudgeCTA == null) {
                        throw unexpectedNull("errorMessageForPrimeDisableOnNudgeCTA",
                                "errorMessageForPrimeDisableOnNudgeCTA", reader)
                    }
                }

                // Optional property: null is stored as is, and a later null overwrites an earlier
                // value.
                1 -> toiListingInlineNudgePlanId = toiListingInlineNudgePlanIdAdapter.fromJson(reader)
                2 -> {
                    toolBarBrandingTrans = toolBarBrandingTransAdapter.fromJson(reader)
                    if (toolBarBrandingTrans == null) {
                        throw unexpectedNull("toolBarBrandingTrans", "toolBarBrandingTrans",
                                reader)
                    }
                }

                3 -> {
                    nudgeOnTopHomePageTranslation =
                            nudgeOnTopHomePageTranslationAdapter.fromJson(reader)
                    if (nudgeOnTopHomePageTranslation == null) {
                        // The error names both the Kotlin property and the JSON key, which differ
                        // here.
                        throw unexpectedNull("nudgeOnTopHomePageTranslation",
                                "nudgeOnTopHomePageTrans", reader)
                    }
                }

                4 -> {
                    nudgeWithStoryTranslation = nudgeWithStoryTranslationAdapter.fromJson(reader)
                    if (nudgeWithStoryTranslation == null) {
                        throw unexpectedNull("nudgeWithStoryTranslation", "nudgeWithStoryTrans",
                                reader)
                    }
                }

                5 -> {
                    toiListingNudgeTranslations =
                            toiListingNudgeTranslationsAdapter.fromJson(reader)
                    if (toiListingNudgeTranslations == null) {
                        throw unexpectedNull("toiListingNudgeTranslations",
                                "nudgeInToiListingTrans", reader)
                    }
                }

                6 -> {
                    settingPageTranslationFeed =
                            settingPageTranslationFeedAdapter.fromJson(reader)
                    if (settingPageTranslationFeed == null) {
                        throw unexpectedNull("settingPageTranslationFeed",
                                "settingPageTranslation", reader)
                    }
                }

                // Optional property, stored without a check.
                7 -> garbeVioTranslation = garbeVioTranslationAdapter.fromJson(reader)
                8 -> {
                    // This reads through the same String adapter as index 0, so it has the same
                    // non-null rule.
                    toiPlusPreTrialSlideShowBlockerTitle =
                            errorMessageForPrimeDisableOnNudgeCTAAdapter.fromJson(reader)
                    if (toiPlusPreTrialSlideShowBlockerTitle == null) {
                        throw unexpectedNull("toiPlusPreTrialSlideShowBlockerTitle",
                                "toiPlusPreTrialSlideShowBlockerTitle", reader)
                    }
                }

                9 -> {
                    toiPlusPreTrialSlideShowBlockerCTA =
                            errorMessageForPrimeDisableOnNudgeCTAAdapter.fromJson(reader)
                    if (toiPlusPreTrialSlideShowBlockerCTA == null) {
                        throw unexpectedNull("toiPlusPreTrialSlideShowBlockerCTA",
                                "toiPlusPreTrialSlideShowBlockerCTA", reader)
                    }
                }

                // Indices 10 to 13 are all optional: whatever their adapters return is stored, and
                // none of them is checked after the loop.
                10 -> imageOnlyOnBoardingTranslation = imageOnlyOnBoardingTranslationAdapter.fromJson(reader)
                11 -> pinkStripNudge = pinkStripNudgeAdapter.fromJson(reader)
                12 -> graceOrRenewalHomePageNudgeTranslation = graceOrRenewalHomePageNudgeTranslationAdapter.fromJson(reader)
                13 -> nudgeOnTopHomePageGraceOrRenewalTrans = nudgeOnTopHomePageGraceOrRenewalTransAdapter.fromJson(reader)
                14 -> {
                    printPrimeBlocker = printPrimeBlockerAdapter.fromJson(reader)
                    if (printPrimeBlocker == null) {
                        throw unexpectedNull("printPrimeBlocker", "printPrimeBlocker", reader)
                    }
                }

                15 -> {
                    primeBlocker = primeBlockerAdapter.fromJson(reader)
                    if (primeBlocker == null) {
                        throw unexpectedNull("primeBlocker", "primeBlocker", reader)
                    }
                }

                -1 -> {
                    // An unknown key is dropped together with its whole value, including nested
                    // objects. For example, a key spelled "nudgeOnTopHomePageTranslation" (the
                    // property name) is skipped here, and the object then fails with a
                    // missing-property error for "nudgeOnTopHomePageTrans".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the whole object has been consumed, so a key that
        // appears late in the input still counts.
        reader.endObject()
        // Checks run in this fixed order, so when several required keys are absent, only the first
        // one in this order is reported.
        if (errorMessageForPrimeDisableOnNudgeCTA == null) {
            throw missingProperty("errorMessageForPrimeDisableOnNudgeCTA",
                    "errorMessageForPrimeDisableOnNudgeCTA", reader)
        }
        if (toolBarBrandingTrans == null) {
            throw missingProperty("toolBarBrandingTrans", "toolBarBrandingTrans", reader)
        }
        if (nudgeOnTopHomePageTranslation == null) {
            throw missingProperty("nudgeOnTopHomePageTranslation", "nudgeOnTopHomePageTrans",
                    reader)
        }
        if (nudgeWithStoryTranslation == null) {
            throw missingProperty("nudgeWithStoryTranslation", "nudgeWithStoryTrans", reader)
        }
        if (toiListingNudgeTranslations == null) {
            throw missingProperty("toiListingNudgeTranslations", "nudgeInToiListingTrans",
                    reader)
        }
        if (settingPageTranslationFeed == null) {
            throw missingProperty("settingPageTranslationFeed", "settingPageTranslation",
                    reader)
        }
        if (toiPlusPreTrialSlideShowBlockerTitle == null) {
            throw missingProperty("toiPlusPreTrialSlideShowBlockerTitle",
                    "toiPlusPreTrialSlideShowBlockerTitle", reader)
        }
        if (toiPlusPreTrialSlideShowBlockerCTA == null) {
            throw missingProperty("toiPlusPreTrialSlideShowBlockerCTA",
                    "toiPlusPreTrialSlideShowBlockerCTA", reader)
        }
        if (printPrimeBlocker == null) {
            throw missingProperty("printPrimeBlocker", "printPrimeBlocker", reader)
        }
        if (primeBlocker == null) {
            throw missingProperty("primeBlocker", "primeBlocker", reader)
        }
        // Each required local has passed its null check above, so Kotlin smart-casts it to the
        // non-null constructor parameter.
        return NudgeTranslations(
            errorMessageForPrimeDisableOnNudgeCTA = errorMessageForPrimeDisableOnNudgeCTA,
            toiListingInlineNudgePlanId = toiListingInlineNudgePlanId,
            toolBarBrandingTrans = toolBarBrandingTrans,
            nudgeOnTopHomePageTranslation = nudgeOnTopHomePageTranslation,
            nudgeWithStoryTranslation = nudgeWithStoryTranslation,
            toiListingNudgeTranslations = toiListingNudgeTranslations,
            settingPageTranslationFeed = settingPageTranslationFeed,
            garbeVioTranslation = garbeVioTranslation,
            toiPlusPreTrialSlideShowBlockerTitle = toiPlusPreTrialSlideShowBlockerTitle,
            toiPlusPreTrialSlideShowBlockerCTA = toiPlusPreTrialSlideShowBlockerCTA,
            imageOnlyOnBoardingTranslation = imageOnlyOnBoardingTranslation,
            pinkStripNudge = pinkStripNudge,
            graceOrRenewalHomePageNudgeTranslation = graceOrRenewalHomePageNudgeTranslation,
            nudgeOnTopHomePageGraceOrRenewalTrans = nudgeOnTopHomePageGraceOrRenewalTrans,
            printPrimeBlocker = printPrimeBlocker,
            primeBlocker = primeBlocker
        )
    }

    /**
     * Writes a single object with every property, including null optional ones, whose nulls are
     * passed to their own adapters.
     */
    public override fun toJson(writer: JsonWriter, value_: NudgeTranslations?) {
        if (value_ == null) {
            // A null top-level value is refused here; callers that need null support must use a
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table and with the JSON spellings,
        // not the property names, so fromJson can read this output back.
        writer.beginObject()
        writer.name("errorMessageForPrimeDisableOnNudgeCTA")
        errorMessageForPrimeDisableOnNudgeCTAAdapter.toJson(writer,
                value_.errorMessageForPrimeDisableOnNudgeCTA)
        writer.name("toiListingInlineNudgePlanId")
        toiListingInlineNudgePlanIdAdapter.toJson(writer, value_.toiListingInlineNudgePlanId)
        writer.name("toolBarBrandingTrans")
        toolBarBrandingTransAdapter.toJson(writer, value_.toolBarBrandingTrans)
        writer.name("nudgeOnTopHomePageTrans")
        nudgeOnTopHomePageTranslationAdapter.toJson(writer, value_.nudgeOnTopHomePageTranslation)
        writer.name("nudgeWithStoryTrans")
        nudgeWithStoryTranslationAdapter.toJson(writer, value_.nudgeWithStoryTranslation)
        writer.name("nudgeInToiListingTrans")
        toiListingNudgeTranslationsAdapter.toJson(writer, value_.toiListingNudgeTranslations)
        writer.name("settingPageTranslation")
        settingPageTranslationFeedAdapter.toJson(writer, value_.settingPageTranslationFeed)
        writer.name("garbeVioTranslation")
        garbeVioTranslationAdapter.toJson(writer, value_.garbeVioTranslation)
        writer.name("toiPlusPreTrialSlideShowBlockerTitle")
        // The title and CTA go through the shared non-null String adapter, like the error message
        // above.
        errorMessageForPrimeDisableOnNudgeCTAAdapter.toJson(writer,
                value_.toiPlusPreTrialSlideShowBlockerTitle)
        writer.name("toiPlusPreTrialSlideShowBlockerCTA")
        errorMessageForPrimeDisableOnNudgeCTAAdapter.toJson(writer,
                value_.toiPlusPreTrialSlideShowBlockerCTA)
        writer.name("imageOnlyOnBoardingTranslation")
        imageOnlyOnBoardingTranslationAdapter.toJson(writer, value_.imageOnlyOnBoardingTranslation)
        writer.name("pinkStripNudge")
        pinkStripNudgeAdapter.toJson(writer, value_.pinkStripNudge)
        writer.name("graceOrRenewalHomePageNudgeTrans")
        graceOrRenewalHomePageNudgeTranslationAdapter.toJson(writer,
                value_.graceOrRenewalHomePageNudgeTranslation)
        writer.name("nudgeOnTopHomePageGraceOrRenewalTrans")
        nudgeOnTopHomePageGraceOrRenewalTransAdapter.toJson(writer,
                value_.nudgeOnTopHomePageGraceOrRenewalTrans)
        writer.name("printPrimeBlocker")
        printPrimeBlockerAdapter.toJson(writer, value_.printPrimeBlocker)
        writer.name("primeBlocker")
        primeBlockerAdapter.toJson(writer, value_.primeBlocker)
        writer.endObject()
    }

    /**
     * The builder capacity 39 is the exact length of the result: "GeneratedJsonAdapter(" is 21
     * characters, "NudgeTranslations" is 17, and ")" is 1.
     */
    public override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("NudgeTranslations").append(')') }
}
