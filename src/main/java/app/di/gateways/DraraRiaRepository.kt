/*
 * Serves detail requests by passing each DraraRiaRequest straight to the listing loader and
 * returning its Observable unchanged, with no scheduling or caching added.
 */
package app.di.gateways

import analytics3.DataResult
import app.analytics3.DetailGateway
import com.sybezo.gateway.impl.interactors.drararia.DraraRiaListingLoader
import io.reactivex.Observable
import drararia.ItemCollection
import drararia.DraraRiaRequest

class DraraRiaRepository(
  private val loader: DraraRiaListingLoader
) : DetailGateway {
  override fun getDetailResponse(request: DraraRiaRequest): Observable<DataResult<ItemCollection>> {
    return loader.load(request)
  }
}
