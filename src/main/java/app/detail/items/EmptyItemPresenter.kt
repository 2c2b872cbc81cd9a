/*
 * Pairs a clubbed read-also header item with gallery view data and adds no behavior.
 */
package app.detail.items

import app.items8.ClubbedReadAlsoHeaderItem
import app.viewdata.items2.GalleryItemViewData

class EmptyItemPresenter(viewData: GalleryItemViewData) :
    BaseItemPresenter<ClubbedReadAlsoHeaderItem, GalleryItemViewData>(viewData)
