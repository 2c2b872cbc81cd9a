/*
 * Runs one BookmarkRoomDBGatewayImpl through saves, lookups by kind and a removal, with every Rx
 * answer made blocking on the io scheduler. A test subscriber taken on observeLastBookmarkChange
 * before the first save records each change as an msid and a saved flag, so the last assertion
 * checks the whole sequence.
 */
package com.sybezo.reader.model.bookmarkRoom

import com.sybezo.entity.common.BookmarkData
import com.sybezo.entity.items.ContentStatus
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The saved-stories store (Room): a save, a second save of the same story, the lists by kind, and a removal. */
@RunWith(RobolectricTestRunner::class)
class BookmarkRoomDBGatewayImplTest {
    private val store = BookmarkRoomDBGatewayImpl(RuntimeEnvironment.getApplication())

    /**
     * The template picks the list a story lands in: news to articles, null to photos, video to
     * videos, as the assertions below show.
     */
    private fun story(id: String, heading: String, template: String?) =
        BookmarkData(id, heading, null, template, null, "https://plus.newsportal.example/feed/detail/$id", null, ContentStatus.Prime, null)

    // Room does not answer on the main thread, so each call runs on a background thread as the app's do.
    private fun <T : Any> io.reactivex.Observable<T>.get() = subscribeOn(Schedulers.io()).blockingFirst()
    private fun <T : Any> io.reactivex.Flowable<T>.get() = subscribeOn(Schedulers.io()).blockingFirst()

    @Test
    fun savingTheSameStoryTwiceKeepsOneEntryAndRemovingItTakesItOut() {
        val changes = store.observeLastBookmarkChange().test()
        assertEquals(true, store.saveBookmark(story("1001", "Old headline", "news")).get())
        // A second save of msid 1001 also answers true, and it replaces the stored headline rather
        // than adding an entry.
        assertEquals(true, store.saveBookmark(story("1001", "New headline", "news")).get())
        store.saveBookmark(story("2001", "A gallery", null)).get()
        store.saveBookmark(story("3001", "A video", "video")).get()
        assertEquals(listOf("1001" to "New headline"), store.getArticleBookmarks().get().map { it.msid to it.headline })
        assertEquals(listOf("2001"), store.getPhotoBookmarks().get().map { it.msid })
        assertEquals(listOf("3001"), store.getVideoBookmarks().get().map { it.msid })
        assertEquals(true, store.observeIsBookmarked("1001").get())

        // The first isBookmarked call answers true and the second answers false. Between them 1001
        // leaves the store, and a single false change is recorded.
        assertEquals(listOf(true, false), List(2) { store.isBookmarked("1001").get() })
        assertEquals(false, store.observeIsBookmarked("1001").get())
        assertEquals(listOf("2001", "3001"), store.getBookmarkedMsids().get().sorted())
        assertEquals(listOf("1001" to true, "1001" to true, "2001" to true, "3001" to true, "1001" to false), changes.values())
    }
}
