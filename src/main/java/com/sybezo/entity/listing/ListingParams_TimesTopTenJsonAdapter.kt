/*
 * Converts ListingParams.TimesTopTen to and from JSON objects with Moshi, with restoreState passed
 * to the constructor rather than set afterwards. fromJson records in a bit mask whether
 * restoreStateData appeared. If it did, the regular constructor is called directly. Otherwise a
 * reflective constructor that takes the mask is looked up, cached and used, so the class supplies
 * its default for that argument. toJson writes all nine keys in a fixed order with url third.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

class ListingParams_TimesTopTenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListingParams.TimesTopTen>() {

    /**
     * url is index 2 here, unlike the TabbedSection adapter, so the when branches below are
     * numbered to match this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "sectionId", "url", "sectionName", "sectionNameEng",
        "renveLiaPath", "pubInfo", "grxPageSource", "restoreStateData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pubInfoAdapter: JsonAdapter<PubInfo?> = moshi.adapter(
        PubInfo::class.java, emptySet(), "pubInfo"
    )

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> = moshi.adapter(
        GrxPageSource::class.java, emptySet(), "grxPageSource"
    )

    private val restoreStateAdapter: JsonAdapter<SectionListingRestoreState?> = moshi.adapter(
        SectionListingRestoreState::class.java, emptySet(), "restoreStateData"
    )

    /**
     * Holds the reflective constructor after the first lookup; volatile lets other threads see the
     * stored reference, and with no lock, concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ListingParams.TimesTopTen>? = null

    override fun fromJson(reader: JsonReader): ListingParams.TimesTopTen {
        reader.beginObject()
        var id: String? = null
        var sectionId: String? = null
        var url: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreState: SectionListingRestoreState? = null
        // Starts with every bit set; bit 8 stands for restoreState, and while it stays set the
        // reflective constructor uses the class's default for that parameter.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId", "sectionId", reader) }
                2 -> { url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader) }
                3 -> { sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName", "sectionName", reader) }
                4 -> { sectionNameEng = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionNameEng", "sectionNameEng", reader) }
                5 -> { renveLiaPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renveLiaPath", "renveLiaPath", reader) }
                6 -> { pubInfo = pubInfoAdapter.fromJson(reader) }
                7 -> { grxPageSource = grxPageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grxPageSource", "grxPageSource", reader) }
                // Clearing bit 8 turns -1 into ~(1 shl 8), which is -257 (0xFFFFFEFF); this
                // happens even when the JSON value is null, so an explicit null is kept rather
                // than replaced by the default.
                8 -> { restoreState = restoreStateAdapter.fromJson(reader); mask = mask and (1 shl 8).inv() }
            }
        }
        reader.endObject()
        // True only when restoreStateData was read, so every argument is known and no reflection
        // is needed.
        if (mask == (1 shl 8).inv()) {
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (sectionId == null) throw Util.missingProperty("sectionId", "sectionId", reader)
            if (url == null) throw Util.missingProperty("url", "url", reader)
            if (sectionName == null) throw Util.missingProperty("sectionName", "sectionName", reader)
            if (sectionNameEng == null) throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader)
            if (renveLiaPath == null) throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader)
            if (grxPageSource == null) throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
            return ListingParams.TimesTopTen(id, sectionId, url, sectionName, sectionNameEng, renveLiaPath, pubInfo, grxPageSource, restoreState)
        }

        // Reached only when restoreStateData was absent, leaving mask at -1.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = run {
                // The signature is the nine declared parameter types followed by an int mask and
                // the default constructor marker type, the form Kotlin gives constructors with
                // default arguments; getDeclaredConstructor throws if no such constructor exists.
                val constructor = ListingParams.TimesTopTen::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, PubInfo::class.java, GrxPageSource::class.java,
                    SectionListingRestoreState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
                constructor
            }
        }
        // These checks repeat the ones in the branch above, because this path skipped that block.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (sectionId == null) throw Util.missingProperty("sectionId", "sectionId", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)
        if (sectionName == null) throw Util.missingProperty("sectionName", "sectionName", reader)
        if (sectionNameEng == null) throw Util.missingProperty("sectionNameEng", "sectionNameEng", reader)
        if (renveLiaPath == null) throw Util.missingProperty("renveLiaPath", "renveLiaPath", reader)
        if (grxPageSource == null) throw Util.missingProperty("grxPageSource", "grxPageSource", reader)
        // With mask -1, the constructor ignores the null passed for restoreState and uses the
        // default instead; the trailing null fills the marker slot.
        return localConstructor.newInstance(id, sectionId, url, sectionName, sectionNameEng, renveLiaPath, pubInfo, grxPageSource, restoreState, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ListingParams.TimesTopTen?) {
        // Null is rejected rather than written; wrapping the adapter with nullSafe handles null
        // values before they reach this point.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("sectionId"); stringAdapter.toJson(writer, value_.sectionId)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        writer.name("sectionName"); stringAdapter.toJson(writer, value_.sectionName)
        writer.name("sectionNameEng"); stringAdapter.toJson(writer, value_.sectionNameEng)
        writer.name("renveLiaPath"); stringAdapter.toJson(writer, value_.renveLiaPath)
        writer.name("pubInfo"); pubInfoAdapter.toJson(writer, value_.pubInfo)
        writer.name("grxPageSource"); grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
        // Written even when restoreState is null, under the key restoreStateData that fromJson
        // reads as index 8.
        writer.name("restoreStateData"); restoreStateAdapter.toJson(writer, value_.restoreState)
        writer.endObject()
    }

    /**
     * Capacity 47 equals the result length: 21 characters for "GeneratedJsonAdapter(", 25 for the
     * type name and 1 for ")".
     */
    override fun toString(): String =
        StringBuilder(47)
            .append("GeneratedJsonAdapter(")
            .append("ListingParams.TimesTopTen")
            .append(')')
            .toString()
}
