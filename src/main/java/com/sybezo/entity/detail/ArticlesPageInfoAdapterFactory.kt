/*
 * Builds a Moshi factory that chooses an ArticlesPageInfo subtype from the JSON "type" field, with
 * seven labels each tied to one subclass. It must be added to the Moshi builder before
 * ArticlesPageInfo values can be read or written.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object ArticlesPageInfoAdapterFactory {
    fun createFactory(): PolymorphicJsonAdapterFactory<ArticlesPageInfo> {
        // No default subtype is set, so reading an object whose "type" is missing or not listed
        // below throws instead of falling back.
        return PolymorphicJsonAdapterFactory.of(ArticlesPageInfo::class.java, "type")
            .withSubtype(ArticlesPageInfo.UrlPage::class.java, "UrlPage")
            .withSubtype(ArticlesPageInfo.PaginatedUrlPage::class.java, "PaginatedUrlPage")
            .withSubtype(ArticlesPageInfo.Briefs::class.java, "Briefs")
            .withSubtype(ArticlesPageInfo.ArrayItemsPage::class.java, "ArrayItemsPage")
            .withSubtype(ArticlesPageInfo.SingletonPage::class.java, "SingletonPage")
            .withSubtype(ArticlesPageInfo.BookmarkPage::class.java, "BookmarkPage")
            .withSubtype(ArticlesPageInfo.Notifications::class.java, "Notifications")
    }
}
