/*
 * Converts one news detail JSON object into a NewsDetailResponse and back, using one Moshi adapter
 * per nested type, each created once when the adapter is built. fromJson walks the object key by
 * key and matches each name by its position in the options table. It hands the value to that
 * field's adapter and keeps the result in a local variable, failing at once when a required key
 * holds an explicit null. After the object closes, it builds the result through the primary
 * constructor when all three defaulted keys were seen. Otherwise it uses the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * the same keys back under the same JSON names and in the same order that fromJson matches them.
 */
package com.sybezo.entity.detail.news

import app.feed.items.PollData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.AdPropertiesItems
import com.sybezo.entity.items.CdpPropertiesItems
import com.sybezo.entity.items.NameAndDeeplinkContainer
import com.sybezo.entity.items.RecommendedVideoData
import com.sybezo.entity.items.SectionsInfoFeedResponse
import com.sybezo.entity.items.TimesAssistArticleShowConfigData
import com.sybezo.entity.items.TopPagerGalleryData
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerPodcastData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.AffiliateWidgetInfo
import com.sybezo.entity.items.data.BannerInfoItems
import com.sybezo.entity.items.data.HeadlineData
import com.sybezo.entity.items.data.HighlightData
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.Sliders
import com.sybezo.entity.items.data.SummeryData
import com.sybezo.entity.items.data.TagInfo
import java.lang.reflect.Constructor

/**
 * Maps a news detail JSON object to NewsDetailResponse and back. JSON keys and constructor
 * parameters differ in several places: "hasvideo" is hasVideo, "author" is authorItems, "synopsis"
 * is storySummery, "cd" is commentDisabled, "nnc" is noNewComment, "QuameLinAdprop" is quameLinAdProp
 * and "pollConfig" is pollData.
 */
public class NewsDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsDetailResponse>() {
  /**
   * The position of each key is the index matched in fromJson, so "headline" is 0 and "pollConfig"
   * is 51. Inserting or reordering a key shifts every later branch. Keys are matched exactly, so
   * "QuameLinAdprop" must keep its casing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "headlineData",
      "bannerInfoItems", "publicationInfo", "id", "agency", "section", "webUrl", "shortUrl",
      "source", "domain", "resizeMode", "updatedTimeStamp", "dateLineTimeStamp", "sectionInfo",
      "storyItems", "cs", "hasvideo", "adItems", "storyDeleted", "author", "moreStories",
      "topImageItems", "topPodcastItems", "topVideoItems", "topGalleryItems", "recommendedVideo",
      "isNegativeSentiment", "byline", "synopsis", "highlight", "mtAlert", "scAlert", "cd", "nnc",
      "affiliateWidgets", "timesAssistConfigData", "sliders", "tagInfo", "sectionsInfo",
      "authorList", "noc", "topicTree", "folderId", "nextGalleryFullUrl", "adProperties",
      "storiesCarouselUrl", "appSchema", "cdpProperties", "QuameLinAdprop", "videoAdsDisabledInfo",
      "pollConfig")

  /**
   * One instance serves every nullable text key (headline, agency, section, webUrl, byline, noc
   * and more), so changing it changes all of them at once. Moshi uses the last argument only in
   * its error messages, which is why a single adapter labelled "headline" can serve other fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  private val headlineDataAdapter: JsonAdapter<HeadlineData?> = moshi.adapter(HeadlineData::class.java,
      emptySet(), "headlineData")

  private val bannerInfoItemsAdapter: JsonAdapter<BannerInfoItems?> =
      moshi.adapter(BannerInfoItems::class.java, emptySet(), "bannerInfoItems")

  /**
   * Declared non-null, yet the value read through it can still be null at runtime, which is why
   * fromJson checks the result right after reading "publicationInfo".
   */
  private val publicationInfoAdapter: JsonAdapter<PubInfo> = moshi.adapter(PubInfo::class.java,
      emptySet(), "publicationInfo")

  /**
   * Same String type as stringAdapter but declared non-null; it serves "id" and "appSchema", the
   * two text keys that are required, and each read is followed by a null check in fromJson.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType selects the boxed Integer adapter, so a JSON null in "resizeMode" becomes a
   * Kotlin null instead of failing as the primitive int adapter would.
   */
  private val resizeModeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "resizeMode")

  private val sectionInfoAdapter: JsonAdapter<SectionInfo?> = moshi.adapter(SectionInfo::class.java,
      emptySet(), "sectionInfo")

  /**
   * Types.newParameterizedType builds the runtime type List<StoryItem>, so Moshi returns a
   * collection adapter that passes each element through the StoryItem adapter; every list field
   * below is built the same way.
   */
  private val storyItemsAdapter: JsonAdapter<List<StoryItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StoryItem::class.java), emptySet(), "storyItems")

  private val adItemsAdapter: JsonAdapter<AdItems?> = moshi.adapter(AdItems::class.java,
      emptySet(), "adItems")

  /**
   * Boolean::class.java is the primitive boolean, whose standard Moshi adapter does not accept
   * null; it is shared by storyDeleted, isNegativeSentiment, "cd" and "nnc", and all four are
   * required in the constructor.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "storyDeleted")

  private val authorItemsAdapter: JsonAdapter<AuthorItems?> = moshi.adapter(AuthorItems::class.java,
      emptySet(), "authorItems")

  /**
   * The labels passed as the last argument here and below follow the constructor parameters
   * (moreStoriesData, topPagerImageData and so on), not the JSON keys "moreStories" and
   * "topImageItems" that fromJson actually matches.
   */
  private val moreStoriesAdapter: JsonAdapter<List<MoreStoriesSliderData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MoreStoriesSliderData::class.java),
      emptySet(), "moreStoriesData")

  private val topPagerImageDataAdapter: JsonAdapter<List<TopPagerImageData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerImageData::class.java),
      emptySet(), "topPagerImageData")

  private val topPagerPodcastDataAdapter: JsonAdapter<List<TopPagerPodcastData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerPodcastData::class.java),
      emptySet(), "topPagerPodcastData")

  private val topPagerVideoDataAdapter: JsonAdapter<List<TopPagerVideoData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerVideoData::class.java),
      emptySet(), "topPagerVideoData")

  private val topPagerGalleryDataAdapter: JsonAdapter<List<TopPagerGalleryData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopPagerGalleryData::class.java),
      emptySet(), "topPagerGalleryData")

  private val recommendedVideoAdapter: JsonAdapter<RecommendedVideoData?> =
      moshi.adapter(RecommendedVideoData::class.java, emptySet(), "recommendedVideo")

  private val summeryDataAdapter: JsonAdapter<SummeryData?> = moshi.adapter(SummeryData::class.java,
      emptySet(), "storySummery")

  private val highlightDataAdapter: JsonAdapter<HighlightData?> =
      moshi.adapter(HighlightData::class.java, emptySet(), "highlight")

  private val affiliateWidgetsAdapter: JsonAdapter<List<AffiliateWidgetInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AffiliateWidgetInfo::class.java),
      emptySet(), "affiliateWidgets")

  private val timesAssistConfigDataAdapter: JsonAdapter<List<TimesAssistArticleShowConfigData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TimesAssistArticleShowConfigData::class.java), emptySet(), "timesAssistConfigData")

  private val slidersAdapter: JsonAdapter<Sliders?> = moshi.adapter(Sliders::class.java,
      emptySet(), "sliders")

  private val tagInfoAdapter: JsonAdapter<TagInfo?> = moshi.adapter(TagInfo::class.java,
      emptySet(), "tagInfo")

  private val sectionsInfoAdapter: JsonAdapter<List<SectionsInfoFeedResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SectionsInfoFeedResponse::class.java), emptySet(), "sectionsInfo")

  private val authorListAdapter: JsonAdapter<List<NameAndDeeplinkContainer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NameAndDeeplinkContainer::class.java), emptySet(), "authorList")

  private val adPropertiesAdapter: JsonAdapter<List<AdPropertiesItems>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdPropertiesItems::class.java),
      emptySet(), "adProperties")

  private val cdpPropertiesAdapter: JsonAdapter<List<CdpPropertiesItems>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CdpPropertiesItems::class.java),
      emptySet(), "cdpProperties")

  /**
   * Each outer key maps to an inner map of strings, read from and written to the case-sensitive
   * key "QuameLinAdprop".
   */
  private val quameLinAdPropAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "quameLinAdProp")

  /**
   * javaObjectType gives the boxed Boolean, since a generic type argument cannot be primitive; the
   * map's values are therefore read as boxed Booleans.
   */
  private val videoAdsDisabledInfoAdapter: JsonAdapter<Map<String, Boolean>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "videoAdsDisabledInfo")

  private val pollDataAdapter: JsonAdapter<PollData?> =
      moshi.adapter(PollData::class.java, emptySet(), "pollData")

  @Volatile
  private var constructorRef: Constructor<NewsDetailResponse>? = null

  /**
   * Reads one JSON object into a NewsDetailResponse in a single pass: unknown keys are skipped,
   * and a repeated key overwrites its earlier value. An explicit null for a required key fails
   * inside the loop with unexpectedNull, and a required key that never appeared fails at
   * construction with missingProperty.
   */
  override fun fromJson(reader: JsonReader): NewsDetailResponse {
    // Every local starts as null, so after the loop a null means the key was absent or, for a
    // nullable field, that the JSON held null; the required fields are the ones whose nulls were
    // already rejected inside the loop.
    var headline: String? = null
    var headlineData: HeadlineData? = null
    var bannerInfoItems: BannerInfoItems? = null
    var publicationInfo: PubInfo? = null
    var id: String? = null
    var agency: String? = null
    var section: String? = null
    var webUrl: String? = null
    var shortUrl: String? = null
    var source: String? = null
    var domain: String? = null
    var resizeMode: Int? = null
    var updatedTimeStamp: String? = null
    var dateLineTimeStamp: String? = null
    var sectionInfo: SectionInfo? = null
    var storyItems: List<StoryItem>? = null
    var cs: String? = null
    var hasVideo: String? = null
    var adItems: AdItems? = null
    var storyDeleted: Boolean? = null
    var author: AuthorItems? = null
    var moreStories: List<MoreStoriesSliderData>? = null
    var topImageItems: List<TopPagerImageData>? = null
    var topPodcastItems: List<TopPagerPodcastData>? = null
    var topVideoItems: List<TopPagerVideoData>? = null
    var topGalleryItems: List<TopPagerGalleryData>? = null
    var recommendedVideo: RecommendedVideoData? = null
    var isNegativeSentiment: Boolean? = null
    var byline: String? = null
    var synopsis: SummeryData? = null
    var highlight: HighlightData? = null
    var mtAlert: String? = null
    var scAlert: String? = null
    var commentDisabled: Boolean? = null
    var noNewComment: Boolean? = null
    var affiliateWidgets: List<AffiliateWidgetInfo>? = null
    var timesAssistConfigData: List<TimesAssistArticleShowConfigData>? = null
    var sliders: Sliders? = null
    var tagInfo: TagInfo? = null
    var sectionsInfo: List<SectionsInfoFeedResponse>? = null
    var authorList: List<NameAndDeeplinkContainer>? = null
    var noc: String? = null
    var topicTree: String? = null
    var folderId: String? = null
    var nextGalleryFullUrl: String? = null
    var adProperties: List<AdPropertiesItems>? = null
    var storiesCarouselUrl: String? = null
    var appSchema: String? = null
    var cdpProperties: List<CdpPropertiesItems>? = null
    var quameLinAdProp: Map<String, Map<String, String>>? = null
    var videoAdsDisabledInfo: Map<String, Boolean>? = null
    var pollData: PollData? = null
    // Covers constructor parameters 0 to 31; no key in that range clears a bit, so this mask stays
    // at all ones and is passed unchanged to the default-argument constructor.
    val mask0 = -1
    // Covers parameters 32 to 63, bit i standing for parameter 32 + i, and a set bit asks the
    // default-argument constructor for the declared default. "noc" is parameter 41 (bit 9, 0x200),
    // "topicTree" is 42 (bit 10, 0x400) and "folderId" is 43 (bit 11, 0x800).
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name that is not listed;
      // comparison is exact, so a key differing only in case lands in the -1 branch.
      when (reader.selectName(options)) {
        0 -> {
          headline = stringAdapter.fromJson(reader)
        }
        1 -> {
          headlineData = headlineDataAdapter.fromJson(reader)
        }
        2 -> {
          bannerInfoItems = bannerInfoItemsAdapter.fromJson(reader)
        }
        3 -> {
          publicationInfo = publicationInfoAdapter.fromJson(reader)
          // An explicit JSON null lands here and is reported with both the property name and the
          // JSON key; an absent key is only detected after the loop.
          if (publicationInfo == null) {
            throw Util.unexpectedNull("publicationInfo", "publicationInfo", reader)
          }
        }
        4 -> {
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        5 -> {
          agency = stringAdapter.fromJson(reader)
        }
        6 -> {
          section = stringAdapter.fromJson(reader)
        }
        7 -> {
          webUrl = stringAdapter.fromJson(reader)
        }
        8 -> {
          shortUrl = stringAdapter.fromJson(reader)
        }
        9 -> {
          source = stringAdapter.fromJson(reader)
        }
        10 -> {
          domain = stringAdapter.fromJson(reader)
        }
        11 -> {
          resizeMode = resizeModeAdapter.fromJson(reader)
        }
        12 -> {
          updatedTimeStamp = stringAdapter.fromJson(reader)
        }
        13 -> {
          dateLineTimeStamp = stringAdapter.fromJson(reader)
        }
        14 -> {
          sectionInfo = sectionInfoAdapter.fromJson(reader)
        }
        15 -> {
          storyItems = storyItemsAdapter.fromJson(reader)
        }
        16 -> {
          cs = stringAdapter.fromJson(reader)
        }
        17 -> {
          hasVideo = stringAdapter.fromJson(reader)
        }
        18 -> {
          adItems = adItemsAdapter.fromJson(reader)
        }
        19 -> {
          storyDeleted = booleanAdapter.fromJson(reader)
          // Like the other required Booleans, a JSON null stops parsing here rather than falling
          // back to any default.
          if (storyDeleted == null) {
            throw Util.unexpectedNull("storyDeleted", "storyDeleted", reader)
          }
        }
        20 -> {
          author = authorItemsAdapter.fromJson(reader)
        }
        21 -> {
          moreStories = moreStoriesAdapter.fromJson(reader)
        }
        22 -> {
          topImageItems = topPagerImageDataAdapter.fromJson(reader)
        }
        23 -> {
          topPodcastItems = topPagerPodcastDataAdapter.fromJson(reader)
        }
        24 -> {
          topVideoItems = topPagerVideoDataAdapter.fromJson(reader)
        }
        25 -> {
          topGalleryItems = topPagerGalleryDataAdapter.fromJson(reader)
        }
        26 -> {
          recommendedVideo = recommendedVideoAdapter.fromJson(reader)
        }
        27 -> {
          isNegativeSentiment = booleanAdapter.fromJson(reader)
          if (isNegativeSentiment == null) {
            throw Util.unexpectedNull("isNegativeSentiment", "isNegativeSentiment", reader)
          }
        }
        28 -> {
          byline = stringAdapter.fromJson(reader)
        }
        29 -> {
          synopsis = summeryDataAdapter.fromJson(reader)
        }
        30 -> {
          highlight = highlightDataAdapter.fromJson(reader)
        }
        31 -> {
          mtAlert = stringAdapter.fromJson(reader)
        }
        32 -> {
          scAlert = stringAdapter.fromJson(reader)
        }
        33 -> {
          commentDisabled = booleanAdapter.fromJson(reader)
          if (commentDisabled == null) {
            // The first argument is the Kotlin property and the second the JSON key "cd", so the
            // error names the key the payload actually used; "nnc" below follows the same pattern.
            throw Util.unexpectedNull("commentDisabled", "cd", reader)
          }
        }
        34 -> {
          noNewComment = booleanAdapter.fromJson(reader)
          if (noNewComment == null) {
            throw Util.unexpectedNull("noNewComment", "nnc", reader)
          }
        }
        35 -> {
          affiliateWidgets = affiliateWidgetsAdapter.fromJson(reader)
        }
        36 -> {
          timesAssistConfigData = timesAssistConfigDataAdapter.fromJson(reader)
        }
        37 -> {
          sliders = slidersAdapter.fromJson(reader)
        }
        38 -> {
          tagInfo = tagInfoAdapter.fromJson(reader)
        }
        39 -> {
          sectionsInfo = sectionsInfoAdapter.fromJson(reader)
        }
        40 -> {
          authorList = authorListAdapter.fromJson(reader)
        }
        41 -> {
          noc = stringAdapter.fromJson(reader)
          // Clearing the bit records that the key was present, even when its value was null, so
          // the constructor then receives null instead of the declared default. For example,
          // {"noc": null} leaves mask1 = 0xfffffdff and storyNatureOfContent = null.
          mask1 = mask1 and 0x200.inv()
        }
        42 -> {
          topicTree = stringAdapter.fromJson(reader)
          // After both "noc" and "topicTree" have been read, mask1 is 0xfffff9ff; a repeated key
          // clears the same bit again, which has no further effect.
          mask1 = mask1 and 0x400.inv()
        }
        43 -> {
          folderId = stringAdapter.fromJson(reader)
          // With all three defaulted keys read, mask1 becomes 0xfffff1ff, exactly the value the
          // check after the loop compares against to choose the primary constructor.
          mask1 = mask1 and 0x800.inv()
        }
        44 -> {
          nextGalleryFullUrl = stringAdapter.fromJson(reader)
        }
        45 -> {
          adProperties = adPropertiesAdapter.fromJson(reader)
        }
        46 -> {
          storiesCarouselUrl = stringAdapter.fromJson(reader)
        }
        47 -> {
          // Reads through the non-null idAdapter, unlike nextGalleryFullUrl and
          // storiesCarouselUrl, which use the nullable one; among keys 41 to 51 it is the only one
          // that is required.
          appSchema = idAdapter.fromJson(reader)
          if (appSchema == null) {
            throw Util.unexpectedNull("appSchema", "appSchema", reader)
          }
        }
        48 -> {
          cdpProperties = cdpPropertiesAdapter.fromJson(reader)
        }
        49 -> {
          quameLinAdProp = quameLinAdPropAdapter.fromJson(reader)
        }
        50 -> {
          videoAdsDisabledInfo = videoAdsDisabledInfoAdapter.fromJson(reader)
        }
        51 -> {
          pollData = pollDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the
          // reader is positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties (noc, topicTree, folderId) were present
    if (mask1 == 0xfffff1ff.toInt()) {
      // Taken only when noc, topicTree and folderId were all present, so every parameter gets a
      // parsed value and no reflection is needed. Each required value here can be null only if its
      // key never appeared, since explicit nulls were already rejected in the loop.
      return NewsDetailResponse(
        headline = headline, 
        headlineData = headlineData, 
        bannerInfoItems = bannerInfoItems, 
        publicationInfo = publicationInfo ?: throw Util.missingProperty("publicationInfo",
            "publicationInfo", reader), 
        id = id ?: throw Util.missingProperty("id", "id", reader), 
        agency = agency, 
        section = section, 
        webUrl = webUrl, 
        shortUrl = shortUrl, 
        source = source, 
        domain = domain, 
        resizeMode = resizeMode, 
        updatedTimeStamp = updatedTimeStamp, 
        dateLineTimeStamp = dateLineTimeStamp, 
        sectionInfo = sectionInfo, 
        storyItems = storyItems, 
        contentStatus = cs, 
        hasVideo = hasVideo, 
        adItems = adItems, 
        storyDeleted = storyDeleted ?: throw Util.missingProperty("storyDeleted", "storyDeleted",
            reader), 
        authorItems = author, 
        moreStoriesData = moreStories, 
        topPagerImageData = topImageItems, 
        topPagerPodcastData = topPodcastItems, 
        topPagerVideoData = topVideoItems, 
        topPagerGalleryData = topGalleryItems, 
        recommendedVideo = recommendedVideo, 
        isNegativeSentiment = isNegativeSentiment ?: throw
            Util.missingProperty("isNegativeSentiment", "isNegativeSentiment", reader), 
        byline = byline, 
        storySummery = synopsis, 
        highlight = highlight, 
        mtAlert = mtAlert, 
        scAlert = scAlert, 
        commentDisabled = commentDisabled ?: throw Util.missingProperty("commentDisabled", "cd",
            reader), 
        noNewComment = noNewComment ?: throw Util.missingProperty("noNewComment", "nnc", reader), 
        affiliateWidgets = affiliateWidgets, 
        timesAssistConfigData = timesAssistConfigData, 
        sliders = sliders, 
        tagInfo = tagInfo, 
        sectionsInfo = sectionsInfo, 
        authorList = authorList, 
        storyNatureOfContent = noc, 
        storyTopicTree = topicTree, 
        folderId = folderId, 
        nextGalleryFullUrl = nextGalleryFullUrl, 
        adProperties = adProperties, 
        storiesCarouselUrl = storiesCarouselUrl, 
        appSchema = appSchema ?: throw Util.missingProperty("appSchema", "appSchema", reader), 
        cdpProperties = cdpProperties, 
        quameLinAdProp = quameLinAdProp, 
        videoAdsDisabledInfo = videoAdsDisabledInfo, 
        pollData = pollData
      )
    } else {
      // Reached when at least one of noc, topicTree and folderId is missing. The parameter types
      // must match the NewsDetailResponse primary constructor in order, followed by two Int masks
      // (one per 32 parameters) and the marker type Kotlin adds to its default-argument
      // constructor. Primitive boolean entries stand for the non-null Boolean properties. A new
      // constructor parameter needs matching changes here, in options, in both construction
      // branches and in toJson.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          NewsDetailResponse::class.java.getDeclaredConstructor(String::class.java,
          HeadlineData::class.java, BannerInfoItems::class.java, PubInfo::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, SectionInfo::class.java, List::class.java, String::class.java, String::class.java,
          AdItems::class.java, Boolean::class.javaPrimitiveType, AuthorItems::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, RecommendedVideoData::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, SummeryData::class.java, HighlightData::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          List::class.java, List::class.java, Sliders::class.java, TagInfo::class.java, List::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, List::class.java,
          Map::class.java, Map::class.java, PollData::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order above, with the masks selecting defaults and the
      // trailing null filling the marker slot. For example, JSON with "noc" but without
      // "topicTree" or "folderId" passes mask1 = 0xfffffdff: storyNatureOfContent takes the parsed
      // value, while storyTopicTree and folderId take their declared defaults.
      return localConstructor.newInstance(
          headline, 
          headlineData, 
          bannerInfoItems, 
          publicationInfo ?: throw Util.missingProperty("publicationInfo", "publicationInfo", reader),
              
          id ?: throw Util.missingProperty("id", "id", reader), 
          agency, 
          section, 
          webUrl, 
          shortUrl, 
          source, 
          domain, 
          resizeMode, 
          updatedTimeStamp, 
          dateLineTimeStamp, 
          sectionInfo, 
          storyItems, 
          cs, 
          hasVideo, 
          adItems, 
          storyDeleted ?: throw Util.missingProperty("storyDeleted", "storyDeleted", reader), 
          author, 
          moreStories, 
          topImageItems, 
          topPodcastItems, 
          topVideoItems, 
          topGalleryItems, 
          recommendedVideo, 
          isNegativeSentiment ?: throw Util.missingProperty("isNegativeSentiment",
              "isNegativeSentiment", reader), 
          byline, 
          synopsis, 
          highlight, 
          mtAlert, 
          scAlert, 
          commentDisabled ?: throw Util.missingProperty("commentDisabled", "cd", reader), 
          noNewComment ?: throw Util.missingProperty("noNewComment", "nnc", reader), 
          affiliateWidgets, 
          timesAssistConfigData, 
          sliders, 
          tagInfo, 
          sectionsInfo, 
          authorList, 
          noc, 
          topicTree, 
          folderId, 
          nextGalleryFullUrl, 
          adProperties, 
          storiesCarouselUrl, 
          appSchema ?: throw Util.missingProperty("appSchema", "appSchema", reader), 
          cdpProperties, 
          quameLinAdProp, 
          videoAdsDisabledInfo, 
          pollData, 
          mask0, 
          mask1, 
          null)
    }
  }

  /**
   * Writes one key per property in the same order and spelling that options uses, handing each
   * value, null or not, to the same adapter that reads it. Whether null properties appear in the
   * output is left to the writer's own null handling.
   */
  override fun toJson(writer: JsonWriter, value_: NewsDetailResponse?) {
    if (value_ == null) {
      // Only a null top-level value is rejected here; null properties inside a non-null value go
      // on to their adapters below.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("headlineData")
    headlineDataAdapter.toJson(writer, value_.headlineData)
    writer.name("bannerInfoItems")
    bannerInfoItemsAdapter.toJson(writer, value_.bannerInfoItems)
    writer.name("publicationInfo")
    publicationInfoAdapter.toJson(writer, value_.publicationInfo)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("agency")
    stringAdapter.toJson(writer, value_.agency)
    writer.name("section")
    stringAdapter.toJson(writer, value_.section)
    writer.name("webUrl")
    stringAdapter.toJson(writer, value_.webUrl)
    writer.name("shortUrl")
    stringAdapter.toJson(writer, value_.shortUrl)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("resizeMode")
    resizeModeAdapter.toJson(writer, value_.resizeMode)
    writer.name("updatedTimeStamp")
    stringAdapter.toJson(writer, value_.updatedTimeStamp)
    writer.name("dateLineTimeStamp")
    stringAdapter.toJson(writer, value_.dateLineTimeStamp)
    writer.name("sectionInfo")
    sectionInfoAdapter.toJson(writer, value_.sectionInfo)
    writer.name("storyItems")
    storyItemsAdapter.toJson(writer, value_.storyItems)
    writer.name("cs")
    stringAdapter.toJson(writer, value_.contentStatus)
    // Written lower-case to match the "hasvideo" entry in options, although the property is
    // hasVideo.
    writer.name("hasvideo")
    stringAdapter.toJson(writer, value_.hasVideo)
    writer.name("adItems")
    adItemsAdapter.toJson(writer, value_.adItems)
    writer.name("storyDeleted")
    booleanAdapter.toJson(writer, value_.storyDeleted)
    writer.name("author")
    authorItemsAdapter.toJson(writer, value_.authorItems)
    writer.name("moreStories")
    moreStoriesAdapter.toJson(writer, value_.moreStoriesData)
    writer.name("topImageItems")
    topPagerImageDataAdapter.toJson(writer, value_.topPagerImageData)
    writer.name("topPodcastItems")
    topPagerPodcastDataAdapter.toJson(writer, value_.topPagerPodcastData)
    writer.name("topVideoItems")
    topPagerVideoDataAdapter.toJson(writer, value_.topPagerVideoData)
    writer.name("topGalleryItems")
    topPagerGalleryDataAdapter.toJson(writer, value_.topPagerGalleryData)
    writer.name("recommendedVideo")
    recommendedVideoAdapter.toJson(writer, value_.recommendedVideo)
    writer.name("isNegativeSentiment")
    booleanAdapter.toJson(writer, value_.isNegativeSentiment)
    writer.name("byline")
    stringAdapter.toJson(writer, value_.byline)
    writer.name("synopsis")
    summeryDataAdapter.toJson(writer, value_.storySummery)
    writer.name("highlight")
    highlightDataAdapter.toJson(writer, value_.highlight)
    writer.name("mtAlert")
    stringAdapter.toJson(writer, value_.mtAlert)
    writer.name("scAlert")
    stringAdapter.toJson(writer, value_.scAlert)
    writer.name("cd")
    booleanAdapter.toJson(writer, value_.commentDisabled)
    writer.name("nnc")
    booleanAdapter.toJson(writer, value_.noNewComment)
    writer.name("affiliateWidgets")
    affiliateWidgetsAdapter.toJson(writer, value_.affiliateWidgets)
    writer.name("timesAssistConfigData")
    timesAssistConfigDataAdapter.toJson(writer, value_.timesAssistConfigData)
    writer.name("sliders")
    slidersAdapter.toJson(writer, value_.sliders)
    writer.name("tagInfo")
    tagInfoAdapter.toJson(writer, value_.tagInfo)
    writer.name("sectionsInfo")
    sectionsInfoAdapter.toJson(writer, value_.sectionsInfo)
    writer.name("authorList")
    authorListAdapter.toJson(writer, value_.authorList)
    // Written from storyNatureOfContent whether it was parsed or defaulted, so once written, a
    // defaulted value comes back through fromJson as present and clears its mask bit.
    writer.name("noc")
    stringAdapter.toJson(writer, value_.storyNatureOfContent)
    writer.name("topicTree")
    stringAdapter.toJson(writer, value_.storyTopicTree)
    writer.name("folderId")
    stringAdapter.toJson(writer, value_.folderId)
    writer.name("nextGalleryFullUrl")
    stringAdapter.toJson(writer, value_.nextGalleryFullUrl)
    writer.name("adProperties")
    adPropertiesAdapter.toJson(writer, value_.adProperties)
    writer.name("storiesCarouselUrl")
    stringAdapter.toJson(writer, value_.storiesCarouselUrl)
    writer.name("appSchema")
    idAdapter.toJson(writer, value_.appSchema)
    writer.name("cdpProperties")
    cdpPropertiesAdapter.toJson(writer, value_.cdpProperties)
    // The casing must match the options entry exactly, or the value written here would be skipped
    // as unknown when read back.
    writer.name("QuameLinAdprop")
    quameLinAdPropAdapter.toJson(writer, value_.quameLinAdProp)
    writer.name("videoAdsDisabledInfo")
    videoAdsDisabledInfoAdapter.toJson(writer, value_.videoAdsDisabledInfo)
    writer.name("pollConfig")
    pollDataAdapter.toJson(writer, value_.pollData)
    writer.endObject()
  }

  /**
   * Builds a label of the form GeneratedJsonAdapter(NewsDetailResponse); the 40 only presizes the
   * builder.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NewsDetailResponse").append(')')
  }
}
