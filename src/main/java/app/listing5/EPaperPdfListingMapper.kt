/*
 * Turns listing rows into lifecycle item controllers. Saved e-paper PDF rows are handled here, and
 * every other row goes to the injected listing transformer. For a PDF row, the saved file's data
 * is copied into a SavedEPaperPdfViewItemData, with the size shown in megabytes and the date run
 * through the injected date formatter. The app language and delete text come from the listing
 * translations. A view item is then taken from the provider map under E_PAPER_PDF_ITEM, bound to
 * that data and wrapped in a controller.
 */
package app.listing5

import javax.inject.Provider
import app.detail.items.ViewItem
import app.epaper.factory.EPaperPdfDateFormatter
import app.epaper.pdf.SavedEPaperPdfViewItemData
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer
import com.sybezo.entity.epaperpdffile.EPaperPdfFileData
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType

class EPaperPdfListingMapper(
    private val transformer: ListingItemControllerTransformer,
    private val map: Map<ListingItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val ePaperPdfDateInteractor: EPaperPdfDateFormatter
) {
    /**
     * Divides by 1024 twice and keeps one decimal, so 1572864 bytes gives "1.5 MB" (the decimal
     * mark follows the default locale of String.format); any exception yields "0.0 MB".
     */
    private fun formatFileSize(sizeInBytes: Long): String {
        return try {
            val sizeInMB = sizeInBytes / (1024.0 * 1024.0)
            "${String.format("%.1f", sizeInMB)} MB"
        } catch (e: Exception) {
            "0.0 MB"
        }
    }

    private fun formatPublicationDate(date: String): String =
        ePaperPdfDateInteractor.formatDate(date)

    fun toEPaperPdfItem(
        item: EPaperPdfFileData,
        metaData: ListingMetaData2,
    ): LifecycleItemController {
        return createEPaperPdfItem(
            SavedEPaperPdfViewItemData(
                uid = item.uid,
                requestFileName = item.requestFileName,
                savedFileName = item.savedFileName,
                fileUri = item.fileUri,
                fileSize = formatFileSize(item.fileSize),
                dateTime = formatPublicationDate(item.dateTime),
                fileUrl = item.fileUrl,
                langCode = metaData.translations.appLangCode,
                deleteText = metaData.translations.ePaperPdfDeleteText,
                date = item.date,
                city = item.city,
            )
        )
    }

    private fun createEPaperPdfItem(item: Any): LifecycleItemController {
        // The map must hold a provider for E_PAPER_PDF_ITEM, or the non-null assertion throws; the
        // provider is asked for a view item on every call.
        val viewProvider = map[ListingItemType.E_PAPER_PDF_ITEM]!!
        return LifecycleItemController(viewProvider.get().apply { bind(item, ListingItemViewType(ListingItemType.E_PAPER_PDF_ITEM)) })
    }

    fun toListingItems(
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: app.listing.ListingSection
    ): List<LifecycleItemController> {
        // Output keeps the input order and size: one controller per row.
        return items.map {
            when (it) {
                is ListingItem.EPaperPdfItem -> toEPaperPdfItem(it.item,metaData)
                else -> {
                    transformer.transform(it, metaData, listingSection)
                }
            }
        }
    }
}
