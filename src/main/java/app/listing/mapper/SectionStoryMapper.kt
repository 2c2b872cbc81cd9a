/*
 * Builds LanguagesCity and LanguagesState models from a section feed item. toStory keeps names,
 * template, URL, id and sectionId, while toCompactStory keeps only id, English name and name.
 */
package app.listing.mapper

import com.sybezo.gateway.impl.entities.listing.SectionFeedItem
import app.feed.items.LanguagesCity
import app.feed.items.LanguagesState

object SectionStoryMapper {
    fun toStory(item: SectionFeedItem): LanguagesCity {
        return item.toStoryModel()
    }

    fun toCompactStory(item: SectionFeedItem): LanguagesState {
        return item.toCompactStoryModel()
    }

    /**
     * name is stored in guj and sectionId in taltatec; missing engName, template, defaultUrl and
     * sectionId become empty strings.
     */
    private fun SectionFeedItem.toStoryModel(): LanguagesCity {
        return LanguagesCity(
            cityNameEnglish = this.engName.orEmpty(),
            cityName = this.name,
            template = this.template.orEmpty(),
            defaultUrl = this.defaultUrl.orEmpty(),
            uid = this.id,
            sectionId = this.sectionId.orEmpty()

        )
    }

    private fun SectionFeedItem.toCompactStoryModel(): LanguagesState {
        // engName is the only field given a default here; id and name pass through unchanged.
        return LanguagesState(
            id = this.id,
            stateNameEnglish = this.engName.orEmpty(),
            stateName = this.name
        )
    }
}
