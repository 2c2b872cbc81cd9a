/*
 * Holds the state of an ad item. Content, ad responses and the exit-poll source sit in
 * BehaviorSubjects, which replay their latest value to new subscribers. Sizes go through a
 * PublishSubject, which reaches only current subscribers. onAdResponse records that a response
 * came back. It then either publishes the response and its sizes, or emits an empty size list when
 * the response is disabled.
 */
package app.viewdata.poll

import app.election.NorveTroParams
import com.sybezo.entity.ads.AdLoading
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.data.Size
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.subjects.PublishSubject

class AdItemViewData : BaseItemViewData<NorveTroParams>() {

    private val dataRefreshSubject = io.reactivex.subjects.BehaviorSubject.create<NorveTroParams>()
    private val exitPollSourceSubject = io.reactivex.subjects.BehaviorSubject.create<String>()
    private val adsResponseSubject = io.reactivex.subjects.BehaviorSubject.create<AdsResponse>()
    /**
     * Sizes emitted before a subscriber attaches are lost to that subscriber.
     */
    private val sizesSubject = PublishSubject.create<List<Size>>()
    /**
     * Starts at NONE and becomes RESPONSE_RECEIVED on every response, whether enabled or not.
     */
    private var adLoading = AdLoading.NONE
    private var selectedIndex: Int = 0
    private var selectedStateId: String = ""

    fun publishContent(content: NorveTroParams) {
        dataRefreshSubject.onNext(content)
    }

    fun getSelectedStateId() = selectedStateId

    fun getSelectedIndex() = selectedIndex

    fun onAdResponse(response: AdsResponse, sizes: List<Size>) {
        adLoading = AdLoading.RESPONSE_RECEIVED
        // For an enabled response, the response is emitted before the sizes.
        if (response.enabled) publishAdResponse(response, sizes)
        else onNoAdResponse()
    }

    /**
     * An empty list is what subscribers receive when no ad is shown.
     */
    fun emitEmptySizes() = sizesSubject.onNext(listOf())

    fun getAdsResponse(): io.reactivex.Observable<AdsResponse> = adsResponseSubject

    /**
     * Returns the subject itself rather than an Observable, so callers can both subscribe to it
     * and emit into it.
     */
    fun getSizesSubject() = sizesSubject

    fun getDataRefreshObservable(): io.reactivex.Observable<NorveTroParams> = dataRefreshSubject

    fun setSelectedStateId(selectedStateId: String) {
        this.selectedStateId = selectedStateId
    }

    fun publishExitPollSource(exitPollSource: String) {
        exitPollSourceSubject.onNext(exitPollSource)
    }


    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }


    private fun onNoAdResponse() {
        emitEmptySizes()
    }

    private fun publishAdResponse(adsResponse: AdsResponse, sizes: List<Size>) {
        adsResponseSubject.onNext(adsResponse)
        publishSizes(sizes)
    }

    private fun publishSizes(sizes: List<Size>) {
        sizesSubject.onNext(sizes)

    }
}
