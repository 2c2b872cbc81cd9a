/*
 * Relays confirmation-dialog actions to current subscribers through a PublishSubject, so a
 * subscriber joining later misses earlier actions.
 */
package app.dialog

import app.dto.ConfirmationDialogActionsDTO
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DialogActionsPublisher {

    private val dialogActionsPublisher = PublishSubject.create<ConfirmationDialogActionsDTO>()

    fun getDialogActionsPublisher(): Observable<ConfirmationDialogActionsDTO> = dialogActionsPublisher

    fun publishDialogAction(actionsDTO: ConfirmationDialogActionsDTO) = dialogActionsPublisher.onNext(actionsDTO)
}
