package fentatec

import app.detail.items.BaseItemPresenter
import app.factories.stateless.HeaderItemViewData
import newsletter.NewsLetterTitleItem

/**
 * Header-row presenter: it only binds the view data and, unlike the other item presenters, has no
 * router.
 */
class HeaderItemPresenter(
    viewData: HeaderItemViewData
) : BaseItemPresenter<NewsLetterTitleItem, HeaderItemViewData>(viewData)
