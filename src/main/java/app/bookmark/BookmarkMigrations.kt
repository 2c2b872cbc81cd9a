package app.bookmark

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Room migrations for the BookmarkItem table.

fun getMigration(): Migration {
    return MIGRATION_1_2
}

/**
 * Adds the deeplink column to BookmarkItem.
 */
private val MIGRATION_1_2: Migration = object : Migration(1/*startVersion*/, 2/*endVersion*/) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL for deeplink, which the nullable entity field allows.
        database.execSQL("ALTER TABLE BookmarkItem ADD COLUMN deeplink TEXT")
    }
}
