/*
 * Holds one process-wide, mutable input-params slot that stays null until assigned.
 */
package app.articleshow3

import com.sybezo.presenter.entities.ArticleShowInputParams

object ArticleInputHolder {
    var inputParams: ArticleShowInputParams? = null
}
