/*
 * Builds AnalyticsEvent values for photo gallery and visual story screens as extensions on
 * AnalyticsSingleton. Most builders pass an action, label and category through
 * createEventProperties and set empty seldeLix properties and both background and auto-collected
 * flags to false. A photo's template, read by analyticsTypeForPhoto and templateToString, picks
 * the event type and often the category, and a VISUAL_STORY launched from PHOTO_STORY reports as a
 * photo story. buildScreenViewEvent adds the fuller property list from buildFullProperties, while
 * buildScreenEnterExitEvent sends only iBeat properties from buildScreenProperties.
 */
package app.analytics

import analytics.events.AnalyticsEvent
import analytics.events.EventProps
import analytics3.fromCdpProperties
import analytics3.toAnalyticsProperties
import app.utils.StringUtils
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.ibeat.IBeatConstants
import com.sybezo.entity.common.toScreenSource
import com.sybezo.entity.detail.ArticleViewTemplateType
import com.sybezo.entity.detail.DetailParams
import com.sybezo.entity.detail.LaunchSourceType
import com.sybezo.entity.items.ContentStatus

/**
 * Type is always VISUAL_STORIES and the label is empty, unlike buildCrossEvent, which labels with
 * the share URL and index and takes its type from a photo.
 */
internal fun AnalyticsSingleton.buildCrossCategoryEvent(eventCategory: String): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.VISUAL_STORIES,
    gaProps = createEventProperties(
        eventAction = "cross",
        eventLabel = "",
        eventCategory = eventCategory
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Label joins shareUrl and index with a slash, so "s" and 3 give "s/3"; with no item the type
 * falls back to VISUAL_STORIES.
 */
internal fun AnalyticsSingleton.buildNoBackToStoryEvent(eventCategory: String, shareUrl: String,index: Int, item: DetailParams.Photo? = null): AnalyticsEvent = AnalyticsEvent(
    eventType = item?.analyticsTypeForPhoto() ?: Analytics.Type.VISUAL_STORIES,
    gaProps = createEventProperties(
        eventAction = "No back to story",
        eventLabel = "$shareUrl/$index",
        eventCategory = eventCategory
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Category and label come straight from the caller; only the action is fixed as "click".
 */
internal fun AnalyticsSingleton.buildClickEvent(eventCategory: String, eventLabel: String, item: DetailParams.Photo? = null): AnalyticsEvent = AnalyticsEvent(
    eventType = item?.analyticsTypeForPhoto() ?: Analytics.Type.VISUAL_STORIES,
    gaProps = createEventProperties(
        eventAction = "click",
        eventLabel = eventLabel,
        eventCategory = eventCategory
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Category is fixed to "Visual_Stories" while the type follows the photo, so a PHOTO template
 * sends PHOTO_GALLERY under that category.
 */
internal fun AnalyticsSingleton.buildCrossEvent(shareUrl: String, index: Int, item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "cross",
        eventLabel = "$shareUrl/$index",
        eventCategory = "Visual_Stories"
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Category comes from the photo's template, so a PHOTO template gives "Photogallery".
 */
internal fun AnalyticsSingleton.buildGesturesEvent(eventLabel: String, item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "Gestures",
        eventLabel = eventLabel,
        eventCategory = item.templateToString()
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Differs from buildHideCaptionEvent only in its action string.
 */
internal fun AnalyticsSingleton.buildShowCaptionEvent(eventLabel: String, item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "ShowCaption",
        eventLabel = eventLabel,
        eventCategory = item.templateToString()
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

internal fun AnalyticsSingleton.buildHideCaptionEvent(eventLabel: String, item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "HideCaption",
        eventLabel = eventLabel,
        eventCategory = item.templateToString()
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Type is fixed to SCREENVIEW_MANUAL, and adapterPos reaches buildFullProperties as its index,
 * where it only feeds the screen name.
 */
internal fun AnalyticsSingleton.buildScreenViewEvent(adapterPos: Int, eventLabel: String, item: DetailParams.Photo, fromSource: String?): AnalyticsEvent = AnalyticsEvent(
    eventType = Analytics.Type.SCREENVIEW_MANUAL,
    gaProps = buildFullProperties(adapterPos,
        "View",
        eventLabel,
        item.templateToString(),
        item,
        fromSource),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Uses the same "shareUrl/index" label format as buildNoBackToStoryEvent and buildCrossEvent.
 */
internal fun AnalyticsSingleton.buildExitEvent(eventCategory: String, shareUrl: String, index: Int, item: DetailParams.Photo? = null): AnalyticsEvent = AnalyticsEvent(
    eventType = item?.analyticsTypeForPhoto() ?: Analytics.Type.VISUAL_STORIES,
    gaProps = createEventProperties(
        eventAction = "yes i want to exit",
        eventLabel = "$shareUrl/$index",
        eventCategory = eventCategory
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Label "center" separates this from buildPlayPauseEvent, which also uses the "vs_play" category
 * but labels with "top".
 */
internal fun AnalyticsSingleton.buildPlayEvent(item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "click",
        eventLabel = "center",
        eventCategory = "vs_play"
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * isPlaying true gives category "vs_play" and false gives "vs_pause".
 */
internal fun AnalyticsSingleton.buildPlayPauseEvent(isPlaying: Boolean,item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "click",
        eventLabel = "top",
        eventCategory = if (isPlaying) "vs_play" else "vs_pause"
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Label falls back to an empty string when altHeadline is null, and the category gains a suffix,
 * so a VISUAL_STORY template gives "Visual_Story_vs_timer".
 */
internal fun AnalyticsSingleton.buildTimerClickEvent(item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "click",
        eventLabel = item.altHeadline?: "",
        eventCategory = item.templateToString()+"_vs_timer"
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Label index comes from item.currentIndex, not from a caller argument as in the exit and cross
 * builders.
 */
internal fun AnalyticsSingleton.buildShareEvent(shareUrl: String, item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "Share",
        eventLabel = "$shareUrl/${item.currentIndex}",
        eventCategory = item.templateToString()
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

internal fun AnalyticsSingleton.buildNextPhotogalleryCloseEvent(item: DetailParams.Photo) = AnalyticsEvent(
    eventType = item.analyticsTypeForPhoto(),
    gaProps = createEventProperties(
        eventAction = "NextPhotogallery_Close",
        eventLabel = item.headline,
        eventCategory = item.templateToString()
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * gaProps is empty, so this event carries data only through iBeatDataProps.
 */
internal fun AnalyticsSingleton.buildScreenEnterExitEvent(isEnterEvent: Boolean, item: DetailParams.Photo): AnalyticsEvent = AnalyticsEvent(
    eventType = if (isEnterEvent) Analytics.Type.SCREEN_ENTER else Analytics.Type.SCREEN_EXIT,
    gaProps = emptyList(),
    seldeLixProps = emptyList(),
    iBeatDataProps = item.buildScreenProperties(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * buildViewEvent and buildViewMoreEvent differ only in the action and always use VISUAL_STORIES
 * with an empty label.
 */
internal fun AnalyticsSingleton.buildViewEvent(eventCategory: String) = AnalyticsEvent(
    eventType = Analytics.Type.VISUAL_STORIES,
    gaProps = createEventProperties(
        eventAction = "view",
        eventLabel = "",
        eventCategory = eventCategory
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

internal fun AnalyticsSingleton.buildViewMoreEvent(eventCategory: String) = AnalyticsEvent(
    eventType = Analytics.Type.VISUAL_STORIES,
    gaProps = createEventProperties(
        eventAction = "view more",
        eventLabel = "",
        eventCategory = eventCategory
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Works from a bare template type, so launchSourceType is never consulted: VISUAL_STORY always
 * gives VISUAL_STORIES and "Visual_Story", and an unmatched template gives an empty category.
 */
internal fun AnalyticsSingleton.buildGesturesTemplateEvent(eventLabel: String, articleViewTemplateType: ArticleViewTemplateType) = AnalyticsEvent(
    eventType = analyticsTypeForTemplate(articleViewTemplateType),
    gaProps = createEventProperties(
        eventAction = "Gestures",
        eventLabel = eventLabel,
        eventCategory = templateToString(articleViewTemplateType)
    ),
    seldeLixProps = emptyList(),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)

/**
 * Order of the list: short base properties, the action/label/category triple, optional
 * ARTICLE_TYPE, GRX properties, screen source and name, then optional and fixed extras.
 */
private fun AnalyticsSingleton.buildFullProperties(index: Int, action: String, label: String, category: String, photoItem: DetailParams.Photo, fromSource: String?): List<Analytics.Property> {
    return photoItem.buildPhotoBaseParams().toShortAnalyticsProperties().toMutableList().apply {
        addAll(createEventProperties(action,label,category))
        // GRX data is built once here and used both for the ARTICLE_TYPE value and the properties
        // added after it.
        val grxAnalyticsData = buildGrxAnalyticsData(photoItem)
        // Prime content adds ARTICLE_TYPE as "plus-" followed by the GRX pageTemplate.
        if (ContentStatus.isPrimeStatus(photoItem.contentStatus)) {
            add(Analytics.Property.StringVal(Analytics.Property.Key.ARTICLE_TYPE, "plus-${grxAnalyticsData.pageTemplate}"))
        }
        addAll(grxAnalyticsData.toAnalyticsProperties())
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, photoItem.path.toScreenSource()))
        // The screen name comes from buildAnalyticsInfo with the adapter position, built with 100
        // as its argument.
        add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, photoItem.buildAnalyticsInfo(index).buildScreenName(100)))
        // PERPETUAL_TEXT is added only when fromSource is neither null nor empty.
        if (!fromSource.isNullOrEmpty())
            add(Analytics.Property.StringVal(Analytics.Property.Key.PERPETUAL_TEXT, fromSource))
        // A non-empty dateline is sent under the AUTHOR key.
        if (!photoItem.dateline.isNullOrEmpty())
            add(Analytics.Property.StringVal(Analytics.Property.Key.AUTHOR, photoItem.dateline.toString()))
        add(Analytics.Property.StringVal(Analytics.Property.Key.IS_PHOTOGALLERY_HORIZONTAL, "yes"))
        // Sends currentIndex as text, so index 4 becomes "4".
        add(Analytics.Property.StringVal(Analytics.Property.Key.QUASATIX_COUNT, "${photoItem.currentIndex}"))
        // Uses photoCredit when non-null, else thumbnailUrl. The property is added only when
        // daysSinceMillis returns non-null, and toInt() drops the fraction.
        StringUtils.daysSinceMillis(photoItem.photoCredit ?: photoItem.thumbnailUrl)?.let {
            add(Analytics.Property.StringVal(Analytics.Property.Key.DAYS_SINCE_CREATED, "${it.toInt()}"))
        }
    }
}

/**
 * Arguments are positional; the second is always empty, one falls back from slug to altHeadline to
 * "", and the last uses slug.toString(), which in Kotlin gives "null" for a null slug.
 */
private fun DetailParams.Photo.buildPhotoBaseParams() = ArticleShowAnalytics2(
    id,
    "",
    dateline,
    contentStatus.toString(),
    parentItemTitle,
    templateToString(),
    pubInfo.langName,
    pubInfo.langCode,
    pubInfo.engName,
    slug ?: altHeadline ?: "",
    byline,
    slug.toString()
)

/**
 * Passes both currentIndex - 1 and the caller's index, so currentIndex 3 contributes 2 next to the
 * adapter position; the boolean is always false.
 */
private fun DetailParams.Photo.buildAnalyticsInfo(index: Int) = AnalyticsScreenName(
    contentStatus.toString(),
    templateToString(),
    byline,
    parentItemTitle,
    id,
    false,
    currentIndex - 1,
    index,
    path
)

/**
 * Starts from the same short base properties as buildFullProperties and adds the SCREEN_TYPE
 * integer from getContentType.
 */
private fun DetailParams.Photo.buildScreenProperties(): MutableList<Analytics.Property> {
    return buildPhotoBaseParams().toShortAnalyticsProperties().toMutableList().apply {
        add(
            Analytics.Property.IntVal(Analytics.Property.Key.SCREEN_TYPE, getContentType().value)
        )
        // shareUrl is added under the PUBLISHED_DATE key only when it is non-null.
        shareUrl?.let {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.PUBLISHED_DATE, it
                )
            )
        }
    }
}

/**
 * Follows the same template and launch-source rules as analyticsTypeForPhoto but maps to iBeat
 * content types, with unmatched templates as PHOTO_GALLERY.
 */
private fun DetailParams.Photo.getContentType(): IBeatConstants.ContentType {
    return when(articleViewTemplateType){
        ArticleViewTemplateType.PHOTO-> IBeatConstants.ContentType.PHOTO_GALLERY
        ArticleViewTemplateType.VISUAL_STORY ->{
                if(launchSourceType == LaunchSourceType.PHOTO_STORY)
                    IBeatConstants.ContentType.PHOTO_STORY
                else
                IBeatConstants.ContentType.VISUAL_STORY
            }
        ArticleViewTemplateType.PHOTO_STORY,
        ArticleViewTemplateType.COLLAGE_PHOTO_STORY->IBeatConstants.ContentType.PHOTO_STORY
        else -> IBeatConstants.ContentType.PHOTO_GALLERY
    }
}

/**
 * Converts the photo's CDP items using grxPageSource, then overrides url with the slug, or "" when
 * it is null, and contentId with the photo id.
 */
internal fun AnalyticsSingleton.buildGrxAnalyticsData(item: DetailParams.Photo): GRXAnalyticsData {
    return item.cdpItems.fromCdpProperties(item.grxPageSource).copy(url = item.slug ?: "", contentId = item.id )
}

/**
 * VISUAL_STORY resolves to PHOTO_STORY only when launchSourceType is PHOTO_STORY, otherwise to
 * VISUAL_STORIES; any template not listed gives PHOTO_GALLERY.
 */
internal fun DetailParams.Photo.analyticsTypeForPhoto(): Analytics.Type = when (articleViewTemplateType) {
    ArticleViewTemplateType.PHOTO -> Analytics.Type.PHOTO_GALLERY
    ArticleViewTemplateType.VISUAL_STORY -> {
        if (launchSourceType == LaunchSourceType.PHOTO_STORY)
            Analytics.Type.PHOTO_STORY
        else
        Analytics.Type.VISUAL_STORIES
    }
    ArticleViewTemplateType.PHOTO_STORY -> Analytics.Type.PHOTO_STORY
    ArticleViewTemplateType.COLLAGE_PHOTO_STORY -> Analytics.Type.PHOTO_STORY
    else -> Analytics.Type.PHOTO_GALLERY
}

internal fun analyticsTypeForTemplate(articleViewTemplateType: ArticleViewTemplateType): Analytics.Type = when(articleViewTemplateType) {
    ArticleViewTemplateType.PHOTO -> Analytics.Type.PHOTO_GALLERY
    ArticleViewTemplateType.VISUAL_STORY -> Analytics.Type.VISUAL_STORIES
    ArticleViewTemplateType.PHOTO_STORY -> Analytics.Type.PHOTO_STORY
    ArticleViewTemplateType.COLLAGE_PHOTO_STORY -> Analytics.Type.PHOTO_STORY
    else -> Analytics.Type.PHOTO_GALLERY
}

/**
 * Unmatched templates give "", unlike the photo-based version below, which gives "Photo_Story".
 */
internal fun templateToString(articleViewTemplateType: ArticleViewTemplateType): String = when(articleViewTemplateType) {
    ArticleViewTemplateType.PHOTO -> "Photogallery"
    ArticleViewTemplateType.VISUAL_STORY -> "Visual_Story"
    ArticleViewTemplateType.COLLAGE_PHOTO_STORY -> "Photo_Story"
    ArticleViewTemplateType.PHOTO_STORY -> "Photo_Story"
    else -> ""
}

/**
 * Applies the same launch-source check for VISUAL_STORY as analyticsTypeForPhoto, so its category
 * and the event type stay consistent.
 */
internal fun DetailParams.Photo.templateToString(): String = when(articleViewTemplateType) {
    ArticleViewTemplateType.PHOTO -> "Photogallery"
    ArticleViewTemplateType.VISUAL_STORY -> {
        if (launchSourceType == LaunchSourceType.PHOTO_STORY)
            "Photo_Story"
        else
            "Visual_Story"
    }
    ArticleViewTemplateType.PHOTO_STORY -> "Photo_Story"
    ArticleViewTemplateType.COLLAGE_PHOTO_STORY -> "Photo_Story"
    else -> "Photo_Story"
}

/**
 * Returns exactly three string properties in the order action, label, category, passed first
 * through EventProps; builders pass the list on as gaProps.
 */
private fun AnalyticsSingleton.createEventProperties(eventAction: String, eventLabel: String, eventCategory: String): MutableList<Analytics.Property> {
    val eventProps = EventProps(
        eventAction = eventAction,
        eventCategory = eventCategory,
        eventLabel = eventLabel
    )

    return mutableListOf<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction)
        )
        add(
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel)
        )
        add(
            Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory)
        )
    }
}
