package app.bottombar4

import analytics3.DataResult
import app.gateway.ItemDetailSource
import app.listing.BottomBarResponseData
import com.sybezo.gateway.impl.interactors.listing.BottomBarLoader
import jy.n_2

class BottomBarRepositoryImpl(
    private val bottomBarLoader: BottomBarLoader,
) : ItemDetailSource {
    /**
     * Delegates straight to the loader, passing the url on unchanged.
     */
    override fun loadBottomBar(url: String): n_2<DataResult<BottomBarResponseData>> =
        bottomBarLoader.load(url)
}
