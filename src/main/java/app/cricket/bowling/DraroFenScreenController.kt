package app.cricket.bowling

import app.analytics.events.BaseItemController2
import app.sports.viewdata.DraroFenViewModel
import com.sybezo.presenter.entities.sports.DraroFenScreenInputParam

/**
 * Segment controller of the bowling info screen; the params go to the presenter.
 */
class DraroFenScreenController(
    private val presenter: DraroFenScreenPresenter
) : BaseItemController2<DraroFenViewModel, DraroFenScreenPresenter>(presenter) {

    fun loadInputParams(params: DraroFenScreenInputParam) {
        presenter.loadInputParams(params)
    }
}
