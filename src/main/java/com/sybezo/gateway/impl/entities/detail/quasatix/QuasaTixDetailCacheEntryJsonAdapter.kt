/*
 * Converts a QuasaTixDetailCacheEntry to and from a JSON object whose keys are short or renamed
 * forms of its properties, such as "photoStories", "ag" and "nnc". The constructor gets one
 * delegate adapter per value type from the given Moshi instance, and several properties share each
 * one. fromJson matches each key against a fixed option list and keeps the value in a local. Only
 * after the whole object is read does it build the entry, failing if a required property never
 * appeared. toJson writes all twenty-six keys back in the same order under the same spellings, so
 * fromJson can read its output again.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.squareup.moshi.internal.Util

/**
 * Keeps no mutable state: the delegate adapters are created once here and reused by every fromJson
 * and toJson call.
 */
class QuasaTixDetailCacheEntryJsonAdapter(moshi: Moshi) : JsonAdapter<QuasaTixDetailCacheEntry>() {

    /**
     * A key's position in this list is the number selectName returns, and the branches in fromJson
     * depend on it: "ag" is at index 5 and fills agency, and "nnc" is at index 19 and fills
     * noNewComment. Inserting or reordering a key here without renumbering those branches sends
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("photoStories", "headline", "synopsis", "section",
            "id", "ag", "au", "caption", "template", "domain", "updatedTimeStamp", "auimgurl",
            "dl", "webUrl", "shareUrl", "cs", "sectionInfo", "publicationInfo", "adItems",
            "nnc", "cd", "openInHtml", "noc", "topicTree", "folderId", "nextGalleryFullUrl")

    /**
     * Reads and writes the list kept under the JSON key "photoStories"; the last argument gives
     * the property name Moshi uses when it reports errors.
     */
    private val quasaTixItemsAdapter: JsonAdapter<List<QuasaTixListItemSerialized>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, QuasaTixListItemSerialized::class.java),
            emptySet(), "quasaTixItems")

    /**
     * Shared by every optional String property, so a JSON null or an absent key leaves that
     * property null in the entry.
     */
    private val headlineAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * Shared by the required Strings id, template and domain; each call site turns a null result
     * into an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Built for primitive long, so the entry's timestamp has no null form and fromJson rejects a
     * JSON null for it.
     */
    private val updatedTimeStampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "updatedTimeStamp")

    private val sectionInfoAdapter: JsonAdapter<SectionInfo> = moshi.adapter(SectionInfo::class.java, emptySet(),
            "sectionInfo")

    private val publicationInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java, emptySet(),
            "publicationInfo")

    private val adItemsAdapter: JsonAdapter<AdItems> = moshi.adapter(AdItems::class.java, emptySet(), "adItems")

    /**
     * Shared by the three required flags read from "nnc", "cd" and "openInHtml".
     */
    private val noNewCommentAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "noNewComment")

    /**
     * Keys may come in any order; if a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): QuasaTixDetailCacheEntry {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key was never read, or held
        // null for an optional property; the required ones are checked when the entry is built.
        var headline: String? = null
        var synopsis: String? = null
        var section: String? = null
        var id: String? = null
        var agency: String? = null
        var author: String? = null
        var caption: String? = null
        var template: String? = null
        var domain: String? = null
        var updatedTimeStamp: Long? = null
        var authorImageUrl: String? = null
        var dateLine: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        var contentStatus: String? = null
        var sectionInfo: SectionInfo? = null
        var publicationInfo: PubInfo? = null
        var adItems: AdItems? = null
        var noNewComment: Boolean? = null
        var commentDisabled: Boolean? = null
        var quasaTixItems: List<QuasaTixListItemSerialized>? = null
        var openInHtml: Boolean? = null
        var storyNatureOfContent: String? = null
        var storyTopicTree: String? = null
        var folderId: String? = null
        var nextGalleryFullUrl: String? = null
        // selectName returns -1 for any key not in options.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so the reader is left at
                    // the next name and extra server fields do no harm.
                    reader.skipName()
                    reader.skipValue()
                }
                // The JSON key "photoStories" fills quasaTixItems. Errors report both names.
                0 -> quasaTixItems = quasaTixItemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quasaTixItems", "photoStories", reader)
                1 -> headline = headlineAdapter.fromJson(reader)
                2 -> synopsis = headlineAdapter.fromJson(reader)
                3 -> section = headlineAdapter.fromJson(reader)
                // A key that is present with a null value fails here with unexpectedNull, while an
                // absent key fails later with missingProperty: {"id": null} throws at this line,
                // and an object with no "id" key throws when the entry is built.
                4 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> agency = headlineAdapter.fromJson(reader)
                6 -> author = headlineAdapter.fromJson(reader)
                7 -> caption = headlineAdapter.fromJson(reader)
                8 -> template = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
                9 -> domain = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain", reader)
                10 -> updatedTimeStamp = updatedTimeStampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedTimeStamp", "updatedTimeStamp", reader)
                11 -> authorImageUrl = headlineAdapter.fromJson(reader)
                12 -> dateLine = headlineAdapter.fromJson(reader)
                13 -> webUrl = headlineAdapter.fromJson(reader)
                14 -> shareUrl = headlineAdapter.fromJson(reader)
                15 -> contentStatus = headlineAdapter.fromJson(reader)
                16 -> sectionInfo = sectionInfoAdapter.fromJson(reader)
                17 -> publicationInfo = publicationInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publicationInfo", "publicationInfo", reader)
                18 -> adItems = adItemsAdapter.fromJson(reader)
                19 -> noNewComment = noNewCommentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noNewComment", "nnc", reader)
                20 -> commentDisabled = noNewCommentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("commentDisabled", "cd", reader)
                21 -> openInHtml = noNewCommentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("openInHtml", "openInHtml", reader)
                22 -> storyNatureOfContent = headlineAdapter.fromJson(reader)
                23 -> storyTopicTree = headlineAdapter.fromJson(reader)
                24 -> folderId = headlineAdapter.fromJson(reader)
                25 -> nextGalleryFullUrl = headlineAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so when several are missing the error
        // names the first: photoStories is reported before id, and id before template.
        return QuasaTixDetailCacheEntry(
                quasaTixItems = quasaTixItems
                        ?: throw Util.missingProperty("quasaTixItems", "photoStories", reader),
                headline = headline,
                synopsis = synopsis,
                section = section,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                agency = agency,
                author = author,
                caption = caption,
                template = template
                        ?: throw Util.missingProperty("template", "template", reader),
                domain = domain
                        ?: throw Util.missingProperty("domain", "domain", reader),
                updatedTimeStamp = updatedTimeStamp
                        ?: throw Util.missingProperty("updatedTimeStamp", "updatedTimeStamp", reader),
                authorImageUrl = authorImageUrl,
                dateLine = dateLine,
                webUrl = webUrl,
                shareUrl = shareUrl,
                contentStatus = contentStatus,
                sectionInfo = sectionInfo,
                publicationInfo = publicationInfo
                        ?: throw Util.missingProperty("publicationInfo", "publicationInfo", reader),
                adItems = adItems,
                noNewComment = noNewComment
                        ?: throw Util.missingProperty("noNewComment", "nnc", reader),
                commentDisabled = commentDisabled
                        ?: throw Util.missingProperty("commentDisabled", "cd", reader),
                openInHtml = openInHtml
                        ?: throw Util.missingProperty("openInHtml", "openInHtml", reader),
                storyNatureOfContent = storyNatureOfContent,
                storyTopicTree = storyTopicTree,
                folderId = folderId,
                nextGalleryFullUrl = nextGalleryFullUrl
        )
    }

    /**
     * A null entry is rejected rather than written as JSON null; the wrapper from nullSafe() on
     * this adapter handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, entry: QuasaTixDetailCacheEntry?) {
        if (entry == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each key must match the spelling in options; renaming it in only one place would drop
        // that property on the next read, or make the read fail for a required one.
        writer.name("photoStories")
        quasaTixItemsAdapter.toJson(writer, entry.quasaTixItems)
        writer.name("headline")
        // Optional properties go through their delegate even when null; whether a null key appears
        // in the output depends on the writer's serializeNulls setting.
        headlineAdapter.toJson(writer, entry.headline)
        writer.name("synopsis")
        headlineAdapter.toJson(writer, entry.synopsis)
        writer.name("section")
        headlineAdapter.toJson(writer, entry.section)
        writer.name("id")
        idAdapter.toJson(writer, entry.id)
        writer.name("ag")
        headlineAdapter.toJson(writer, entry.agency)
        writer.name("au")
        headlineAdapter.toJson(writer, entry.author)
        writer.name("caption")
        headlineAdapter.toJson(writer, entry.caption)
        writer.name("template")
        idAdapter.toJson(writer, entry.template)
        writer.name("domain")
        idAdapter.toJson(writer, entry.domain)
        writer.name("updatedTimeStamp")
        updatedTimeStampAdapter.toJson(writer, entry.updatedTimeStamp)
        writer.name("auimgurl")
        headlineAdapter.toJson(writer, entry.authorImageUrl)
        writer.name("dl")
        headlineAdapter.toJson(writer, entry.dateLine)
        writer.name("webUrl")
        headlineAdapter.toJson(writer, entry.webUrl)
        writer.name("shareUrl")
        headlineAdapter.toJson(writer, entry.shareUrl)
        writer.name("cs")
        headlineAdapter.toJson(writer, entry.contentStatus)
        writer.name("sectionInfo")
        sectionInfoAdapter.toJson(writer, entry.sectionInfo)
        writer.name("publicationInfo")
        publicationInfoAdapter.toJson(writer, entry.publicationInfo)
        writer.name("adItems")
        adItemsAdapter.toJson(writer, entry.adItems)
        writer.name("nnc")
        noNewCommentAdapter.toJson(writer, entry.noNewComment)
        writer.name("cd")
        noNewCommentAdapter.toJson(writer, entry.commentDisabled)
        writer.name("openInHtml")
        noNewCommentAdapter.toJson(writer, entry.openInHtml)
        writer.name("noc")
        headlineAdapter.toJson(writer, entry.storyNatureOfContent)
        writer.name("topicTree")
        headlineAdapter.toJson(writer, entry.storyTopicTree)
        writer.name("folderId")
        headlineAdapter.toJson(writer, entry.folderId)
        writer.name("nextGalleryFullUrl")
        headlineAdapter.toJson(writer, entry.nextGalleryFullUrl)
        writer.endObject()
    }

    /**
     * The 48 is only the builder's starting capacity; the text names the entry type this adapter
     * handles.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("QuasaTixDetailCacheEntry").append(')')
        }
    }
}
