/*
 * Binds a DocumentItem to BaseItemViewData and adds no state of its own.
 */
package app.viewdata.items2

import app.items8.DocumentItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class DocumentItemViewData : BaseItemViewData<DocumentItem>()
