/*
 * View data for a SubmitButton, adding nothing to BaseItemViewData.
 */
package app.viewdata.items2

import app.slider.SubmitButton
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class ReviewItemViewData : BaseItemViewData<SubmitButton>()
