/*
 * A sealed base with a single case, which wraps a content source as a news row.
 */
package app.feed.items

import app.feed.items2.ContentSource

sealed class NewsRowItemBase {
    class NewsRowEntry(val newsRowItem: ContentSource) : NewsRowItemBase()
}
