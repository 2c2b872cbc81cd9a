package app.detail.items

import app.items8.MovieShowLessItem
import app.viewdata.items2.CarouselItemViewData

/**
 * Presenter of the movie review's "show less" row; binds the item into its view data.
 */
class MovieShowLessItemPresenter(viewData: CarouselItemViewData) :
    BaseItemPresenter<MovieShowLessItem, CarouselItemViewData>(viewData)
