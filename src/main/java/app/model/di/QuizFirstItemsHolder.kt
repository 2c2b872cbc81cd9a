/*
 * Items holder whose item is typed as CaltaLixItem.CongratsQuizItem.
 */
package app.model.di

import app.listing.CaltaLixItem

class QuizFirstItemsHolder: QuizItemsHolder<CaltaLixItem.CongratsQuizItem>()
