/*
 * Adds reload, which emits a back-button press through the shared view data.
 */
package presenter.actions

import app.factories.singletons.ListingScreenController2

class ReloadController(viewData: ListingScreenController2) : BaseViewDataController(viewData) {

    fun reload() {
        viewData.emitBackButtonPress()
    }
}
