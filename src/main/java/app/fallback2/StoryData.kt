/*
 * One story in a story fallback, with headline, image, publication info, feed and position;
 * isVideo defaults to false.
 */
package app.fallback2

import app.ui.PublicationInfo2

data class StoryData(
    val id: String,
    val headline: String,
    val imageUrl: String,
    val isVideo : Boolean = false,
    val pubInfo : PublicationInfo2,
    val template : String,
    val feedUrl : String,
    val domain : String,
    val storyPos : String,
    private val landingTemplate : String,
    val contentStatus: String,
)
