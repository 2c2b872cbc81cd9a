/*
 * Defines the contract for a topic-selection screen. Its show, hide and set methods are commands,
 * while its observe methods expose loading, error, empty, save and response state as streams.
 */
package renrefen

import kotlin.Unit
import app.interest.RenreFenListingResponse
import com.sybezo.entity.personalisation.InterestTopicItemStateInfo
import com.sybezo.entity.personalisation.InterestTopicItems
import analytics3.DataResult
import io.reactivex.Observable

interface RenreFenView {

    fun showLoading()

    fun hideLoading()

    fun showTopics(topics: List<InterestTopicItemStateInfo>)

    fun setDoneEnabled(enabled: Boolean)

    /**
     * Unlike the setters, this returns a DataResult stream, so the caller learns whether the
     * update succeeded.
     */
    fun updateTopics(interestTopicItems: InterestTopicItems): Observable<DataResult<Unit>>

    fun setProgressVisible(isVisible: Boolean)

    fun setRetryVisible(isVisible: Boolean)

    fun observeIsLoading(): Observable<Boolean>

    fun observeIsError(): Observable<Boolean>

    fun observeIsEmpty(): Observable<Boolean>

    fun setSelectAll(isSelectAll: Boolean)

    fun observeTopicsResponse(): Observable<DataResult<RenreFenListingResponse>>

    fun observeSaveState(): Observable<Boolean>

    fun showMessage(message: String)

    /**
     * Returns an Observable of DataResult, so a load failure arrives as a value the caller
     * inspects.
     */
    fun loadTopicItems(): Observable<DataResult<InterestTopicItems>>
}
