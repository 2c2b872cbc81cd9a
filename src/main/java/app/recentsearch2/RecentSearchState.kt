/*
 * Keeps recent-search screen state in RxJava BehaviorSubjects, so a subscriber first receives the
 * latest value and then each later one. setData must run first, because it stores the
 * RecentSearchItems that the item getters and list edits read. clearItems and removeItem edit a
 * copy of the list, assign it back onto the same RecentSearchItems object and re-emit that object
 * on the items stream.
 */
package app.recentsearch2

import app.recentsearch.model.RecentSearchScreenData
import app.recentsearch.model.RecentSearchState as RecentSearchViewState
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.recentsearch.RecentSearchItem
import recentsearch2.RecentSearchItems

class RecentSearchState {

    private lateinit var recentSearchItems: RecentSearchItems
    private val dataSubject = io.reactivex.subjects.BehaviorSubject.create<RecentSearchScreenData>()
    private val itemsSubject = io.reactivex.subjects.BehaviorSubject.create<RecentSearchItems>()
    private val emptyStateSubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()
    private val progressSubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()
    private val toggleSubject = io.reactivex.subjects.BehaviorSubject.create<Boolean>()
    private val stateSubject = io.reactivex.subjects.BehaviorSubject.create<RecentSearchViewState>()
    var analyticsData: GRXAnalyticsData? = null
    private var enabled = false


    /**
     * Returns null until setData has stored the items, or when the stored list is null; an index
     * outside the list throws from List.get.
     */
    fun getRecentSearchItem(index: Int): RecentSearchItem?{
        return if (!::recentSearchItems.isInitialized){
            null
        }else{
           recentSearchItems.items?.get(index)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setData.
     */
    fun getRecentSearchItems(): RecentSearchItems{
        return recentSearchItems
    }

    fun setEnabled(enabled: Boolean){
        this.enabled = enabled
    }

    fun getItemsObservable(): io.reactivex.Observable<RecentSearchItems>{
        return itemsSubject
    }

    fun getDataObservable(): io.reactivex.Observable<RecentSearchScreenData>{
        return dataSubject
    }

    fun getStateObservable(): io.reactivex.Observable<RecentSearchViewState>{
        return stateSubject
    }

    fun getToggleObservable(): io.reactivex.Observable<Boolean>{
        return toggleSubject
    }

    fun clearItems(){
        if (::recentSearchItems.isInitialized){
            // Edits a mutable copy because items may be a read-only List; a null list leaves state
            // unchanged and emits nothing.
            val list = recentSearchItems.items?.toMutableList()
            if (list != null) {
                list.clear()
                recentSearchItems?.items = list
                itemsSubject.onNext(recentSearchItems)
            }
        }
    }

    fun removeItem(position: Int){
        if (::recentSearchItems.isInitialized){
            val list = recentSearchItems.items?.toMutableList()
            // Positions at or past the end are ignored without an emission: with three items,
            // position 3 does nothing and position 2 removes the last one.
            if (list != null && list.isNotEmpty() && list.size > position) {
                list.removeAt(position)
                recentSearchItems?.items = list
                itemsSubject.onNext(recentSearchItems)
            }
        }
    }

    fun setData(data: RecentSearchScreenData){
        // Items are stored before anything is emitted, so a subscriber reacting to the data or to
        // the Cleared state can already read them through the getters.
        recentSearchItems = data.recentSearchItems
        dataSubject.onNext(data)
        stateSubject.onNext(RecentSearchViewState.Cleared)
        setEnabled(true)
    }

    fun setState(state: RecentSearchViewState){
        stateSubject.onNext(state)
    }
    fun emitToggle(isShowRecentSearchIcon: Boolean) {
        toggleSubject.onNext(isShowRecentSearchIcon)
    }
}
