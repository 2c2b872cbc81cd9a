package app.gateway.factory

import app.analytics.events.MsidSplitEmitter
import android.content.Context
import app.analytics3.FlagStore
import app.store4.NewsItemReadCache
import app.storage.models.BookmarkItem
import com.library.basemodels.BusinessObject
import prefs.UserSerializer
import io.reactivex.Observable

class BookmarkStore(private val context: Context) : FlagStore {
    override fun observeFlag(id: String): Observable<Boolean> {
        // Emits the read flag once, at subscription. Later changes are not pushed.
        return Observable.create { emitter ->
            emitter.onNext(NewsItemReadCache.getInstance(context).isRead(id))
        }
    }

    override fun setFlag(id: String) {
        // The msid is emitted only the first time an id is marked. Repeat calls do nothing.
        if (!NewsItemReadCache.getInstance(context).isRead(id)) {
            NewsItemReadCache.getInstance(context).markRead(id)
            MsidSplitEmitter.emitMsid(id)
        }
    }

    override fun isFlagSet(itemId: String): Boolean {
        return NewsItemReadCache.getInstance(context).isRead(itemId)
    }

    /**
     * The saved stories of the bookmark table, newest first; rows that are empty or fail to
     * deserialize are skipped.
     */
    fun getBookmarks(): ArrayList<BusinessObject> {
        val bookmarks = ArrayList<BusinessObject>()
        BookmarkItem.getAllBookmarks(context)?.forEach { row ->
            val item = row.bookmarkItem
            if (!item.isNullOrEmpty()) {
                (UserSerializer.deserialize(item) as? BusinessObject)?.let { bookmarks.add(it) }
            }
        }
        return bookmarks
    }

    companion object {
        @Volatile
        private var instance: BookmarkStore? = null

        @JvmStatic
        fun getInstance(context: Context): BookmarkStore =
            instance ?: synchronized(this) {
                instance ?: BookmarkStore(context.applicationContext).also { instance = it }
            }
    }
}
