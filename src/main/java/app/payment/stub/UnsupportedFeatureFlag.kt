/*
 * Flag source that always emits false once and then completes.
 */
package app.payment.stub

import app.service.BooleanSource
import io.reactivex.Observable

class UnsupportedFeatureFlag: BooleanSource {
    override fun observeFlag(): Observable<Boolean> {
        return Observable.just(false)
    }

}
