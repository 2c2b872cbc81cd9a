/*
 * Binds ClubbedReadAlsoHeaderItem to GalleryItemViewData using an EmptyItemPresenter; the
 * controller defines no actions of its own and relies on BaseItemController.
 */
package app.factories

import app.detail.items.EmptyItemPresenter
import app.items8.ClubbedReadAlsoHeaderItem
import app.viewdata.items2.GalleryItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class ClubbedReadAlsoHeaderItemController @Inject constructor(clubbedReadAlsoHeaderItemPresenter: EmptyItemPresenter) :
    BaseItemController<ClubbedReadAlsoHeaderItem, GalleryItemViewData, EmptyItemPresenter>(
        clubbedReadAlsoHeaderItemPresenter
    )
