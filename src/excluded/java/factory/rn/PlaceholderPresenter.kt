package factory.rn

import app.detail.items.BaseItemController
import app.model.di.QuizEmptyItemViewData
import app.galsavo.RelatedArticleData

/**
 * Declares no behaviour of its own. All logic comes from BaseItemController.
 */
class PlaceholderPresenter(viewData: QuizEmptyItemViewData) : BaseItemController<RelatedArticleData, QuizEmptyItemViewData>(viewData)
