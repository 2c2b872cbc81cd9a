/*
 * Turns a movie review response into speakable text by filling tag templates. getSpeakableText
 * passes the work to buildSpeakableText. For each format string, that method gets its tags from
 * the inherited extractTags and has replaceTagsInFormat substitute values from the response. Each
 * filled format is appended with a ". " separator. A format that contains any unresolvable tag is
 * dropped whole rather than spoken with a gap. Nothing is kept between calls.
 */
package com.sybezo.interactor.speakable

import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import speakable.TagParser
import java.util.ArrayList

class MovieReviewSpeakableFormatter: TagParser() {

    private fun buildSpeakableText(formatList: List<String>, movieReviewResponse: MovieReviewResponse): String {
        val formattedText = StringBuilder()
        formatList.forEach { format ->
            val tags = extractTags(format)
            replaceTagsInFormat(tags, format, movieReviewResponse)?.let {
                formattedText.append(it)
                // A filled "<hl>" of "Great film" becomes "Great film. ". Text ending in a bare
                // "." still gets ". " appended.
                if (it.endsWith(". ").not())
                    formattedText.append(". ")
            }
        }
        return formattedText.toString()
    }

    // Returns null when any tag is unknown or has no value in the response
    private fun replaceTagsInFormat(tags: ArrayList<String>, format: String, data: MovieReviewResponse): String? {
        var text = format
        // Because forEach is inline, each "return null" below exits the whole function, not just
        // the current tag.
        tags.forEach {
            // Tags must equal a MovieTagType value exactly; any other tag makes the format null.
            when (it) {
                MovieTagType.HEADLINE.value -> {
                    // Replacement ignores case, so a "<HL>" elsewhere in the format is also
                    // replaced with the headline.
                    data.headline?.let { hl ->
                        text = text.replace(it, hl, true)
                    } ?: return null
                }
                MovieTagType.CRITICS_RATING.value -> {
                    data.movieReviewInfo?.ratingData?.criticsRating?.let { rate ->
                        text = text.replace(it, rate, true)
                    } ?: return null
                }
                MovieTagType.USER_RATING.value -> {
                    data.movieReviewInfo?.ratingData?.usersRating?.let { rate ->
                        text = text.replace(it, rate, true)
                    } ?: return null
                }
                MovieTagType.STAR_CAST.value -> {
                    data.movieReviewInfo?.cast?.let { starCast ->
                        text = text.replace(it, starCast, true)
                    } ?: return null
                }
                MovieTagType.MOVIE_DIRECTOR.value -> {
                    data.movieReviewInfo?.director?.let { director ->
                        text = text.replace(it, director, true)
                    } ?: return null
                }
                MovieTagType.AGENCY.value -> {
                    data.agency?.let { agency ->
                        text = text.replace(it, agency, true)
                    } ?: return null
                }
                MovieTagType.STORY.value -> {
                    // Only the first review's storyNoHtml is used. A null or empty reviews list
                    // drops the format.
                    data.reviews?.getOrNull(0)?.storyNoHtml?.let { story ->
                        text = text.replace(it, story, true)
                    } ?: return null
                }
                else -> return null
            }
        }
        return text
    }

    /**
     * An empty formatList, or one where every format fails, returns "".
     */
    fun getSpeakableText(formatList: List<String>, movieReviewResponse: MovieReviewResponse): String {
        return buildSpeakableText(formatList, movieReviewResponse)
    }
}
