/*
 * Tags each ArticlesPageInfo subclass, with one constant of the same name per subclass.
 */
package com.sybezo.entity.detail

enum class ArticlePageType {
    UrlPage,
    PaginatedUrlPage,
    Briefs,
    ArrayItemsPage,
    SingletonPage,
    BookmarkPage,
    Notifications
}
