/*
 * Converts a FoodRecipeDetailResponse to and from its JSON object form with Moshi's streaming
 * reader and writer. The constructor looks up one delegate adapter per value type from the given
 * Moshi, and both directions share those adapters. fromJson matches each key against a fixed name
 * table and keeps the values in local variables. It builds the response only after the whole
 * object has been read, and it fails if a required key is absent or null. toJson writes the same
 * keys in the same table order, using the JSON names (such as "cd" or "noc") rather than the
 * Kotlin property names.
 */
package com.sybezo.entity.foodrecipe.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.categories.FoodRecipeListItem
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.foodrecipe.RecipeImage
import com.sybezo.entity.items.foodrecipe.RecipeSlider

/**
 * Construction asks Moshi for every delegate adapter up front, so a Moshi instance that cannot
 * supply an adapter for one of the nested types fails here rather than at the first parse.
 */
class FoodRecipeDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FoodRecipeDetailResponse>() {
    /**
     * The position of each name is the index that selectName returns, and the numbered when
     * branches in fromJson depend on this exact order. For example, "noc" sits at index 22 and
     * maps to storyNatureOfContent, so inserting a name shifts every later index and the branches
     * must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "headline", "headlineData", "publicationInfo", "id", "agency", "authorName",
        "authorNew", "uploader", "imageid", "resizeMode", "section", "webUrl", "shareUrl", "source",
        "domain", "wordCount", "updatedTimeStamp", "dateLineTimeStamp", "sectionInfo", "adItems",
        "folderId", "adProperties", "noc", "topicTree", "template", "images", "openInWeb", "cd", "nnc",
        "isNonVeg", "cs", "sliders", "recipeItems", "hasMedia", "cdpProperties"
    )

    /**
     * Shared by every optional string property; the third argument only names the first property
     * that uses it. The same String type is requested again as stringAdapter for required strings,
     * and which of them rejects null is decided by the null checks in fromJson, not by the
     * adapters.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),"headline")
    private val headlineDataAdapter: JsonAdapter<HeadlineData> = moshi.adapter(
        HeadlineData::class.java, emptySet(), "headlineData")
    private val pubInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(
        PubInfo::class.java, emptySet(), "publicationInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id")
    /**
     * Requested as the boxed Integer type so that resizeMode and wordCount can hold null.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "resizeMode")
    private val sectionInfoAdapter: JsonAdapter<SectionInfo> = moshi.adapter(
        SectionInfo::class.java, emptySet(), "sectionInfo")
    private val adItemsAdapter: JsonAdapter<AdItems> = moshi.adapter(
        AdItems::class.java, emptySet(), "adItems")
    /**
     * Types.newParameterizedType builds List<AdPropertiesItems> at runtime because a plain class
     * literal would lose the element type; the other list adapters below follow the same pattern.
     */
    private val adPropertiesListAdapter: JsonAdapter<List<AdPropertiesItems>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AdPropertiesItems::class.java), emptySet(), "adProperties")
    private val imagesListAdapter: JsonAdapter<List<RecipeImage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RecipeImage::class.java), emptySet(), "images")
    /**
     * Boolean::class.java is Kotlin's primitive boolean class, unlike nullableBooleanAdapter,
     * which asks for the boxed type; this adapter serves the four required flags openInWeb, cd,
     * nnc and isNonVeg.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "openInWeb")
    private val slidersListAdapter: JsonAdapter<List<RecipeSlider>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,RecipeSlider::class.java), emptySet(), "sliders")
    private val recipeItemsListAdapter: JsonAdapter<List<FoodRecipeListItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FoodRecipeListItem::class.java), emptySet(), "items")
    /**
     * The boxed Boolean type lets the value read from the "hasMedia" key end up as a nullable
     * hasVideo.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "hasVideo")
    private val cdpPropertiesListAdapter: JsonAdapter<List<CdpPropertiesItems>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,CdpPropertiesItems::class.java), emptySet(), "cdpProperties")

    /**
     * Returns a fixed label that does not depend on any instance state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"FoodRecipeDetailResponse"})"

    override fun fromJson(reader: JsonReader): FoodRecipeDetailResponse {
        // Every slot starts as null. For optional keys, null after the loop means the key was
        // absent or held JSON null. Required keys already throw on an explicit null inside the
        // loop, so a required slot that is still null afterwards can only mean its key never
        // appeared.
        var headline: String? = null
        var headlineData: HeadlineData? = null
        var publicationInfo: PubInfo? = null
        var id: String? = null
        var agency: String? = null
        var authorName: String? = null
        var authorNew: String? = null
        var uploader: String? = null
        var imageId: String? = null
        var resizeMode: Int? = null
        var section: String? = null
        var webUrl: String? = null
        var shareUrl: String? = null
        var source: String? = null
        var domain: String? = null
        var wordCount: Int? = null
        var updatedTimeStamp: String? = null
        var dateLineTimeStamp: String? = null
        var sectionInfo: SectionInfo? = null
        var adItems: AdItems? = null
        var folderId: String? = null
        var adProperties: List<AdPropertiesItems>? = null
        var storyNatureOfContent: String? = null
        var storyTopicTree: String? = null
        var template: String? = null
        var images: List<RecipeImage>? = null
        var openInWeb: Boolean? = null
        var commentDisabled: Boolean? = null
        var noNewComment: Boolean? = null
        var isNonVeg: Boolean? = null
        var contentStatus: String? = null
        var sliders: List<RecipeSlider>? = null
        var recipeItems: List<FoodRecipeListItem>? = null
        var hasVideo: Boolean? = null
        var cdpProperties: List<CdpPropertiesItems>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table. If a key appears twice it is assigned twice, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both their name and their value consumed, so an extra
                    // field such as {"extra":1} is ignored rather than breaking the parse or
                    // desynchronising the reader.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> headline = nullableStringAdapter.fromJson(reader)
                1 -> headlineData = headlineDataAdapter.fromJson(reader)
                // A required key that carries an explicit JSON null is rejected here with
                // unexpectedNull. The error receives both the Kotlin property name and the JSON
                // key, so it can cite the key the input used.
                2 -> publicationInfo = pubInfoAdapter.fromJson(reader) ?: throw unexpectedNull("publicationInfo", "publicationInfo", reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> authorName = nullableStringAdapter.fromJson(reader)
                6 -> authorNew = nullableStringAdapter.fromJson(reader)
                7 -> uploader = nullableStringAdapter.fromJson(reader)
                8 -> imageId = nullableStringAdapter.fromJson(reader)
                9 -> resizeMode = integerAdapter.fromJson(reader)
                10 -> section = nullableStringAdapter.fromJson(reader)
                11 -> webUrl = nullableStringAdapter.fromJson(reader)
                12 -> shareUrl = nullableStringAdapter.fromJson(reader)
                13 -> source = nullableStringAdapter.fromJson(reader)
                14 -> domain = nullableStringAdapter.fromJson(reader)
                15 -> wordCount = integerAdapter.fromJson(reader)
                16 -> updatedTimeStamp = nullableStringAdapter.fromJson(reader)
                17 -> dateLineTimeStamp = nullableStringAdapter.fromJson(reader)
                18 -> sectionInfo = sectionInfoAdapter.fromJson(reader)
                19 -> adItems = adItemsAdapter.fromJson(reader)
                20 -> folderId = nullableStringAdapter.fromJson(reader)
                21 -> adProperties = adPropertiesListAdapter.fromJson(reader)
                // "noc" and "topicTree" are the wire names for storyNatureOfContent and
                // storyTopicTree.
                22 -> storyNatureOfContent = nullableStringAdapter.fromJson(reader)
                23 -> storyTopicTree = nullableStringAdapter.fromJson(reader)
                24 -> template = stringAdapter.fromJson(reader) ?: throw unexpectedNull("template", "template", reader)
                25 -> images = imagesListAdapter.fromJson(reader)
                26 -> openInWeb = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("openInWeb", "openInWeb", reader)
                // "cd" is the wire name for commentDisabled and "nnc" the one for noNewComment;
                // both names go into the error for that reason.
                27 -> commentDisabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("commentDisabled", "cd", reader)
                28 -> noNewComment = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("noNewComment", "nnc", reader)
                29 -> isNonVeg = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isNonVeg", "isNonVeg", reader)
                30 -> contentStatus = nullableStringAdapter.fromJson(reader)
                31 -> sliders = slidersListAdapter.fromJson(reader)
                32 -> recipeItems = recipeItemsListAdapter.fromJson(reader)
                // The "hasMedia" key (index 33) fills the hasVideo variable, and the "recipeItems"
                // key above fills the constructor's items parameter.
                33 -> hasVideo = nullableBooleanAdapter.fromJson(reader)
                34 -> cdpProperties = cdpPropertiesListAdapter.fromJson(reader)
            }
        }
        // endObject must come before the required checks because a required key may appear
        // anywhere in the object. Only once every key has been consumed is a remaining null known
        // to mean an absent key.
        reader.endObject()
        // Example:
        // {"id":"42","template":"recipe","publicationInfo":{...},"openInWeb":false,"cd":true,"nnc":false,"isNonVeg":true}
        // builds a response whose other properties are all null. Dropping "cd" from that input
        // instead throws missingProperty naming commentDisabled and cd from this constructor call.
        return FoodRecipeDetailResponse(
            headline = headline,
            headlineData = headlineData,
            publicationInfo = publicationInfo ?: throw missingProperty("publicationInfo", "publicationInfo", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            agency = agency,
            authorName = authorName,
            authorNew = authorNew,
            uploader = uploader,
            imageId = imageId,
            resizeMode = resizeMode,
            section = section,
            webUrl = webUrl,
            shareUrl = shareUrl,
            source = source,
            domain = domain,
            wordCount = wordCount,
            updatedTimeStamp = updatedTimeStamp,
            dateLineTimeStamp = dateLineTimeStamp,
            sectionInfo = sectionInfo,
            adItems = adItems,
            folderId = folderId,
            adProperties = adProperties,
            storyNatureOfContent = storyNatureOfContent,
            storyTopicTree = storyTopicTree,
            template = template ?: throw missingProperty("template", "template", reader),
            images = images,
            openInWeb = openInWeb ?: throw missingProperty("openInWeb",
                "openInWeb", reader),
            commentDisabled = commentDisabled ?: throw missingProperty("commentDisabled",
                "cd", reader),
            noNewComment = noNewComment ?: throw missingProperty("noNewComment",
                "nnc", reader),
            isNonVeg = isNonVeg ?: throw missingProperty("isNonVeg", "isNonVeg", reader),
            contentStatus = contentStatus,
            sliders = sliders,
            items = recipeItems,
            hasVideo = hasVideo,
            cdpProperties = cdpProperties
        )
    }

    override fun toJson(writer: JsonWriter, response: FoodRecipeDetailResponse?) {
        // A null response is refused rather than written as JSON null; callers that need to write
        // null wrap the adapter with nullSafe(), as the message says.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options table, including
        // keys whose value is null. In Moshi, whether a null value's name actually appears depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("headline")
        nullableStringAdapter.toJson(writer, response.headline)
        writer.name("headlineData")
        headlineDataAdapter.toJson(writer, response.headlineData)
        writer.name("publicationInfo")
        pubInfoAdapter.toJson(writer, response.publicationInfo)
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.name("agency")
        nullableStringAdapter.toJson(writer, response.agency)
        writer.name("authorName")
        nullableStringAdapter.toJson(writer, response.authorName)
        writer.name("authorNew")
        nullableStringAdapter.toJson(writer, response.authorNew)
        writer.name("uploader")
        nullableStringAdapter.toJson(writer, response.uploader)
        // Written back under "imageid" with a lowercase i, the same key fromJson reads, so the
        // output parses again with this adapter.
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, response.imageId)
        writer.name("resizeMode")
        integerAdapter.toJson(writer, response.resizeMode)
        writer.name("section")
        nullableStringAdapter.toJson(writer, response.section)
        writer.name("webUrl")
        nullableStringAdapter.toJson(writer, response.webUrl)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, response.shareUrl)
        writer.name("source")
        nullableStringAdapter.toJson(writer, response.source)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, response.domain)
        writer.name("wordCount")
        integerAdapter.toJson(writer, response.wordCount)
        writer.name("updatedTimeStamp")
        nullableStringAdapter.toJson(writer, response.updatedTimeStamp)
        writer.name("dateLineTimeStamp")
        nullableStringAdapter.toJson(writer, response.dateLineTimeStamp)
        writer.name("sectionInfo")
        sectionInfoAdapter.toJson(writer, response.sectionInfo)
        writer.name("adItems")
        adItemsAdapter.toJson(writer, response.adItems)
        writer.name("folderId")
        nullableStringAdapter.toJson(writer, response.folderId)
        writer.name("adProperties")
        adPropertiesListAdapter.toJson(writer, response.adProperties)
        // Short wire keys (noc, topicTree, cd, nnc, cs) mirror the read-side mapping, so each
        // property returns to the key it was read from.
        writer.name("noc")
        nullableStringAdapter.toJson(writer, response.storyNatureOfContent)
        writer.name("topicTree")
        nullableStringAdapter.toJson(writer, response.storyTopicTree)
        writer.name("template")
        stringAdapter.toJson(writer, response.template)
        writer.name("images")
        imagesListAdapter.toJson(writer, response.images)
        writer.name("openInWeb")
        // The required flags are written with the primitive-type adapter, the same one used to
        // read them.
        booleanAdapter.toJson(writer, response.openInWeb)
        writer.name("cd")
        booleanAdapter.toJson(writer, response.commentDisabled)
        writer.name("nnc")
        booleanAdapter.toJson(writer, response.noNewComment)
        writer.name("isNonVeg")
        booleanAdapter.toJson(writer, response.isNonVeg)
        writer.name("cs")
        nullableStringAdapter.toJson(writer, response.contentStatus)
        writer.name("sliders")
        slidersListAdapter.toJson(writer, response.sliders)
        // The items property goes out under "recipeItems" and hasVideo under "hasMedia", the keys
        // fromJson reads them back from.
        writer.name("recipeItems")
        recipeItemsListAdapter.toJson(writer, response.items)
        writer.name("hasMedia")
        nullableBooleanAdapter.toJson(writer, response.hasVideo)
        writer.name("cdpProperties")
        cdpPropertiesListAdapter.toJson(writer, response.cdpProperties)
        // Closes the object opened by beginObject; every name written above must be followed by
        // exactly one value for this call to succeed.
        writer.endObject()
    }
}
