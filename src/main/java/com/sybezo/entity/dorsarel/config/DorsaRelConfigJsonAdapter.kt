/*
 * Converts the points programme's config JSON into DorsaRelConfig and back. fromJson reads names
 * in any order into locals and requires the first six: the flag, feed address, activities,
 * activities config, My Points config and sort items. It treats the fifteen string fields after
 * them as optional, and a bitmask records which of those names appeared. When all fifteen
 * appeared, the primary constructor is called directly; otherwise Kotlin's defaults constructor is
 * looked up once, cached, and called with the mask so that absent fields take their declared
 * defaults. toJson writes all twenty-one names in a fixed order.
 */
package com.sybezo.entity.dorsarel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.dorsarel.reward.sort.SortItemData
import java.lang.reflect.Constructor

class DorsaRelConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaRelConfig>() {

    /**
     * A name's position here is its index: 0 to 5 are the required fields and 6 to 20 the optional
     * strings. Each optional index i is also the bit cleared in mask0 when that name is read, so
     * reordering this list means reworking every mask constant and the check after the loop.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDorsaRelEnabled", "activitiesConfigUrl", "activities", "activitiesConfig", "myPointsConfig", "sortItems", "translationsUrl", "userTokenUrl", "dailyActivityReportUrl", "campaignHistoryUrl", "initUrl", "sectionsUrl", "activityRecordUrl", "userPointsUrl", "rewardDetailUrl", "rewardCatalogueUrl", "rewardFilterUrl", "rewardOrderUrl", "excitingOffersUrl", "overviewCardImageUrl", "overviewCardDeeplink")

    /**
     * This adapter is for the primitive boolean, so a JSON null or a non-boolean value for the
     * flag makes reading fail.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDorsaRelEnabled")

    /**
     * This adapter returns null for a JSON null, and fromJson turns that into an error for
     * activitiesConfigUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activitiesConfigUrl")

    /**
     * The three nested config objects each get the adapter Moshi supplies for their type, so their
     * own required-field rules apply inside them.
     */
    private val activitiesAdapter: JsonAdapter<Activities> =
        moshi.adapter(Activities::class.java, emptySet(), "activities")

    private val activitiesConfigAdapter: JsonAdapter<ActivitiesConfig> =
        moshi.adapter(ActivitiesConfig::class.java, emptySet(), "activitiesConfig")

    private val myPointsConfigAdapter: JsonAdapter<MyPointsConfig> =
        moshi.adapter(MyPointsConfig::class.java, emptySet(), "myPointsConfig")

    /**
     * Types.newParameterizedType builds List<SortItemData>, so Moshi supplies a list adapter whose
     * elements go through SortItemData's adapter.
     */
    private val listOfSortItemDataAdapter: JsonAdapter<List<SortItemData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SortItemData::class.java), emptySet(), "sortItems")

    /**
     * This is the same String type as stringAdapter; the only difference is that fromJson keeps
     * the null it returns. All fifteen optional fields share it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "translationsUrl")

    /**
     * This caches the defaults constructor. Volatile makes a value stored by one thread visible to
     * others; two threads reading at once may each look it up, and the later write stores an equal
     * value.
     */
    @Volatile
    private var constructorRef: Constructor<DorsaRelConfig>? = null

    /**
     * The capacity 36 is exactly the length of "GeneratedJsonAdapter(DorsaRelConfig)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DorsaRelConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): DorsaRelConfig {
        var isDorsaRelEnabled: Boolean? = null
        var activitiesConfigUrl: String? = null
        var activities: Activities? = null
        var activitiesConfig: ActivitiesConfig? = null
        var myPointsConfig: MyPointsConfig? = null
        var sortItems: List<SortItemData>? = null
        var translationsUrl: String? = null
        var userTokenUrl: String? = null
        var dailyActivityReportUrl: String? = null
        var campaignHistoryUrl: String? = null
        var initUrl: String? = null
        var sectionsUrl: String? = null
        var activityRecordUrl: String? = null
        var userPointsUrl: String? = null
        var rewardDetailUrl: String? = null
        var rewardCatalogueUrl: String? = null
        var rewardFilterUrl: String? = null
        var rewardOrderUrl: String? = null
        var excitingOffersUrl: String? = null
        var overviewCardImageUrl: String? = null
        var overviewCardDeeplink: String? = null
        // mask0 starts as -1, with all bits set, and reading optional field i clears bit i. After
        // the loop, a set bit among 6 to 20 marks a name the JSON did not contain, while a field
        // sent as null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field throws at once on JSON null, before any later names are read.
                0 -> isDorsaRelEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDorsaRelEnabled", "isDorsaRelEnabled", reader)
                1 -> activitiesConfigUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activitiesConfigUrl", "activitiesConfigUrl", reader)
                2 -> activities = activitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities", "activities", reader)
                3 -> activitiesConfig = activitiesConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activitiesConfig", "activitiesConfig", reader)
                4 -> myPointsConfig = myPointsConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myPointsConfig", "myPointsConfig", reader)
                // An empty sortItems array is accepted here; only null or absence fails.
                5 -> sortItems = listOfSortItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortItems", "sortItems", reader)
                6 -> {
                    // A JSON null is kept as null, and the bit is still cleared below, so an
                    // explicit null counts as present.
                    translationsUrl = nullableStringAdapter.fromJson(reader)
                    // -65 is the complement of 64 and clears bit 6 for translationsUrl. The
                    // branches below clear bits 7 to 20 the same way, ending with -1048577 for bit
                    // 20.
                    mask0 = mask0 and -65
                }
                7 -> {
                    userTokenUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    dailyActivityReportUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    campaignHistoryUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    initUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    sectionsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    activityRecordUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    userPointsUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    rewardDetailUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    rewardCatalogueUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    rewardFilterUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    rewardOrderUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    excitingOffersUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    overviewCardImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    overviewCardDeeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are dropped together with their values, so new server fields
                    // do not break reading.
                    reader.skipValue()
                }
            }
        }
        // The required-field checks below run only after the closing brace, so field order in the
        // JSON does not matter.
        reader.endObject()
        // -2097089 is -1 with bits 6 to 20 cleared, that is -1 minus (2^21 − 64), so it means
        // every optional name appeared. For example, if only initUrl (bit 10) is absent, mask0 is
        // -2097089 + 1024 = -2096065 and the else branch runs.
        if (mask0 == -2097089) {
            // All parameters with defaults are set, invoke the constructor directly
            return DorsaRelConfig(
                isDorsaRelEnabled = isDorsaRelEnabled ?: throw Util.missingProperty("isDorsaRelEnabled", "isDorsaRelEnabled", reader),
                activitiesConfigUrl = activitiesConfigUrl ?: throw Util.missingProperty("activitiesConfigUrl", "activitiesConfigUrl", reader),
                activities = activities ?: throw Util.missingProperty("activities", "activities", reader),
                activitiesConfig = activitiesConfig ?: throw Util.missingProperty("activitiesConfig", "activitiesConfig", reader),
                myPointsConfig = myPointsConfig ?: throw Util.missingProperty("myPointsConfig", "myPointsConfig", reader),
                sortItems = sortItems ?: throw Util.missingProperty("sortItems", "sortItems", reader),
                translationsUrl = translationsUrl,
                userTokenUrl = userTokenUrl,
                dailyActivityReportUrl = dailyActivityReportUrl,
                campaignHistoryUrl = campaignHistoryUrl,
                initUrl = initUrl,
                sectionsUrl = sectionsUrl,
                activityRecordUrl = activityRecordUrl,
                userPointsUrl = userPointsUrl,
                rewardDetailUrl = rewardDetailUrl,
                rewardCatalogueUrl = rewardCatalogueUrl,
                rewardFilterUrl = rewardFilterUrl,
                rewardOrderUrl = rewardOrderUrl,
                excitingOffersUrl = excitingOffersUrl,
                overviewCardImageUrl = overviewCardImageUrl,
                overviewCardDeeplink = overviewCardDeeplink
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DorsaRelConfig> = this.constructorRef ?: DorsaRelConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, Activities::class.java, ActivitiesConfig::class.java, MyPointsConfig::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup above names a primitive boolean, the fifteen String parameters, a
                // primitive int mask and Moshi's marker class, matching the JVM signature of the
                // defaults constructor. A parameter added to DorsaRelConfig must be added there
                // too, or getDeclaredConstructor throws NoSuchMethodException.
                this.constructorRef = it
            }
            // Arguments follow DorsaRelConfig's parameter order, then come the mask and a null
            // marker. Set bits 6 to 20 make the constructor use the declared default in place of
            // the null passed. Since all fifteen defaults are null, an absent field ends up null
            // just as an explicit one would. Bits 0 to 5 stay set but belong to parameters without
            // defaults, and required fields still throw missingProperty here.
            return localConstructor.newInstance(
                isDorsaRelEnabled ?: throw Util.missingProperty("isDorsaRelEnabled", "isDorsaRelEnabled", reader),
                activitiesConfigUrl ?: throw Util.missingProperty("activitiesConfigUrl", "activitiesConfigUrl", reader),
                activities ?: throw Util.missingProperty("activities", "activities", reader),
                activitiesConfig ?: throw Util.missingProperty("activitiesConfig", "activitiesConfig", reader),
                myPointsConfig ?: throw Util.missingProperty("myPointsConfig", "myPointsConfig", reader),
                sortItems ?: throw Util.missingProperty("sortItems", "sortItems", reader),
                translationsUrl,
                userTokenUrl,
                dailyActivityReportUrl,
                campaignHistoryUrl,
                initUrl,
                sectionsUrl,
                activityRecordUrl,
                userPointsUrl,
                rewardDetailUrl,
                rewardCatalogueUrl,
                rewardFilterUrl,
                rewardOrderUrl,
                excitingOffersUrl,
                overviewCardImageUrl,
                overviewCardDeeplink,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected outright; callers that need nulls must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: DorsaRelConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDorsaRelEnabled")
        // The writer takes names and values in this order, so each name call must come right
        // before its value.
        booleanAdapter.toJson(writer, value_.isDorsaRelEnabled)
        writer.name("activitiesConfigUrl")
        stringAdapter.toJson(writer, value_.activitiesConfigUrl)
        writer.name("activities")
        activitiesAdapter.toJson(writer, value_.activities)
        writer.name("activitiesConfig")
        activitiesConfigAdapter.toJson(writer, value_.activitiesConfig)
        writer.name("myPointsConfig")
        myPointsConfigAdapter.toJson(writer, value_.myPointsConfig)
        writer.name("sortItems")
        listOfSortItemDataAdapter.toJson(writer, value_.sortItems)
        writer.name("translationsUrl")
        // A null optional field still goes through the adapter; whether a null entry appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.translationsUrl)
        writer.name("userTokenUrl")
        nullableStringAdapter.toJson(writer, value_.userTokenUrl)
        writer.name("dailyActivityReportUrl")
        nullableStringAdapter.toJson(writer, value_.dailyActivityReportUrl)
        writer.name("campaignHistoryUrl")
        nullableStringAdapter.toJson(writer, value_.campaignHistoryUrl)
        writer.name("initUrl")
        nullableStringAdapter.toJson(writer, value_.initUrl)
        writer.name("sectionsUrl")
        nullableStringAdapter.toJson(writer, value_.sectionsUrl)
        writer.name("activityRecordUrl")
        nullableStringAdapter.toJson(writer, value_.activityRecordUrl)
        writer.name("userPointsUrl")
        nullableStringAdapter.toJson(writer, value_.userPointsUrl)
        writer.name("rewardDetailUrl")
        nullableStringAdapter.toJson(writer, value_.rewardDetailUrl)
        writer.name("rewardCatalogueUrl")
        nullableStringAdapter.toJson(writer, value_.rewardCatalogueUrl)
        writer.name("rewardFilterUrl")
        nullableStringAdapter.toJson(writer, value_.rewardFilterUrl)
        writer.name("rewardOrderUrl")
        nullableStringAdapter.toJson(writer, value_.rewardOrderUrl)
        writer.name("excitingOffersUrl")
        nullableStringAdapter.toJson(writer, value_.excitingOffersUrl)
        writer.name("overviewCardImageUrl")
        nullableStringAdapter.toJson(writer, value_.overviewCardImageUrl)
        writer.name("overviewCardDeeplink")
        nullableStringAdapter.toJson(writer, value_.overviewCardDeeplink)
        writer.endObject()
    }
}
