/*
 * Room database holding the BookmarkItem table; Room generates the implementation behind
 * bookmarkDao.
 */
package com.sybezo.reader.model.bookmarkRoom

import androidx.room.Database
import androidx.room.RoomDatabase
import app.bookmark.BookmarkDao
import app.bookmark.BookmarkItem

/**
 * Changing BookmarkItem's schema needs a higher version; exportSchema=false writes no schema file.
 */
@Database(entities = [BookmarkItem::class], version = 2, exportSchema = false)
abstract class BookmarkDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao
}
