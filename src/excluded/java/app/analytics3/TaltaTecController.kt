package app.analytics3

import com.sybezo.entity.common.taltatec.TaltaTecData
import jy.n_2

interface TaltaTecController {
    fun clearTaltaTec()
    /**
     * The result is a Pair of two Booleans, not the TaltaTecData that storeTaltaTec takes.
     */
    fun getTaltaTecData(): n_2<Pair<Boolean, Boolean>>
    fun storeTaltaTec(key: String, taltaTecData: TaltaTecData)
}
