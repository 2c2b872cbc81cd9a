package gateway2

import com.sybezo.entity.network.HeaderItem
import jy.n_2

/**
 * Supplies the header items as a list wrapped in n_2.
 */
interface HeaderGateway {
    fun getHeaders(): n_2<List<HeaderItem>>
}
