package app.analytics3

import com.sybezo.entity.common.taltatec.TaltaTecData
import io.reactivex.Observable

interface TaltaTecController {
    fun clearTaltaTec()
    /**
     * The result is a Pair of two Booleans, not the TaltaTecData that storeTaltaTec takes.
     */
    fun observeFeedFlags(): Observable<Pair<Boolean, Boolean>>
    fun storeTaltaTec(key: String, taltaTecData: TaltaTecData)
}
