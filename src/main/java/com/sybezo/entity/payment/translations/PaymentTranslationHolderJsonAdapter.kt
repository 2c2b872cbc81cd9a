/*
 * Converts one JSON object to a PaymentTranslationHolder and back with Moshi's streaming reader
 * and writer. Construction builds one delegate adapter per property type from the Moshi instance.
 * fromJson matches keys through a prebuilt options table, hands each value to its delegate, and
 * tracks in a bit mask whether the defaulted langCode was seen. Once the object ends, it either
 * calls the constructor directly or, when langCode is absent, reflectively calls the Kotlin
 * default-argument constructor, which is looked up once and cached. toJson writes the same keys in
 * a fixed order through the same delegates.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.sybezo.entity.payment.unified.ToiPlanPageStaticDataFeedResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction to look up delegates; it is not kept as a
 * field.
 */
class PaymentTranslationHolderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentTranslationHolder>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson. The strings are JSON keys, and for unifiedPlanPage the key
     * differs from the property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "langCode",
        "nudgeTranslation",
        "paymentTranslations",
        "paymentScreen",
        "unifiedPlanPage",
        "nudgeDeepLinks",
        "experimentNudgeDeepLinks",
        "experimentNudgeDeepLinksSinglePlan",
        "unifiedNodes",
        "banners",
        "faqTransHolder"
    )

    /**
     * Built for the primitive int type, matching the non-null Int property.
     */
    private val langCodeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "langCode")

    private val nudgeTranslationAdapter: JsonAdapter<NudgeTranslations> =
        moshi.adapter(NudgeTranslations::class.java, emptySet(), "nudgeTranslation")

    private val paymentTranslationsAdapter:
            JsonAdapter<PaymentTranslationsFeed> =
        moshi.adapter(PaymentTranslationsFeed::class.java, emptySet(), "paymentTranslations")

    private val paymentScreenAdapter: JsonAdapter<PaymentScreen> =
        moshi.adapter(PaymentScreen::class.java, emptySet(), "paymentScreen")

    private val unifiedPlanPageTranslationAdapter:
            JsonAdapter<ToiPlanPageStaticDataFeedResponse> =
        moshi.adapter(
            ToiPlanPageStaticDataFeedResponse::class.java, emptySet(), "unifiedPlanPageTranslation"
        )

    private val nudgeDeepLinksAdapter: JsonAdapter<NudgeDeepLinks> =
        moshi.adapter(NudgeDeepLinks::class.java, emptySet(), "nudgeDeepLinks")

    /**
     * One adapter serves both nullable deep-link keys, experimentNudgeDeepLinks and
     * experimentNudgeDeepLinksSinglePlan, for reading and writing, since both have the type
     * NudgeDeepLinks.
     */
    private val experimentNudgeDeepLinksAdapter:
            JsonAdapter<NudgeDeepLinks> =
        moshi.adapter(NudgeDeepLinks::class.java, emptySet(), "experimentNudgeDeepLinks")

    private val unifiedNodesAdapter: JsonAdapter<UnifiedNodes> =
        moshi.adapter(UnifiedNodes::class.java, emptySet(), "unifiedNodes")

    private val bannersAdapter: JsonAdapter<ToiPlusBannersFeed> =
        moshi.adapter(ToiPlusBannersFeed::class.java, emptySet(), "banners")

    private val faqTransHolderAdapter: JsonAdapter<FaqTransHolder> =
        moshi.adapter(FaqTransHolder::class.java, emptySet(), "faqTransHolder")

    @Volatile
    private var cachedConstructor: Constructor<PaymentTranslationHolder>? = null

    /**
     * Fixed label naming the target type, independent of any instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PaymentTranslationHolder)"
    }

    /**
     * Reads exactly one JSON object; keys may come in any order, unknown keys are skipped, and a
     * repeated key overwrites the earlier value. Throws when a required value is JSON null or a
     * required key is missing.
     */
    override fun fromJson(reader: JsonReader): PaymentTranslationHolder {
        // Starts at 0 only as a placeholder for the reflective call; when the key is absent, the
        // mask makes the constructor use the declared default instead.
        var langCode: Int? = 0
        var nudgeTranslation: NudgeTranslations? = null
        var paymentTranslations: PaymentTranslationsFeed? = null
        var paymentScreen: PaymentScreen? = null
        var unifiedPlanPageTranslation: ToiPlanPageStaticDataFeedResponse? = null
        var nudgeDeepLinks: NudgeDeepLinks? = null
        var experimentNudgeDeepLinks: NudgeDeepLinks? = null
        var experimentNudgeDeepLinksSinglePlan: NudgeDeepLinks? = null
        var unifiedNodes: UnifiedNodes? = null
        var banners: ToiPlusBannersFeed? = null
        var faqTransHolder: FaqTransHolder? = null
        // Bit 0 stands for langCode, the only defaulted parameter. All bits start set, meaning use
        // the default, and the bit is cleared once its value is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    langCode = langCodeAdapter.fromJson(reader)
                    // A JSON null for a required key fails right away, naming both the property
                    // and the JSON key.
                    if (langCode == null) {
                        throw Util.unexpectedNull(
                            "langCode", "langCode", reader
                        )
                    }
                    // 0xfffffffe.toInt() is -2, so this clears only bit 0 and leaves mask at -2
                    // once langCode has been read.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    nudgeTranslation = nudgeTranslationAdapter.fromJson(reader)
                    if (nudgeTranslation == null) {
                        throw Util.unexpectedNull(
                            "nudgeTranslation", "nudgeTranslation", reader
                        )
                    }
                }
                2 -> {
                    paymentTranslations = paymentTranslationsAdapter.fromJson(reader)
                    if (paymentTranslations == null) {
                        throw Util.unexpectedNull(
                            "paymentTranslations", "paymentTranslations", reader
                        )
                    }
                }
                3 -> {
                    paymentScreen = paymentScreenAdapter.fromJson(reader)
                    if (paymentScreen == null) {
                        throw Util.unexpectedNull(
                            "paymentScreen", "paymentScreen", reader
                        )
                    }
                }
                4 -> {
                    unifiedPlanPageTranslation =
                        unifiedPlanPageTranslationAdapter.fromJson(reader)
                    // The error names the property unifiedPlanPageTranslation and the JSON key
                    // unifiedPlanPage, which differ.
                    if (unifiedPlanPageTranslation == null) {
                        throw Util.unexpectedNull(
                            "unifiedPlanPageTranslation", "unifiedPlanPage", reader
                        )
                    }
                }
                5 -> {
                    nudgeDeepLinks = nudgeDeepLinksAdapter.fromJson(reader)
                    if (nudgeDeepLinks == null) {
                        throw Util.unexpectedNull(
                            "nudgeDeepLinks", "nudgeDeepLinks", reader
                        )
                    }
                }
                // Nullable keys take whatever the delegate returns, with no null check, and stay
                // null if absent.
                6 -> experimentNudgeDeepLinks = experimentNudgeDeepLinksAdapter.fromJson(reader)
                7 -> experimentNudgeDeepLinksSinglePlan = experimentNudgeDeepLinksAdapter.fromJson(reader)
                8 -> {
                    unifiedNodes = unifiedNodesAdapter.fromJson(reader)
                    if (unifiedNodes == null) {
                        throw Util.unexpectedNull(
                            "unifiedNodes", "unifiedNodes", reader
                        )
                    }
                }
                9 -> {
                    banners = bannersAdapter.fromJson(reader)
                    if (banners == null) {
                        throw Util.unexpectedNull(
                            "banners", "banners", reader
                        )
                    }
                }
                10 -> {
                    faqTransHolder = faqTransHolderAdapter.fromJson(reader)
                    if (faqTransHolder == null) {
                        throw Util.unexpectedNull(
                            "faqTransHolder", "faqTransHolder", reader
                        )
                    }
                }
            }
        }
        // Consumes the closing brace; missing required keys are detected only after this, when the
        // constructor arguments are built.
        reader.endObject()
        // Example: input with "langCode":5 leaves mask at -2, so the direct path runs with 5.
        // Input without langCode leaves mask at -1, so control falls through to the reflective
        // path, where the default 1 applies.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val _langCode: Int = langCode!!
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return PaymentTranslationHolder(
                _langCode,
                nudgeTranslation ?: throw Util.missingProperty("nudgeTranslation", "nudgeTranslation", reader),
                paymentTranslations ?: throw Util.missingProperty("paymentTranslations", "paymentTranslations", reader),
                paymentScreen ?: throw Util.missingProperty("paymentScreen", "paymentScreen", reader),
                unifiedPlanPageTranslation ?: throw Util.missingProperty("unifiedPlanPageTranslation", "unifiedPlanPage", reader),
                nudgeDeepLinks ?: throw Util.missingProperty("nudgeDeepLinks", "nudgeDeepLinks", reader),
                experimentNudgeDeepLinks,
                experimentNudgeDeepLinksSinglePlan,
                unifiedNodes ?: throw Util.missingProperty("unifiedNodes", "unifiedNodes", reader),
                banners ?: throw Util.missingProperty("banners", "banners", reader),
                faqTransHolder ?: throw Util.missingProperty(
                    "faqTransHolder",
                    "faqTransHolder",
                    reader
                )
            )
        }
        // Defaults are still needed: use the synthetic constructor that takes the mask and a marker
        @Suppress("RemoveExplicitTypeArguments")
        val localConstructor: Constructor<PaymentTranslationHolder> =
                cachedConstructor ?: PaymentTranslationHolder::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    NudgeTranslations::class.java,
                    PaymentTranslationsFeed::class.java,
                    PaymentScreen::class.java,
                    ToiPlanPageStaticDataFeedResponse::class.java,
                    NudgeDeepLinks::class.java,
                    NudgeDeepLinks::class.java,
                    NudgeDeepLinks::class.java,
                    UnifiedNodes::class.java,
                    ToiPlusBannersFeed::class.java,
                    FaqTransHolder::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
        // Arguments follow the getDeclaredConstructor parameter list: the eleven property values,
        // then mask, where a set bit 0 makes the constructor ignore the passed 0 and use 1 for
        // langCode, then null for the marker parameter. A missing required key still throws before
        // the call.
        return localConstructor.newInstance(
            langCode,
            nudgeTranslation
                ?: throw Util.missingProperty("nudgeTranslation", "nudgeTranslation", reader),
            paymentTranslations
                ?: throw Util.missingProperty("paymentTranslations", "paymentTranslations", reader),
            paymentScreen
                ?: throw Util.missingProperty("paymentScreen", "paymentScreen", reader),
            unifiedPlanPageTranslation
                ?: throw Util.missingProperty("unifiedPlanPageTranslation", "unifiedPlanPage", reader),
            nudgeDeepLinks
                ?: throw Util.missingProperty("nudgeDeepLinks", "nudgeDeepLinks", reader),
            experimentNudgeDeepLinks,
            experimentNudgeDeepLinksSinglePlan,
            unifiedNodes
                ?: throw Util.missingProperty("unifiedNodes", "unifiedNodes", reader),
            banners
                ?: throw Util.missingProperty("banners", "banners", reader),
            faqTransHolder
                ?: throw Util.missingProperty("faqTransHolder", "faqTransHolder", reader),
            mask,
            null
        )
    }

    /**
     * Writes every property, including the two nullable ones, under the same JSON keys that
     * fromJson reads; how a null value is written is left to the delegate adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentTranslationHolder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so the output has a stable key
        // order.
        writer.beginObject()
        writer.name("langCode")
        langCodeAdapter.toJson(writer, value_.langCode)
        writer.name("nudgeTranslation")
        nudgeTranslationAdapter.toJson(writer, value_.nudgeTranslation)
        writer.name("paymentTranslations")
        paymentTranslationsAdapter.toJson(writer, value_.paymentTranslations)
        writer.name("paymentScreen")
        paymentScreenAdapter.toJson(writer, value_.paymentScreen)
        writer.name("unifiedPlanPage")
        unifiedPlanPageTranslationAdapter.toJson(writer, value_.unifiedPlanPageTranslation)
        writer.name("nudgeDeepLinks")
        nudgeDeepLinksAdapter.toJson(writer, value_.nudgeDeepLinks)
        writer.name("experimentNudgeDeepLinks")
        experimentNudgeDeepLinksAdapter.toJson(writer, value_.experimentNudgeDeepLinks)
        writer.name("experimentNudgeDeepLinksSinglePlan")
        experimentNudgeDeepLinksAdapter.toJson(writer, value_.experimentNudgeDeepLinksSinglePlan)
        writer.name("unifiedNodes")
        unifiedNodesAdapter.toJson(writer, value_.unifiedNodes)
        writer.name("banners")
        bannersAdapter.toJson(writer, value_.banners)
        writer.name("faqTransHolder")
        faqTransHolderAdapter.toJson(writer, value_.faqTransHolder)
        writer.endObject()
    }
}
