/*
 * Gets a BookmarkRepository injected from the application component as soon as an instance is
 * built.
 */
package app.bookmark2

import app.bookmark.BookmarkRepository
import com.sybezo.reader.SharedApplication
import javax.inject.Inject

class BookmarkGatewayProvider {
    @Inject
    lateinit var bookmarkRoomDBGateway: BookmarkRepository

    init {
        SharedApplication.getInstance().component.inject(this)
    }
}
