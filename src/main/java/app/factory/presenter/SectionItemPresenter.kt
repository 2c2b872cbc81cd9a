/*
 * Presenter for a header item that adds no actions or state to BaseItemPresenter.
 */
package app.factory.presenter

import app.detail.items.BaseItemPresenter
import app.sectionlist.model.SectionListHeaderItem
import app.viewdata.listing.HeaderItemViewData

class SectionItemPresenter(
    viewData: HeaderItemViewData
) : BaseItemPresenter<SectionListHeaderItem, HeaderItemViewData>(viewData)
