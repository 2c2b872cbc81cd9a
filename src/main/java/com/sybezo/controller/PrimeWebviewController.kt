/*
 * loadItem binds the item and loads its page; every url that a loader builds goes through load.
 * load keeps only the newest request and uses only the first url it emits. A login request or a
 * subscription deeplink leaves pending state behind, and onResume uses that state once to load the
 * url for the new status. Commands the page posts are parsed and dispatched by onCommand; e-paper
 * commands choose an action from their request reason and apply it to a file request made from the
 * command's value. All subscriptions are disposed on destroy.
 */
package com.sybezo.controller

import ads.GrxInteractor
import analytics3.HtmlDetailLoginStatusUrlRequest
import app.analytics.events.FooterAdCommunicator
import app.analytics.events.ViewPagerPublisher
import app.communicators.MessagePrintCommunicator
import app.detail.items.WebViewPresenter
import app.di.subscription.UserStatusInterActor
import app.di.subscription.UserStatusLoader
import app.epaper.factory.EPaperPdfFileDownloadRepository
import app.epaper.factory.EPaperPdfFileRequestProvider
import app.epaper.factory.PdfDownloadBridgeParser
import app.injection3.ParsingBodyProcessor
import app.items8.PrimeWebviewItem
import app.segment.SegmentLifecycle
import app.settings.model.WebToAppCommandParser
import app.utils.UrlHelper
import app.viewdata.items2.WebViewItemViewData
import com.sybezo.controller.interactors.detail.HtmlDetailPaymentStatusUrlLoader
import com.sybezo.controller.interactors.detail.html.AppUserStatusInfoUrlLoader
import com.sybezo.controller.interactors.detail.html.HtmlDetailLoginStatusUrlLoader
import com.sybezo.controller.interactors.detail.html.isSafeDomain
import com.sybezo.entity.common.PdfDownloadBridgeData
import com.sybezo.entity.common.WebToAppCommand
import com.sybezo.entity.common.WebToAppCommandInfo
import com.sybezo.entity.common.WebToAppCommandRequestType
import com.sybezo.entity.epaperpdffile.EPaperPdfFileRequest
import com.sybezo.entity.epaperpdffile.EPaperPdfFileStatus
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.RenveLiaEventInterActor
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.segment.controller.Storable
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.URLEncoder
import planpage.PaymentDeeplinkHandler

/**
 * The web page segment: loads the page's url (with the user's status when the page may read it), answers the page's
 * bridge calls (login, login check, subscription deeplink, commands posted as JSON: an e-paper download, whose status
 * the page gets as its url's data, and the downloaded file's opening) and, when the user comes back from sign-in or
 * the subscription flow, loads the page's url for the new status.
 */
class PrimeWebviewController(
    private val presenter: WebViewPresenter,
    private val appUserStatusInfoUrlLoader: Lazy<AppUserStatusInfoUrlLoader>,
    private val htmlDetailLoginStatusUrlLoader: Lazy<HtmlDetailLoginStatusUrlLoader>,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val htmlDetailPaymentStatusUrlLoader: Lazy<HtmlDetailPaymentStatusUrlLoader>,
    private val viewPagerPublisher: ViewPagerPublisher,
    private val messagePrintCommunicator: MessagePrintCommunicator,
    private val parsingBodyProcessor: Lazy<ParsingBodyProcessor>,
    private val renveLiaEventInterActor: Lazy<RenveLiaEventInterActor>,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val grxInteractor: Lazy<GrxInteractor>,
    private val userStatusInterActor: UserStatusInterActor,
    private val userStatusLoader: UserStatusLoader,
    private val paymentDeeplinkHandler: Lazy<PaymentDeeplinkHandler>,
    private val detailAnalytics: Lazy<DetailAnalyticsInteractor>,
    private val ePaperPdfFileDownloadRepository: Lazy<EPaperPdfFileDownloadRepository>,
    private val ePaperPdfFileRequestProvider: Lazy<EPaperPdfFileRequestProvider>,
    private val pdfDownloadBridgeParser: Lazy<PdfDownloadBridgeParser>,
    private val webToAppCommandParser: Lazy<WebToAppCommandParser>
) : SegmentLifecycle {

    /**
     * Holds every subscription of the segment, including each one load makes, and disposes them
     * all in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The newest url load only. load disposes it before starting the next one, so an older loader
     * answer can't replace a newer page.
     */
    private var loadDisposable: Disposable? = null
    /** A login asked for by the page: the url it was on, where to go when signed in, where to return otherwise. */
    private var pendingLogin: Triple<String, String, String>? = null
    /** The page's return url while the user is in the subscription flow. */
    private var pendingPaymentReturnUrl: String? = null

    fun viewState(): WebViewItemViewData = presenter.viewData

    fun loadItem(primeWebviewItem: PrimeWebviewItem) {
        presenter.bindItem(primeWebviewItem, ArticleViewType(ArticleItemType.PRIME_WEB_VIEW_ITEM))
        loadPage(primeWebviewItem)
    }

    /**
     * Unlike loadItem, this skips the user-status url: it resets the page details to the item's
     * plain url and has the presenter reload.
     */
    fun updateItem(primeWebviewItem: PrimeWebviewItem) {
        presenter.bindItem(primeWebviewItem, ArticleViewType(ArticleItemType.PRIME_WEB_VIEW_ITEM))
        presenter.viewData.setPageDetails(primeWebviewItem.webUrl, null, null)
        presenter.reload()
    }

    private fun loadPage(item: PrimeWebviewItem) {
        // The page details are set to the plain url first, so viewData.uri holds the item's url
        // even while a status url is still being built.
        presenter.viewData.setPageDetails(item.webUrl, null, null)
        // The status url is built only when the item enables the JS bridge and its url is on one
        // of the item's safe domains; otherwise the plain url loads directly.
        if (item.isJsBridgeEnabled && isSafeDomain(item.webUrl, item.safeDomains)) {
            load(appUserStatusInfoUrlLoader.get().load(item.webUrl))
        } else {
            presenter.loadUrl(item.webUrl)
        }
    }

    private fun load(url: Observable<String>) {
        loadDisposable?.dispose()
        // take(1) loads only the first url. A source that completes without one, such as a failed
        // login-status answer filtered out below, loads nothing and shows no error. An error
        // without a message shows "Something went wrong".
        loadDisposable = url.take(1).subscribeOn(subscribeScheduler).observeOn(observeScheduler)
            .subscribe({ presenter.loadUrl(it) }, { showError(it.message ?: "Something went wrong") })
            .also { disposables.add(it) }
    }

    fun onPageFinished(bridgeName: String) {
        presenter.onPageLoaded()
    }

    fun onPageReset() {
        presenter.onPageStarted()
    }

    fun onError() {
        // A page error ends the loading state the same way a finished page does.
        presenter.onPageLoaded()
    }

    fun onDataFetched() {
        presenter.viewData.setReady()
    }

    fun setLoading(showLoader: Boolean) {
        // The presenter's loader and the view data's horizontal progress bar are switched
        // together, so they stay in step.
        presenter.setLoading(showLoader)
        if (showLoader) presenter.viewData.showHorizontalProgress() else presenter.viewData.hideHorizontalProgress()
    }

    /** The page's own view swallows the gesture while touched; the pager swipes again once it is let go. */
    fun setSwipeEnabled(enabled: Boolean) {
        footerAdCommunicator.publishViewPagerState(enabled)
    }

    /** A mailto link: its subject and body go to the share dialog. */
    fun openDeeplink(subject: String?, body: String?) {
        presenter.share(subject, body)
    }

    /** A link the web view can't open itself (a messenger share) goes out to the system. */
    fun onUrlError(url: String) {
        presenter.openExternalUrl(url)
    }

    fun showError(message: String) {
        messagePrintCommunicator.sendMessage(message)
    }

    fun handleRequestLogin(currentUrl: String, redirectionUrl: String, returnUrl: String) {
        // If the user is already signed in, the login screen is skipped and the login-status url
        // loads at once. Otherwise the three urls wait in pendingLogin until onResume.
        if (UserStatus.isLoggedIn(userStatusLoader.getUserStatus())) {
            handleCheckLoggedIn(currentUrl, redirectionUrl, returnUrl)
        } else {
            pendingLogin = Triple(currentUrl, redirectionUrl, returnUrl)
            presenter.openLogin(currentUrl)
        }
    }

    fun forceLogin(returnUrl: String) {
        // All three urls are the return url, so after sign-in the status url both leads to and
        // returns to that same page.
        pendingLogin = Triple(returnUrl, returnUrl, returnUrl)
        presenter.openLogin(returnUrl)
    }

    fun handleCheckLoggedIn(currentUrl: String, redirectionUrl: String, returnUrl: String) {
        // Nothing happens without a bound item. The request carries the item's version code and
        // safe domains. Only a successful answer with data yields a url for load.
        val item = presenter.viewData.item ?: return
        val request = HtmlDetailLoginStatusUrlRequest(redirectionUrl, returnUrl, item.versionCode, item.safeDomains, currentUrl)
        load(htmlDetailLoginStatusUrlLoader.get().load(request).filter { it.isSuccess && it.data != null }.map { it.data!!.url })
    }

    fun openSubsDeeplink(deeplink: String, returnUrl: String) {
        // onResume hands the saved return url to htmlDetailPaymentStatusUrlLoader. The deeplink
        // goes through the payment handler before it opens.
        pendingPaymentReturnUrl = returnUrl
        presenter.openDeeplink(paymentDeeplinkHandler.get().processDeeplink(deeplink))
    }

    /** A command the page posts as JSON: deeplink, share, login or an e-paper file action. */
    fun postMessage(message: String) {
        // Results arrive on observeScheduler. A message that fails to parse, or parses to no data,
        // is dropped without any message to the user.
        webToAppCommandParser.get().parseMessage(message).observeOn(observeScheduler).subscribe {
            val command = it.data
            if (it.isSuccess && command != null) onCommand(command)
        }.also { disposables.add(it) }
    }

    private fun onCommand(command: WebToAppCommandInfo) {
        // The presenter sees every parsed command, including types the when below ignores.
        presenter.onCommand(command)
        when (WebToAppCommand.fromWebCode(command.type)) {
            // For example, a DEEPLINK with the request reason PAYMENT or UPGRADE goes to
            // openSubsDeeplink with extraInfo as the return url; any other deeplink opens
            // directly.
            WebToAppCommand.DEEPLINK -> when (WebToAppCommandRequestType.fromWebCode(command.requestReason)) {
                WebToAppCommandRequestType.PAYMENT, WebToAppCommandRequestType.UPGRADE ->
                    openSubsDeeplink(command.value, command.extraInfo)
                else -> presenter.openDeeplink(command.value)
            }
            WebToAppCommand.SHARE -> presenter.share(null, command.value)
            // The current url is the view data's uri, the redirection url is the command's reqId
            // and the return url is its extraInfo.
            WebToAppCommand.LOGIN -> handleRequestLogin(presenter.viewData.uri.orEmpty(), command.reqId, command.extraInfo)
            // DOWNLOAD and E_PAPER share one handler, which splits them by request reason.
            WebToAppCommand.DOWNLOAD, WebToAppCommand.E_PAPER -> onEPaperCommand(command)
            else -> {}
        }
    }

    private fun onEPaperCommand(command: WebToAppCommandInfo) {
        val repository = ePaperPdfFileDownloadRepository.get()
        // The action is chosen before the file request exists and is applied to it in the chain
        // below. Any reason other than open or cancel downloads the file.
        val action: (EPaperPdfFileRequest) -> Observable<*> = when (WebToAppCommandRequestType.fromWebCode(command.requestReason)) {
            // The downloaded file goes to a PDF viewer; with none on the device the page says so.
            WebToAppCommandRequestType.OPEN_E_PAPER_PDF -> { request ->
                repository.getFileData(request).observeOn(observeScheduler).doOnNext { file ->
                    val fileUri = file.data?.fileUri
                    // The viewer fallback shows when fetching the file failed, when it has no uri,
                    // or when presenter.openPdf returns false.
                    if (!file.isSuccess || fileUri == null || !presenter.openPdf(fileUri)) presenter.viewData.showPdfViewer()
                }
            }
            // Cancelling a download deletes the request's file.
            WebToAppCommandRequestType.E_PAPER_PDF_DOWNLOADING_CANCEL -> { request -> repository.deleteFile(request) }
            // The page hears how the download went: its url is loaded again with the status as data.
            else -> { request ->
                repository.downloadFile(request).observeOn(observeScheduler).flatMap { result ->
                    if (!result.isSuccess) showError(result.exception?.message ?: "Downloading failed")
                    // A failed download still reaches the page, with the FAILED status, after the
                    // error message is shown.
                    val status = if (result.isSuccess) EPaperPdfFileStatus.DOWNLOADED else EPaperPdfFileStatus.FAILED
                    pdfDownloadBridgeParser.get().parseDownloadBridgeData(
                        PdfDownloadBridgeData(status.value, request.requestFileName, request.fileNameParts.city)
                    )
                }.doOnNext { json ->
                    val url = presenter.viewData.uri
                    // Nothing reloads when parsing the bridge data fails or the view data has no
                    // uri. Otherwise the JSON is URL-encoded as UTF-8 and added to the current uri
                    // as the query parameter "data=<encoded>".
                    if (json.isSuccess && json.data != null && url != null) {
                        presenter.loadUrl(UrlHelper.addQueryParam(url, "data=" + URLEncoder.encode(json.data, "UTF-8")))
                    }
                }
            }
        }
        // A failed or empty file request ends the chain with no action. Emitted values are
        // ignored, because the actions do their work in doOnNext; only errors surface, as a
        // message that falls back to "Something went wrong" when the error has none.
        ePaperPdfFileRequestProvider.get().getFileRequest(command.value)
            .filter { it.isSuccess && it.data != null }
            .flatMap { action(it.data!!) }
            .subscribeOn(subscribeScheduler).observeOn(observeScheduler)
            .subscribe({}, { showError(it.message ?: "Something went wrong") })
            .also { disposables.add(it) }
    }

    /**
     * The segment type is the view data's view type, not a fixed number.
     */
    override fun getType(): Int = presenter.viewData.viewType

    override fun onCreate() {
    }

    override fun onStart() {
    }

    /** Back from sign-in or the subscription flow: the page gets the url for the user's new status. */
    override fun onResume() {
        // Tells the pager that this page is showing; onPause publishes false.
        viewPagerPublisher.publishViewPagerEvent(true)
        pendingLogin?.let { (currentUrl, redirectionUrl, returnUrl) ->
            pendingLogin = null
            handleCheckLoggedIn(currentUrl, redirectionUrl, returnUrl)
        }
        pendingPaymentReturnUrl?.let {
            pendingPaymentReturnUrl = null
            load(htmlDetailPaymentStatusUrlLoader.get().load(it))
        }
    }

    override fun onPause() {
        viewPagerPublisher.publishViewPagerEvent(false)
    }

    override fun restoreState(storable: Storable) {
    }

    override fun onDestroy() {
        // Also ends any e-paper download, parse or url load still running.
        disposables.dispose()
    }

    override fun onUnload() {
    }
}
