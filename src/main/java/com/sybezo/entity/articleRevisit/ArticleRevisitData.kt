/*
 * Pairs one saved article-revisit item with an article-revisit config.
 */
package com.sybezo.entity.articleRevisit

data class ArticleRevisitData(
    val articleRevisitSavedItem: ArticleRevisitSavedItem,
    val articleRevisitConfig: ArticleRevisitConfig
)
