package di.zenrotro

import app.pelvefen.BranoTroStatusProvider
import io.reactivex.rxjava3.core.Observable

class TrueObservableSupplier : BranoTroStatusProvider {

    /**
     * Emits true once and completes.
     */
    override fun observeStatus(): Observable<Boolean> {
        return Observable.just(true)
    }
}
