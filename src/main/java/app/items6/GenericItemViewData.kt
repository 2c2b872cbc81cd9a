/*
 * Open base class that narrows BaseItemViewData's item to a nullable SectionListing subtype for
 * listing rows.
 */
package app.items6

import app.listing.core.SectionListing
import com.sybezo.presenter.viewdata.items.BaseItemViewData

open class GenericItemViewData<T : SectionListing?> : BaseItemViewData<T?>()
