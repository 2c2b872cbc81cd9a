package gateway2

import com.sybezo.entity.network.HeaderItem
import io.reactivex.Observable

/**
 * Supplies the header items as a list wrapped in Observable.
 */
interface HeaderGateway {
    fun getHeaders(): Observable<List<HeaderItem>>
}
