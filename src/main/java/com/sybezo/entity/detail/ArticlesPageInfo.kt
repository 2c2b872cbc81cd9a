/*
 * Describes where a detail page's articles come from. The source may be a single URL, a paginated
 * URL with its metadata, a list of brief items, an array of items with an insertion strategy, or
 * one DetailParams item. BookmarkPage and Notifications carry no data. Each subclass hands its
 * matching ArticlePageType to the sealed parent, so a when over the subclasses can be exhaustive.
 * Each subclass is marked for a Moshi JSON adapter, such as the adapter classes in the files that
 * follow.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonClass
import com.sybezo.entity.detail.photogallery.DetailPageUrlMeta
import com.sybezo.entity.items.categories.ListItem

sealed class ArticlesPageInfo(type: ArticlePageType) {

    @JsonClass(generateAdapter = true)
    class UrlPage(val url : String) : ArticlesPageInfo(ArticlePageType.UrlPage) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UrlPage) return false

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "UrlPage(url=$url)"
        }
    }

    @JsonClass(generateAdapter = true)
    class PaginatedUrlPage(val pagePageUrlMeta : DetailPageUrlMeta, val url : String) : ArticlesPageInfo(ArticlePageType.PaginatedUrlPage) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaginatedUrlPage) return false

            if (pagePageUrlMeta != other.pagePageUrlMeta) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pagePageUrlMeta.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String {
            return "PaginatedUrlPage(pagePageUrlMeta=$pagePageUrlMeta, url=$url)"
        }
    }

    @JsonClass(generateAdapter = true)
    class Briefs(val items : List<ListItem>) : ArticlesPageInfo(ArticlePageType.Briefs) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Briefs) return false

            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            return items.hashCode()
        }

        override fun toString(): String {
            return "Briefs(items=$items)"
        }
    }

    @JsonClass(generateAdapter = true)
    class ArrayItemsPage(val items : List<ListItem>, val insertStrategy: InsertStrategy = InsertStrategy.DEFAULT) : ArticlesPageInfo(ArticlePageType.ArrayItemsPage)

    @JsonClass(generateAdapter = true)
    class SingletonPage(val item : DetailParams) : ArticlesPageInfo(ArticlePageType.SingletonPage)

    /**
     * Has no fields, but each instance is still distinct under equals.
     */
    @JsonClass(generateAdapter = true)
    class BookmarkPage : ArticlesPageInfo(ArticlePageType.BookmarkPage)

    @JsonClass(generateAdapter = true)
    class Notifications  : ArticlesPageInfo(ArticlePageType.Notifications)
}
