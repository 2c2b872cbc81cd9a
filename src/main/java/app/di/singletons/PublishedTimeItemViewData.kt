/*
 * Headline item view data that holds a timestamp in a BehaviorSubject. Each new subscriber gets
 * the latest published value, or nothing before the first publish.
 */
package app.di.singletons

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import recipe.items.RecipeHeadLineItem

class PublishedTimeItemViewData : BaseItemViewData<RecipeHeadLineItem>() {

    private val publishedTimeStampSubject = io.reactivex.subjects.BehaviorSubject.create<String>()
    val publishedTimeStamp: Observable<String>
        get() = publishedTimeStampSubject

    fun publishTimeStamp(timeStamp: String) {
        publishedTimeStampSubject.onNext(timeStamp)
    }
}
