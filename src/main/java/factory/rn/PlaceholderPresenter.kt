package factory.rn

import app.detail.items.BaseItemPresenter
import app.model.di.QuizEmptyItemViewData
import app.galsavo.RelatedArticleData

/**
 * Declares no behaviour of its own. All logic comes from BaseItemPresenter.
 */
class PlaceholderPresenter(viewData: QuizEmptyItemViewData) : BaseItemPresenter<RelatedArticleData, QuizEmptyItemViewData>(viewData)
