package app.itemholder

import app.fallback2.FallbackItem
import com.sybezo.entity.briefs.fallback.FallbackSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * View state of a briefs fallback page: the source it stands in for, the fallback item loaded for
 * it (the latest replays to a late view) and whether the load failed.
 */
class FallbackSourceStore {
    lateinit var source: FallbackSource
        private set
    private val item = BehaviorSubject.create<FallbackItem>()
    private val failed = BehaviorSubject.createDefault(false)
    var isResumed = false
        private set

    fun setSource(source: FallbackSource) {
        this.source = source
    }

    fun setItem(fallbackItem: FallbackItem) {
        failed.onNext(false)
        item.onNext(fallbackItem)
    }

    fun setFailed() = failed.onNext(true)

    fun setResumed(resumed: Boolean) {
        isResumed = resumed
    }

    fun observeItem(): Observable<FallbackItem> = item

    fun observeFailure(): Observable<Boolean> = failed
}
