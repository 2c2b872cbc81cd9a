/*
 * Presents the my points screen by filling its list regions through the controller: the points
 * items, the secondary items and the widget items. showTabsLoading adds an overview widget when
 * the points list is empty, then shows a tabs placeholder and shimmer rows. onTabsResponse removes
 * those rows and sets the tab data or a single error item. Redemption and activity responses each
 * fill a list with their items or with one error item. Each error item is tagged with a
 * RequestType naming the request that failed. All items come from injected providers keyed by item
 * type and are bound before use.
 */
package presenter.dorsarel

import analytics3.DataState
import app.detail.items.ViewItem
import app.error.ErrorInfo
import app.listing.itemtype.Identifiable
import app.draberen.MyPointsScreenController
import app.beltelio.ViewDataWrapper
import app.userdata.ErrorItem
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.dorsarel.items.RequestType
import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemViewType
import javax.inject.Provider
import mypoints.MyPointsScreenData

class MyPointsPresenter(
    screenViewData: MyPointsScreenController, private val itemViewMap: Map<MyPointsItemType,
            @JvmSuppressWildcards Provider<ViewItem>>
) : ViewDataWrapper<MyPointsScreenController>(screenViewData) {

    fun onTabsResponse(response: DataState<MyPointsScreenData>) {
        // Runs before either branch, so the loading rows from showTabsLoading are removed on both
        // success and error.
        viewData.clearLoadingItems()
        when (response) {
            is DataState.SuccessState -> {
                showTabs(response.data)
            }
            is DataState.ErrorState -> {
                showErrorItems(response.exceptionData.errorInfo)
            }
        }
    }

    fun onRedemptionResponse(response: DataState<List<ViewItem>>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.setSecondaryItems(response.data)
            }
            is DataState.ErrorState -> {
                showRedemptionError(response.exceptionData)
            }
        }
    }

    fun onActivityResponse(response: DataState<List<ViewItem>>) {
        when (response) {
            is DataState.SuccessState -> {
                viewData.setMyPointsItems(response.data)
            }
            is DataState.ErrorState -> {
                showActivityError(response.exceptionData)
            }
        }
    }

    fun showActivityShimmer() {
        viewData.setSecondaryItems(createShimmerItems())
    }

    fun showTabsLoading() {
        addOverviewIfEmpty()
        viewData.publishMyPointsItems(createTabsLoadingItems())
    }

    private fun addOverviewIfEmpty() {
        // The widget is published only when the snapshot is null or empty, so repeated tab loads
        // do not stack overview widgets.
        if (viewData.myPointsItemsSnapshot.isNullOrEmpty()) {
            viewData.publishWidgetItems(
                listOf(
                    createItem(
                        MyPointsItemType.POINTS_OVERVIEW_WIDGET,
                        Unit
                    )
                )
            )
        }
    }

    private fun createItem(type: MyPointsItemType, data: Any): ViewItem {
        // The !! throws NullPointerException if no provider is bound for the type, so every
        // MyPointsItemType used here needs a map entry.
        val item = itemViewMap[type]!!.get()
        return item.bindWith(data, MyPointsItemViewType(itemType = type))
    }

    // Binds the item and returns it
    private fun ViewItem.bindWith(data: Any, loaderItem: Identifiable): ViewItem {
        bind(data, loaderItem)
        return this;
    }

    private fun createShimmerItems(): List<ViewItem> {
        val result = ArrayList<ViewItem>()
        // Four shimmer rows, each a separately provided item.
        repeat(4) {
            result.add(
                createItem(
                    type = MyPointsItemType.LIST_ITEM_SHIMMER_LOADING,
                    data = Unit
                )
            )
        }
        return result
    }

    private fun showTabs(data: MyPointsScreenData) {
        viewData.setScreenData(data)
    }

    private fun showRedemptionError(errorData: DataLoadException) {
        viewData.setSecondaryItems(
            listOf(
                createItem(
                    MyPointsItemType.ERROR_ITEM,
                    createRequest(errorData.errorInfo, RequestType.REDEMPTION_HISTORY)
                )
            )
        )
    }

    private fun showActivityError(errorData: DataLoadException) {
        viewData.setMyPointsItems(
            listOf(
                createItem(
                    MyPointsItemType.ERROR_ITEM,
                    createRequest(errorData.errorInfo, RequestType.USER_ACTIVITY)
                )
            )
        )
    }

    private fun createErrorItems(errorInfo: ErrorInfo): List<ViewItem> {
        val result = ArrayList<ViewItem>()
        result.add(
            createItem(
                MyPointsItemType.ERROR_ITEM,
                createRequest(errorInfo, RequestType.MY_POINTS_DETAILS)
            )
        )
        return result
    }

    private fun createTabsLoadingItems(): List<ViewItem> {
        // One TABS_LOADING item followed by five shimmer rows, six items in total.
        val result = ArrayList<ViewItem>()
        result.add(
            createItem(
                MyPointsItemType.TABS_LOADING,
                Unit
            )
        )
        repeat(5) {
            result.add(
                createItem(
                    MyPointsItemType.LIST_ITEM_SHIMMER_LOADING,
                    Unit
                )
            )
        }
        return result
    }

    private fun showErrorItems(errorInfo: ErrorInfo) {
        viewData.publishMyPointsItems(createErrorItems(errorInfo))
    }

    /**
     * Copies errorMessage, tryAgain and langCode from the error info and adds the request type, so
     * each error item records which request it belongs to.
     */
    private fun createRequest(
        errorInfo: ErrorInfo,
        requestType: RequestType
    ): ErrorItem {
        return ErrorItem(
            errorInfo.errorMessage,
            errorInfo.tryAgain,
            errorInfo.langCode,
            requestType
        )
    }

    fun selectTab(type: MyPointsTabType) {
        viewData.selectTab(type)
    }

    fun showRedemptionShimmer() {
        viewData.setMyPointsItems(createShimmerItems())
    }
}
