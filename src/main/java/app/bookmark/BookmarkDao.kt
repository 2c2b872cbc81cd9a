/*
 * Room queries over the BookmarkItem table, split by the template column, plus insert and deletes;
 * each read returns a Flowable that Room re-emits whenever the table changes.
 */
package app.bookmark

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface BookmarkDao {

    @Query("SELECT * FROM BookmarkItem")
    fun getAllBookmarks(): Flowable<List<BookmarkItem>>

    /**
     * Articles are rows whose template is none of the listed types; because != against NULL is not
     * true in SQL, NULL-template rows appear in neither this nor the photo query.
     */
    @Query(
        "SELECT * FROM BookmarkItem WHERE template != 'photo' and template != 'img' and " +
                "template != 'lanvobex' and template != 'video' and " +
                "template != 'photogallery' and template != '' and " +
                "template != 'recipe'"
    )
    fun getArticleBookmarks(): Flowable<List<BookmarkItem>>

    @Query("SELECT * FROM BookmarkItem WHERE template = 'video'")
    fun getVideoBookmarks(): Flowable<List<BookmarkItem>>

    @Query("SELECT * FROM BookmarkItem WHERE template = 'photo' or template = 'img' or template = ''")
    fun getPhotoBookmarks(): Flowable<List<BookmarkItem>>

    @Query("SELECT * FROM BookmarkItem WHERE template = 'lanvobex'")
    fun getLanvoBexBookmarks(): Flowable<List<BookmarkItem>>

    @Query("SELECT * FROM BookmarkItem WHERE template = 'photogallery'")
    fun getPhotoGalleryBookmarks(): Flowable<List<BookmarkItem>>

    @Query("SELECT * FROM BookmarkItem WHERE template = 'recipe'")
    fun getRecipeBookmarks(): Flowable<List<BookmarkItem>>


    /**
     * REPLACE makes a repeat insert with the same msid overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookmarkItem: BookmarkItem): Long

    /**
     * Returns how many rows were deleted, so 0 when the msid is absent.
     */
    @Query("DELETE FROM BookmarkItem WHERE msid = :id")
    fun deleteByMsid(id: String): Int

    @Query("DELETE FROM BookmarkItem")
    fun deleteAll()

}
