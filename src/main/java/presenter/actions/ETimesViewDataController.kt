/*
 * Reuses every base controller action, accepting only an ETimesViewData.
 */
package presenter.actions

import app.factories.singletons.ETimesViewData

class ETimesViewDataController(
    private val eTimesViewData: ETimesViewData
) : BaseViewDataController(eTimesViewData)
