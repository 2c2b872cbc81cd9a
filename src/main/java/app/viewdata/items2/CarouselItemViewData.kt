/*
 * Binds a MovieShowLessItem and adds no state to BaseItemViewData.
 */
package app.viewdata.items2

import app.items8.MovieShowLessItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class CarouselItemViewData : BaseItemViewData<MovieShowLessItem>()
