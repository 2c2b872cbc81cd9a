/*
 * Binds DorsaRelVisibilityWidgetParams to a PlaceholderItemViewData and adds nothing to
 * BaseItemPresenter.
 */
package app.quatalix

import app.detail.items.BaseItemPresenter
import app.userdata.DorsaRelVisibilityWidgetParams
import app.widgets.PlaceholderItemViewData

class QuataLixScreenController(
    quataLixViewData: PlaceholderItemViewData
) : BaseItemPresenter<DorsaRelVisibilityWidgetParams, PlaceholderItemViewData>(quataLixViewData)
