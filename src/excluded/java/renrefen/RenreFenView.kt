package renrefen

import Jy.s_2
import app.interest.RenreFenListingResponse
import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import com.sybezo.entity.personalisation.InterestTopicItems
import analytics3.DataResult
import jy.n_2

/**
 * Contract for the interest topics screen. The observe* methods and getTopicItems return streams,
 * while the show*, set* and hide* calls push state directly; nothing here keeps the loading, error
 * and empty flags exclusive.
 */
interface RenreFenView {

    fun showLoading()

    fun hideLoading()

    fun showTopics(topics: List<InterestTopicItemStateInfo>)

    fun setDoneEnabled(enabled: Boolean)

    fun updateTopics(interestTopicItems: InterestTopicItems): n_2<DataResult<s_2>>

    fun setProgressVisible(isVisible: Boolean)

    fun setRetryVisible(isVisible: Boolean)

    fun observeIsLoading(): n_2<Boolean>

    fun observeIsError(): n_2<Boolean>

    fun observeIsEmpty(): n_2<Boolean>

    fun setSelectAll(isSelectAll: Boolean)

    fun observeTopicsResponse(): n_2<DataResult<RenreFenListingResponse>>

    fun observeSaveState(): n_2<Boolean>

    fun showMessage(message: String)

    fun getTopicItems(): n_2<DataResult<InterestTopicItems>>
}
