/*
 * Immutable values for rendering one quiz answer-status item.
 */
package app.galsavo

import app.items.lifecycle.LifecycleItemController

/**
 * relatedArticle is nullable, so consumers must handle its absence.
 */
data class AnswerStatusItemData(
    val correctText: String,
    val incorrectText: String,
    val nextButtonText: String,
    val relatedArticle: LifecycleItemController?,
    val langCode: Int,
    val questionId: String
)
