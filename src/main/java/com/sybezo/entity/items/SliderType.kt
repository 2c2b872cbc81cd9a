/*
 * Maps a slider template string to a slider kind and reports whether that kind is allowed for
 * prime users. fromTemplate matches exact, case-sensitive strings, and any other string falls back
 * to DEFAULT.
 */
package com.sybezo.entity.items

enum class SliderType {
    PERSONALISED_PHOTO,
    MOST_READ_ARTICLES,
    MOST_COMMENTED_ARTICLES,
    MOST_SHARED_ARTICLES,
    MORE_STORIES,
    RECIPE_PHOTO,
    RECIPE_VIDEO,
    RECIPE_VISUAL_STORY,
    TRENDING_ARTICLES,
    DEFAULT;

    companion object {
        fun fromTemplate(
            template: String
        ): SliderType {
            return when (template) {
                "newsslider" -> TRENDING_ARTICLES
                "photoslider" -> PERSONALISED_PHOTO
                "persPhotoSlider" -> PERSONALISED_PHOTO
                "mostReadSlider" -> MOST_READ_ARTICLES
                "mostCommentedSlider" -> MOST_COMMENTED_ARTICLES
                "mostSharedSlider" -> MOST_SHARED_ARTICLES
                "recipes_slider" -> RECIPE_PHOTO
                "recipes_videoslider" -> RECIPE_VIDEO
                "moreStories" -> MORE_STORIES
                "visualstoryslider" -> RECIPE_VISUAL_STORY
                else -> DEFAULT
            }
        }
    }

    /**
     * Returns true only for PERSONALISED_PHOTO, MORE_STORIES and DEFAULT. That includes every
     * unrecognised template, since fromTemplate maps those to DEFAULT.
     */
    fun isSliderSupportedForPrimeUser(): Boolean {
        return when (this) {
            PERSONALISED_PHOTO, MORE_STORIES, DEFAULT -> true
            else -> false
        }
    }
}
