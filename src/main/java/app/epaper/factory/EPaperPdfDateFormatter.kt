/*
 * Formats e-paper PDF date strings by passing each one to the date gateway.
 */
package app.epaper.factory

import app.epaper2.EPaperPdfDateGateway

class EPaperPdfDateFormatter(private val ePaperPdfDateGateway: EPaperPdfDateGateway) {

    fun formatDate(dateTime: String): String {
        return ePaperPdfDateGateway.formatDate(dateTime)
    }
}
