/*
 * Holds a tweet item's loaded and pending flags, a random id and its tweet data, which a
 * BehaviorSubject replays to late subscribers.
 */
package app.viewdata.items2

import app.items8.TwitterItem
import com.sybezo.entity.twitter.TweetData
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import analytics3.DataResult
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import java.util.Random

class TweetViewData : BaseItemViewData<TwitterItem>() {
    val randomId: Int = Random().nextInt(Int.MAX_VALUE)
    val isLoaded: Boolean get() = loaded
    val isPending: Boolean get() = pending

    private var pending: Boolean = false
    private var loaded: Boolean = false
    private val tweetDataSubject: BehaviorSubject<TweetData> = BehaviorSubject.create()


    fun handleResponse(response: DataResult<TweetData>) {
        // A result with null data changes nothing: loaded keeps its value and no tweet is emitted.
        response.data?.let {
            loaded = true
            tweetDataSubject.onNext(it)
        }
    }

    fun setPending(pending: Boolean) {
        this.pending = pending
    }

    fun observeTweetData(): Observable<TweetData> = tweetDataSubject

}
