/*
 * Keeps the My Points screen's item lists and its selected tab. Points items go out through
 * myPointsItemsPublisher. The activity list (stored in myPointsItems) and the redeemed-reward list
 * (stored in secondaryItems) are only held as properties. Any change to them, or to currentTab,
 * fires a Unit on tabChangePublisher, which tells the view to re-read those properties.
 * setScreenData fills all of these from one MyPointsScreenData and sets currentTab last, so the
 * tab signal arrives after the lists are in place.
 */
package app.draberen

import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import mypoints.MyPointsScreenData
import redemption.base.ItemWrapper

class MyPointsScreenController : ItemWrapper() {
    var myPointsItems: Array<ViewItem> = emptyArray()
        private set
    /**
     * The initializer writes the backing field directly and skips this setter, so no emission is
     * tried during construction, before widgetItemsPublisher exists. Each later assignment stores
     * the array and emits it.
     */
    private var widgetItems: Array<ViewItem> = emptyArray()
        set(value) {
            field = value
            widgetItemsPublisher.onNext(value)
        }
    var secondaryItems: Array<ViewItem> = emptyArray()
        private set

    var currentTab: MyPointsTabType = MyPointsTabType.UNDEFINED
        /**
         * Every assignment emits, even when the value is the same as before. The initial UNDEFINED
         * value bypasses this setter, so tabChangePublisher is never touched before it is created.
         */
        private set(value) {
            field = value
            tabChangePublisher.onNext(Unit)
        }

    /**
     * This subject has no initial value, so a new subscriber gets nothing until the first tab or
     * list change, and after that gets the latest signal.
     */
    private val tabChangePublisher = BehaviorSubject.create<Unit>()
    private val myPointsItemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())
    private val widgetItemsPublisher = BehaviorSubject.createDefault<Array<ViewItem>>(emptyArray())

    /**
     * Reads the subject's current value without subscribing. Until something is published, this is
     * the empty default array.
     */
    val myPointsItemsSnapshot: Array<ViewItem>?
        get() = myPointsItemsPublisher.value

    fun getMyPointsItemsObservable(): Observable<Array<ViewItem>> = myPointsItemsPublisher
    fun getTabChangeObservable(): Observable<Unit> = tabChangePublisher

    fun getWidgetItemsObservable(): Observable<Array<ViewItem>> = widgetItemsPublisher

    fun setScreenData(screenData: MyPointsScreenData) {
        publishMyPointsItems(screenData.myPointItems)
        myPointsItems = screenData.myActivityItems.toTypedArray()
        secondaryItems = screenData.redeemedRewardItems.toTypedArray()
        currentTab = screenData.currentTabType
    }

    fun clearLoadingItems() {
        myPointsItemsPublisher.onNext(emptyArray())
    }

    /**
     * Stores the list and signals a tab change, but does not emit on myPointsItemsPublisher. Only
     * publishMyPointsItems does that.
     */
    fun setMyPointsItems(items: List<ViewItem>) {
        myPointsItems = items.toTypedArray()
        tabChangePublisher.onNext(Unit)
    }

    fun publishMyPointsItems(items: List<ViewItem>) {
        myPointsItemsPublisher.onNext(items.toTypedArray())
    }

    fun setSecondaryItems(items: List<ViewItem>) {
        secondaryItems = items.toTypedArray()
        tabChangePublisher.onNext(Unit)
    }

    fun selectTab(type: MyPointsTabType) {
        currentTab = type
    }


    fun publishWidgetItems(items: List<ViewItem>) {
        widgetItems = items.toTypedArray()
    }

    fun buildAnalyticsEvent(): RenveLiaEventData {
        // All arguments are fixed, and the page path is the only one that differs from the other
        // dorsarel screens.
        return RenveLiaEventData(
            Analytics.Type.SIGNALS_PAGE_VIEW,
            "NA",
            false,
            "946684800000",
            "946684800000",
            -99,
            -99,
            "NA",
            "NA",
            "dorsarel/mypoints",
            false,
            false
        )
    }

}
