/*
 * Presenter for congrats quiz items, with all of its behaviour inherited from BaseItemPresenter.
 */
package factory.rn

import app.model.di.QuizFirstItemsHolder
import app.listing.CaltaLixItem

class PageItemPresenter(viewData: QuizFirstItemsHolder) : BaseItemPresenter<CaltaLixItem.CongratsQuizItem, QuizFirstItemsHolder>(viewData)
