package app.bookmark

import androidx.room.Entity
import androidx.room.PrimaryKey

// Defining data entity class
@Entity
data class BookmarkItem(
    @PrimaryKey
    val msid: String,
    val headline: String?,
    val imageId: String?,
    val template: String?,
    val deeplink: String?,
    val contentStatus: String?,
    val fullUrl: String?,
    val webUrl: String,
)
