/*
 * Stores an info text and an optional count in InfoTextState, where a null count is stored as
 * null.
 */
package presenter2

import app.inject.factory.InfoTextState

class InfoPresenter(val viewData: InfoTextState) {

    fun showInfoText(infoText: String, count: Int?) {
        viewData.infoText = infoText
        viewData.count = count
    }
}
