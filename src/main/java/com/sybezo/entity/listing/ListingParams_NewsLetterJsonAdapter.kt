/*
 * Converts JSON objects to and from ListingParams.NewsLetter with Moshi's streaming reader and
 * writer. fromJson reads up to nine named values into locals and skips unknown names. It then
 * requires seven of them to be present. A bit mask records whether restoreStateData appeared: if
 * it did, the ordinary constructor is called; if not, a reflective constructor that takes the mask
 * lets NewsLetter supply its own default. toJson writes all nine names in a fixed order through
 * the same per-type adapters.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.ListingParams.NewsLetter
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

/**
 * All four sub-adapters are fetched from the given Moshi when this object is built, so a Moshi
 * that cannot supply one fails at construction rather than during parsing.
 */
internal class ListingParams_NewsLetterJsonAdapter(moshi: Moshi) : JsonAdapter<NewsLetter>() {

    /**
     * selectName returns a name's position in this list, or -1 for an unlisted name, so this order
     * must stay aligned with the branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "sectionId",
        "sectionName",
        "sectionNameEng",
        "renveLiaPath",
        "url",
        "pubInfo",
        "grxPageSource",
        "restoreStateData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")
    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")
    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    @Volatile
    private var cachedConstructor: Constructor<NewsLetter>? = null

    override fun fromJson(reader: JsonReader): NewsLetter {
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // Every bit starts set (-1 is 0xFFFFFFFF), marking each defaultable parameter as absent.
        // Bit 8 stands for the ninth constructor parameter, restoreState, and is the only bit this
        // method changes.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required string or for grxPageSource throws at once through
                // unexpectedNull, while an absent key is reported only after the object ends. A
                // repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> sectionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionId", "sectionId", reader)
                2 -> sectionName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionName", "sectionName", reader)
                3 -> sectionNameEng = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                4 -> renveLiaPath = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                5 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                // pubInfo has no null check and no mask bit, so an explicit null and a missing key
                // both leave it null.
                6 -> pubInfo = pubInfoAdapter.fromJson(reader)
                7 -> grxPageSource = grxPageSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader)
                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // Clearing bit 8 turns 0xFFFFFFFF into 0xFFFFFEFF. This also happens when the
                    // value read is null, so an explicit null is passed on rather than replaced by
                    // the default.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                -1 -> {
                    // Unknown names are consumed together with their values, including nested
                    // ones, so extra input fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every defaultable parameter was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFFEFF.toInt()) {
            return NewsLetter(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                sectionId = sectionId ?: throw Util.missingProperty("sectionId", "sectionId", reader),
                sectionName = sectionName ?: throw Util.missingProperty("sectionName", "sectionName", reader),
                sectionNameEng = sectionNameEng ?: throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader),
                renveLiaPath = renveLiaPath ?: throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                pubInfo = pubInfo,
                grxPageSource = grxPageSource ?: throw Util.missingProperty("grxPageSource", "grxPageSource", reader),
                restoreState = restoreStateData
            )
        }

        // Otherwise the synthetic defaults constructor fills the missing values.
        val constructor = cachedConstructor ?: run {
            // The signature is NewsLetter's nine parameters, then the Int mask and the marker that
            // Kotlin's defaults constructor takes. Any change to NewsLetter's parameters must be
            // copied here, or getDeclaredConstructor throws NoSuchMethodException.
            val signature = arrayOf(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PubInfo::class.java,
                GrxPageSource::class.java,
                SectionListingRestoreState::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            NewsLetter::class.java.getDeclaredConstructor(*signature).also {
                cachedConstructor = it
            }
        }

        // The mask is still -1 here, so bit 8 is set and the passed null is ignored in favour of
        // NewsLetter's default for restoreState. The final null fills the marker slot.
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
     * A null value throws instead of writing JSON null. Each call writes every key, so pubInfo and
     * restoreState reach their adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value: NewsLetter?) {
        val listingParams = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, listingParams.id)
        writer.name("sectionId")
        stringAdapter.toJson(writer, listingParams.sectionId)
        writer.name("sectionName")
        stringAdapter.toJson(writer, listingParams.sectionName)
        writer.name("sectionNameEng")
        stringAdapter.toJson(writer, listingParams.sectionNameEng)
        writer.name("renveLiaPath")
        stringAdapter.toJson(writer, listingParams.renveLiaPath)
        writer.name("url")
        stringAdapter.toJson(writer, listingParams.url)
        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, listingParams.pubInfo)
        writer.name("grxPageSource")
        grxPageSourceAdapter.toJson(writer, listingParams.grxPageSource)
        // The JSON name restoreStateData maps to the property restoreState, matching the name
        // fromJson reads.
        writer.name("restoreStateData")
        restoreStateDataAdapter.toJson(writer, listingParams.restoreState)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ListingParams.NewsLetter)"
}
