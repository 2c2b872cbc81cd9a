/*
 * Holds the state of a web view item: the URL to load, two progress indicators, reload and PDF
 * signals, a ready flag, the last web-to-app command, and the page's uri, title and summary. The
 * URL and progress streams are BehaviorSubjects, so a view that binds late gets the last URL and
 * visibility. Reload and PDF signals are PublishSubjects and reach only current observers. The
 * plain fields emit nothing when they change, so readers must poll them.
 */
package app.viewdata.items2

import app.items8.PrimeWebviewItem
import com.sybezo.entity.common.WebToAppCommandInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class WebViewItemViewData : BaseItemViewData<PrimeWebviewItem>() {
    private val urlsToLoadPublisher: BehaviorSubject<String> = BehaviorSubject.create()
    private val horizontalProgressPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Only hideProgressBar writes here, so this stream carries only false, and nothing at all
     * until that method is first called.
     */
    private val progressBarPublisher: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val reloadPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val pdfViewerPublisher: PublishSubject<Boolean> = PublishSubject.create()
    var commandInfo: WebToAppCommandInfo? = null
        private set
    var isReady: Boolean = false
        private set
    /**
     * Publicly settable, unlike the other fields.
     */
    var userStatus: UserStatus? = null
    var uri: String? = null
        private set
    var title: String? = null
        private set
    var summary: String? = null
        private set

    val urlsToLoad: Observable<String> = urlsToLoadPublisher
    val horizontalProgressVisibility: Observable<Boolean> = horizontalProgressPublisher
    val progressBarVisibility: Observable<Boolean> = progressBarPublisher
    val reloadSignal: Observable<Unit> = reloadPublisher
    val pdfViewerSignal: Observable<Boolean> = pdfViewerPublisher

    fun loadUrl(url: String) {
        urlsToLoadPublisher.onNext(url)
    }

    fun hideHorizontalProgress() {
        horizontalProgressPublisher.onNext(false)
    }

    fun showHorizontalProgress() {
        horizontalProgressPublisher.onNext(true)
    }

    fun hideProgressBar() {
        progressBarPublisher.onNext(false)
    }

    fun triggerReload() {
        reloadPublisher.onNext(Unit)
    }

    fun showPdfViewer() {
        pdfViewerPublisher.onNext(true)
    }

    fun clearReady() {
        isReady = false
    }

    fun setReady() {
        isReady = true
    }

    fun clearCommandInfo() {
        commandInfo = null
    }

    fun updateCommandInfo(webToAppCommandInfo: WebToAppCommandInfo) {
        commandInfo = webToAppCommandInfo
    }

    fun setPageDetails(uri: String?, title: String?, summary: String?) {
        // All three are replaced together, and passing null clears a field.
        this.uri = uri
        this.title = title
        this.summary = summary
    }
}
