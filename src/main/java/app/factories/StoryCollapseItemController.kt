package app.factories

import app.communicators.ScrollPositionCommunicator
import app.communicators.StoryCollapseState
import app.detail.items.MovieShowLessItemPresenter
import app.items8.MovieShowLessItem
import app.viewdata.items2.CarouselItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the "show less" row of a movie review's story.
 */
class StoryCollapseItemController(
    presenter: MovieShowLessItemPresenter,
    private val storyCollapseState: StoryCollapseState,
    private val scrollPositionCommunicator: ScrollPositionCommunicator
) : BaseItemController<MovieShowLessItem, CarouselItemViewData, MovieShowLessItemPresenter>(presenter)
