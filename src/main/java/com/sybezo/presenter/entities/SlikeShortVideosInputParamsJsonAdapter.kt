/*
 * Reads and writes SlikeShortVideosInputParams as a JSON object through Moshi, and every one of
 * its twelve properties is required. Five string properties share one string adapter and four
 * boolean properties share one boolean adapter, while the list, translations and pubInfo each have
 * their own. fromJson maps each key to a branch by its index in options. It rejects an explicit
 * null at once and a missing key after the object ends. toJson writes all twelve keys in the same
 * order, so its output reads back through fromJson.
 */
package com.sybezo.presenter.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.translations.ShortVideosTranslations

class SlikeShortVideosInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SlikeShortVideosInputParams>() {

    /**
     * Indices 0 to 11 here are the branch numbers in fromJson's when, so the list order and the
     * branch numbering must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "slikeMediaId",
            "slikeCurrentPlaylistId",
            "shortVideoDetailUrl",
            "relatesPlaylistIds",
            "slikeFallbackPlaylistId",
            "translations",
            "pubInfo",
            "hideWhatsAppShareCta",
            "hideShareCta",
            "showAds",
            "lockSwipe",
            "shareUrl"
        )

    /**
     * Reused for slikeMediaId, slikeCurrentPlaylistId, shortVideoDetailUrl,
     * slikeFallbackPlaylistId and shareUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "slikeMediaId")

    /**
     * Types.newParameterizedType describes List<String> at runtime, since List::class.java alone
     * would lose the element type. An empty JSON array gives an empty list, which counts as
     * present.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "relatesPlaylistIds"
        )

    private val translationsAdapter: JsonAdapter<ShortVideosTranslations> =
        moshi.adapter(ShortVideosTranslations::class.java, emptySet(), "translations")

    private val pubInfoAdapter: JsonAdapter<PubInfo> =
        moshi.adapter(PubInfo::class.java, emptySet(), "pubInfo")

    /**
     * Uses the primitive boolean type and serves hideWhatsAppShareCta, hideShareCta, showAds and
     * lockSwipe; a JSON null for any of them is rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hideWhatsAppShareCta")

    /**
     * Every property starts as null so the end of the method can tell a key that never appeared
     * from one that was read; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SlikeShortVideosInputParams {

        var slikeMediaId: String? = null
        var slikeCurrentPlaylistId: String? = null
        var shortVideoDetailUrl: String? = null
        var relatesPlaylistIds: List<String>? = null
        var slikeFallbackPlaylistId: String? = null
        var translations: ShortVideosTranslations? = null
        var pubInfo: PubInfo? = null
        var hideWhatsAppShareCta: Boolean? = null
        var hideShareCta: Boolean? = null
        var showAds: Boolean? = null
        var lockSwipe: Boolean? = null
        var shareUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws unexpectedNull as soon as a key is present with a JSON null,
                // before the rest of the object is read; for example "showAds":null fails at that
                // key, not at the end.
                0 ->
                    slikeMediaId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "slikeMediaId", "slikeMediaId", reader
                        )
                1 ->
                    slikeCurrentPlaylistId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "slikeCurrentPlaylistId", "slikeCurrentPlaylistId",
                            reader
                        )
                2 ->
                    shortVideoDetailUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shortVideoDetailUrl", "shortVideoDetailUrl",
                            reader
                        )
                // Only a null for the whole list is checked here; any checks on the elements are
                // left to listOfStringAdapter.
                3 ->
                    relatesPlaylistIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "relatesPlaylistIds", "relatesPlaylistIds",
                            reader
                        )
                4 ->
                    slikeFallbackPlaylistId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "slikeFallbackPlaylistId", "slikeFallbackPlaylistId", reader
                        )
                5 ->
                    translations = translationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "translations", "translations",
                            reader
                        )
                // translations and pubInfo are read as nested values by their own adapters, and a
                // null for either fails like any other required field.
                6 ->
                    pubInfo = pubInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pubInfo", "pubInfo", reader)
                7 ->
                    hideWhatsAppShareCta = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hideWhatsAppShareCta", "hideWhatsAppShareCta", reader
                        )
                8 ->
                    hideShareCta = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hideShareCta", "hideShareCta", reader
                        )
                9 ->
                    showAds = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showAds", "showAds", reader)
                10 ->
                    lockSwipe = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lockSwipe", "lockSwipe", reader)
                11 ->
                    shareUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shareUrl", "shareUrl", reader)
                -1 -> {
                    // selectName does not consume a key outside options, so its name and then its
                    // whole value are skipped, letting the object carry extra keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Runs only after endObject, and the arguments are checked in the order written. For
        // example, an object missing both showAds and shareUrl fails naming showAds, because it is
        // checked first, even if every other value is valid.
        return SlikeShortVideosInputParams(
            slikeMediaId = slikeMediaId
                ?: throw Util.missingProperty("slikeMediaId", "slikeMediaId", reader),
            slikeCurrentPlaylistId = slikeCurrentPlaylistId
                ?: throw Util.missingProperty(
                    "slikeCurrentPlaylistId",
                    "slikeCurrentPlaylistId",
                    reader
                ),
            shortVideoDetailUrl = shortVideoDetailUrl
                ?: throw Util.missingProperty(
                    "shortVideoDetailUrl",
                    "shortVideoDetailUrl",
                    reader
                ),
            relatesPlaylistIds = relatesPlaylistIds
                ?: throw Util.missingProperty(
                    "relatesPlaylistIds",
                    "relatesPlaylistIds",
                    reader
                ),
            slikeFallbackPlaylistId = slikeFallbackPlaylistId
                ?: throw Util.missingProperty(
                    "slikeFallbackPlaylistId",
                    "slikeFallbackPlaylistId",
                    reader
                ),
            translations = translations
                ?: throw Util.missingProperty("translations", "translations", reader),
            pubInfo = pubInfo ?: throw Util.missingProperty("pubInfo", "pubInfo", reader),
            hideWhatsAppShareCta = hideWhatsAppShareCta
                ?: throw Util.missingProperty(
                    "hideWhatsAppShareCta",
                    "hideWhatsAppShareCta",
                    reader
                ),
            hideShareCta = hideShareCta
                ?: throw Util.missingProperty(
                    "hideShareCta",
                    "hideShareCta",
                    reader
                ),
            showAds = showAds ?: throw Util.missingProperty("showAds", "showAds", reader),
            lockSwipe = lockSwipe ?: throw Util.missingProperty("lockSwipe", "lockSwipe", reader),
            shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SlikeShortVideosInputParams?) {
        // Writing a null top-level value throws; callers must wrap the adapter with nullSafe(), as
        // the message says.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys go out in the order of options, each through the same adapter fromJson uses for
        // that property, so both sides agree on names and value forms.
        writer.beginObject()
        writer.name("slikeMediaId")
        stringAdapter.toJson(writer, value.slikeMediaId)

        writer.name("slikeCurrentPlaylistId")
        stringAdapter.toJson(writer, value.slikeCurrentPlaylistId)

        writer.name("shortVideoDetailUrl")
        stringAdapter.toJson(writer, value.shortVideoDetailUrl)

        writer.name("relatesPlaylistIds")
        listOfStringAdapter.toJson(writer, value.relatesPlaylistIds)

        writer.name("slikeFallbackPlaylistId")
        stringAdapter.toJson(writer, value.slikeFallbackPlaylistId)

        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)

        writer.name("pubInfo")
        pubInfoAdapter.toJson(writer, value.pubInfo)

        writer.name("hideWhatsAppShareCta")
        booleanAdapter.toJson(writer, value.hideWhatsAppShareCta)

        writer.name("hideShareCta")
        booleanAdapter.toJson(writer, value.hideShareCta)

        writer.name("showAds")
        booleanAdapter.toJson(writer, value.showAds)

        writer.name("lockSwipe")
        booleanAdapter.toJson(writer, value.lockSwipe)

        writer.name("shareUrl")
        stringAdapter.toJson(writer, value.shareUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type for debugging output.
     */
    override fun toString(): String {
        return StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("SlikeShortVideosInputParams")
            .append(')')
            .toString()
    }
}
