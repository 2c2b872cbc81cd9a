/*
 * Carries two independent click streams for saved ePaper PDF items: delete clicks carry
 * SavedEPaperPdfItemDeleteData, item clicks carry the file uri string.
 */
package app.communicators

import app.epaper.pdf.SavedEPaperPdfItemDeleteData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DownloadItemCommunicator {
    private val onDeleteClickPublisher = PublishSubject.create<SavedEPaperPdfItemDeleteData>()
    private val onItemClickPublisher = PublishSubject.create<String>()

    /**
     * Both streams are PublishSubjects, so a click sent before a screen subscribes is lost, and
     * subscribing to one stream never yields events from the other.
     */
    val onDeleteClickCommunicator: Observable<SavedEPaperPdfItemDeleteData> =
        onDeleteClickPublisher
    val onItemClickCommunicator: Observable<String> = onItemClickPublisher


    fun sendDeleteClick(item: SavedEPaperPdfItemDeleteData) {
        onDeleteClickPublisher.onNext(item)
    }

    fun sendItemClick(fileUri: String) {
        onItemClickPublisher.onNext(fileUri)
    }
}
