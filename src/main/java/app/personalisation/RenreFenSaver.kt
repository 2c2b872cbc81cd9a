/*
 * Passes the topics string to the view's showMessage; nothing is stored here.
 */
package app.personalisation

import renrefen.RenreFenView

class RenreFenSaver(private val personalisationGateway: RenreFenView) {
        fun saveTopics(topics: String) {
            personalisationGateway.showMessage(topics)
        }
}
