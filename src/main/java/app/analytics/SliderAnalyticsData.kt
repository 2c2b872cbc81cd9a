/*
 * Derives from a slider type the analytics event type and the label that slider events use as
 * their category. Both are computed once at construction by when expressions with no else branch,
 * so a new SliderType value will not compile until it is added to both.
 */
package app.analytics

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.SliderType

data class SliderAnalyticsData(private val sliderType: SliderType) {
    val type: Analytics.Type = when (sliderType) {
        SliderType.PERSONALISED_PHOTO -> Analytics.Type.PERSONALIZED_PHOTOS
        SliderType.MOST_COMMENTED_ARTICLES -> Analytics.Type.MOST_COMMENTED
        SliderType.MOST_SHARED_ARTICLES -> Analytics.Type.MOST_SHARED
        // Trending articles map to CATEGORY_AS_NAME rather than a type of their own.
        SliderType.TRENDING_ARTICLES -> Analytics.Type.CATEGORY_AS_NAME
        SliderType.MOST_READ_ARTICLES -> Analytics.Type.MOST_READ
        SliderType.MORE_STORIES -> Analytics.Type.MORE_STORIES
        SliderType.RECIPE_VIDEO -> Analytics.Type.RECIPE_VIDEO
        SliderType.RECIPE_PHOTO -> Analytics.Type.RECIPE_PHOTO
        SliderType.RECIPE_VISUAL_STORY -> Analytics.Type.RECIPE_VISUAL_STORY
        // DEFAULT shares the MORE_STORIES event type but gets an empty label below.
        SliderType.DEFAULT -> Analytics.Type.MORE_STORIES
    }

    val label: String = when (sliderType) {
        SliderType.PERSONALISED_PHOTO -> "personalizedphotos"
        SliderType.MOST_COMMENTED_ARTICLES -> "MostCommented"
        SliderType.MOST_SHARED_ARTICLES -> "MostShared"
        SliderType.TRENDING_ARTICLES -> "ATF_Carousel_Widget"
        SliderType.MOST_READ_ARTICLES -> "MostRead"
        SliderType.MORE_STORIES -> "MoreStories"
        // All three recipe types share one label, so only the event type tells them apart.
        SliderType.RECIPE_VIDEO -> "Receipe_page"
        SliderType.RECIPE_PHOTO -> "Receipe_page"
        SliderType.RECIPE_VISUAL_STORY -> "Receipe_page"
        SliderType.DEFAULT -> ""
    }

}
