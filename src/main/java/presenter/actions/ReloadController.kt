package presenter.actions

import app.factories.singletons.ListingFooterController

class ReloadController(viewData: ListingFooterController) : BaseViewDataController(viewData) {

    /**
     * Reloading is routed through the view data's back-button press emission.
     */
    fun reload() {
        viewData.emitBackButtonPress()
    }
}
