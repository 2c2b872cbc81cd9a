/*
 * Fixes ViewDataBinder to bottom bar section data and a content item holder.
 */
package app.inject.model

import app.di.core.ContentItemHolder
import app.listing.BottomBarSectionResponseData

class DefaultViewDataBinder(viewData: ContentItemHolder) :
    ViewDataBinder<BottomBarSectionResponseData, ContentItemHolder>(viewData)
