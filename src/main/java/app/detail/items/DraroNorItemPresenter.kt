/*
 * Adds no behaviour; it binds a DraroNorPhotoItem to NewsItemViewData2 through BaseItemPresenter.
 */
package app.detail.items

import app.items8.DraroNorPhotoItem
import app.viewdata.items2.NewsItemViewData2

class DraroNorItemPresenter(
    private val draroNorItemViewData: NewsItemViewData2
) : BaseItemPresenter<DraroNorPhotoItem, NewsItemViewData2>(draroNorItemViewData) {


}
