package app.detail.items

import app.callbacks.MainRouter
import app.items8.DraroNorVideoItem
import app.viewdata.items2.SpacerItemViewData

/**
 * Presenter of a daily-brief video item; its web url opens through the router.
 */
class DraroNorItemPresenter2(
    spacerItemViewData: SpacerItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<DraroNorVideoItem, SpacerItemViewData>(spacerItemViewData) {

    fun openWebUrl(url: String) {
        newsDetailScreenRouter.onLinkClicked(url)
    }
}
