/*
 * Builds the my-points screen from the reader's activities. load maps each state from
 * MyPointsLoader: buildScreenData turns a success into screen data, and an error passes through
 * with its exception data. Each row is made by createItem, which takes a provider from itemViewMap
 * for the row's type and binds the row's data to the item it returns. No state is kept between
 * loads.
 */
package app.tordalia

import analytics3.DataState
import app.briroza.UserActivitiesResponseData
import app.briroza.UserActivityItemData
import app.detail.items.ViewItem
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.MyPointsItemViewType
import dorsarel.overview.DailyEarningItem
import io.reactivex.Observable
import javax.inject.Provider
import mypoints.MyPointsScreenData
import mypoints.MyPointsTabsItemData
import mypoints.MyPointsTabsItemTranslations

/**
 * The my-points section's rows: its tabs, opened on the reader's activities, and an activity row
 * (name and points earned) for each activity the points config lists. Redeemed rewards are not
 * loaded here; their tab starts empty.
 */
class MyPointsScreenLoader(
    private val myPointsLoader: MyPointsLoader,
    private val itemViewMap: Map<MyPointsItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {

    /**
     * Each state from loadMyPoints gives exactly one mapped state, so a failed load reaches the
     * screen as an error state rather than ending the stream.
     */
    fun load(): Observable<DataState<MyPointsScreenData>> =
        myPointsLoader.loadMyPoints().map {
            when (it) {
                is DataState.SuccessState -> DataState.SuccessState(buildScreenData(it.data))
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }

    private fun buildScreenData(data: UserActivitiesResponseData): MyPointsScreenData {
        val translations = data.translations
        val tabs = MyPointsTabsItemData(
            MyPointsTabsItemTranslations(translations.langCode, translations.myActivityText, translations.redeemedRewardText),
            MyPointsTabType.MY_ACTIVITY
        )
        return MyPointsScreenData(
            currentTabType = MyPointsTabType.MY_ACTIVITY,
            myPointItems = listOf(createItem(MyPointsItemType.MY_POINTS_TABS, tabs)),
            myActivityItems = data.activities.activities.map {
                // Activity rows keep the order of the response's activities; an empty activity
                // list gives no rows, but the tabs row is still built.
                createItem(MyPointsItemType.MY_ACTIVITY_ITEM, it.toActivityRow(translations.langCode))
            },
            redeemedRewardItems = emptyList()
        )
    }

    /**
     * The earned points are shown with a leading plus sign: 25 points gives "+25".
     */
    private fun UserActivityItemData.toActivityRow(langCode: Int) =
        DailyEarningItem(langCode, title, "", "+$pointsEarned", null, null, false)

    /**
     * itemViewMap must hold a provider for every type used here (the tabs type and the
     * activity-item type); a missing one makes the !! throw NullPointerException.
     */
    private fun createItem(type: MyPointsItemType, data: Any): ViewItem =
        itemViewMap[type]!!.get().apply { bind(data, MyPointsItemViewType(type)) }
}
