/*
 * Converts SelectedPlanInputParams to and from JSON with Moshi, using per-type adapters that are
 * obtained once from the Moshi instance when the adapter is built. fromJson reads the object's
 * keys in any order into local variables and records in a bitmask which defaulted properties
 * appeared. It then calls the primary constructor, or, if any defaulted key was missing,
 * reflectively calls the Kotlin defaults constructor so those properties take their declared
 * defaults. purchaseType, item_variant and isComingFromPrintPrimeNudge are required and non-null,
 * while every other property accepts JSON null. toJson writes every property back under the same
 * keys in a fixed order.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import java.lang.reflect.Constructor

public class SelectedPlanInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectedPlanInputParams>() {
    /**
     * selectName returns the index of the matched key in this list, so the numbered branches in
     * fromJson depend on this exact order. Inserting or reordering a key means renumbering those
     * branches. The entries are JSON names, so "planIds" feeds plansIds, "sub_plan" feeds subPlan
     * and "item_variant" feeds itemVariant.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("planId", "planCode",
        "planName", "planGroup", "planPrice", "ctaText", "discount", "currency",
        "planDurationDays", "planIds", "sub_plan", "recurring", "nudgeType",
        "uniqueSubscriptionId", "purchaseType", "featureName", "dealCode", "brand", "category",
        "originateFrom", "originatedCtaType", "originatedCtaText", "originateName", "originateId",
        "originatedBenefitsImageDetail", "finalPriceInDouble", "item_variant",
        "actualPriceInDouble", "isComingFromPrintPrimeNudge")

    /**
     * Shared by every nullable String property, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "planId")

    /**
     * Reads "planIds" as a list that may itself be null and whose elements may also be null.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "plansIds")

    private val nudgeTypeAdapter: JsonAdapter<NudgeType?> =
            moshi.adapter(NudgeType::class.java, emptySet(), "nudgeType")

    /**
     * Typed non-null, so when it returns null for purchaseType, the matching branch in fromJson
     * turns that into an unexpectedNull error.
     */
    private val purchaseTypeAdapter: JsonAdapter<PurchaseType> =
            moshi.adapter(PurchaseType::class.java, emptySet(), "purchaseType")

    /**
     * Shared by finalPriceInDouble and actualPriceInDouble. It uses the boxed Double type, so
     * either value may be null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "finalPriceInDouble")

    /**
     * A separate non-null String adapter for item_variant, whose null or absence fails parsing
     * instead of being stored.
     */
    private val itemVariantAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "itemVariant")

    /**
     * Uses the primitive boolean type for isComingFromPrintPrimeNudge, and fromJson rejects a null
     * result for it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isComingFromPrintPrimeNudge")

    /**
     * Caches the reflective defaults constructor, filled on the first parse that misses a
     * defaulted key. Volatile makes a stored reference visible to other threads that read it
     * later.
     */
    @Volatile
    private var constructorRef: Constructor<SelectedPlanInputParams>? = null

    /**
     * The capacity 45 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SelectedPlanInputParams").append(')')
        }

    /**
     * Every local starts as null so an absent key can be told apart from a present one. Required
     * values are checked only after the whole object is read, when construction happens. If a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SelectedPlanInputParams {
        var planId: String? = null
        var planCode: String? = null
        var planName: String? = null
        var planGroup: String? = null
        var planPrice: String? = null
        var ctaText: String? = null
        var discount: String? = null
        var currency: String? = null
        var planDurationDays: String? = null
        var plansIds: List<Int?>? = null
        var subPlan: String? = null
        var recurring: String? = null
        var nudgeType: NudgeType? = null
        var uniqueSubscriptionId: String? = null
        var purchaseType: PurchaseType? = null
        var featureName: String? = null
        var dealCode: String? = null
        var brand: String? = null
        var category: String? = null
        var originateFrom: String? = null
        var originatedCtaType: String? = null
        var originatedCtaText: String? = null
        var originateName: String? = null
        var originateId: String? = null
        var originatedBenefitsImageDetail: String? = null
        var finalPriceInDouble: Double? = null
        var itemVariant: String? = null
        var actualPriceInDouble: Double? = null
        var isComingFromPrintPrimeNudge: Boolean? = null
        // Starts with all 32 bits set. Each defaulted property clears the bit at its parameter
        // position when its key is read, so a bit still set means "use the default". Only
        // positions 17 to 25 and 27 are ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> planId = stringAdapter.fromJson(reader)
                1 -> planCode = stringAdapter.fromJson(reader)
                2 -> planName = stringAdapter.fromJson(reader)
                3 -> planGroup = stringAdapter.fromJson(reader)
                4 -> planPrice = stringAdapter.fromJson(reader)
                5 -> ctaText = stringAdapter.fromJson(reader)
                6 -> discount = stringAdapter.fromJson(reader)
                7 -> currency = stringAdapter.fromJson(reader)
                8 -> planDurationDays = stringAdapter.fromJson(reader)
                9 -> plansIds = listOfIntAdapter.fromJson(reader)
                10 -> subPlan = stringAdapter.fromJson(reader)
                11 -> recurring = stringAdapter.fromJson(reader)
                12 -> nudgeType = nudgeTypeAdapter.fromJson(reader)
                13 -> uniqueSubscriptionId = stringAdapter.fromJson(reader)
                14 -> {
                    // A JSON null here fails at once with unexpectedNull. An absent key is
                    // reported later as missingProperty, when the object is built.
                    purchaseType = purchaseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseType",
                            "purchaseType", reader)
                }
                15 -> featureName = stringAdapter.fromJson(reader)
                16 -> dealCode = stringAdapter.fromJson(reader)
                17 -> {
                    brand = stringAdapter.fromJson(reader)
                    // -131073 is every bit except bit 17, so this clears the bit for brand, the
                    // eighteenth constructor parameter, even when the value read was null.
                    mask0 = mask0 and -131073
                }
                18 -> {
                    category = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    originateFrom = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    originatedCtaType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    originatedCtaText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    originateName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    originateId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    originatedBenefitsImageDetail = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    finalPriceInDouble = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    // No bit is cleared here. item_variant is required, so it plays no part in the
                    // mask even though it sits at position 26, between two defaulted properties.
                    itemVariant = itemVariantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemVariant",
                            "item_variant", reader)
                }
                27 -> {
                    actualPriceInDouble = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    // Follows the same required pattern as purchaseType: a JSON null fails here,
                    // and absence fails at construction.
                    isComingFromPrintPrimeNudge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isComingFromPrintPrimeNudge",
                            "isComingFromPrintPrimeNudge", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too, including any nested object or array, leaves the
                    // reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a malformed end fails before any instance is created.
        reader.endObject()
        // -201195521 is -1 with bits 17 to 25 and 27 cleared (2^17 through 2^25 sum to 66977792,
        // and adding 2^27 gives 201195520). The direct path therefore runs only when all ten
        // defaulted keys appeared, even if some held null. If "brand" is absent, bit 17 stays set,
        // mask0 is -201064449 and the reflective branch runs instead.
        if (mask0 == -201195521) {
            // All parameters with defaults are set, invoke the constructor directly
            return SelectedPlanInputParams(
                    planId = planId,
                    planCode = planCode,
                    planName = planName,
                    planGroup = planGroup,
                    planPrice = planPrice,
                    ctaText = ctaText,
                    discount = discount,
                    currency = currency,
                    planDurationDays = planDurationDays,
                    plansIds = plansIds,
                    subPlan = subPlan,
                    recurring = recurring,
                    nudgeType = nudgeType,
                    uniqueSubscriptionId = uniqueSubscriptionId,
                    purchaseType = purchaseType ?: throw Util.missingProperty("purchaseType",
                            "purchaseType", reader),
                    featureName = featureName,
                    dealCode = dealCode,
                    brand = brand,
                    category = category,
                    originateFrom = originateFrom,
                    originatedCtaType = originatedCtaType,
                    originatedCtaText = originatedCtaText,
                    originateName = originateName,
                    originateId = originateId,
                    originatedBenefitsImageDetail = originatedBenefitsImageDetail,
                    finalPriceInDouble = finalPriceInDouble,
                    itemVariant = itemVariant ?: throw Util.missingProperty("itemVariant",
                            "item_variant", reader),
                    actualPriceInDouble = actualPriceInDouble,
                    isComingFromPrintPrimeNudge = isComingFromPrintPrimeNudge
                    ?: throw Util.missingProperty("isComingFromPrintPrimeNudge",
                            "isComingFromPrintPrimeNudge", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = constructorRef
                ?: SelectedPlanInputParams::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        java.util.List::class.java, String::class.java, String::class.java, NudgeType::class.java, String::class.java, PurchaseType::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Double::class.javaObjectType, String::class.java,
                        Double::class.javaObjectType, Boolean::class.javaPrimitiveType, Integer::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored so that later parses reuse this lookup instead of repeating it.
                        this.constructorRef = it
                    }
            // The arguments follow the constructor's parameter order. mask0 then tells the
            // defaults constructor which parameters to replace with their defaults, and the final
            // null fills the marker parameter. Required values are still checked here, so a
            // missing purchaseType fails before the reflective call is made.
            return localConstructor.newInstance(
                    planId,
                    planCode,
                    planName,
                    planGroup,
                    planPrice,
                    ctaText,
                    discount,
                    currency,
                    planDurationDays,
                    plansIds,
                    subPlan,
                    recurring,
                    nudgeType,
                    uniqueSubscriptionId,
                    purchaseType ?: throw Util.missingProperty("purchaseType", "purchaseType",
                            reader),
                    featureName,
                    dealCode,
                    brand,
                    category,
                    originateFrom,
                    originatedCtaType,
                    originatedCtaText,
                    originateName,
                    originateId,
                    originatedBenefitsImageDetail,
                    finalPriceInDouble,
                    itemVariant ?: throw Util.missingProperty("itemVariant", "item_variant",
                            reader),
                    actualPriceInDouble,
                    isComingFromPrintPrimeNudge ?: throw Util.missingProperty("isComingFromPrintPrimeNudge", "isComingFromPrintPrimeNudge", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all 29 keys in the order of options, using the same adapters as fromJson so the
     * output can be read back. Null properties are still passed to their adapters, and whether
     * they appear as null in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SelectedPlanInputParams?) {
        if (value_ == null) {
            // A null object is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("planId")
        stringAdapter.toJson(writer, value_.planId)
        writer.name("planCode")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("planName")
        stringAdapter.toJson(writer, value_.planName)
        writer.name("planGroup")
        stringAdapter.toJson(writer, value_.planGroup)
        writer.name("planPrice")
        stringAdapter.toJson(writer, value_.planPrice)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("discount")
        stringAdapter.toJson(writer, value_.discount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("planDurationDays")
        stringAdapter.toJson(writer, value_.planDurationDays)
        writer.name("planIds")
        listOfIntAdapter.toJson(writer, value_.plansIds)
        writer.name("sub_plan")
        stringAdapter.toJson(writer, value_.subPlan)
        writer.name("recurring")
        stringAdapter.toJson(writer, value_.recurring)
        writer.name("nudgeType")
        nudgeTypeAdapter.toJson(writer, value_.nudgeType)
        writer.name("uniqueSubscriptionId")
        stringAdapter.toJson(writer, value_.uniqueSubscriptionId)
        writer.name("purchaseType")
        purchaseTypeAdapter.toJson(writer, value_.purchaseType)
        writer.name("featureName")
        stringAdapter.toJson(writer, value_.featureName)
        writer.name("dealCode")
        stringAdapter.toJson(writer, value_.dealCode)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("originateFrom")
        stringAdapter.toJson(writer, value_.originateFrom)
        writer.name("originatedCtaType")
        stringAdapter.toJson(writer, value_.originatedCtaType)
        writer.name("originatedCtaText")
        stringAdapter.toJson(writer, value_.originatedCtaText)
        writer.name("originateName")
        stringAdapter.toJson(writer, value_.originateName)
        writer.name("originateId")
        stringAdapter.toJson(writer, value_.originateId)
        writer.name("originatedBenefitsImageDetail")
        stringAdapter.toJson(writer, value_.originatedBenefitsImageDetail)
        writer.name("finalPriceInDouble")
        doubleAdapter.toJson(writer, value_.finalPriceInDouble)
        writer.name("item_variant")
        itemVariantAdapter.toJson(writer, value_.itemVariant)
        writer.name("actualPriceInDouble")
        doubleAdapter.toJson(writer, value_.actualPriceInDouble)
        writer.name("isComingFromPrintPrimeNudge")
        booleanAdapter.toJson(writer, value_.isComingFromPrintPrimeNudge)
        writer.endObject()
    }
}
