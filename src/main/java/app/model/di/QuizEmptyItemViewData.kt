/*
 * Empty view-data type that binds RelatedArticleData to the shared item view-data base.
 */
package app.model.di

import app.galsavo.RelatedArticleData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class QuizEmptyItemViewData: BaseItemViewData<RelatedArticleData>()
