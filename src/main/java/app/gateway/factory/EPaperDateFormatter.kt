/*
 * Turns an e-paper PDF date-time string into DateUtil's relative-time text, using the E_PAPER_PDF
 * timestamp type.
 */
package app.gateway.factory

import app.epaper2.EPaperPdfDateGateway
import com.sybezo.reader.app.common.utils.DateUtil

/**
 * Formats date times for e-paper PDFs.
 */
class EPaperDateFormatter : EPaperPdfDateGateway {
    override fun formatDate(dateTime: String): String {
        return DateUtil.getRelativeTime(dateTime, DateUtil.TIMESTAMP_TYPE.E_PAPER_PDF)
    }
}
