package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Relays snackbar message strings to current subscribers of getSnackBarPublisher via a
 * PublishSubject.
 */
class SnackBarCommunicator {
    private val snackBarPublisher = PublishSubject.create<String>()
    fun getSnackBarPublisher(): Observable<String> {
        return snackBarPublisher
    }

    fun sendSnackBar(message: String) {
        snackBarPublisher.onNext(message)
    }
}
