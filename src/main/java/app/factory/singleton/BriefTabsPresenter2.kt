/*
 * Presenter for brief tabs. It keeps the tabs in an ArraySource exposed as a
 * SegmentListController, publishes loader and error visibility through BehaviorSubjects, and
 * tracks the selected index and network-error state. The usual order is startLoading, then either
 * onItemsLoaded or handleError.
 */
package app.factory.singleton

import io.reactivex.subjects.BehaviorSubject
import app.brief4.BriefArguments
import com.sybezo.entity.network.NetworkException
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.SegmentListController
import belbeRio.BelbeRio2
import io.reactivex.Observable

class BriefTabsPresenter2 {

    private val items = ArraySource<BriefTabItem>()

    val itemsSource: SegmentListController
        get() = items

    lateinit var translations: BelbeRio2

    /**
     * The loader starts visible and the error starts hidden, so the first frame shows loading.
     */
    private val _loaderVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(true)
    val loaderVisibilityPublisher: Observable<Boolean>
        get() = _loaderVisibilityPublisher

    private val _errorVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(false)
    val errorVisibilityPublisher: Observable<Boolean>
        get() = _errorVisibilityPublisher

    /**
     * Stays 1 until onItemsLoaded sets it.
     */
    var selectedIndex = 1
        private set
    var selectedSectionId = ""
    lateinit var briefArguments: BriefArguments
    private var networkError: Boolean = false

    private fun hideError() {
        _errorVisibilityPublisher.onNext(false)
    }

    private fun hideLoader() {
        _loaderVisibilityPublisher.onNext(false)
    }

    private fun showError() {
        _errorVisibilityPublisher.onNext(true)
    }

    private fun showLoader() {
        _loaderVisibilityPublisher.onNext(true)
    }

    fun clearItems() {
        items.refresh()
    }

    /**
     * Only NetworkException.IOException sets networkError, and nothing here clears it except
     * setNetworkError. The error view appears only when no tabs exist, so tabs that are already
     * loaded stay visible.
     */
    fun handleError(error: Exception?) {
        hideLoader()
        if (error is NetworkException.IOException) {
            networkError = true
        }

        if (!this.hasItems()) {
            showError()
        }
    }

    fun onItemsLoaded(data: List<BriefTabItem>) {
        hideLoader()
        this.hideError()
        this.addItems(data)
        // Reads the first tab, so data must be non-empty. The index becomes that tab's position
        // rather than the value 0.
        selectedIndex = data[0].position
    }

    fun hasItems(): Boolean {
        return items.itemCount > 0
    }

    fun isNetworkError(): Boolean {
        return networkError
    }

    fun setNetworkError(networkError: Boolean) {
        this.networkError = networkError
    }

    fun startLoading() {
        showLoader()
        hideError()
    }

    fun addItems(tabs: List<BriefTabItem>) {
        items.setItems(tabs)
    }
}
