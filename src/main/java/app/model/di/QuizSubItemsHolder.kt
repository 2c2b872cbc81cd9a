/*
 * Quiz items holder typed for CaltaLixItem.QuestionQuizItem, with its own loaded flag kept apart
 * from the base class's dataLoaded.
 */
package app.model.di

import app.listing.CaltaLixItem

class QuizSubItemsHolder: QuizItemsHolder<CaltaLixItem.QuestionQuizItem>() {
    private var loaded = false

    fun isLoaded() = loaded

    fun markLoaded() {
        loaded = true
    }
}
