/*
 * Turns a section-list network result into a DataResult, mapping each screen item in order through
 * SectionItemMapper on success.
 */
package app.factories.singletons1

import app.network.NetworkResult
import analytics3.DataResult
import com.sybezo.entity.sectionlist.SectionListItemResponseData
import com.sybezo.entity.sectionlist.SectionScreenResponseItem
import com.sybezo.gateway.impl.entities.sectionlist.SectionListFeedResponse

class SectionListMapper {

    private fun mapSectionItems(it: SectionListFeedResponse): SectionListItemResponseData {

        val sectionScreenResponseItems = ArrayList<SectionScreenResponseItem>()
        it.sectionScreenItems.map { sectionScreenResponseItems.add(SectionItemMapper.toScreenResponseItem(it)) }
        return SectionListItemResponseData(sectionScreenResponseItems)
    }

    /**
     * The when has no else branch, so these two cases cover every NetworkResult. A Failure with a
     * null exception throws NullPointerException at the !! instead of yielding an ErrorResult.
     */
    fun toSectionListItemResponseData(response: NetworkResult<SectionListFeedResponse>): DataResult<SectionListItemResponseData> {
        return when (response) {
            is NetworkResult.Success -> DataResult.SuccessResult(mapSectionItems(response.value))
            is NetworkResult.Failure -> DataResult.ErrorResult(response.exception!!)
        }
    }
}
