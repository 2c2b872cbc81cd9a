/*
 * Builds speakable news text from tag templates, following the same path as the movie formatter.
 * getSpeakableText calls buildFormattedText, which fills each format through replaceTagsInFormat
 * and joins the results with ". ". Only the headline and story tags are supported. The story text
 * comes from buildStoryText.
 */
package com.sybezo.interactor.speakable

import app.dto2.TTSNewsData
import com.sybezo.entity.items.categories.StoryItem
import speakable.TagParser
import java.util.ArrayList

class NewsSpeakableFormatter: TagParser() {

    /**
     * Skips non-StoryText items and joins descriptions with no separator, so "A." and "B." become
     * "A.B.". An empty list gives "".
     */
    private fun buildStoryText(items: List<StoryItem>): String {
        val story = StringBuilder()
        items.forEach {
            if (it is StoryItem.StoryText) {
                story.append(it.textItem.description)
            }
        }
        return story.toString()
    }

    private fun buildFormattedText(formatList: List<String>, data: TTSNewsData): String {
        val formattedText = StringBuilder()
        formatList.forEach { format ->
            val tags = extractTags(format)
            replaceTagsInFormat(tags, format, data)?.let {
                formattedText.append(it)
                // Adds ". " unless the filled text already ends with it, so consecutive formats
                // read as separate sentences.
                if (it.endsWith(". ").not())
                    formattedText.append(". ")
            }
        }
        return formattedText.toString()
    }

    // Returns null when any tag is unknown or has no value in the data
    private fun replaceTagsInFormat(tags: ArrayList<String>, format: String, data: TTSNewsData): String? {
        var text = format
        tags.forEach {
            // Any tag other than "<hl>" or "<Story>" drops the whole format.
            when (it) {
                NewsTagType.HEADLINE.value -> {
                    data.headLine?.let { hl ->
                        text = text.replace(it, hl, true)
                    } ?: return null
                }
                NewsTagType.STORY.value -> {
                    // A null storyItems drops the format, but an empty list fills the tag with "".
                    data.storyItems?.let {  storyItems ->
                        text = text.replace(it, buildStoryText(storyItems), true)
                    } ?: return null
                }
                else -> return null
            }
        }
        return text
    }

    /**
     * Returns "" when no format could be filled.
     */
    fun getSpeakableText(formatList: List<String>, ttsNewsData: TTSNewsData): String {
        return buildFormattedText(formatList, ttsNewsData)
    }
}
