/*
 * Maps ListingParams.BookmarkRecipe to and from a JSON object with the same nine keys, through
 * Moshi. During fromJson, selectName turns each key into an index, four adapters created at
 * construction decode the values into locals, and one mask bit records whether "restoreStateData"
 * was read. That bit decides between the direct constructor and a reflectively found constructor
 * that applies defaults, which is cached in constructorRef across calls. toJson emits every key in
 * a fixed order under the same names that fromJson expects.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.listing.sections.SectionListingRestoreState
import java.lang.reflect.Constructor

class ListingParams_BookmarkRecipeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListingParams.BookmarkRecipe>() {
    @Volatile
    private var constructorRef: Constructor<ListingParams.BookmarkRecipe>? = null

    /**
     * selectName returns the index of the matched name, and the numbered branches in fromJson
     * assume exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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

    /**
     * The six string-valued keys all reuse this single adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The nullable type means an explicit JSON null for "pubInfo" decodes to null and is not
     * reported as an error.
     */
    private val pubInfoAdapter: JsonAdapter<PubInfo?> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    private val grxPageSourceAdapter: JsonAdapter<GrxPageSource> =
        moshi.adapter(GrxPageSource::class.java, emptySet(), "grxPageSource")

    /**
     * Also nullable. The mask bit is cleared after this adapter returns, so even a null value
     * counts as present.
     */
    private val restoreStateDataAdapter: JsonAdapter<SectionListingRestoreState?> =
        moshi.adapter(SectionListingRestoreState::class.java, emptySet(), "restoreStateData")

    override fun toString(): String {
        return (StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("ListingParams.BookmarkRecipe").append(')').toString())
    }

    override fun fromJson(reader: JsonReader): ListingParams.BookmarkRecipe {
        reader.beginObject()
        var id: String? = null
        var sectionId: String? = null
        var sectionName: String? = null
        var sectionNameEng: String? = null
        var renveLiaPath: String? = null
        var url: String? = null
        var pubInfo: PubInfo? = null
        var grxPageSource: GrxPageSource? = null
        var restoreStateData: SectionListingRestoreState? = null
        // Every bit starts at 1. Bit 8 (0x100) alone is cleared when restoreStateData is read, and
        // any bit still set tells the default-applying constructor to use that parameter's
        // default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping only the value would leave the name unread, so both calls are
                    // needed to move past an unrecognised key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value throws right away; a key that never appears is reported instead
                    // by missingProperty after endObject. If the key is repeated, the last value
                    // is kept.
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    sectionId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionId", "sectionId", reader)
                }

                2 -> {
                    sectionName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionName", "sectionName", reader)
                }

                3 -> {
                    sectionNameEng = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("sectionNameEng", "sectionNameEng", reader)
                }

                4 -> {
                    renveLiaPath = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("renveLiaPath", "renveLiaPath", reader)
                }

                5 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)
                }

                6 -> {
                    // Left unchecked, so a missing key and a null value both give a null pubInfo.
                    pubInfo = pubInfoAdapter.fromJson(reader)
                }

                7 -> {
                    grxPageSource = grxPageSourceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("grxPageSource", "grxPageSource", reader)
                }

                8 -> {
                    restoreStateData = restoreStateDataAdapter.fromJson(reader)
                    // Worked value: -1 (0xffffffff) and 0xfffffeff equals 0xfffffeff, or -257,
                    // which is the value the test after the loop compares against.
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Equality means restoreStateData was present, so all values go to the normal constructor.
        // Otherwise the reflective path supplies restoreState's default.
        if (mask == 0xfffffeff.toInt()) {
            return ListingParams.BookmarkRecipe(
                id = id ?: throw missingProperty("id", "id", reader),
                sectionId = sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
                sectionName = sectionName ?: throw missingProperty(
                    "sectionName", "sectionName", reader
                ),
                sectionNameEng = sectionNameEng ?: throw missingProperty(
                    "sectionNameEng", "sectionNameEng", reader
                ),
                renveLiaPath = renveLiaPath ?: throw missingProperty(
                    "renveLiaPath", "renveLiaPath", reader
                ),
                url = url ?: throw missingProperty("url", "url", reader),
                pubInfo = pubInfo,
                grxPageSource = grxPageSource ?: throw missingProperty(
                    "grxPageSource", "grxPageSource", reader
                ),
                restoreState = restoreStateData
            )
        } else {
            // These are the nine parameter types plus the Int mask and marker of Kotlin's
            // default-argument constructor. They must track the parameter list of BookmarkRecipe,
            // or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<ListingParams.BookmarkRecipe> = this.constructorRef ?: ListingParams.BookmarkRecipe::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PubInfo::class.java,
                GrxPageSource::class.java,
                SectionListingRestoreState::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // restoreStateData is null on this branch, and because bit 8 of mask is set the
            // constructor replaces it with the declared default. The final null occupies the
            // marker parameter.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                sectionId ?: throw missingProperty("sectionId", "sectionId", reader),
                sectionName ?: throw missingProperty("sectionName", "sectionName", reader),
                sectionNameEng ?: throw missingProperty(
                    "sectionNameEng", "sectionNameEng", reader
                ),
                renveLiaPath ?: throw missingProperty(
                    "renveLiaPath", "renveLiaPath", reader
                ),
                url ?: throw missingProperty("url", "url", reader),
                pubInfo,
                grxPageSource ?: throw missingProperty("grxPageSource", "grxPageSource", reader),
                restoreStateData,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListingParams.BookmarkRecipe?) {
        // Refuses a null value; writing JSON null needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            // Keys go out in the same order as options, and the restoreState property is written
            // as "restoreStateData" so that fromJson can read it back.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("sectionId")
            stringAdapter.toJson(writer, value_.sectionId)
            writer.name("sectionName")
            stringAdapter.toJson(writer, value_.sectionName)
            writer.name("sectionNameEng")
            stringAdapter.toJson(writer, value_.sectionNameEng)
            writer.name("renveLiaPath")
            stringAdapter.toJson(writer, value_.renveLiaPath)
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("pubInfo")
            pubInfoAdapter.toJson(writer, value_.pubInfo)
            writer.name("grxPageSource")
            grxPageSourceAdapter.toJson(writer, value_.grxPageSource)
            writer.name("restoreStateData")
            restoreStateDataAdapter.toJson(writer, value_.restoreState)
            writer.endObject()
        }
    }
}
