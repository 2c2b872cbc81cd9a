package com.sybezo.controller.interactors

import app.detail.items.ViewItem
import app.injection3.TaltaTecFetcher
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType
import javax.inject.Provider

/**
 * Turns related stories into their item controllers: the controllers by item type and the
 * taltatec fetcher.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class RelatedStoriesItemTransformer(
    private val items: Map<RelatedStoryItemType, @JvmSuppressWildcards Provider<ViewItem>>,
    private val taltaTecFetcher: TaltaTecFetcher
)
