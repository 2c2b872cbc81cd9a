/*
 * Orders e-paper PDF file data newest first and wraps each entry in an EPaperPdfItem.
 */
package app.feed8

import app.feed.items.ListingItem
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData

class EPaperPdfMapper {

    fun mapEPaperPdfFiles(ePaperPdfFileItems: List<EPaperPdfFileData>): List<ListingItem> =
        ePaperPdfFileItems.sortedWith(EPaperDateComparator()).map { ListingItem.EPaperPdfItem(it) }

    // newest date first
    class EPaperDateComparator : java.util.Comparator<EPaperPdfFileData> {
        /**
         * Swapping lhs and rhs in compareValues makes larger dateTime values sort first;
         * sortedWith is stable, so entries with equal dates keep their input order.
         */
        override fun compare(lhs: EPaperPdfFileData, rhs: EPaperPdfFileData): Int =
            compareValues(rhs.dateTime.toLong(), lhs.dateTime.toLong())
    }
}
