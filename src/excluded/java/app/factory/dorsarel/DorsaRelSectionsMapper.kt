package app.factory.dorsarel

import analytics3.DataResult
import app.dravodor.DorsaRelResponse
import app.dravodor.DorsaRelSectionItemData
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelSectionFeedItem
import com.sybezo.gateway.impl.entities.dorsarel.DorsaRelSectionsFeedResponse

class DorsaRelSectionsMapper {

    /**
     * Exact, case-sensitive match against each known template; an unrecognized template maps to
     * UNKNOWN instead of failing the whole response.
     */
    private fun parseSectionType(template: String) = when {
        template.contentEquals(DorsaRelSectionType.OVERVIEW.template) -> {
            DorsaRelSectionType.OVERVIEW
        }
        template.contentEquals(DorsaRelSectionType.MY_POINTS.template) -> {
            DorsaRelSectionType.MY_POINTS
        }
        template.contentEquals(DorsaRelSectionType.REWARDS.template) -> {
            DorsaRelSectionType.REWARDS
        }
        template.contentEquals(DorsaRelSectionType.FAQ.template) -> {
            DorsaRelSectionType.FAQ
        }
        template.contentEquals(DorsaRelSectionType.HTML.template) -> {
            DorsaRelSectionType.HTML
        }
        else -> {
            DorsaRelSectionType.UNKNOWN
        }
    }

    /**
     * The feed's sn and link fields become header and url.
     */
    private fun DorsaRelSectionFeedItem.toSection() = DorsaRelSectionItemData(
        template = parseSectionType(this.template),
        sectionName = this.sn,
        sectionUrl = this.link
    )

    fun mapSections(response: DorsaRelSectionsFeedResponse): DataResult<DorsaRelResponse> {
        // A null or empty section list is an error, so a success always holds at least one
        // section.
        return if (response.sectionList.isNullOrEmpty()) {
            DataResult.ErrorResult(Exception("Unexpected Response for dorsaRel Sections"))
        } else {
            DataResult.SuccessResult(
                DorsaRelResponse(
                    response.sectionList.map { it.toSection() }
                )
            )
        }
    }
}
