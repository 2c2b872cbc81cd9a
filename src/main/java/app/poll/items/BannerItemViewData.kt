/*
 * Adds nothing to BaseItemViewData; it only fixes the item type to ParliamentViewItemData.
 */
package app.poll.items

import app.elections.ParliamentViewItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class BannerItemViewData:BaseItemViewData<ParliamentViewItemData>()
