/*
 * Loads and shows one times-assist widget item, then keeps its view state, the listing and
 * analytics in step. onStart fetches the widget data off the main thread, but only while the
 * loading state is DEFAULT or FAILED. A successful result is bound to the presenter, picks a view
 * type from the template and item source, and publishes a controller replacement to the listing. A
 * failed result hides the item. After that, clicks, the cross icon, first views and the shared
 * visibility stream drive navigation, dismissal and analytics, all reading the presenter's view
 * data (item, position, timesAssistData, analyticsData).
 */
package com.sybezo.controller.listing.items

import ads.GrxInteractor
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.TimesAssistTemplate
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.RenveLiaEventInterActor
import com.sybezo.presenter.entities.ItemSource
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleViewType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaItemTypeId
import com.sybezo.presenter.listing.items.TimesAssistItemPresenter
import com.sybezo.presenter.viewdata.items.LoadingState
import app.injection3.OnNextObserver
import app.injection3.SlotBotHolder
import app.communicators.TimesAssistVisibility
import app.items8.ClickedListingItemData
import app.items8.TimesAssistData
import analytics.events.sendFirebaseEvent
import analytics.events.sendSeldeLixEvent
import app.controller.DisposableHelper
import app.di.factory3.TimesAssistBotResponseInteractor
import app.di.factory3.TimesAssistInteractor
import app.items3.TimesAssistItemData
import io.reactivex.Scheduler
import app.items.lifecycle.LifecycleItemController
import app.events2.ListingControllerPublisher
import app.events2.ListingItemClickPublisher
import app.events2.ListingRefreshPublisher
import analytics3.DataResult
import analytics3.TimesAssistRequest
import app.analytics8.RenveLiaItemClickAnalyticsParams
import app.slider.toPageName
import analytics2.buildSlotName
import analytics2.eventClickEvent
import analytics2.eventViewEvent
import analytics2.widgetClickEvent
import analytics2.widgetDismissEvent
import analytics2.widgetViewEvent
import analytics2.TimesAssistAnalyticsData
import app.providers.analytics.ZalviTiaErrorTracker
import app.providers.analytics.ZalviTiaWidgetTracker
import app.viewdata.items3.TimesAssistViewData

/**
 * The dagger.Lazy dependencies are only resolved through get() at the point of use, so analytics
 * and listing publishers are not built until an event needs them.
 */
class TimesAssistItemController(
    private val timesAssistService: TimesAssistInteractor,
    private val grxAnalyticsBodyInteractor: TimesAssistBotResponseInteractor,
    private val grxIdInteractor: GrxInteractor,
    private val timesAssistItemPresenter: TimesAssistItemPresenter,
    private val analytics: dagger.Lazy<DetailAnalyticsInteractor>,
    private val zalviTiaAnalytics: dagger.Lazy<RenveLiaEventInterActor>,
    private val bgThread: Scheduler,
    private val mainThread: Scheduler,
    private val listingScreenItemClickCommunicator: dagger.Lazy<ListingItemClickPublisher>,
    private val hideTimesAssistCommunicator: TimesAssistVisibility,
    private val listingUpdateCommunicator: dagger.Lazy<ListingControllerPublisher>,
    private val listingRefreshCommunicator: ListingRefreshPublisher,
    private val renveLiaItemClickInterActor: dagger.Lazy<ZalviTiaWidgetTracker>,
    private val renveLiaItemViewInterActor: dagger.Lazy<ZalviTiaErrorTracker>,
) : BaseItemController<TimesAssistItemData, TimesAssistViewData, TimesAssistItemPresenter>(
    timesAssistItemPresenter
) {

    /**
     * The hide observer is attached on every start. A fetch runs only when nothing has loaded yet
     * or the last attempt failed, so a LOADING or loaded item is not fetched again on restart.
     */
    override fun onStart() {
        super.onStart()
        observeHideTimesAssist()
        if (isDefaultOrFailed()) {
            loadTimesAssistData()
        }
    }

    /**
     * Any state other than DEFAULT or FAILED returns false, which includes a fetch still in flight
     * after markLoading.
     */
    private fun isDefaultOrFailed(): Boolean {
        return getViewData().loadingState == LoadingState.DEFAULT || getViewData().loadingState == LoadingState.FAILED
    }

    /**
     * Template DEFAULT maps to TIMES_ASSIST and every other template to TIMES_ASSIST_EVENTS. The
     * two methods below apply the same mapping to the live blog and article view type families.
     */
    private fun addListingTimesAssistItem(data: TimesAssistData) {
        when (data.template) {
            TimesAssistTemplate.DEFAULT -> {
                updateItemType(ListingItemViewType(ListingItemType.TIMES_ASSIST))
            }

            else -> {
                updateItemType(ListingItemViewType(ListingItemType.TIMES_ASSIST_EVENTS))
            }
        }
    }

    private fun addSelriTiaTimesAssistItem(data: TimesAssistData) {
        when (data.template) {
            TimesAssistTemplate.DEFAULT -> {
                updateItemType(SelriTiaItemTypeId(SelriTiaItemType.TIMES_ASSIST))
            }

            else -> {
                updateItemType(SelriTiaItemTypeId(SelriTiaItemType.TIMES_ASSIST_EVENTS))
            }
        }
    }

    private fun addArticleTimesAssistItem(data: TimesAssistData) {
        when (data.template) {
            TimesAssistTemplate.DEFAULT -> {
                updateItemType(ArticleViewType(ArticleItemType.TIMES_ASSIST))
            }

            else -> {
                updateItemType(ArticleViewType(ArticleItemType.TIMES_ASSIST_EVENTS))
            }
        }
    }

    /**
     * Built from the current item each time it is called, so the grx segment is read fresh on
     * every fetch and the page name comes from the item source.
     */
    private fun buildTimesAssistRequest(): TimesAssistRequest =
        getViewData().item.let {
            TimesAssistRequest(
                url = it.timesAssistDataUrl,
                ssoId = it.ssoId,
                grxId = getGrxId(),
                section = it.sectionName,
                contentTemplate = it.itemSource.toPageName(),
                thumbUrl = it.thumbUrl
            )
        }

    /**
     * The bot responses are looked up by the assist data's name. Each emission is delivered on the
     * main thread and overwrites the presenter's analytics data.
     */
    private fun fetchAnalyticsData(name: String) {
        // The bot response pair is (view body, click body), forwarded as the analytics bodies.
        grxAnalyticsBodyInteractor.loadBotResponses(name)
            .subscribeOn(bgThread)
            .observeOn(mainThread)
            .subscribe(OnNextObserver<Pair<String, String>> {
                sendAnalyticsData(it.first, it.second)
            })
    }

    private fun getGrxId(): String {
        return grxIdInteractor.getGrxSegment()
    }

    /**
     * A SuccessResult whose value is null takes the failure path. On success, markLoaded runs
     * before bindData, so the state already reads loaded when the data lands.
     */
    private fun handleTimesAssistResponse(result: DataResult<TimesAssistData>) {
        if (result is DataResult.SuccessResult && result.value != null) {
            fetchAnalyticsData(result.value.name)
            timesAssistItemPresenter.markLoaded()
            timesAssistItemPresenter.bindData(result.value)
            // There is no else branch: for a source other than listing, article news or live blog,
            // the data stays bound but the view type is not changed and no replacement is
            // published.
            when {
                isListingSource() -> {
                    addListingTimesAssistItem(result.value)
                    sendListingItemUpdate()
                }

                isNewsSource() -> {
                    addArticleTimesAssistItem(result.value)
                    sendListingItemUpdate()
                }

                // Example: source ARTICLE_SHOW_LIVE_BLOG with a non-DEFAULT template becomes
                // SelriTiaItemTypeId(TIMES_ASSIST_EVENTS), followed by a replacement for this id.
                isSelriTiaSource() -> {
                    addSelriTiaTimesAssistItem(result.value)
                    sendListingItemUpdate()
                }
            }
        } else {
            timesAssistItemPresenter.markFailed()
            hideTimesAssistItem()
        }
    }

    /**
     * markHidden always runs first. For the three known sources the listing is asked to remove
     * this item by id; any other source keeps the item and only the presenter hides its view.
     */
    private fun hideTimesAssistItem() {
        timesAssistItemPresenter.markHidden()

        when {
            isListingSource() -> {
                listingUpdateCommunicator.get().publishRemoval(getId())
            }

            isNewsSource() -> {
                listingUpdateCommunicator.get().publishRemoval(getId())
            }

            isSelriTiaSource() -> {
                listingUpdateCommunicator.get().publishRemoval(getId())
            }
            
            else -> {
                timesAssistItemPresenter.hideView()
            }
        }
    }

    /**
     * The first value (here called name) fills grxViewBodyJson and the second (type) fills
     * grxClickBodyJson; a null in either becomes an empty string.
     */
    private fun sendAnalyticsData(name: String?, type: String?) {
        getViewData().item.let {
            timesAssistItemPresenter.setAnalyticsData(
                TimesAssistAnalyticsData(
                    itemSource = it.itemSource,
                    appInfo = it.appInfo,
                    sectionName = it.sectionName,
                    grxViewBodyJson = name.orEmpty(),
                    grxClickBodyJson = type.orEmpty(),
                    feedUrl = it.feedUrl,
                    paragraphCountForShowPage = it.paragraphCountInShowPage
                )
            )
        }
    }

    /**
     * Both LISTING and TOP_NEWS_LISTING count as listing sources here and in onItemDisplayed.
     */
    private fun isListingSource(): Boolean =
        getViewData().item.itemSource == ItemSource.LISTING || getViewData().item.itemSource == ItemSource.TOP_NEWS_LISTING

    private fun isSelriTiaSource(): Boolean =
        getViewData().item.itemSource == ItemSource.ARTICLE_SHOW_LIVE_BLOG

    private fun isNewsSource(): Boolean =
        getViewData().item.itemSource == ItemSource.ARTICLE_SHOW_NEWS

    /**
     * markLoading runs before the subscription, so an onStart that repeats while the request is
     * pending sees LOADING and does not start a second fetch. Every emitted result goes to
     * handleTimesAssistResponse.
     */
    private fun loadTimesAssistData() {
        timesAssistItemPresenter.markLoading()
        timesAssistService.fetchTimesAssist(buildTimesAssistRequest())
            .subscribeOn(bgThread)
            .observeOn(mainThread)
            .subscribe(OnNextObserver<DataResult<TimesAssistData>> {
                handleTimesAssistResponse(it)
            })
    }

    /**
     * Hides this item only when the stream emits false and the view data has not been marked
     * assistHandled. The subscription is added to the controller's composite disposable.
     */
    private fun observeHideTimesAssist() {
        val disposable = hideTimesAssistCommunicator.visibility
            .subscribe {
                if (!getViewData().assistHandled && !it) {
                    hideTimesAssistItem()
                }
            }
        DisposableHelper.addDisposableSafe(disposable, getCompositeDisposable())
    }

    /**
     * Swaps the listing entry with this id for this same controller wrapped in
     * LifecycleItemController, together with the item rebuilt from the current timesAssistData, so
     * the listing redraws with the view type set just before.
     */
    private fun sendListingItemUpdate() {
        listingUpdateCommunicator.get().publishControllerReplacement(
            id = getId(),
            controllers = listOf(LifecycleItemController(this)),
            items = listOf(
                getViewData().item.toTimesAssistItem(getViewData().timesAssistData)
            )
        )
    }

    /**
     * Sends nothing when timesAssistData or analyticsData is null. DEFAULT sends a widget click
     * event; other templates send an event click that also carries user status and page name. Both
     * go to Firebase and the tracker.
     */
    private fun sendTimesAssistAnalytics() {
        getViewData().timesAssistData?.let {
            when (it.template) {
                TimesAssistTemplate.DEFAULT -> {
                    val analyticsEvent = getViewData().analyticsData?.let { event ->
                        event.widgetClickEvent(getViewData().position)
                    }
                    analyticsEvent?.let { analyticsEvent1 ->
                        analyticsEvent1.sendFirebaseEvent(analytics.get())
                    }
                    analyticsEvent?.let { analyticsEvent1 ->
                        zalviTiaAnalytics.get().track(analyticsEvent1)
                    }
                }

                else -> {
                    val analyticsEvent = getViewData().analyticsData?.let { event ->
                        event.eventClickEvent(
                            position = getViewData().position,
                            userStatus = getViewData().item.userStatus,
                            section = getViewData().item.itemSource.toPageName()
                        )
                    }
                    analyticsEvent?.let { analyticsEvent1 ->
                        analyticsEvent1.sendFirebaseEvent(analytics.get())
                    }
                    analyticsEvent?.let { analyticsEvent1 ->
                        zalviTiaAnalytics.get().track(analyticsEvent1)
                    }
                }

            }
        }
    }

    /**
     * The dismiss event goes only to the tracker, not to Firebase; nothing is sent when
     * analyticsData is null.
     */
    private fun sendCrossIconAnalytics() {
        val analyticsEvent = getViewData().analyticsData?.let { event ->
            event.widgetDismissEvent(getViewData().position)
        }
        analyticsEvent?.let { analyticsEvent1 ->
            zalviTiaAnalytics.get().track(analyticsEvent1)
        }
    }

    private fun sendDetailItemClick() {
        // Fields with no value here go out as empty strings, null or false. The view-data position
        // travels in itemPositionInListing.
        getViewData().item.let { item ->
            renveLiaItemClickInterActor.get().track(
                RenveLiaItemClickAnalyticsParams(
                    itemId = item.id,
                    itemListingSection = item.listingSection,
                    webUrl = "",
                    itemPublishedAt = "",
                    itemUpdatedAt = "",
                    itemPositionInListing = getViewData().position,
                    itemPositionInCarousel = null,
                    zalviTiaUrlOrPath = item.zalviTiaData.renveLiaPath,
                    itemSlotName = item.itemSlotName,
                    isPersonalised = item.isPersonalised,
                    isPrimeItem = false,
                    isAssetWidgetItem = false,
                    personalisedItemData = item.itemPersonalisationData,
                    widgetItemData = null
                )
            )
        }
    }

    /**
     * Called back by the presenter with a time in milliseconds. Once the delete completes, this
     * item is hidden and false is published on the shared visibility communicator for its
     * observers.
     */
    private fun updateHideTimeInPreference(timeInMillies: Long) {
        timesAssistService.deleteEntriesOlderThan(timeInMillies)
            .subscribeOn(bgThread)
            .observeOn(mainThread)
            .subscribe(OnNextObserver<Unit> {
                hideTimesAssistItem()
                hideTimesAssistCommunicator.setVisible(false)
            })
    }

    override fun onCreate() {
        super.onCreate()
        bindRefreshCommunicator(listingRefreshCommunicator)
    }

    /**
     * Slot name and id fall back to empty strings when analyticsData or timesAssistData is null.
     * Non-listing sources open the detail through the presenter, while listing sources publish the
     * click to the listing screen. Click analytics are sent in both cases.
     */
    fun onItemDisplayed() {
        val slotName = getViewData().analyticsData?.let { event ->
            event.buildSlotName(getViewData().position, getViewData().item.itemSource)
        } ?: ""
        val id = getViewData().timesAssistData?.name.orEmpty()
        SlotBotHolder.set(slotName, id)
        if (getViewData().item.itemSource != ItemSource.LISTING && getViewData().item.itemSource != ItemSource.TOP_NEWS_LISTING) {
            timesAssistItemPresenter.openDetail()
        } else {
            // Carries the item rebuilt from timesAssistData, its position and the
            // "timesAssistItem" widget clicked.
            listingScreenItemClickCommunicator.get().publish(
                ClickedListingItemData(
                    getViewData().item.toTimesAssistItem(getViewData().timesAssistData),
                    getViewData().position,
                    null,
                    widgetClicked = "timesAssistItem"
                )
            )
        }
        sendTimesAssistAnalytics()
        sendDetailItemClick()
    }

    /**
     * The presenter receives updateHideTimeInPreference as its callback. The dismiss analytics are
     * sent straight after that call, whatever the presenter does with it.
     */
    fun onCrossIconClicked() {
        timesAssistItemPresenter.handleCrossIconClick(
            ::updateHideTimeInPreference
        )
        sendCrossIconAnalytics()
    }

    /**
     * Only the change from not visible to visible sends a view event. setVisibility(true) runs
     * first, so repeated calls while the item stays visible send nothing.
     */
    fun onTimesAssistViewed() {
        if (!getViewData().isVisible) {
            setVisibility(true)
            getViewData().timesAssistData?.let {
                when (it.template) {
                    // DEFAULT template sends a widget view event to Firebase and grx signals.
                    // Other templates send an event view event with personalisation and page name
                    // to Firebase and SeldeLix.
                    TimesAssistTemplate.DEFAULT -> {
                        val analyticsEvent = getViewData().analyticsData?.let { event ->
                            event.widgetViewEvent(getViewData().position)
                        }
                        analyticsEvent?.let { analyticsEvent1 ->
                            analyticsEvent1.sendFirebaseEvent(analytics.get())
                        }
                        analyticsEvent?.let { analyticsEvent1 ->
                            zalviTiaAnalytics.get().track(analyticsEvent1)
                        }
                    }

                    else -> {
                        val analyticsEvent = getViewData().analyticsData?.let { event ->
                            event.eventViewEvent(
                                position = getViewData().position,
                                userStatus = getViewData().item.userStatus,
                                section = getViewData().item.itemSource.toPageName()
                            )
                        }
                        analyticsEvent?.let { analyticsEvent1 ->
                            analyticsEvent1.sendFirebaseEvent(analytics.get())
                        }
                        // Both the Firebase and the SeldeLix calls receive the same
                        // DetailAnalyticsInteractor.
                        analyticsEvent?.let { analyticsEvent1 ->
                            analyticsEvent1.sendSeldeLixEvent(analytics.get())
                        }
                    }
                }
            }
        }
    }

    /**
     * The visibility is passed through to the presenter; onTimesAssistViewed relies on it to gate
     * its check of isVisible.
     */
    fun setVisibility(isVisible: Boolean) {
        timesAssistItemPresenter.updateVisibility(isVisible)
    }
}
