/*
 * Converts PaymentRedirectionInputParams to and from a JSON object with Moshi, passing each
 * property's value to an adapter obtained from the supplied Moshi instance. fromJson reads the
 * keys in any order into local variables, matching each name by its position in options. It
 * rejects explicit nulls and absent keys for non-nullable properties, then builds the object. The
 * constructor it uses depends on a bit mask that records whether planType was present: the primary
 * constructor when it was, otherwise a reflectively found default-argument constructor cached in
 * constructorCache. toJson writes every property back under the same keys.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import java.lang.reflect.Constructor

class PaymentRedirectionInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentRedirectionInputParams>() {
    /**
     * Name order matters because selectName returns the index of the matched name, and each index
     * is a branch number in fromJson. Inserting or reordering names means renumbering those
     * branches. The key planItemInputParams fills the selectedPlanInputParams property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nudgeType", "msid", "storyTitle",
        "initiationPage", "planType", "planDuration", "planCode", "recurring", "androidPurchaseFlagType",
        "dealCode", "siConsent", "purchaseType", "planItemInputParams")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType> = moshi.adapter(NudgeType::class.java,
        emptySet(), "nudgeType")

    /**
     * Nullable String adapter, also reused for storyTitle and dealCode, so all three keys accept a
     * JSON null and leave the property null.
     */
    private val msidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msid")

    /**
     * Non-null String adapter shared by every required string property (initiationPage,
     * planDuration, planCode, recurring, androidPurchaseFlagType and siConsent). fromJson turns a
     * null result from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "initiationPage")

    private val planTypeAdapter: JsonAdapter<PlanType> = moshi.adapter(PlanType::class.java, emptySet(),
        "planType")

    private val purchaseTypeAdapter: JsonAdapter<PurchaseType> = moshi.adapter(PurchaseType::class.java,
        emptySet(), "purchaseType")

    private val selectedPlanInputParamsAdapter: JsonAdapter<SelectedPlanInputParams?> =
        moshi.adapter(SelectedPlanInputParams::class.java, emptySet(), "selectedPlanInputParams")

    @Volatile
    private var constructorCache: Constructor<PaymentRedirectionInputParams>? = null

    override fun fromJson(reader: JsonReader): PaymentRedirectionInputParams {
        reader.beginObject()

        // Starts with all 32 bits set. Bit 4 stands for the fifth constructor parameter, planType,
        // and is cleared once planType is read. A set bit tells Kotlin's default-argument
        // constructor to use that parameter's default.
        var mask0 = -1
        var nudgeType: NudgeType? = null
        var msid: String? = null
        var storyTitle: String? = null
        var initiationPage: String? = null
        var planType: PlanType? = null
        var planDuration: String? = null
        var planCode: String? = null
        var recurring: String? = null
        var androidPurchaseFlagType: String? = null
        var dealCode: String? = null
        var siConsent: String? = null
        var purchaseType: PurchaseType? = null
        var planItemInputParams: SelectedPlanInputParams? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys that arrive as JSON null fail here with unexpectedNull. Keys that
                // never arrive fail later with missingProperty, so the two errors tell an explicit
                // null apart from an absent key.
                0 ->
                    nudgeType = nudgeTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nudgeType", "nudgeType", reader)
                1 -> msid = msidAdapter.fromJson(reader)
                2 -> storyTitle = msidAdapter.fromJson(reader)
                3 -> initiationPage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("initiationPage", "initiationPage", reader)
                4 -> {
                    planType = planTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("planType", "planType", reader)
                    // 0xffffffef is -1 with only bit 4 (0x10) cleared, which is -17 as an Int.
                    // Clearing the bit records that planType was supplied.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> planDuration = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("planDuration", "planDuration", reader)
                6 -> planCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("planCode", "planCode", reader)
                7 -> recurring = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recurring", "recurring", reader)
                8 ->
                    androidPurchaseFlagType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("androidPurchaseFlagType",
                            "androidPurchaseFlagType", reader)
                9 -> dealCode = msidAdapter.fromJson(reader)

                10 -> siConsent = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("siConsent", "siConsent", reader)
                11 -> purchaseType = purchaseTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purchaseType", "purchaseType", reader)
                // A JSON null and a missing key both leave selectedPlanInputParams null.
                12 -> {
                    planItemInputParams = selectedPlanInputParamsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // True only when planType was read, because mask0 then equals exactly 0xffffffef. The
        // planType!! below cannot throw, since the bit is cleared only after a non-null
        // assignment.
        if (mask0 == 0xffffffef.toInt()) {
            return PaymentRedirectionInputParams(
                    nudgeType = nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType",
                            reader),
                    msid = msid,
                    storyTitle = storyTitle,
                    initiationPage = initiationPage ?: throw Util.missingProperty("initiationPage",
                            "initiationPage", reader),
                    planType = planType!!,
                    planDuration = planDuration ?: throw Util.missingProperty("planDuration",
                            "planDuration", reader),
                    planCode = planCode ?: throw Util.missingProperty("planCode", "planCode", reader),
                    recurring = recurring ?: throw Util.missingProperty("recurring", "recurring",
                            reader),
                    androidPurchaseFlagType = androidPurchaseFlagType ?: throw
                    Util.missingProperty("androidPurchaseFlagType", "androidPurchaseFlagType", reader),
                    dealCode = dealCode,
                    siConsent = siConsent ?: throw Util.missingProperty("siConsent", "siConsent",
                            reader),
                    purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType",
                            "purchaseType", reader),
                    selectedPlanInputParams = planItemInputParams
            )
        } else {
            // Reached when planType was absent. For example, an object without planType leaves
            // mask0 at -1, so planType is passed as null with that mask and the constructor fills
            // it from its default. The parameter list mirrors the property types, followed by the
            // int mask and the DefaultConstructorMarker type, and must stay in step with the
            // class's constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorCache ?:
            PaymentRedirectionInputParams::class.java.getDeclaredConstructor(NudgeType::class.java,
                    String::class.java, String::class.java, String::class.java, PlanType::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, PurchaseType::class.java,
                    SelectedPlanInputParams::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorCache = it }
            // Arguments go in constructor order, and the trailing null fills the
            // DefaultConstructorMarker slot. Required properties still throw missingProperty here
            // when absent.
            return localConstructor.newInstance(
                    nudgeType ?: throw Util.missingProperty("nudgeType", "nudgeType", reader),
                    msid,
                    storyTitle,
                    initiationPage ?: throw Util.missingProperty("initiationPage", "initiationPage",
                            reader),
                    planType,
                    planDuration ?: throw Util.missingProperty("planDuration", "planDuration", reader),
                    planCode ?: throw Util.missingProperty("planCode", "planCode", reader),
                    recurring ?: throw Util.missingProperty("recurring", "recurring", reader),
                    androidPurchaseFlagType ?: throw Util.missingProperty("androidPurchaseFlagType",
                            "androidPurchaseFlagType", reader),
                    dealCode,
                    siConsent ?: throw Util.missingProperty("siConsent", "siConsent", reader),
                    purchaseType ?: throw Util.missingProperty("purchaseType", "purchaseType", reader),
                    planItemInputParams,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all thirteen keys in options order, passing nullable values to the nullable adapters.
     * A null top-level value is rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PaymentRedirectionInputParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.name("msid")
        msidAdapter.toJson(writer, value_.msid)
        writer.name("storyTitle")
        msidAdapter.toJson(writer, value_.storyTitle)
        writer.name("initiationPage")
        stringAdapter.toJson(writer, value_.initiationPage)
        writer.name("planType")
        planTypeAdapter.toJson(writer, value_.planType)
        writer.name("planDuration")
        stringAdapter.toJson(writer, value_.planDuration)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("recurring")
        stringAdapter.toJson(writer, value_.recurring)
        writer.name("androidPurchaseFlagType")
        stringAdapter.toJson(writer, value_.androidPurchaseFlagType)
        writer.name("dealCode")
        msidAdapter.toJson(writer, value_.dealCode)
        writer.name("siConsent")
        stringAdapter.toJson(writer, value_.siConsent)
        writer.name("purchaseType")
        purchaseTypeAdapter.toJson(writer, value_.purchaseType)
        // Written under planItemInputParams, the same key fromJson reads, so a written object
        // parses back into the selectedPlanInputParams property.
        writer.name("planItemInputParams")
        selectedPlanInputParamsAdapter.toJson(writer, value_.selectedPlanInputParams)
        writer.endObject()
    }

    /**
     * Identifies the adapter in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PaymentRedirectionInputParams"})"
    }
}
