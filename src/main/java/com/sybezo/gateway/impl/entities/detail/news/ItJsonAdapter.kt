/*
 * Converts a news detail JSON object into an It value and back, using Moshi. fromJson walks the
 * object key by key, asks options for the key's index, and hands the value to one of the per-type
 * adapters built once in the constructor from the supplied Moshi, storing the result in a local
 * variable. Only after the closing brace does it assemble It, failing if dm, id or tn never
 * arrived. toJson writes the same keys in the same order as options, passing each value to the
 * same adapter that reads it.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.NameAndDeeplinkContainer
import com.sybezo.entity.items.SectionsInfoFeedResponse
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.AnalyticsKeyValue
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

// ktlint-disable max-line-length
@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSemicolon", "RemoveRedundantBackticks", "SpellCheckingInspection", "LongLine", "RedundantUnitReturnType", "UnusedImport", "unused")
// ktlint-enable max-line-length
public class ItJsonAdapter(moshi: Moshi) : JsonAdapter<It>() {
  /**
   * Reads one JSON object, so the reader must sit at its opening brace because beginObject is the
   * first step. Each recognized key overwrites its local, so when a key repeats the last value
   * wins: {"id":"a","id":"b"} yields id b. Keys may arrive in any order because nothing is built
   * until the loop ends.
   */
  public override fun fromJson(reader: JsonReader): It {
    // Every local starts as null, which stands for a key that was absent or, for the optional
    // fields, carried JSON null. Optional fields are passed on to It as null in both cases.
    var adsFeedConfig: AdsFeedConfig? = null
    var banners: Banners? = null
    var agency: String? = null
    var dateLine: String? = null
    var dateModified: String? = null
    var headline: Headline? = null
    var highlightLine: String? = null
    var newsId: String? = null
    var images: List<Image>? = null
    var videos: List<Image>? = null
    var recommendedVideos: List<Image>? = null
    var podcasts: List<Image>? = null
    var gallery: List<Image>? = null
    var resizeMode: Int? = null
    var lastPublishedTime: String? = null
    var pubInfo: PubFeedResponse? = null
    var recommendedArticles: List<Recoarr>? = null
    var section: String? = null
    var sectionInfo: SectionInfoFeedResponse? = null
    var source: String? = null
    var story: String? = null
    var storyArray: List<ArticleStoryItem>? = null
    var hasVideo: String? = null
    var contentStatus: String? = null
    var shortUrl: String? = null
    var template: String? = null
    var updatedTime: String? = null
    var webUrl: String? = null
    var storyDeleted: String? = null
    var author: String? = null
    var authorImgUrl: String? = null
    var authorNew: String? = null
    var uploader: String? = null
    var isNegativeSentiment: String? = null
    var byline: String? = null
    var synopsis: Synopsis? = null
    var highlight: HighLight? = null
    var storyMedicalTermAlert: String? = null
    var storySecurityTermAlert: String? = null
    var nnc: String? = null
    var storyConditionalDisclosure: String? = null
    var affiliateWidgets: List<AffiliateWidgetFeedInfo>? = null
    var tagInfo: TagInfo? = null
    var sectionsInfo: List<SectionsInfoFeedResponse>? = null
    var authorList: List<NameAndDeeplinkContainer>? = null
    var storyTopicTree: String? = null
    var storyNatureOfContent: String? = null
    var folderId: String? = null
    var nextArticleItem: NextArticleItem? = null
    var timesAssistConfig: List<TimesAssistFeedConfig>? = null
    var storiesCarouselUrl: String? = null
    var sliders: List<FeedSliderItemInfo>? = null
    var adProperties: List<AdProperties>? = null
    var cdpAnalytics: List<AnalyticsKeyValue>? = null
    var quameLinAdProp: Map<String, Map<String, String>>? = null
    var videoAdsDisabledInfo: Map<String, Boolean>? = null
    var pollConfig: PollConfig? = null
    reader.beginObject()
    // Loops until the object's closing brace. Nested objects and arrays are consumed whole by the
    // delegated adapter or by skipValue, so each pass starts back at this object's level.
    while (reader.hasNext()) {
      // selectName matches the key against options by exact, case-sensitive text and returns its
      // position: "tn" gives 25, while "TN" gives -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> adsFeedConfig = adsFeedConfigAdapter.fromJson(reader)
        1 -> banners = bannersAdapter.fromJson(reader)
        2 -> agency = stringAdapter.fromJson(reader)
        3 -> dateLine = stringAdapter.fromJson(reader)
        // dm must be a non-null string. An explicit JSON null stops parsing here with
        // unexpectedNull, which names the property and the JSON key and carries the reader's path.
        // A key that is missing altogether is caught only after the loop.
        4 -> dateModified = nonNullStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dm", "dm", reader)
        5 -> headline = headlineAdapter.fromJson(reader)
        6 -> highlightLine = stringAdapter.fromJson(reader)
        // A JSON null for id fails at once, as with dm. Moshi's string read also accepts a bare
        // number, so "id":42 is stored as "42".
        7 -> newsId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        8 -> images = imageListAdapter.fromJson(reader)
        9 -> videos = imageListAdapter.fromJson(reader)
        10 -> recommendedVideos = imageListAdapter.fromJson(reader)
        11 -> podcasts = imageListAdapter.fromJson(reader)
        12 -> gallery = imageListAdapter.fromJson(reader)
        // resizeMode is the only field read through the Int adapter; a JSON null leaves it null.
        13 -> resizeMode = integerAdapter.fromJson(reader)
        14 -> lastPublishedTime = stringAdapter.fromJson(reader)
        15 -> pubInfo = pubInfoAdapter.fromJson(reader)
        16 -> recommendedArticles = recoarrListAdapter.fromJson(reader)
        17 -> section = stringAdapter.fromJson(reader)
        // The lowercase key secinfo lands here as a single SectionInfoFeedResponse. The camel-case
        // key sectionInfo (index 43) lands in sectionsInfo as a list. The two keys differ only in
        // case, so renaming one must not touch the other.
        18 -> sectionInfo = sectionInfoAdapter.fromJson(reader)
        19 -> source = stringAdapter.fromJson(reader)
        20 -> story = stringAdapter.fromJson(reader)
        21 -> storyArray = storyArrayListAdapter.fromJson(reader)
        22 -> hasVideo = stringAdapter.fromJson(reader)
        23 -> contentStatus = stringAdapter.fromJson(reader)
        24 -> shortUrl = stringAdapter.fromJson(reader)
        // The key is tn but the property is template. Both names appear in the error text, the
        // Kotlin name first.
        25 -> template = nonNullStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("template", "tn", reader)
        26 -> updatedTime = stringAdapter.fromJson(reader)
        27 -> webUrl = stringAdapter.fromJson(reader)
        28 -> storyDeleted = stringAdapter.fromJson(reader)
        // au is the plain author string. The key author (index 44) is a different field that holds
        // a list of NameAndDeeplinkContainer.
        29 -> author = stringAdapter.fromJson(reader)
        30 -> authorImgUrl = stringAdapter.fromJson(reader)
        31 -> authorNew = stringAdapter.fromJson(reader)
        32 -> uploader = stringAdapter.fromJson(reader)
        33 -> isNegativeSentiment = stringAdapter.fromJson(reader)
        34 -> byline = stringAdapter.fromJson(reader)
        35 -> synopsis = synopsisAdapter.fromJson(reader)
        36 -> highlight = highlightAdapter.fromJson(reader)
        37 -> storyMedicalTermAlert = stringAdapter.fromJson(reader)
        38 -> storySecurityTermAlert = stringAdapter.fromJson(reader)
        39 -> nnc = stringAdapter.fromJson(reader)
        40 -> storyConditionalDisclosure = stringAdapter.fromJson(reader)
        41 -> affiliateWidgets = affiliateWidgetsListAdapter.fromJson(reader)
        42 -> tagInfo = tagInfoAdapter.fromJson(reader)
        43 -> sectionsInfo = sectionsInfoListAdapter.fromJson(reader)
        44 -> authorList = authorListAdapter.fromJson(reader)
        45 -> storyTopicTree = stringAdapter.fromJson(reader)
        46 -> storyNatureOfContent = stringAdapter.fromJson(reader)
        47 -> folderId = stringAdapter.fromJson(reader)
        48 -> nextArticleItem = nextArticleItemAdapter.fromJson(reader)
        49 -> timesAssistConfig = timesAssistConfigListAdapter.fromJson(reader)
        50 -> storiesCarouselUrl = stringAdapter.fromJson(reader)
        51 -> sliders = slidersListAdapter.fromJson(reader)
        52 -> adProperties = adPropertiesListAdapter.fromJson(reader)
        53 -> cdpAnalytics = cdpAnalyticsListAdapter.fromJson(reader)
        54 -> quameLinAdProp = quameLinAdPropAdapter.fromJson(reader)
        55 -> videoAdsDisabledInfo = videoAdsDisabledInfoAdapter.fromJson(reader)
        // pollConfig has the last index, 56, which is the 57th entry in options, so a key appended
        // to options would take index 57.
        56 -> pollConfig = pollConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key that selectName left unread, and skipValue drops its
          // value along with any nesting, so "extra":{"a":[1,2]} is discarded whole. If the reader
          // has failOnUnknown set, these calls throw instead.
          reader.skipValue()
        }
      }
    }
    // The required checks below run only after the whole object has been consumed. An absent dm,
    // id or tn is therefore reported through missingProperty even when the key would have come
    // last.
    reader.endObject()
    // Arguments are evaluated left to right, so the required checks run in the order dm, id,
    // template, and an object lacking all three reports dm. Local names are mapped back to It's
    // property names here: highlightLine becomes hl and storyMedicalTermAlert becomes mtAlert.
    return It(
        adsFeedConfig = adsFeedConfig,
        banners = banners,
        agency = agency,
        dateLine = dateLine,
        dm = dateModified ?: throw Util.missingProperty("dm", "dm", reader),
        headline = headline,
        hl = highlightLine,
        id = newsId ?: throw Util.missingProperty("id", "id", reader),
        image = images,
        video = videos,
        recommendedVideo = recommendedVideos,
        podcast = podcasts,
        gallery = gallery,
        resizeMode = resizeMode,
        lpt = lastPublishedTime,
        pubInfo = pubInfo,
        recoarr = recommendedArticles,
        sec = section,
        secInfo = sectionInfo,
        source = source,
        story = story,
        storyArray = storyArray,
        hasVideo = hasVideo,
        contentStatus = contentStatus,
        shortUrl = shortUrl,
        template = template ?: throw Util.missingProperty("template", "tn", reader),
        upd = updatedTime,
        webUrl = webUrl,
        storyDeleted = storyDeleted,
        author = author,
        authorImgUrl = authorImgUrl,
        authorNew = authorNew,
        uploader = uploader,
        isNegativeSentiment = isNegativeSentiment,
        byline = byline,
        synopsis = synopsis,
        highlight = highlight,
        mtAlert = storyMedicalTermAlert,
        scAlert = storySecurityTermAlert,
        nnc = nnc,
        cd = storyConditionalDisclosure,
        affiliateWidgets = affiliateWidgets,
        tagInfo = tagInfo,
        sectionsInfo = sectionsInfo,
        authorList = authorList,
        storyTopicTree = storyTopicTree,
        storyNatureOfContent = storyNatureOfContent,
        folderId = folderId,
        nextArticleItem = nextArticleItem,
        timesAssistConfig = timesAssistConfig,
        storiesCarouselUrl = storiesCarouselUrl,
        sliders = sliders,
        adProperties = adProperties,
        cdpAnalytics = cdpAnalytics,
        quameLinAdProp = quameLinAdProp,
        videoAdsDisabledInfo = videoAdsDisabledInfo,
        pollConfig = pollConfig
    )
  }

  /**
   * Writes every property under its JSON key, null ones included. Whether a null value actually
   * appears in the output depends on the writer's serializeNulls setting, not on this method.
   */
  public override fun toJson(writer: JsonWriter, value: It?): Unit {
    // This adapter cannot write a null It. Wrapping it with nullSafe writes JSON null instead of
    // reaching this check.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spelling as the options entries and in the same order, so
    // reading the output back through fromJson returns each value to the same field. For example,
    // tn returns to template.
    writer.beginObject()
    writer.name("adsConfig")
    adsFeedConfigAdapter.toJson(writer, value.adsFeedConfig)
    writer.name("banners")
    bannersAdapter.toJson(writer, value.banners)
    writer.name("ag")
    stringAdapter.toJson(writer, value.agency)
    writer.name("dl")
    stringAdapter.toJson(writer, value.dateLine)
    writer.name("dm")
    nonNullStringAdapter.toJson(writer, value.dm)
    writer.name("headline")
    headlineAdapter.toJson(writer, value.headline)
    writer.name("hl")
    stringAdapter.toJson(writer, value.hl)
    writer.name("id")
    nonNullStringAdapter.toJson(writer, value.id)
    writer.name("image")
    imageListAdapter.toJson(writer, value.image)
    writer.name("vdo")
    // The property video is written under vdo, the key that fromJson reads at index 9.
    imageListAdapter.toJson(writer, value.video)
    writer.name("recommendedVideo")
    imageListAdapter.toJson(writer, value.recommendedVideo)
    writer.name("podcast")
    imageListAdapter.toJson(writer, value.podcast)
    writer.name("gallery")
    imageListAdapter.toJson(writer, value.gallery)
    writer.name("resizeMode")
    // A null resizeMode goes through the boxed Int adapter like any other value, so a null here
    // raises no error.
    integerAdapter.toJson(writer, value.resizeMode)
    writer.name("lpt")
    stringAdapter.toJson(writer, value.lpt)
    writer.name("pubInfo")
    pubInfoAdapter.toJson(writer, value.pubInfo)
    writer.name("recoarr")
    recoarrListAdapter.toJson(writer, value.recoarr)
    writer.name("sec")
    stringAdapter.toJson(writer, value.sec)
    writer.name("secinfo")
    sectionInfoAdapter.toJson(writer, value.secInfo)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("Story")
    stringAdapter.toJson(writer, value.story)
    writer.name("storyArr")
    storyArrayListAdapter.toJson(writer, value.storyArray)
    writer.name("hasvideo")
    stringAdapter.toJson(writer, value.hasVideo)
    writer.name("cs")
    stringAdapter.toJson(writer, value.contentStatus)
    writer.name("su")
    stringAdapter.toJson(writer, value.shortUrl)
    writer.name("tn")
    nonNullStringAdapter.toJson(writer, value.template)
    writer.name("upd")
    stringAdapter.toJson(writer, value.upd)
    writer.name("wu")
    stringAdapter.toJson(writer, value.webUrl)
    writer.name("rml")
    // storyDeleted is written under rml, which matches index 28 in fromJson.
    stringAdapter.toJson(writer, value.storyDeleted)
    writer.name("au")
    stringAdapter.toJson(writer, value.author)
    writer.name("auimgurl")
    stringAdapter.toJson(writer, value.authorImgUrl)
    writer.name("authorNew")
    stringAdapter.toJson(writer, value.authorNew)
    writer.name("uploader")
    stringAdapter.toJson(writer, value.uploader)
    writer.name("isNegSent")
    stringAdapter.toJson(writer, value.isNegativeSentiment)
    writer.name("bl")
    stringAdapter.toJson(writer, value.byline)
    writer.name("synopsys")
    synopsisAdapter.toJson(writer, value.synopsis)
    writer.name("highlights")
    highlightAdapter.toJson(writer, value.highlight)
    writer.name("mtalert")
    stringAdapter.toJson(writer, value.mtAlert)
    writer.name("scalert")
    stringAdapter.toJson(writer, value.scAlert)
    writer.name("nnc")
    stringAdapter.toJson(writer, value.nnc)
    writer.name("cd")
    stringAdapter.toJson(writer, value.cd)
    writer.name("affiliateWidgets")
    affiliateWidgetsListAdapter.toJson(writer, value.affiliateWidgets)
    writer.name("tagInfo")
    tagInfoAdapter.toJson(writer, value.tagInfo)
    writer.name("sectionInfo")
    // The list sectionsInfo is written under sectionInfo, while secInfo was written under secinfo
    // above. Keeping the casing of these two keys distinct lets both fields round-trip.
    sectionsInfoListAdapter.toJson(writer, value.sectionsInfo)
    writer.name("author")
    authorListAdapter.toJson(writer, value.authorList)
    writer.name("topicTree")
    stringAdapter.toJson(writer, value.storyTopicTree)
    writer.name("noc")
    stringAdapter.toJson(writer, value.storyNatureOfContent)
    writer.name("folderId")
    stringAdapter.toJson(writer, value.folderId)
    writer.name("nextArticleItem")
    nextArticleItemAdapter.toJson(writer, value.nextArticleItem)
    writer.name("timesAssistConfig")
    timesAssistConfigListAdapter.toJson(writer, value.timesAssistConfig)
    writer.name("storiesCarouselUrl")
    stringAdapter.toJson(writer, value.storiesCarouselUrl)
    writer.name("sliders")
    slidersListAdapter.toJson(writer, value.sliders)
    writer.name("adProperties")
    adPropertiesListAdapter.toJson(writer, value.adProperties)
    writer.name("analytics_cdp")
    cdpAnalyticsListAdapter.toJson(writer, value.cdpAnalytics)
    // The key mixes capitals as "QuameLinAdprop". It must stay identical to the entry in options.
    writer.name("QuameLinAdprop")
    quameLinAdPropAdapter.toJson(writer, value.quameLinAdProp)
    writer.name("videoAdsDisabledInfo")
    videoAdsDisabledInfoAdapter.toJson(writer, value.videoAdsDisabledInfo)
    writer.name("pollConfig")
    pollConfigAdapter.toJson(writer, value.pollConfig)
    writer.endObject()
  }

  /**
   * The capacity 24 is exactly the length of the result "GeneratedJsonAdapter(It)": 21 characters
   * for the prefix, 2 for It and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("It").append(')')
    }

  /**
   * The position of each name in this list is the index selectName returns, so it must line up
   * with the branches in fromJson. Inserting a name in the middle shifts every later index and
   * sends values to the wrong fields. Names match case-sensitively: "Story", "QuameLinAdprop" and
   * "synopsys" must stay exactly as the feed spells them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adsConfig", "banners", "ag",
      "dl", "dm", "headline", "hl", "id", "image", "vdo", "recommendedVideo", "podcast", "gallery",
      "resizeMode", "lpt", "pubInfo", "recoarr", "sec", "secinfo", "source", "Story", "storyArr",
      "hasvideo", "cs", "su", "tn", "upd", "wu", "rml", "au", "auimgurl", "authorNew", "uploader",
      "isNegSent", "bl", "synopsys", "highlights", "mtalert", "scalert", "nnc", "cd",
      "affiliateWidgets", "tagInfo", "sectionInfo", "author", "topicTree", "noc", "folderId",
      "nextArticleItem", "timesAssistConfig", "storiesCarouselUrl", "sliders", "adProperties",
      "analytics_cdp", "QuameLinAdprop", "videoAdsDisabledInfo", "pollConfig")

  /**
   * Each adapter below is looked up once, during construction, from the Moshi passed in. The last
   * argument is only a label used in lookup errors. A type Moshi cannot handle therefore makes the
   * constructor throw, not a later read or write.
   */
  private val adsFeedConfigAdapter: JsonAdapter<AdsFeedConfig?> =
      moshi.adapter<AdsFeedConfig?>(AdsFeedConfig::class.java, emptySet(), "adsFeedConfig")

  private val bannersAdapter: JsonAdapter<Banners?> =
      moshi.adapter<Banners?>(Banners::class.java, emptySet(), "banners")

  /**
   * One nullable String adapter serves every optional string field, so its label agency appears in
   * a lookup error whichever field is involved.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "agency")

  /**
   * Covers the same String type as stringAdapter but is typed non-null. It is used only for dm, id
   * and tn, and the elvis throws in fromJson turn a null it returns into an error.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "dm")

  private val headlineAdapter: JsonAdapter<Headline?> =
      moshi.adapter<Headline?>(Headline::class.java, emptySet(), "headline")

  /**
   * Serves image, vdo, recommendedVideo, podcast and gallery alike, so all five are read and
   * written as a List of Image.
   */
  private val imageListAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter<List<Image>?>(Types.newParameterizedType(List::class.java, Image::class.java),
  emptySet(), "image")

  /**
   * javaObjectType asks for the boxed Integer adapter so that JSON null can become a Kotlin null.
   * A fractional value such as 2.5 fails the int read rather than being rounded.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "resizeMode")

  private val pubInfoAdapter: JsonAdapter<PubFeedResponse?> =
      moshi.adapter<PubFeedResponse?>(PubFeedResponse::class.java, emptySet(), "pubInfo")

  private val recoarrListAdapter: JsonAdapter<List<Recoarr>?> =
      moshi.adapter<List<Recoarr>?>(Types.newParameterizedType(List::class.java, Recoarr::class.java),
  emptySet(), "recoarr")

  private val sectionInfoAdapter: JsonAdapter<SectionInfoFeedResponse?> =
      moshi.adapter<SectionInfoFeedResponse?>(SectionInfoFeedResponse::class.java, emptySet(),
      "secInfo")

  private val storyArrayListAdapter: JsonAdapter<List<ArticleStoryItem>?> =
      moshi.adapter<List<ArticleStoryItem>?>(Types.newParameterizedType(List::class.java,
      ArticleStoryItem::class.java), emptySet(), "storyArray")

  private val synopsisAdapter: JsonAdapter<Synopsis?> =
      moshi.adapter<Synopsis?>(Synopsis::class.java, emptySet(), "synopsis")

  private val highlightAdapter: JsonAdapter<HighLight?> =
      moshi.adapter<HighLight?>(HighLight::class.java, emptySet(), "highlight")

  private val affiliateWidgetsListAdapter: JsonAdapter<List<AffiliateWidgetFeedInfo>?> =
      moshi.adapter<List<AffiliateWidgetFeedInfo>?>(Types.newParameterizedType(List::class.java,
      AffiliateWidgetFeedInfo::class.java), emptySet(), "affiliateWidgets")

  private val tagInfoAdapter: JsonAdapter<TagInfo?> =
      moshi.adapter<TagInfo?>(TagInfo::class.java, emptySet(), "tagInfo")

  /**
   * Holds the list read from the key sectionInfo. Compare sectionInfoAdapter, which takes the
   * single object under secinfo.
   */
  private val sectionsInfoListAdapter: JsonAdapter<List<SectionsInfoFeedResponse>?> =
      moshi.adapter<List<SectionsInfoFeedResponse>?>(Types.newParameterizedType(List::class.java,
      SectionsInfoFeedResponse::class.java), emptySet(), "sectionsInfo")

  private val authorListAdapter: JsonAdapter<List<NameAndDeeplinkContainer>?> =
      moshi.adapter<List<NameAndDeeplinkContainer>?>(Types.newParameterizedType(List::class.java,
      NameAndDeeplinkContainer::class.java), emptySet(), "authorList")

  private val nextArticleItemAdapter: JsonAdapter<NextArticleItem?> =
      moshi.adapter<NextArticleItem?>(NextArticleItem::class.java, emptySet(), "nextArticleItem")

  private val timesAssistConfigListAdapter: JsonAdapter<List<TimesAssistFeedConfig>?> =
      moshi.adapter<List<TimesAssistFeedConfig>?>(Types.newParameterizedType(List::class.java,
      TimesAssistFeedConfig::class.java), emptySet(), "timesAssistConfig")

  private val slidersListAdapter: JsonAdapter<List<FeedSliderItemInfo>?> =
      moshi.adapter<List<FeedSliderItemInfo>?>(Types.newParameterizedType(List::class.java,
      FeedSliderItemInfo::class.java), emptySet(), "sliders")

  private val adPropertiesListAdapter: JsonAdapter<List<AdProperties>?> =
      moshi.adapter<List<AdProperties>?>(Types.newParameterizedType(List::class.java,
      AdProperties::class.java), emptySet(), "adProperties")

  private val cdpAnalyticsListAdapter: JsonAdapter<List<AnalyticsKeyValue>?> =
      moshi.adapter<List<AnalyticsKeyValue>?>(Types.newParameterizedType(List::class.java,
      AnalyticsKeyValue::class.java), emptySet(), "cdpAnalytics")

  /**
   * Reads a two-level map of strings: {"a":{"k":"v"}} gives key a mapped to a map in which k maps
   * to v. An inner value that is an object or an array fails the read.
   */
  private val quameLinAdPropAdapter: JsonAdapter<Map<String, Map<String, String>>?> =
      moshi.adapter<Map<String, Map<String, String>>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java)), emptySet(), "quameLinAdProp")

  /**
   * Values go through the boxed Boolean adapter, so each one must be JSON true or false. A quoted
   * "true" fails the read.
   */
  private val videoAdsDisabledInfoAdapter: JsonAdapter<Map<String, Boolean>?> =
      moshi.adapter<Map<String, Boolean>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, Boolean::class.javaObjectType), emptySet(), "videoAdsDisabledInfo")

  /**
   * Adding a field to It means adding a key at the end of options, a fromJson branch at the next
   * index, a toJson name and value pair, and, for a new type, an adapter here.
   */
  private val pollConfigAdapter: JsonAdapter<PollConfig?> =
      moshi.adapter<PollConfig?>(PollConfig::class.java, emptySet(), "pollConfig")
}
