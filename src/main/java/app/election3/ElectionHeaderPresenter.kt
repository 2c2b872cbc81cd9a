/*
 * Presenter for the election header list item; it binds ElectionHeaderData to SimpleItemViewData
 * through the base presenter.
 */
package app.election3

import app.detail.items.BaseItemPresenter
import app.elections.ElectionHeaderData
import app.poll.items.SimpleItemViewData

class ElectionHeaderPresenter(viewData: SimpleItemViewData) :
    BaseItemPresenter<ElectionHeaderData, SimpleItemViewData>(viewData)
