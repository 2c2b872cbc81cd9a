/*
 * Turns a recipe-detail analytics object into AnalyticsEvent values for bookmarks, refresh, share,
 * font size, text actions, scroll depth, article reads, errors, ad callbacks and screen enter,
 * exit and view. Each public extension picks an Analytics.Type and fills two property lists,
 * gaProps and seldeLixProps. Most action events pass an EventProps through commonEventProperties
 * for the first list and storyShowProperties for the second, which adds story position, prime
 * flag, time spent and the storyProperties block. Screen views use manualScreenViewProperties
 * instead. No state is kept at file level, and every helper builds a new list on each call, so
 * callers may build events in any order.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.toAnalyticsProperties
import analytics3.toPropertyList
import app.items8.DfpAdAnalytics
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.ibeat.IBeatConstants
import com.sybezo.entity.common.toScreenName
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.TYPE

/**
 * Builds a bookmark event whose action text records both the section and whether the bookmark was
 * added or removed; position feeds the story position in the second property list.
 */
fun FoodRecipeDetailAnalyticsData.bookmarkEvent(
    position: Int,
    isBookmarked: Boolean
): AnalyticsEvent {
    // With section "food" and isBookmarked true the action is "food_Recipe_top_bar_BookmarkAdded";
    // false gives the matching "BookmarkRemoved" text.
    val eventAction = if (isBookmarked) {
        "${section}_Recipe_top_bar_BookmarkAdded"
    } else {
        "${section}_Recipe_top_bar_BookmarkRemoved"
    }
    val details = EventProps(eventAction, "Bookmark", webUrl)
    return AnalyticsEvent(
        eventType = Analytics.Type.BOOKMARK,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = storyShowProperties(this, position, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The first EventProps value is the template/section path from buildBasePath, so the same refresh
 * on two sections yields two distinct values.
 */
fun FoodRecipeDetailAnalyticsData.refreshEvent(
    position: Int
): AnalyticsEvent {
    val details = EventProps(buildBasePath(this), "Refresh", "Pull to Refresh")
    return AnalyticsEvent(
        eventType = Analytics.Type.REFRESH,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = storyShowProperties(this, position, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The share event pairs the fixed top bar label with the full path from buildFullPath, which ends
 * in the article id.
 */
fun FoodRecipeDetailAnalyticsData.shareEvent(
    position: Int
): AnalyticsEvent {
    val details = EventProps(topBarLabel(this), "Share", buildFullPath(this))
    return AnalyticsEvent(
        eventType = Analytics.Type.SHARE,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = storyShowProperties(this, position, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Carries the chosen font name as a plain string next to the fixed top bar label, and fills both
 * lists like the other top bar actions.
 */
fun FoodRecipeDetailAnalyticsData.fontSizeEvent(
    position: Int,
    fontName: String
): AnalyticsEvent {
    val details = EventProps(topBarLabel(this), "FontSize", fontName)
    return AnalyticsEvent(
        eventType = Analytics.Type.FONT_SIZE,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = storyShowProperties(this, position, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Only the first property list is filled here; seldeLixProps stays empty, and the article id goes
 * into the EventProps.
 */
fun FoodRecipeDetailAnalyticsData.textActionEvent(
    actionType: String
): AnalyticsEvent {
    val details = EventProps(actionType, "Text_Action", id)
    return AnalyticsEvent(
        eventType = Analytics.Type.TEXT_ACTION,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Enter and exit share one builder and differ only in type; both property lists passed
 * positionally are empty, and the article screen properties go in the fourth argument.
 */
fun FoodRecipeDetailAnalyticsData.screenEnterExitEvent(
    isEnter: Boolean
): AnalyticsEvent {
    return AnalyticsEvent(
        if (isEnter) Analytics.Type.SCREEN_ENTER else Analytics.Type.SCREEN_EXIT,
        emptyList(),
        emptyList(),
        articleScreenProperties(this),
        false,
        false
    )
}

/**
 * Starts from the shared article metadata and appends a numeric screen type taken from
 * IBeatConstants for articles.
 */
private fun articleScreenProperties(
    article: FoodRecipeDetailAnalyticsData
): List<Analytics.Property> {
    val propertyList = buildArticleMeta(article).toAnalyticsProperties().toMutableList()
    propertyList += Analytics.Property.IntVal(
        Analytics.Property.Key.SCREEN_TYPE,
        IBeatConstants.ContentType.ARTICLE.value
    )
    // PUBLISHED_DATE is taken from updatedTimeStamp and is added only when that value is non-null,
    // so the list may lack the key.
    article.updatedTimeStamp?.let {
        propertyList += Analytics.Property.StringVal(
            Analytics.Property.Key.PUBLISHED_DATE,
            it
        )
    }
    return propertyList
}

/**
 * Adds "%" to the rounded depth, so a scroll of 47 percent is reported as "50%", with the full
 * article path next to it.
 */
fun FoodRecipeDetailAnalyticsData.scrollDepthEvent(
    position: Int,
    scrollDepthPercent: Int
): AnalyticsEvent {
    val details = EventProps("${scrollDepthPercent.roundToTen()}%", "ScrollDepth", buildFullPath(this))
    return AnalyticsEvent(
        eventType = Analytics.Type.SCROLL_DEPTH,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = storyShowProperties(this, position, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Unlike scrollDepthEvent, the percent comes first and the position second, so swapped arguments
 * would still compile.
 */
fun FoodRecipeDetailAnalyticsData.articleScrollDepthEvent(
    scrollDepthPercent: Int,
    position: Int
): AnalyticsEvent {
    // The rounded depth has no "%" here, and the position is appended to webUrl, so position 2
    // gives "<webUrl>_page_2".
    val details = EventProps(
        scrollDepthPercent.roundToTen().toString(),
        "AOS_scrolldepth_Article_Recipe",
        "${webUrl}_page_$position"
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.ARTICLE_SHOW_SCROLL_DEPTH,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Uses the fixed string "ArticleRead" twice in EventProps, with the article url as the third
 * value.
 */
fun FoodRecipeDetailAnalyticsData.articleReadEvent(): AnalyticsEvent {
    val details = EventProps("ArticleRead", "ArticleRead", url)
    return AnalyticsEvent(
        eventType = Analytics.Type.ARTICLE_READ,
        gaProps = commonEventProperties(this, details),
        seldeLixProps = emptyList(),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The error event carries no article metadata: only four fixed keys, with the error name as the
 * label and "Recipe" as the template.
 */
fun FoodRecipeDetailAnalyticsData.screenErrorEvent(
    errorName: String
): AnalyticsEvent {
    val basePropertyList: MutableList<Analytics.Property> = mutableListOf()
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_ACTION,
        "ArticleShow"
    )
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_CATEGORY,
        "Error"
    )
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_LABEL,
        errorName
    )
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.TEMPLATE,
        "Recipe"
    )
    // The same list instance is passed to both sinks, so both receive identical properties.
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREEN_ERROR,
        gaProps = basePropertyList,
        seldeLixProps = basePropertyList,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Sends an ad callback to the builder for its TYPE; the article itself supplies only path and
 * metadata.
 */
fun FoodRecipeDetailAnalyticsData.dfpAdEvent(
    dfpAdAnalytics: DfpAdAnalytics
): AnalyticsEvent {
    // Because this when is the return value, it has to cover every TYPE value, so a new TYPE value
    // needs a branch here before the code compiles.
    return when (dfpAdAnalytics.type) {
        TYPE.RESPONSE -> dfpAdResponseEvent(this, dfpAdAnalytics)
        TYPE.ERROR -> dfpAdErrorEvent(this, dfpAdAnalytics)
        TYPE.IMPRESSION -> dfpAdImpressionEvent(this, dfpAdAnalytics)
    }
}

/**
 * Ad events pass position 0 to storyShowProperties, so their story position is always reported as
 * "1".
 */
private fun dfpAdResponseEvent(
    article: FoodRecipeDetailAnalyticsData,
    adAnalytics: DfpAdAnalytics
): AnalyticsEvent {
    // The label path ends in the ad code, so template "Recipe", section "food" and ad code "atf"
    // give "Recipe/food/atf".
    val details = EventProps(adAnalytics.adType, "DfpAdResponse", buildPathWithSuffix(article, adAnalytics.adCode))
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_RESPONSE,
        gaProps = commonEventProperties(article, details),
        seldeLixProps = storyShowProperties(article, 0, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same shape as the response event, but tagged DfpAdError with a different category string.
 */
private fun dfpAdErrorEvent(
    article: FoodRecipeDetailAnalyticsData,
    adAnalytics: DfpAdAnalytics
): AnalyticsEvent {
    val details = EventProps(adAnalytics.adType, "DfpAdError", buildPathWithSuffix(article, adAnalytics.adCode))
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_ERROR,
        gaProps = commonEventProperties(article, details),
        seldeLixProps = storyShowProperties(article, 0, 0, details),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Impressions skip the article metadata and story fields entirely: only ad type, a fixed category
 * and the ad code are sent.
 */
private fun dfpAdImpressionEvent(
    article: FoodRecipeDetailAnalyticsData,
    adAnalytics: DfpAdAnalytics
): AnalyticsEvent {
    val propertyList = mutableListOf<Analytics.Property>()
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_ACTION,
        adAnalytics.adType
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_CATEGORY,
        "DfpAdImpression"
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_LABEL,
        adAnalytics.adCode
    )
    // One list instance serves both sinks, as in screenErrorEvent.
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_IMPRESSION,
        gaProps = propertyList,
        seldeLixProps = propertyList,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * A slash is put before the section only when the section does not start with one. Template
 * "Recipe" with section "food" gives "Recipe/food", and section "food/veg" gives
 * "Recipe/food/veg". An empty template with section "food" gives "/food".
 */
private fun buildBasePath(article: FoodRecipeDetailAnalyticsData): String {
    val builder = StringBuilder()
    if (!article.template.isBlank()) builder.append(article.template)
    if (!article.section.isNullOrEmpty()) {
        if (!article.section!!.startsWith("/")) builder.append("/")
        builder.append(article.section)
    }
    return builder.toString()
}

/**
 * Repeats the prefix rule of buildBasePath, then always adds a slash before the suffix, even when
 * the prefix is empty, so an empty template and section give "/suffix".
 */
private fun buildPathWithSuffix(article: FoodRecipeDetailAnalyticsData, suffix: String): String {
    val builder = StringBuilder()
    if (!article.template.isBlank()) builder.append(article.template)
    if (!article.section.isNullOrEmpty()) {
        if (!article.section!!.startsWith("/")) builder.append("/")
        builder.append(article.section)
    }
    builder.append("/")
    return builder.append(suffix).toString()
}

/**
 * Template "Recipe", section "food", headline "Pasta" and id "123" give "Recipe/food/Pasta/123".
 */
private fun buildFullPath(article: FoodRecipeDetailAnalyticsData): String {
    val builder = StringBuilder()
    if (!article.template.isBlank()) builder.append(article.template)
    if (!article.section.isNullOrEmpty()) {
        if (!article.section!!.startsWith("/")) builder.append("/")
        builder.append(article.section)
    }
    // The headline part is dropped when null or empty, and the id then follows the section
    // directly, as in "Recipe/food/123".
    if (!article.headline.isNullOrEmpty()) {
        builder.append("/").append(article.headline)
    }
    return builder.append("/").append(article.id).toString()
}

/**
 * Returns one fixed label whatever article is passed, so the share and font size events share it.
 */
private fun topBarLabel(article: FoodRecipeDetailAnalyticsData): String {
    return "Recipe_top_bar"
}

/**
 * Shared base for most action events: article metadata first, then screen name and source from the
 * article path, then the three EventProps values.
 */
private fun commonEventProperties(
    article: FoodRecipeDetailAnalyticsData,
    details: EventProps
): List<Analytics.Property> {
    val propertyList = buildArticleMeta(article)
        .toAnalyticsProperties()
        .toMutableList()
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_NAME,
        article.path.toScreenName()
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_SOURCE,
        article.path.toScreenSource()
    )
    // SOURCE_WIDGET is added only when the path carries one, so consumers must handle its absence.
    article.path.sourceWidget?.let {
        propertyList += Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)
    }
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_ACTION,
        details.eventAction
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_LABEL,
        details.eventLabel
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.EVENT_CATEGORY,
        details.eventCategory
    )
    return propertyList
}

/**
 * Packs the article's own fields and its publication language names and codes into one
 * ArticleShowAnalytics2, which callers turn into properties with toAnalyticsProperties.
 */
private fun buildArticleMeta(article: FoodRecipeDetailAnalyticsData): ArticleShowAnalytics2 {
    return ArticleShowAnalytics2(
        article.id,
        article.agency,
        article.author,
        article.contentStatus,
        article.headline,
        article.template,
        article.pubInfo.langName,
        article.pubInfo.langCode,
        article.pubInfo.engName,
        article.url,
        article.section,
        article.webUrl
    )
}

/**
 * Gathers the fields that AnalyticsScreenName uses to build the screen name; the flag is fixed to
 * false, and position and articleToShow are passed through.
 */
private fun buildScreenNameInfo(
    article: FoodRecipeDetailAnalyticsData,
    position: Int,
    articleToShow: Int
): AnalyticsScreenName {
    return AnalyticsScreenName(
        article.contentStatus,
        article.template,
        article.section,
        article.headline,
        article.id,
        false,
        position,
        articleToShow,
        article.path
    )
}

/**
 * Returns only the grx properties of the article; the list is empty when either grxAnalyticsData
 * or its property list is null.
 */
private fun grxProperties(
    article: FoodRecipeDetailAnalyticsData,
    position: Int,
    articleToShow: Int,
    timeSpentInScreenInfo: Int,
    personalisationStatus: String
): List<Analytics.Property> {
    val grxAnalyticsProperty = ArrayList<Analytics.Property>()
    article.grxAnalyticsData?.let {
        it.toPropertyList()?.let { properties ->
            grxAnalyticsProperty.addAll(properties)
        }
    }
    return grxAnalyticsProperty
}

/**
 * The basic screen view sends nothing to gaProps and only the grx properties to seldeLixProps.
 */
fun FoodRecipeDetailAnalyticsData.manualScreenViewBasic(
    position: Int,
    articleToShow: Int,
    timeSpentInScreenInfo: Int,
    personalisationStatus: String
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = emptyList(),
        seldeLixProps = grxProperties(
            this,
            position,
            articleToShow,
            timeSpentInScreenInfo,
            personalisationStatus
        ),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds the gaProps list for a full screen view from metadata, grx data, screen name,
 * personalisation, source and the optional author fields.
 */
private fun manualScreenViewProperties(
    article: FoodRecipeDetailAnalyticsData,
    position: Int,
    articleToShow: Int,
    personalisationStatus: String,
    perpetualPageViewText: String
): MutableList<Analytics.Property> {
    val screenNameInfo = buildScreenNameInfo(article, position, articleToShow)

    val basePropertyList = buildArticleMeta(article).toAnalyticsProperties().toMutableList()

    val grxData = article.grxAnalyticsData
    // The grx block runs only when grx data exists, so ARTICLE_TYPE can appear only for articles
    // that have it.
    grxData?.let {
        // ARTICLE_TYPE is added only when ContentStatus.isPrimeStatusByCs accepts the content
        // status; a page template "food" then yields "plus-food".
        if (ContentStatus.isPrimeStatusByCs(article.contentStatus)) {
            basePropertyList += Analytics.Property.StringVal(
                Analytics.Property.Key.ARTICLE_TYPE,
                "plus-${it.pageTemplate}"

            )
        }

        basePropertyList += it.toAnalyticsProperties()
    }


    // The screen name comes from AnalyticsScreenName built with this position and articleToShow,
    // so different positions can give different names.
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_NAME,
        screenNameInfo.buildScreenName()
    )



    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.PERSONALISATION_STATUS,
        personalisationStatus
    )

    article.path.sourceWidget?.let {
        basePropertyList += Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)
    }

    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_SOURCE,
        article.path.toScreenSource()
    )

    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.PERPETUAL_TEXT,
        perpetualPageViewText
    )

    // Agency, author, authorNew and uploader are each added only when non-null and non-empty, so
    // empty strings never reach the list.
    article.agency?.let {
        if (it.isNotEmpty()) {
            basePropertyList += Analytics.Property.StringVal(
                Analytics.Property.Key.AGENCY,
                it
            )
        }
    }

    article.author?.let {
        if (it.isNotEmpty()) {
            basePropertyList += Analytics.Property.StringVal(
                Analytics.Property.Key.AUTHOR,
                it
            )
        }
    }

    article.authorNew?.let {
        if (it.isNotEmpty()) {
            basePropertyList += Analytics.Property.StringVal(
                Analytics.Property.Key.AUTHOR_NEW,
                it
            )
        }
    }

    article.uploader?.let {
        if (it.isNotEmpty()) {
            basePropertyList += Analytics.Property.StringVal(
                Analytics.Property.Key.UPLOADER,
                it
            )
        }
    }

    // Unlike the string fields above, the day count is added whenever it is non-null, including
    // zero.
    article.daysSinceCreated?.let {

            basePropertyList += Analytics.Property.StringVal(
                Analytics.Property.Key.DAYS_SINCE_CREATED,
                it.toString()
            )
    }

    return basePropertyList
}

/**
 * Extends commonEventProperties with story fields; position is zero-based, so position 0 is sent
 * as STORY_POS "1".
 */
private fun storyShowProperties(
    article: FoodRecipeDetailAnalyticsData,
    position: Int,
    timeSpentInScreenInfo: Int,
    details: EventProps
): List<Analytics.Property> {
    val basePropertyList = commonEventProperties(article, details).toMutableList()
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_TYPE,
        "StoryShow-${article.template}"
    )
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_POS,
        (position + 1).toString()
    )
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.IS_PRIME_STORY,
        article.isPrime.toString()
    )
    basePropertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.TIME_SPENT,
        timeSpentInScreenInfo.toString()
    )

    // The storyProperties block goes last, after the screen type, position, prime flag and time
    // spent already added here.
    basePropertyList += article.storyProperties()

    return basePropertyList
}

/**
 * Builds the seldeLixProps list for a full screen view: the gaProps list, then the story fields,
 * then STORY_TEMPLATE.
 */
private fun storyShowWithTemplateProperties(
    article: FoodRecipeDetailAnalyticsData,
    position: Int,
    articleToShow: Int,
    timeSpentInScreenInfo: Int,
    personalisationStatus: String,
    perpetualPageViewText: String
): MutableList<Analytics.Property> {
    // manualScreenViewProperties returns a new list and toMutableList copies it again, so adding
    // here never changes the gaProps list.
    val propertyList = manualScreenViewProperties(
        article,
        position,
        articleToShow,
        personalisationStatus,
        perpetualPageViewText
    ).toMutableList()

    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_TYPE,
        "StoryShow-${article.template}"
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_POS,
        (position + 1).toString()
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.IS_PRIME_STORY,
        article.isPrime.toString()
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.TIME_SPENT,
        timeSpentInScreenInfo.toString()
    )

    propertyList += article.storyProperties()

    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_TEMPLATE,
        article.template

    )

    return propertyList
}

/**
 * The two sinks get different lists: gaProps receives the screen view properties and seldeLixProps
 * receives those plus the story fields and template.
 */
fun FoodRecipeDetailAnalyticsData.manualScreenViewFull(
    position: Int,
    articleToShow: Int,
    timeSpentInScreenInfo: Int,
    personalisationStatus: String,
    perpetualText: String
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = manualScreenViewProperties(
            this,
            position,
            articleToShow,
            personalisationStatus,
            perpetualText
        ),
        seldeLixProps = storyShowWithTemplateProperties(
            this,
            position,
            articleToShow,
            timeSpentInScreenInfo,
            personalisationStatus,
            perpetualText
        ),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Builds the story field block; each nullable text field falls back to "NA" when it is null or
 * empty, so every key here is always present.
 */
fun FoodRecipeDetailAnalyticsData.storyProperties(): List<Analytics.Property> {
    val propertyList = mutableListOf<Analytics.Property>()
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.MSID,
        id ?: "NA"
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.Title,
        headline ?: "NA"
    )
    // Section and sub-section come from the same section string, "food/veg" giving "food" and
    // "veg".
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SECTION,
        sectionName(section = section)
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SUB_SECTION,
        subSectionName(section = section)
    )
    // Prime status is worked out from contentStatus through isPrimeStatus, apart from the isPrime
    // field used in storyShowProperties.
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.IS_PRIME_STORY,
        isPrimeStatus(contentStatus).toString()
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.AUTHOR,
        (if (!author.isNullOrEmpty()) {
            author
        } else {
            "NA"
        }) ?: "NA"
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_NATURE_OF_CONTENT,
        (if (!natureOfContent.isNullOrEmpty()) {
            natureOfContent
        } else {
            "NA"
        })!!
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_TOPIC_TREE,
        (if (!topicTree.isNullOrEmpty()) {
            topicTree
        } else {
            "NA"
        })!!
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_PUBLISHED_AT,
        (if (!dateLineTimeStamp.isNullOrEmpty()) {
            dateLineTimeStamp
        } else {
            "NA"
        })!!
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_LAST_UPDATED_AT,
        (if (!updatedTimeStamp.isNullOrEmpty()) {
            updatedTimeStamp
        } else {
            "NA"
        })!!
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.FOLDER_ID,
        (if (!folderId.isNullOrEmpty()) {
            folderId
        } else {
            "NA"
        })!!
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_AGENCY,
        (if (!agency.isNullOrEmpty()) {
            agency
        } else {
            "NA"
        })!!
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.SCREEN_TYPE,
        "StoryShow-$template"
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.PRIME_STORY_NEW,
        isPrimeStatus(contentStatus).toString()
    )
    // onPlatformSource is passed as it is, with no "NA" fallback.
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.ON_PLATFORM_SOURCE,
        onPlatformSource
    )



    // The story section names repeat the SECTION and SUB_SECTION values under separate keys.
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_SECTION_NAME,
        sectionName(
            section = section
        )
    )
    propertyList += Analytics.Property.StringVal(
        Analytics.Property.Key.STORY_SUB_SECTION_NAME,
        subSectionName(
            section = section
        )
    )
    return propertyList
}

/**
 * Returns the first part of the section, so "food/veg" and "food" both give "food", and null or
 * blank input gives "NA".
 */
private fun sectionName(section: String?): String {
    var section = section
    if (!section.isNullOrBlank()) {
        // A section that starts with a slash after trimming has its slashes removed before
        // splitting, so "/food" becomes "food".
        if (section.trim().first() == '/') {
            section = section.trim().replace("/", "")
        }
        // The split is limited to two parts, so only the text before the first slash is kept as
        // the section.
        section = section.split("/", limit = 2).toTypedArray().run {
            when {
                this.isEmpty() -> section
                else -> this[0]
            }
        }
    }
    return if (section.isNullOrBlank()) "NA" else section
}

/**
 * Returns the text after the first slash: "food/veg" gives "veg", "food/veg/x" gives "veg/x"
 * because of the two-part limit, and "food" gives "NA".
 */
private fun subSectionName(section: String?): String {
    var section = section
    if (!section.isNullOrBlank()) {
        if (section.first() == '/') {
            section = section.trim().replace("/", "")
        }
        // Any section without a slash splits into one part and maps to "NA" here.
        section = section.split("/", limit = 2).toTypedArray().run {
            when {
                this.size == 2 -> this[1]
                else -> "NA"
            }
        }
    }
    return if (section.isNullOrBlank()) "NA" else section
}


// Rounds to the nearest multiple of ten; exact halves round down.
private fun Int.roundToTen() = (this.div(10).times(10)).let {
    // Integer division drops the remainder, so 47 gives low 40 and high 50; 7 is more than 3, so
    // the result is 50, while 43 gives 40.
    val high = it.plus(10)
    val low = it
    if ((this - low) > (high - this)) high else low
}

/**
 * Null status is false; otherwise only the Prime and PrimeAll values of ContentStatus.fromValue
 * count as prime.
 */
private fun isPrimeStatus(status: String?): Boolean {
    status?.let {
        val contentStatus = ContentStatus.fromValue(it)
        return contentStatus == ContentStatus.Prime || contentStatus == ContentStatus.PrimeAll
    } ?: return false
}
