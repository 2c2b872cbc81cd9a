/*
 * Pairs an ArticleRevisitItem with a Long delay value, as plain immutable data.
 */
package com.sybezo.entity.articleRevisit

data class ArticleRevisitNotificationData(
    val articleRevisitItem: ArticleRevisitItem,
    val timeScheduleDelayMin: Long
)
