/*
 * Toggle source that always emits false once and then completes.
 */
package app.payment.stub

import app.gateway.ToggleSource
import io.reactivex.Observable

class UnsupportedFlagProvider : ToggleSource {
    override fun observeToggle(): Observable<Boolean> {
        return Observable.just(false)
    }

}
