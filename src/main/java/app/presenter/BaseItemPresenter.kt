/*
 * Shared base for brief item presenters. It holds the view data and the router, leaves onBind to
 * subclasses, and forwards each other call directly to one of those two objects.
 */
package app.presenter

import app.briefs2.BriefItemPresenter
import app.briefs8.BriefItem
import brief.detail.BriefItemListener

abstract class BaseItemPresenter<BI : BriefItem, out VD : BriefItemPresenter<BI>>(
    val viewData: VD,
    protected val router: BriefItemListener
) {

    abstract fun onBind()

    fun showContent() = viewData.deactivate()

    fun hideContent() = viewData.activate()

    fun showError() = viewData.startLoading()

    fun hideError() = viewData.markFailed()

    fun open(url: String) = router.onError(url)

    fun updateArticleItem(articleItem: BI) = viewData.bindItem(articleItem)
}
