/*
 * Converts HomeNavigationInputParams to and from JSON objects with Moshi. fromJson reads each
 * known key into a local and skips unknown keys. It then builds the result through the primary
 * constructor, or, when source or restoreStateData was absent, through Kotlin's default-argument
 * constructor, which it finds by reflection and caches in constructorRef. A bit mask records which
 * defaulted keys were read, so defaults apply only to the missing ones. toJson writes all eight
 * keys in declaration order through per-type adapters resolved from Moshi at construction.
 */
package com.sybezo.presenter.viewdata.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeNavigationInputParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeNavigationInputParams>() {

    /**
     * selectName returns a key's position in this list, so this order must match the 0..7 branches
     * in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailUrl",
            "deeplinkItemUrl", "bottomBarSelectedSectionId", "selectedSubSectionUid",
            "launchLanguageSelection", "grxNotificationShareUrl", "source", "restoreStateData")

    /**
     * Shared by the four nullable String properties; a null it returns is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "detailUrl")

    /**
     * Shared by both required String properties; fromJson rejects a JSON null from it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bottomBarSelectedSectionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "launchLanguageSelection")

    private val restoreStateDataAdapter: JsonAdapter<HomeNavigationRestoreStateData> =
            moshi.adapter(HomeNavigationRestoreStateData::class.java, emptySet(),
            "restoreStateData")

    /**
     * Reflective handle to the default-argument constructor, looked up on first need and then
     * reused; volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<HomeNavigationInputParams>? = null

    override fun fromJson(reader: JsonReader): HomeNavigationInputParams {
        var detailUrl: String? = null
        var deeplinkItemUrl: String? = null
        var bottomBarSelectedSectionId: String? = null
        var selectedSubSectionUid: String? = null
        var launchLanguageSelection: Boolean? = null
        var grxNotificationShareUrl: String? = null
        var source: String? = null
        var restoreStateData: HomeNavigationRestoreStateData? = null
        // All bits start set; bit 6 (0x40) is cleared when source is read and bit 7 (0x80) when
        // restoreStateData is read, matching those parameters' positions. Example: if only source
        // appears, mask ends as 0xffffffbf.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both its name and its whole value, nested content
                    // included, are consumed so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> detailUrl = nullableStringAdapter.fromJson(reader)
                1 -> deeplinkItemUrl = nullableStringAdapter.fromJson(reader)
                // A key present with a JSON null fails at once with unexpectedNull; an absent key
                // stays null and is reported later as missing.
                2 -> bottomBarSelectedSectionId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bottomBarSelectedSectionId",
                                "bottomBarSelectedSectionId", reader)
                3 -> selectedSubSectionUid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("selectedSubSectionUid", "selectedSubSectionUid", reader)
                4 -> launchLanguageSelection = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("launchLanguageSelection", "launchLanguageSelection",
                            reader)
                5 -> grxNotificationShareUrl = nullableStringAdapter.fromJson(reader)
                6 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so that null is passed on
                    // instead of the default.
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly.
        if (mask == 0xffffff3f.toInt()) {
            // Each required value is still null-checked here, giving missingProperty when its key
            // never appeared.
            return HomeNavigationInputParams(
                    detailUrl = detailUrl,
                    deeplinkItemUrl = deeplinkItemUrl,
                    bottomBarSelectedSectionId = bottomBarSelectedSectionId ?: throw
                            Util.missingProperty("bottomBarSelectedSectionId",
                                    "bottomBarSelectedSectionId", reader),
                    selectedSubSectionUid = selectedSubSectionUid ?: throw
                            Util.missingProperty("selectedSubSectionUid", "selectedSubSectionUid",
                                    reader),
                    launchLanguageSelection = launchLanguageSelection ?: throw
                            Util.missingProperty("launchLanguageSelection",
                                    "launchLanguageSelection", reader),
                    grxNotificationShareUrl = grxNotificationShareUrl,
                    source = source,
                    restoreStateData = restoreStateData
            )
        } else {
            // Some defaulted key was absent. The synthetic constructor takes the eight properties,
            // then the mask, then a marker; a set bit makes it use that parameter's declared
            // default. Example: with mask 0xffffffbf, the read source is kept and restoreStateData
            // gets its default null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HomeNavigationInputParams> =
                    this.constructorRef ?:
                    HomeNavigationInputParams::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java,
                            HomeNavigationRestoreStateData::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only distinguishes this
            // constructor's signature.
            return localConstructor.newInstance(
                    detailUrl,
                    deeplinkItemUrl,
                    bottomBarSelectedSectionId
                    	?: throw Util.missingProperty("bottomBarSelectedSectionId",
                    			"bottomBarSelectedSectionId", reader),
                    selectedSubSectionUid
                    	?: throw Util.missingProperty("selectedSubSectionUid", "selectedSubSectionUid",
                    			reader),
                    launchLanguageSelection
                    	?: throw Util.missingProperty("launchLanguageSelection",
                    			"launchLanguageSelection", reader),
                    grxNotificationShareUrl,
                    source,
                    restoreStateData,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HomeNavigationInputParams?) {
        // A null root value is refused; callers need a nullSafe wrapper to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every key is written, nullable ones included; how a null value is emitted is left to the
        // writer and the delegate adapters.
        writer.beginObject()
        writer.name("detailUrl")
        nullableStringAdapter.toJson(writer, value.detailUrl)
        writer.name("deeplinkItemUrl")
        nullableStringAdapter.toJson(writer, value.deeplinkItemUrl)
        writer.name("bottomBarSelectedSectionId")
        stringAdapter.toJson(writer, value.bottomBarSelectedSectionId)
        writer.name("selectedSubSectionUid")
        stringAdapter.toJson(writer, value.selectedSubSectionUid)
        writer.name("launchLanguageSelection")
        booleanAdapter.toJson(writer, value.launchLanguageSelection)
        writer.name("grxNotificationShareUrl")
        nullableStringAdapter.toJson(writer, value.grxNotificationShareUrl)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, value.restoreStateData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "HomeNavigationInputParams" + ")"
    }
}
