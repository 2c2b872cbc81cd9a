/*
 * Reads and writes ListingParams.NotificationList as a JSON object, keeping the same nine keys and
 * rules as the NewsLetter adapter. Parsing fills nullable locals, rejects explicit nulls for the
 * seven required fields, and ignores any key it does not know. Afterwards a mask value chooses
 * between the plain constructor, used when restoreStateData was read, and a cached reflective
 * defaults constructor. Serialising walks the item's properties in the same order as the options
 * list.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.ListingParams.NotificationList
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

/**
 * Sub-adapter lookups run once in the constructor and are shared by every later fromJson and
 * toJson call on this instance.
 */
internal class ListingParams_NotificationListJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationList>() {

    /**
     * Index positions here are the numbers matched in fromJson's when branches, so the two must be
     * reordered together.
     */
    private val options = JsonReader.Options.of(
        "id", "sectionId", "sectionName", "sectionNameEng",
        "renveLiaPath", "url", "pubInfo", "grxPageSource", "restoreStateData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")
    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    @Volatile
    private var cachedConstructor: Constructor<NotificationList>? = null

    override fun fromJson(reader: JsonReader): NotificationList {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // -1 means "all defaults requested". Only bit 8 (0x100), for restoreState, is ever
        // cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field is checked twice: here for an explicit JSON null, and again
                // after endObject for a key that never appeared.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    sectionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                2 ->
                    sectionName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                3 ->
                    sectionNameEng =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                4 ->
                    renveLiaPath =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // No Elvis check here, because pubInfo may stay null whether the key is missing or
                // explicitly null.
                6 -> pubInfo = pubInfoAdapter.fromJson(reader)
                7 ->
                    grxPageSource =
                        grxPageSourceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // -1 and 0xFFFFFEFF gives 0xFFFFFEFF, which is exactly the value the check
                    // after endObject compares against.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped with their whole value, so additional server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every defaultable parameter was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFFEFF.toInt()) {
            // Taken only when restoreStateData was in the input, even as null. The first missing
            // required key, in argument order, raises missingProperty.
            return NotificationList(
                id ?: throw Util.missingProperty("id", "id", reader),
                sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
                renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo,
                grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                restoreStateData
            )
        }

        // Otherwise the synthetic defaults constructor fills the missing values.
        val constructor = cachedConstructor ?: run {
            // Arguments must match NotificationList's constructor parameters plus the Int mask and
            // DefaultConstructorMarker, in this exact order. Otherwise the lookup throws
            // NoSuchMethodException.
            NotificationList::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                PubInfo::class.java, GrxPageSource::class.java, SectionListingRestoreState::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        }
        // With bit 8 still set, NotificationList substitutes its default for restoreState, and the
        // trailing null occupies the marker parameter.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
            sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
            sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
            renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            pubInfo,
            grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
            restoreStateData,
            mask,
            null
        )
    }

    /**
     * Passing null throws NullPointerException. Callers needing JSON null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: NotificationList?) {
        val item = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, item.id)
        writer.name("sectionId")
        stringAdapter.toJson(writer, item.sectionId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, item.sectionName)
        writer.name("sectionNameEng")
        stringAdapter.toJson(writer, item.sectionNameEng)
        writer.name("renveLiaPath")
        stringAdapter.toJson(writer, item.renveLiaPath)
        writer.name("url")
        stringAdapter.toJson(writer, item.url)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, item.pubInfo)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, item.grxPageSource)
        writer.name("restoreStateData")
        // The property restoreState is written under the key restoreStateData, the same key
        // fromJson expects.
        restoreStateDataAdapter.toJson(writer, item.restoreState)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ListingParams.NotificationList)"
}
