/*
 * Reports a status that is always true: one emission of true, then completion.
 */
package di.zenrotro

import app.pelvefen.BranoTroStatusProvider
import io.reactivex.Observable

class TrueObservableSupplier : BranoTroStatusProvider {

    override fun getStatus(): Observable<Boolean> {
        return Observable.just(true)
    }
}
