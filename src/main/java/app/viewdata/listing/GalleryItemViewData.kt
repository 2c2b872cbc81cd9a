/*
 * View data for a BeyondArticleItem, adding nothing to BaseItemViewData.
 */
package app.viewdata.listing

import app.sectionlist.model.BeyondArticleItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class GalleryItemViewData : BaseItemViewData<BeyondArticleItem>()
