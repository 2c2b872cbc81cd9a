/*
 * Presenter for a document item that either opens a paged viewer over the document or routes to
 * its source. openDocumentViewer builds one page entry per page from pageCount and wraps them in
 * PhotoShowHorizontalInfo, starting at the first page, before handing it to the router.
 * openDocumentSource passes only the item's imageUrl.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.PhotoShowHorizontalInfo
import app.dto2.PhotoShowHorizontalItem
import app.items8.DocumentItem
import app.viewdata.items2.DocumentItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.items.ItemViewTemplate

class DocumentItemPresenter(
    private val documentItemViewData: DocumentItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<DocumentItem, DocumentItemViewData>(documentItemViewData) {

    fun openDocumentViewer() {
        val item = viewData.item
        val pageItems = this.createPageItems(item)
        // A pageCount that is not a number, or that is zero or negative, gives an empty range, so
        // no pages are built and the viewer is not opened.
        if(pageItems.isNotEmpty()) {
            val info = PhotoShowHorizontalInfo(
                item.pageCount,
                pageItems[0],
                pageItems,
                RenveLiaAnalyticsData(
                    "",
                    viewData.position,
                    -99,
                    ItemViewTemplate.toTemplateName(ItemViewTemplate.NEWS),
                    "NA"
                ),
                true
            )
            newsDetailScreenRouter.openPlanDetail(info, null, viewData.item.grxPageSource)
        }
    }

    fun openDocumentSource(){
        newsDetailScreenRouter.updateName(viewData.item.imageUrl, null)
    }

    private fun createPageItems(item: DocumentItem): List<PhotoShowHorizontalItem> {
        val num = item.pageCount.toIntOrNull()
        return num?.let {
            (1..num).map {
                // Page URLs add a 1-based page number to imageUrl: imageUrl "doc" with pageCount
                // "3" gives doc?pageno=1, doc?pageno=2 and doc?pageno=3.
                PhotoShowHorizontalItem(item.imageUrl+ "?pageno="+it, item.title, "", "", "", null)
            }.toList()
        } ?: listOf()
    }
}
