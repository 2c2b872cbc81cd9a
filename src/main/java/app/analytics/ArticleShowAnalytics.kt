/*
 * Builds analytics events for the article detail screen from a NewsDetailAnalyticsData. Each
 * public builder picks an Analytics.Type and, where needed, an EventProps holding action, category
 * and label. It then returns an AnalyticsEvent whose GA, SeldeLix, iBeat or GA e-commerce lists
 * are filled by private helpers. Most events pair commonProps for GA with storyShowProps for
 * SeldeLix, which extends the same base list with per-story fields from storyDetailProps; manual
 * screen views use screenViewProps and articleShowProps instead. Path helpers join template,
 * section, headline and id with slashes to form labels, and small helpers round scroll depth,
 * split sections and map video and ad types, keeping no state between calls.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics.events.RateAnalyticsProps
import analytics.events.VideoInlineAnalyticsProps
import analytics.events.buildAnalyticsEvent
import analytics.events.mapToAnalyticsType
import analytics3.toPropertyList
import app.items8.DfpAdAnalytics
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.ibeat.IBeatConstants.ContentType
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.TYPE
import com.sybezo.entity.payment.ToiPlusCtaType
import com.sybezo.entity.payment.ToiPlusPlanPageCategoryType
import com.sybezo.interactor.analytics.VIDEO_INLINE_TYPE

/**
 * Base list for most GA and SeldeLix lists: the short page-info properties from buildPageInfo,
 * then screen name and screen source derived from path, the source widget only when path has one,
 * and the three EventProps fields. storyShowProps appends to this list, so story details always
 * follow these entries.
 */
private fun commonProps(newsDetailData: NewsDetailAnalyticsData,
                        eventProps: EventProps): List<Property> {

    val list= buildPageInfo(newsDetailData).toShortAnalyticsProperties().toMutableList()
    list += Property.StringVal(Key.SCREEN_NAME, newsDetailData.path.toScreenName())
    newsDetailData.path.sourceWidget?.let {
        list += Property.StringVal(Key.SOURCE_WIDGET, it)
    }
    list += Property.StringVal(Key.SCREEN_SOURCE, newsDetailData.path.toScreenSource())
    list += Property.StringVal(Key.EVENT_ACTION, eventProps.eventAction)
    list += Property.StringVal(Key.EVENT_LABEL, eventProps.eventLabel)
    list += Property.StringVal(Key.EVENT_CATEGORY, eventProps.eventCategory)
    return list
}

private fun screenViewProps(newsDetailData: NewsDetailAnalyticsData,
                             position: Int,verticalPosition:Int,
                             personalisationStatus:String,
                            perpetualText:String,
                            photoFeatureStoryCount:Int,
                            isReverseScroll:Boolean
): List<Property>{

    // The screen name here comes from AnalyticsScreenName, built with position and
    // verticalPosition, not from path.toScreenName() as in commonProps.
    val screenName = newsDetailData.buildAnalyticsScreenName(
        position = position,
        verticalPosition = verticalPosition).buildScreenName()
    val list= buildPageInfo(newsDetailData).toShortAnalyticsProperties().toMutableList()
    list += Property.StringVal(Key.SCREEN_NAME, screenName)
    list += Property.StringVal(Key.PERSONALISATION_STATUS, personalisationStatus)
    newsDetailData.path.sourceWidget?.let {
        list += Property.StringVal(Key.SOURCE_WIDGET, it)
    }
    list += Property.StringVal(Key.SCREEN_SOURCE, newsDetailData.path.toScreenSource())
    // Agency, authorNew and uploader are skipped when null or empty, while AUTHOR below is added
    // in every case.
    if(!newsDetailData.agency.isNullOrEmpty()){
        list += Property.StringVal(Key.AGENCY, newsDetailData.agency.toString())
    }
    list += Property.StringVal(Key.AUTHOR, newsDetailData.author.toString())
    if(!newsDetailData.authorNew.isNullOrEmpty()){
        list += Property.StringVal(Key.AUTHOR_NEW, newsDetailData.authorNew.toString())
    }
    if(!newsDetailData.uploader.isNullOrEmpty()){
        list += Property.StringVal(Key.UPLOADER, newsDetailData.uploader.toString())
    }
    // DAYS_SINCE_CREATED is left out when daysSinceCreated is null.
    newsDetailData.daysSinceCreated?.let {
        list += Property.StringVal(Key.DAYS_SINCE_CREATED, it.toString())
    }
    if(perpetualText.isNotEmpty()){
        list += Property.StringVal(Key.PERPETUAL_TEXT, perpetualText)
    }
    // PHOTOFEATURE_ARTICLE, the reverse-scroll flag and the story count appear only for photo
    // features; a count of 3 gives QUASATIX_COUNT "story3", and a count of 0 or less adds nothing.
    if(newsDetailData.isPhotoFeature){
        list += Property.StringVal(Key.PHOTOFEATURE_ARTICLE, "yes")
        if(isReverseScroll){
            list += Property.StringVal(Key.IS_REVERSE_SCROLL, "1")
        }
        if(photoFeatureStoryCount>0){
            list += Property.StringVal(Key.QUASATIX_COUNT, "story$photoFeatureStoryCount")
        }
    }
    // PRODUCT is added for print-prime status even when grxAnalyticsData is null, and then its
    // value is an empty string.
    if(ContentStatus.isPrintPrimeStatusByCs(newsDetailData.contentStatus)){
        list += Property.StringVal(Key.PRODUCT, newsDetailData.grxAnalyticsData?.product.orEmpty())
    }
    // Nothing below is added when grxAnalyticsData is null. ARTICLE_TYPE needs prime status as
    // well, e.g. pageTemplate "news" gives "plus-news". The SeldeLix properties always go last.
    newsDetailData.grxAnalyticsData?.let { data->
        if(ContentStatus.isPrimeStatusByCs(newsDetailData.contentStatus)) {
            list += Property.StringVal(Key.ARTICLE_TYPE, "plus-${data.pageTemplate}")
        }
        list += data.toPropertyList()
    }

    return list
}

/**
 * SeldeLix list for most events: commonProps first, then storyDetailProps, then screen type,
 * 1-based story position, isPrime and time spent. Every caller in this file passes 0 for
 * loadingTime, so TIME_SPENT built here is "0".
 */
private fun storyShowProps(newsDetailData: NewsDetailAnalyticsData,
                            storyPosition: Int,
                            loadingTime: Int,
                           eventProps: EventProps
): List<Property> {
    val list = commonProps(newsDetailData,eventProps).toMutableList()
    list.addAll(newsDetailData.storyDetailProps())
    // storyDetailProps already adds SCREEN_TYPE with this same value, and an IS_PRIME_STORY
    // computed by isPrimeContent rather than isPrime, so the list holds two entries for each of
    // these keys.
    list += Property.StringVal(
        Key.SCREEN_TYPE,
        "StoryShow-${newsDetailData.template}"
    )
    // Positions arrive 0-based: position 0 is sent as "1", position 4 as "5".
    list += Property.StringVal(
        Key.STORY_POS, (storyPosition+1).toString()
    )
    list += Property.StringVal(Key.IS_PRIME_STORY, "${newsDetailData.isPrime}")
    list += Property.StringVal(Key.TIME_SPENT, loadingTime.toString())
    return list
}

/**
 * SeldeLix list for manual screen views. It starts from screenViewProps, not commonProps, so it
 * has no EVENT_* properties. It adds the story fields and STORY_TEMPLATE "articleshow", with
 * storyDetailProps appended last rather than right after the base list.
 */
private fun articleShowProps(newsDetailData: NewsDetailAnalyticsData,
                            storyPosition: Int,
                            verticalPosition:Int,
                            loadingTime: Int,
                            personalisationStatus: String,
                            perpetualText: String
): List<Property> {
    // Photo-feature count 0 and no reverse scroll mean QUASATIX_COUNT and IS_REVERSE_SCROLL never
    // reach this list, though the GA list of screenViewManualEvent can carry them.
    val list = screenViewProps(
        newsDetailData = newsDetailData,
        position = storyPosition,
        verticalPosition = verticalPosition,
        personalisationStatus = personalisationStatus,
        perpetualText = perpetualText,
        photoFeatureStoryCount = 0,
        isReverseScroll = false
    ).toMutableList()
    list += Property.StringVal(
        Key.SCREEN_TYPE,
        "StoryShow-${newsDetailData.template}"
    )
    list += Property.StringVal(
        Key.STORY_POS, (storyPosition+1).toString()
    )
    list += Property.StringVal(Key.IS_PRIME_STORY, "${newsDetailData.isPrime}")
    list += Property.StringVal(Key.TIME_SPENT, loadingTime.toString())
    list += Property.StringVal(Key.STORY_TEMPLATE, "articleshow")
    list.addAll(newsDetailData.storyDetailProps())
    return list
}

/**
 * Returns grxAnalyticsData's own property list, or an empty list when that data is null.
 */
private fun grxProps(newsDetailData: NewsDetailAnalyticsData,
                       position: Int,
                       verticalPosition:Int,
                       loadingTime:Int,
                       personalisationStatus: String
): List<Property> {
    val list = mutableListOf<Property>()
    newsDetailData.grxAnalyticsData?.let {data->
        data.toPropertyList().let {
            list.addAll(it)
        }
    }
    return list
}

/**
 * iBeat list for screen enter and exit: short page info, SCREEN_TYPE as an integer from
 * ContentType.ARTICLE, and PUBLISHED_DATE taken from updatedTimeStamp, which is omitted when that
 * is null.
 */
private fun screenEnterProps(newsDetailData: NewsDetailAnalyticsData):List<Property> {
    val list = buildPageInfo(newsDetailData).toShortAnalyticsProperties().toMutableList()
    list+= Property.IntVal(Key.SCREEN_TYPE, ContentType.ARTICLE.value)
    newsDetailData.updatedTimeStamp?.let {
        list += StringVal(Key.PUBLISHED_DATE, it)
    }
    return list
}



/**
 * Inline video event: analyticsProps.type picks both the Analytics.Type, through toAnalyticsType,
 * and the action and category, through buildEventProps, so both when blocks must cover the same
 * VIDEO_INLINE_TYPE values.
 */
fun NewsDetailAnalyticsData.articleShowEvent(position: Int,
                        analyticsProps: VideoInlineAnalyticsProps
): AnalyticsEvent {
    val eventProps = buildEventProps(this, analyticsProps)
    val eventType = toAnalyticsType(analyticsProps.type)
    val gaList = commonProps(this,eventProps)
    val seldeLixList = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaList,
        seldeLixProps = seldeLixList
    )
}

/**
 * Needs no article data: every GA property is fixed except the label, which is errorName.
 */
fun errorEvent(errorName: String): AnalyticsEvent {
    val gaList = mutableListOf<Property>()
    gaList += Property.StringVal(Key.EVENT_ACTION, "ArticleShow")
    gaList += Property.StringVal(Key.EVENT_CATEGORY, "Error")
    gaList += Property.StringVal(Key.EVENT_LABEL, errorName)
    gaList += Property.StringVal(Key.TEMPLATE, "News")

    val eventType = Analytics.Type.SCREEN_ERROR

    // The same list serves both GA and SeldeLix, so they always carry identical properties.
    return AnalyticsEvent(
        eventType,
        gaProps = gaList,
        seldeLixProps = gaList
    )
}

fun NewsDetailAnalyticsData.refreshEvent(position: Int): AnalyticsEvent {
    // The base path from buildBasePath, e.g. "news/india", is the first EventProps argument; page
    // info and story props come from this article as usual.
    val eventProps =EventProps(buildBasePath(this), "Refresh", "Pull to Refresh")
    val eventType = Analytics.Type.REFRESH
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * EventProps come from buildAnalyticsEvent with this article's template, and the type comes from
 * mapToAnalyticsType applied to the same RateAnalyticsProps.
 */
fun NewsDetailAnalyticsData.typeEvent(position: Int,
                               analyticsProps: RateAnalyticsProps
): AnalyticsEvent {
    val eventProps = buildAnalyticsEvent(analyticsProps, template)
    val eventType = mapToAnalyticsType(analyticsProps.type)
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0 , eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * The caller supplies EventProps; this builder fixes only the RECOMMENDED_ARTICLE_CLICK type and
 * the usual GA and SeldeLix lists.
 */
fun NewsDetailAnalyticsData.recommendedArticleClickEvent(position: Int,
                                  eventProps: EventProps
): AnalyticsEvent {
    val eventType = Analytics.Type.RECOMMENDED_ARTICLE_CLICK
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.recommendedArticleViewEvent(position: Int,
                                eventProps: EventProps
): AnalyticsEvent {
    val eventType = Analytics.Type.RECOMMENDED_ARTICLE_VIEW
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position,0, eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.inBodyRecommenderEvent(position: Int,
                                eventProps: EventProps
): AnalyticsEvent {
    val eventType = Analytics.Type.IN_BODY_RECOMMENDER
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position,0, eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * Emits the same IN_BODY_RECOMMENDER type as inBodyRecommenderEvent, so the two differ only
 * through the EventProps their callers pass.
 */
fun NewsDetailAnalyticsData.inBodyRecommenderViewEvent(position: Int,
                                eventProps: EventProps
): AnalyticsEvent {
    val eventType = Analytics.Type.IN_BODY_RECOMMENDER
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * GA gets screenViewProps, with photo-feature details and no EVENT_* fields. SeldeLix gets
 * articleShowProps, which adds story details and timeSpentInt as TIME_SPENT. This is the only
 * builder here whose TIME_SPENT can be nonzero.
 */
fun NewsDetailAnalyticsData.screenViewManualEvent(position: Int,
                          verticalPosition: Int,
                          timeSpentInt:Int,
                          personalisationStatus: String,
                          perpetualText: String,
                          photoFeatureStoryCount:Int,
                          isReverseScroll:Boolean
): AnalyticsEvent {
    val eventType = Analytics.Type.SCREENVIEW_MANUAL

    return AnalyticsEvent(
        eventType = eventType,
        gaProps = screenViewProps(this, position, verticalPosition, personalisationStatus, perpetualText, photoFeatureStoryCount, isReverseScroll),
        seldeLixProps = articleShowProps(this, position, verticalPosition, timeSpentInt, personalisationStatus, perpetualText)
    )
}


/**
 * Same type as screenViewManualEvent, but with an empty GA list and a SeldeLix list holding only
 * grxAnalyticsData properties, which is empty when that data is null.
 */
fun NewsDetailAnalyticsData.screenViewManualSimpleEvent(position: Int,
                          verticalPosition: Int,
                          timeSpentInt:Int,
                          personalisationStatus: String
): AnalyticsEvent {
    val eventType = Analytics.Type.SCREENVIEW_MANUAL

    return AnalyticsEvent(
        eventType = eventType,
        gaProps = emptyList<Property>(),
        seldeLixProps = grxProps(this, position, verticalPosition, timeSpentInt, personalisationStatus)
    )
}

/**
 * Enter and exit carry identical properties; only the event type follows isEnter.
 */
fun NewsDetailAnalyticsData.screenEnterExitEvent(isEnter: Boolean): AnalyticsEvent {
    val eventType = if(isEnter) Analytics.Type.SCREEN_ENTER else Analytics.Type.SCREEN_EXIT

    // Enter and exit events carry only iBeat properties. The GA and SeldeLix lists are empty.
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = emptyList<Property>(),
        seldeLixProps =  emptyList<Property>(),
        iBeatDataProps =  screenEnterProps(this)
    )
}


/**
 * Packs the fields AnalyticsScreenName needs together with the caller's positions; screenViewProps
 * turns the result into a name with buildScreenName. The arguments are positional, so their order
 * must match AnalyticsScreenName's constructor.
 */
fun NewsDetailAnalyticsData.buildAnalyticsScreenName(
    position: Int,
    verticalPosition: Int
): AnalyticsScreenName {
    return AnalyticsScreenName(
        contentStatus,
        template,
        section,
        headline,
        id,
        hasVideo,
        position,
        verticalPosition,
        path
    )
}

fun NewsDetailAnalyticsData.scrollDepthEvent(
    position: Int,
    scrollDepth: Int
): AnalyticsEvent {

    // The action is the depth rounded by roundToTen with a percent sign, so 37 gives "40%" and 35
    // gives "30%". The label is the section path, e.g. "news/india/h/42".
    val eventProps = EventProps(
        eventAction =  "${roundToTen(scrollDepth)}%",
        eventCategory = "ScrollDepth",
        eventLabel = buildSectionPath(this)
    )
    val eventType = Analytics.Type.SCROLL_DEPTH
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0, eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * SeldeLix only: the full page-info properties rather than the short set, the image URL when one
 * is given, and the deep link. The GA list is empty.
 */
fun NewsDetailAnalyticsData.articleShowScrollDepthEvent(
    imageUrl: String?,
    deeplink: String
): AnalyticsEvent {

    val eventType = Analytics.Type.ARTICLE_SHOW_SCROLL_DEPTH
    val gaProps = emptyList<Property>()

    val seldeLixProps = imageDeepLinkProps(this,imageUrl, deeplink)

    return AnalyticsEvent(eventType = eventType, gaProps = gaProps, seldeLixProps = seldeLixProps)
}

/**
 * GA only, with the rounded depth and no percent sign, e.g. 64 gives "60", and webUrl as the
 * label. It shares ARTICLE_SHOW_SCROLL_DEPTH with articleShowScrollDepthEvent, which fills only
 * SeldeLix.
 */
fun NewsDetailAnalyticsData.articleScrollDepthPlusEvent(scrollDepthPercentage: Int): AnalyticsEvent{
    val eventProps = EventProps(
        eventAction = roundToTen(scrollDepthPercentage).toString(),
        eventCategory = "AOS_scrolldepth_Article_TOIPlus",
        eventLabel = webUrl
    )
    val eventType = Analytics.Type.ARTICLE_SHOW_SCROLL_DEPTH
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = emptyList<Property>()
    return AnalyticsEvent(eventType, gaProps, seldeLixProps)
}

/**
 * This is the only helper in this file that takes toAnalyticsProperties instead of the short set;
 * imageUrl is skipped when null, while deeplink is added in every case.
 */
private fun imageDeepLinkProps(newsDetailData: NewsDetailAnalyticsData, imageUrl: String?, deeplink: String): List<Property> {
    val list = buildPageInfo(newsDetailData).toAnalyticsProperties().toMutableList()
    imageUrl?.let {
        list += Property.StringVal(Key.IMAGE_URL, it)
    }
    list += Property.StringVal(Key.DEEP_LINK, deeplink)
    return list
}

fun NewsDetailAnalyticsData.shareEvent(
    position: Int
): AnalyticsEvent {

    // The action is the fixed "Article_top_bar" from topBarLabel, and the label is the section
    // path.
    val eventProps = EventProps(
        eventAction =  topBarLabel(),
        eventCategory = "Share",
        eventLabel = buildSectionPath(this)
    )
    val eventType = Analytics.Type.SHARE
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0, eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.textToSpeechEvent(
    eventAction:String
): AnalyticsEvent {

    // Position is fixed at 0, so STORY_POS is "1"; the caller's eventAction passes through
    // unchanged.
    val eventProps = EventProps(
        eventAction =  eventAction,
        eventCategory = "Text to speech",
        eventLabel = buildSectionPath(this)
    )
    val eventType = Analytics.Type.TEXT_TO_SPEECH
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, 0, 0, eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * GA gets only SCREEN_NAME, while the item properties go to gaEcommerceProps. A null screenName
 * gives SCREEN_NAME "news_detail_screen" but ITEM_CATEGORY2 "NA", because newsDetailProps receives
 * the raw value.
 */
fun NewsDetailAnalyticsData.selectItemEvent(
    ctaText:String,
    newsDetailResponse: NewsDetailResponse,
    screenName: String?
): AnalyticsEvent {

    val gaProps = mutableListOf<Property>()
    val screenNameValue = screenName ?: "news_detail_screen"
    gaProps += Property.StringVal(Key.SCREEN_NAME, screenNameValue)

    val gaEcommerceProps = mutableListOf<Property>()
    gaEcommerceProps.addAll(newsDetailProps(newsDetailResponse, screenName))
    gaEcommerceProps += Property.StringVal(Key.ITEM_CATEGORY3, ToiPlusCtaType.FREE_AS_TOP_NAV_NUDGE.value)
    // An empty ctaText is sent as "NA".
    gaEcommerceProps += Property.StringVal(Key.ITEM_CATEGORY4, ctaText.ifEmpty { "NA" })

    val seldeLixProps = emptyList<Property>()

    return AnalyticsEvent(
        eventType = Analytics.Type.SELECT_ITEM,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps,
        gaEcommerceProps = gaEcommerceProps
    )
}

/**
 * Uses template and section only, with no headline or id; when the template is blank and the
 * section is empty, the result is an empty string.
 */
private fun buildBasePath(newsDetailData: NewsDetailAnalyticsData): String {
    val path = StringBuilder()
    if(!newsDetailData.template.isNullOrBlank()){
        path.append(newsDetailData.template)
    }
    // A section that already starts with a slash is appended without a separator, so it must bring
    // its own. Template "news" with section "india" or "/india" gives "news/india" either way. A
    // blank template leaves the path starting at the section.
    if(!newsDetailData.section.isNullOrEmpty()){
        if(!newsDetailData.section.startsWith("/")) {
            path.append("/")
        }
        path.append(newsDetailData.section)
    }
    return path.toString()
}

/**
 * Copies the page-level fields, including language details from pubInfo, into
 * ArticleShowAnalytics2. Callers take its short property set, except imageDeepLinkProps, which
 * takes the full one.
 */
private fun buildPageInfo(
    newsDetailData: NewsDetailAnalyticsData
): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        template = newsDetailData.template,
        langName = newsDetailData.pubInfo.langName,
        section = newsDetailData.section,
        contentStatus = newsDetailData.contentStatus,
        headline = newsDetailData.headline,
        id = newsDetailData.id,
        langCode = newsDetailData.pubInfo.langCode,
        agency = newsDetailData.agency,
        engName = newsDetailData.pubInfo.engName,
        author = newsDetailData.author,
        url = newsDetailData.url,
        webUrl = newsDetailData.webUrl
    )
}

/**
 * The label is the article id, and the SeldeLix list is empty, so only GA gets properties for this
 * event.
 */
fun NewsDetailAnalyticsData.textActionEvent(
    actionType:String
): AnalyticsEvent {
    val eventType = Analytics.Type.TEXT_ACTION
    val eventProps = EventProps(
        eventAction = actionType,
        eventCategory = "Text_Action",
        eventLabel = id
    )
    val gaProps = commonProps(this,eventProps)
    val grxProps = emptyList<Property>()

    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = grxProps
    )
}

/**
 * Joins template and section in the same way as buildBasePath, then adds a slash and the ad label.
 * Template "news", section "india" and label "c" give "news/india/c"; with neither field set the
 * result is "/c".
 */
private fun buildPagePath(newsDetailData: NewsDetailAnalyticsData, adLabel: String): String {
    val path = StringBuilder().apply {
        if(!newsDetailData.template.isNullOrBlank()){
            append(newsDetailData.template)
        }
        if(!newsDetailData.section.isNullOrEmpty()) {
            if(!newsDetailData.section.startsWith("/")) {
                append("/")
            }
            append(newsDetailData.section)
        }
        append("/")
        append(adLabel)
    }.toString()

    return path
}

/**
 * Shared action text for the share and font-size events.
 */
private fun topBarLabel(): String {
    return "Article_top_bar"
}

/**
 * Builds the action of the four video events in buildEventProps. Template "news", section "india",
 * headline "h", id "42", agency "a" and suffix "_s" give "news/india/h/42/a_s". Headline and
 * agency are skipped when empty, but id is written after a slash in every case, and the suffix
 * gets no separator.
 */
private fun buildScreenPath(newsDetailData: NewsDetailAnalyticsData, suffix: String): String {
    val path = StringBuilder()
    if(!newsDetailData.template.isNullOrBlank()){
        path.append(newsDetailData.template)
    }
    if(!newsDetailData.section.isNullOrEmpty()) {
        if(!newsDetailData.section.startsWith("/")) {
            path.append("/")
        }
        path.append(newsDetailData.section)
    }
    if(!newsDetailData.headline.isNullOrEmpty()) {
        path.append("/")
        path.append(newsDetailData.headline)
    }
    path.append("/")
    path.append(newsDetailData.id)
    if(!newsDetailData.agency.isNullOrEmpty()) {
        path.append("/")
        path.append(newsDetailData.agency)
    }
    path.append(suffix)
    return path.toString()
}

/**
 * Same join as buildScreenPath without agency and suffix, so the same inputs give
 * "news/india/h/42". It is the label of the scroll-depth, share and text-to-speech events.
 */
private fun buildSectionPath(newsDetailData: NewsDetailAnalyticsData): String {
    val path = StringBuilder().apply {
        if(!newsDetailData.template.isNullOrBlank()){
            append(newsDetailData.template)
        }
        if(!newsDetailData.section.isNullOrEmpty()) {
            if(!newsDetailData.section.startsWith("/")) {
                append("/")
            }
            append(newsDetailData.section)
        }
        if(!newsDetailData.headline.isNullOrEmpty()) {
            append("/")
            append(newsDetailData.headline)
        }
        append("/")
        append(newsDetailData.id)
    }.toString()

    return path
}

/**
 * The when is an expression with no else branch, so a new VIDEO_INLINE_TYPE value will not compile
 * until it gets a branch here and in buildEventProps.
 */
fun toAnalyticsType(type: VIDEO_INLINE_TYPE): Analytics.Type {
    return when (type) {
        VIDEO_INLINE_TYPE.SHARE -> Analytics.Type.SHARE
        VIDEO_INLINE_TYPE.VIDEO_REQUEST -> Analytics.Type.VIDEO_REQUEST
        VIDEO_INLINE_TYPE.VIDEO_VIEW -> Analytics.Type.VIDEO_VIEW
        VIDEO_INLINE_TYPE.VIDEO_COMPLETE -> Analytics.Type.VIDEO_COMPLETE
        VIDEO_INLINE_TYPE.VIDEO_ERROR -> Analytics.Type.VIDEO_ERROR
        VIDEO_INLINE_TYPE.SLIKE_PLAYER_ERROR -> Analytics.Type.SLIKE_PLAYER_ERROR
    }
}

/**
 * Rounds to the nearest multiple of ten: 34 gives 30, 36 gives 40, 100 stays 100, and the tie 35
 * gives 30.
 */
private fun roundToTen(value: Int): Int {
    val lowerMultiple = (value / 10) * 10  // Nearest lower multiple of ten
    val upperMultiple = lowerMultiple + 10  // Nearest upper multiple of ten

    return if (value - lowerMultiple > upperMultiple - value) {
        upperMultiple  // Rounds to the upper multiple if closer
    } else {
        lowerMultiple  // Otherwise rounds to the lower multiple, ties included
    }
}

// First segment of a "section/subSection" path, or "NA"
private fun extractSection(input: String?): String {
    // For "news/india/delhi" the limit-2 split gives "news" and "india/delhi", so the result is
    // "news". A leading slash, as in "/news", leaves an empty first part and gives "NA".
    var section = input
    section ?: return "NA"
    if (section.isBlank()) {
        return "NA"
    }

    // Trailing slashes are trimmed before splitting. "news/" becomes "news".
    if (section.trim().last() == '/') {
        section = section.trim().trimEnd('/')
    }

    val parts = section.split("/", limit = 2)

    if (parts.isNotEmpty()) {
        section = parts[0]
    }

    return if (section.isNullOrBlank()) "NA" else section
}

// Second segment of a "section/subSection" path, or "NA"
private fun extractSubSection(input: String?): String {
    // With the same limit-2 split, "news/india/delhi" gives "india/delhi", so deeper levels stay
    // in the sub-section. "news" and "news/" give "NA" because only one part remains, while
    // "/news" gives "news".
    var subSection = input
    subSection ?: return "NA"
    if (subSection.isBlank()) {
        return "NA"
    }

    if (subSection.last() == '/') {
        subSection = subSection.trim().trimEnd('/')
    }

    val parts = subSection.split("/", limit = 2)

    subSection = if (parts.size == 2) {
        parts[1]
    } else {
        "NA"
    }

    return if (subSection.isNullOrBlank()) "NA" else subSection
}

/**
 * Share and player-error actions use eventActionSuffix as given, while the four video events build
 * a full screen path ending in the suffix. Every branch passes eventLabel through unchanged.
 */
private fun buildEventProps(detailData: NewsDetailAnalyticsData, analyticsProps: VideoInlineAnalyticsProps): EventProps {
    return when (analyticsProps.type) {
        VIDEO_INLINE_TYPE.SHARE ->
            EventProps(
                eventAction = analyticsProps.eventActionSuffix,
                eventCategory = "Share",
                eventLabel = analyticsProps.eventLabel
            )

        VIDEO_INLINE_TYPE.VIDEO_REQUEST ->
            EventProps(
                eventAction = buildScreenPath(detailData, analyticsProps.eventActionSuffix),
                eventCategory = "VideoRequest",
                eventLabel = analyticsProps.eventLabel
            )

        VIDEO_INLINE_TYPE.VIDEO_VIEW ->
            EventProps(
                eventAction = buildScreenPath(detailData, analyticsProps.eventActionSuffix),
                eventCategory = "VideoView",
                eventLabel = analyticsProps.eventLabel
            )

        VIDEO_INLINE_TYPE.VIDEO_COMPLETE ->
            EventProps(
                eventAction = buildScreenPath(detailData, analyticsProps.eventActionSuffix),
                eventCategory = "VideoComplete",
                eventLabel = analyticsProps.eventLabel
            )

        VIDEO_INLINE_TYPE.VIDEO_ERROR ->
            EventProps(
                eventAction = buildScreenPath(detailData, analyticsProps.eventActionSuffix),
                eventCategory = "VideoError",
                eventLabel = analyticsProps.eventLabel
            )

        // The action is the suffix followed by ", inlineVideo", so "x" gives "x, inlineVideo".
        VIDEO_INLINE_TYPE.SLIKE_PLAYER_ERROR ->
            EventProps(
                eventAction = "${analyticsProps.eventActionSuffix}, inlineVideo",
                eventCategory = "SlikePlayerError",
                eventLabel = analyticsProps.eventLabel
            )
    }
}

/**
 * Per-story properties appended by storyShowProps and articleShowProps. Missing or empty values
 * become "NA", except onPlatformSource, which is passed as it is. The section is split into
 * SECTION and SUB_SECTION, and both values are sent again under the STORY_* name keys.
 */
fun NewsDetailAnalyticsData.storyDetailProps(): List<Property> {
    val list= mutableListOf<Property>()
    list.add(StringVal(Key.MSID, id ?: "NA"))
    list.add(StringVal(Key.Title, headline ?: "NA"))
    list.add(StringVal(Key.SECTION, extractSection(section)))
    list.add(StringVal(Key.SUB_SECTION, extractSubSection(section)))
    // IS_PRIME_STORY and PRIME_STORY_NEW both come from isPrimeContent, which is true only for
    // Prime and PrimeAll.
    list.add(StringVal(Key.IS_PRIME_STORY, isPrimeContent(contentStatus).toString()))
    list.add(StringVal(Key.AUTHOR, if (author.isNullOrEmpty()) "NA" else author))
    list.add(StringVal(Key.STORY_NATURE_OF_CONTENT, if (natureOfContent.isNullOrEmpty()) "NA" else natureOfContent))
    list.add(StringVal(Key.STORY_TOPIC_TREE, if (topicTree.isNullOrEmpty()) "NA" else topicTree))
    list.add(StringVal(Key.STORY_PUBLISHED_AT, if (dateLineTimeStamp.isNullOrEmpty()) "NA" else dateLineTimeStamp))
    list.add(StringVal(Key.STORY_LAST_UPDATED_AT, if (updatedTimeStamp.isNullOrEmpty()) "NA" else updatedTimeStamp))
    list.add(StringVal(Key.FOLDER_ID, if (folderId.isNullOrEmpty()) "NA" else folderId))
    list.add(StringVal(Key.STORY_AGENCY, if (agency.isNullOrEmpty()) "NA" else agency))
    list+= StringVal(Key.SCREEN_TYPE,"StoryShow-${template}")
    list+= StringVal(Key.PRIME_STORY_NEW, isPrimeContent(contentStatus).toString())
    list+= StringVal(Key.ON_PLATFORM_SOURCE, onPlatformSource)
    list += StringVal(Key.STORY_SECTION_NAME, extractSection(section))
    list += StringVal(Key.STORY_SUB_SECTION_NAME, extractSubSection(section))
    return list
}

fun NewsDetailAnalyticsData.asVerticalNaEvent(
    position: Int
): AnalyticsEvent {
    // The label is the raw position, e.g. "3", while STORY_POS in the SeldeLix list is position
    // plus one.
    val eventProps = EventProps("Article NA", "ASVertical", "$position")
    val eventType = Analytics.Type.AS_VERTICAL
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.asVerticalStoryEvent(
    position: Int,
): AnalyticsEvent {
    // The label is "Story" plus the raw position, so position 2 gives "Story2".
    val eventProps = EventProps("view", "ASVertical", "Story$position")
    val eventType = Analytics.Type.AS_VERTICAL
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * GA only, labelled with url; the SeldeLix list is empty.
 */
fun NewsDetailAnalyticsData.articleReadEvent(): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = "ArticleRead",
        eventCategory = "ArticleRead",
        eventLabel = url
    )
    val eventType = Analytics.Type.ARTICLE_READ
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = emptyList<Property>()

    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.asVerticalBaseEvent(
    position: Int
): AnalyticsEvent {
    // The label is fixed as "Base", so only the position changes the SeldeLix list.
    val eventProps = EventProps("view", "ASVertical", "Base")
    val eventType = Analytics.Type.AS_VERTICAL
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * The caller builds EventProps; this builder fixes only the BANNER type and the usual GA and
 * SeldeLix lists.
 */
fun NewsDetailAnalyticsData.bannerEvent(position: Int, eventProps: EventProps): AnalyticsEvent {
    val eventType = Analytics.Type.BANNER
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.bookmarkEvent(position: Int, bookmark: Boolean): AnalyticsEvent {
    // The action records whether the bookmark was added or removed, and the label is webUrl.
    val eventProps = EventProps(if(bookmark) "Article_top_bar_BookmarkAdded" else "Article_top_bar_BookmarkRemoved",
        "Bookmark",
        webUrl
    )
    val eventType = Analytics.Type.BOOKMARK
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * Dispatches on the ad result type. Response and error events get the page-path label and the full
 * GA and SeldeLix lists, while an impression carries only three ad fields. With no else branch, a
 * new TYPE value needs a branch here.
 */
fun NewsDetailAnalyticsData.dfpAdEvent(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    return when (dfpAdAnalytics.type) {
        TYPE.RESPONSE -> {
            dfpAdResponseEvent(this, dfpAdAnalytics)
        }

        TYPE.ERROR -> {
            dfpAdErrorEvent(this, dfpAdAnalytics)
        }

        TYPE.IMPRESSION -> {
            dfpAdImpressionEvent(this, dfpAdAnalytics)
        }
    }
}

private fun dfpAdErrorEvent(detailData: NewsDetailAnalyticsData, adAnalytics: DfpAdAnalytics): AnalyticsEvent {
    // The label is the page path ending in adCode, e.g. "news/india/c". Story position is fixed at
    // 0, so STORY_POS is "1".
    val eventProps =
        EventProps(adAnalytics.adType, "DfpAdError", buildPagePath(detailData, adAnalytics.adCode))
    val eventType = Analytics.Type.DFP_AD_ERROR
    val gaProps = commonProps(detailData,eventProps)
    val seldeLixProps = storyShowProps(detailData, 0, 0, eventProps)
    return AnalyticsEvent(
        eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

private fun dfpAdImpressionEvent(
    detailData: NewsDetailAnalyticsData,
    adAnalytics: DfpAdAnalytics
): AnalyticsEvent {
    val gaList = mutableListOf<Property>()
    gaList += Property.StringVal(Key.EVENT_ACTION, adAnalytics.adType)
    gaList += Property.StringVal(Key.EVENT_CATEGORY, "DfpAdImpression")
    gaList += Property.StringVal(Key.EVENT_LABEL, adAnalytics.adCode)

    val eventType = Analytics.Type.DFP_AD_IMPRESSION

    // GA and SeldeLix share one list holding only action, category and ad code, with no page or
    // story properties.
    return AnalyticsEvent(
        eventType,
        gaProps = gaList,
        seldeLixProps = gaList
    )
}

/**
 * Same shape as dfpAdErrorEvent, differing only in the DfpAdResponse category and the event type.
 */
private fun dfpAdResponseEvent(detailData: NewsDetailAnalyticsData, adAnalytics: DfpAdAnalytics): AnalyticsEvent {
    val eventProps =
        EventProps(adAnalytics.adType, "DfpAdResponse", buildPagePath(detailData, adAnalytics.adCode))
    val eventType = Analytics.Type.DFP_AD_RESPONSE
    val gaProps = commonProps(detailData,eventProps)
    val seldeLixProps = storyShowProps(detailData, 0, 0, eventProps)
    return AnalyticsEvent(
        eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

fun NewsDetailAnalyticsData.fontSizeEvent(position: Int,fontName: String): AnalyticsEvent {
    // The action is the top-bar label, the category is "FontSize" and the label is fontName.
    val eventProps = EventProps(topBarLabel(),"FontSize",fontName)
    val eventType = Analytics.Type.FONT_SIZE
    val gaProps = commonProps(this,eventProps)
    val seldeLixProps = storyShowProps(this, position, 0,eventProps)
    return AnalyticsEvent(
        eventType = eventType,
        gaProps = gaProps,
        seldeLixProps = seldeLixProps
    )
}

/**
 * A null contentStatus gives false without a lookup; otherwise only statuses that
 * ContentStatus.findStatusByCs maps to Prime or PrimeAll count.
 */
private fun isPrimeContent(contentStatus: String?): Boolean {
    contentStatus ?: return false
    when(ContentStatus.findStatusByCs(contentStatus)){
        ContentStatus.Prime, ContentStatus.PrimeAll -> return true
        else -> return false
    }
}

/**
 * Item properties for the e-commerce list: a null headline, an empty id or a null screenSource
 * becomes "NA", and ITEM_BRAND and ITEM_CATEGORY are fixed.
 */
private fun newsDetailProps(newsDetailResponse: NewsDetailResponse, screenSource: String?):List<Property> {
    val props = mutableListOf<Property>()
    props += StringVal(Key.ITEM_NAME, newsDetailResponse.headline ?: "NA")
    props += StringVal(Key.ITEM_ID, newsDetailResponse.id.ifEmpty { "NA" })
    props += StringVal(Key.ITEM_BRAND, "product_interventions")
    props += StringVal(
        Key.ITEM_CATEGORY,
        ToiPlusPlanPageCategoryType.NUDGE.value
    )
    props += StringVal(Key.ITEM_CATEGORY2, "${screenSource ?: "NA"}")
    return props
}
