/*
 * Reports an active flag and streams a ListScrollConfig Result for a numeric id.
 */
package app.gateway4

import app.listing.config.ListScrollConfig
import com.sybezo.reader.model.Result
import io.reactivex.Observable

interface ItemGateway {
    fun isActive(): Boolean

    fun observeItem(id : Long): Observable<Result<ListScrollConfig>>
}
