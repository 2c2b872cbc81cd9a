/*
 * Turns a date-time string into display text for e-paper PDFs.
 */
package app.epaper2

interface EPaperPdfDateGateway {
    fun formatDate(dateTime: String): String
}
