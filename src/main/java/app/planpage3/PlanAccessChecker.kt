package app.planpage3

import com.sybezo.entity.planpage.PlanAccessType
import io.reactivex.Observable

class PlanAccessChecker() {
    // Every access type, known or missing, is currently reported as not enabled
    fun isAccessEnabled(type: PlanAccessType?): Observable<Boolean> {
        var observable: Observable<Boolean>? = null
        type?.let {
            observable = when (type) {
                PlanAccessType.TOI_PLUS -> notEnabled()
                else -> notEnabled()
            }
        }

        // A null type leaves observable unset, so this fallback supplies the result.
        return observable ?: notEnabled()
    }

    /**
     * Emits false once, then completes.
     */
    private fun notEnabled(): Observable<Boolean> = Observable.just(false)
}
