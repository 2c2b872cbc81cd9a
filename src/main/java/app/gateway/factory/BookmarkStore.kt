/*
 * Backs a read-flag store with the shared NewsItemReadCache singleton. Observing emits the cached
 * read state once per subscription, and setting a flag marks the id read and emits it through
 * MsidSplitEmitter.
 */
package app.gateway.factory

import app.analytics.events.MsidSplitEmitter
import android.content.Context
import app.analytics3.FlagStore
import app.store4.NewsItemReadCache
import io.reactivex.Observable

class BookmarkStore(private val context: Context) : FlagStore {
    override fun observeFlag(id: String): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(NewsItemReadCache.getInstance(context).isRead(id))
        }
    }

    override fun setFlag(id: String) {
        // Setting is idempotent: for an id already read, neither the cache write nor the emit
        // happens again.
        if (!NewsItemReadCache.getInstance(context).isRead(id)) {
            NewsItemReadCache.getInstance(context).markRead(id)
            MsidSplitEmitter.emitMsid(id)
        }
    }

    override fun isFlagSet(itemId: String): Boolean {
        return NewsItemReadCache.getInstance(context).isRead(itemId)
    }
}
