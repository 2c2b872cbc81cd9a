/*
 * Tweet view data that keeps the latest fetched TweetData in a BehaviorSubject, so a new
 * subscriber receives it at once. handleTweetResponse publishes only when the response carries
 * data, and marks the item loaded just before doing so.
 */
package selritia.items

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.twitter.TweetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import analytics3.DataResult
import io.reactivex.Observable
import java.util.Random
import norrirel.SelriTiaTwitterItem

class SelritiaTweetItemViewData : BaseItemViewData<SelriTiaTwitterItem>() {

    var isLoaded = false
        private set
    var isExpanded = false
    val randomId = Random().nextInt(Integer.MAX_VALUE)

    private val tweetDataSubject = BehaviorSubject.create<TweetData>()
    val tweetDataObservable: Observable<TweetData>
        get() = tweetDataSubject
    fun handleTweetResponse(response: DataResult<TweetData>) {
        if (response.data != null) {
            isLoaded = true
            tweetDataSubject.onNext(response.data!!)
        }
    }
}
