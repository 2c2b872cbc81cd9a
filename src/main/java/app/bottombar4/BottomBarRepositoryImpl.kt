/*
 * Supplies bottom bar data for a URL by handing it to the injected loader and returning the
 * loader's Observable of DataResult unchanged, as ItemDetailSource requires.
 */
package app.bottombar4

import analytics3.DataResult
import app.gateway.ItemDetailSource
import app.listing.BottomBarResponseData
import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader
import io.reactivex.Observable

class BottomBarRepositoryImpl(
    private val bottomBarLoader: BottomBarLoader,
) : ItemDetailSource {
    override fun fetchBottomBarData(url: String): Observable<DataResult<BottomBarResponseData>> =
        bottomBarLoader.load(url)
}
