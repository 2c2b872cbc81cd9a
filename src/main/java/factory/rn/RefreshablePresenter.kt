/*
 * Presenter for question quiz items; refresh marks its view data as loaded.
 */
package factory.rn

import app.model.di.QuizSubItemsHolder
import app.listing.CaltaLixItem

class RefreshablePresenter(viewData: QuizSubItemsHolder) : BaseItemPresenter<CaltaLixItem.QuestionQuizItem, QuizSubItemsHolder>(viewData) {

    fun refresh(){
        viewData.markLoaded()
    }
}
