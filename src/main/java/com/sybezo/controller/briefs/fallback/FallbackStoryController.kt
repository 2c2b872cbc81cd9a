package com.sybezo.controller.briefs.fallback

import app.di.briefs.StoryItemPresenter
import app.fallback2.FallbackStoryItem
import app.itemholder.ItemHolderSecondary
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The stories card of a briefs fallback page; the handling comes from BriefsFallbackController.
 * Each signal of the card's view reports the card as viewed.
 */
class FallbackStoryController(
    presenter: StoryItemPresenter
) : BriefsFallbackController<FallbackStoryItem, ItemHolderSecondary, StoryItemPresenter>(presenter) {

    fun subscribeTo(source: Observable<Unit>): Disposable =
        source.subscribe { presenter.onItemViewed() }
}
