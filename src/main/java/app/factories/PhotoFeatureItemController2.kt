package app.factories

import app.detail.items.PhotoFeaturePresenter
import app.items8.PhotoFeatureItem
import app.viewdata.items2.ImageBitmapItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * A photo feature item built from its presenter alone (PhotoFeatureItemController2Factory); all
 * behaviour is the base controller's.
 */
class PhotoFeatureItemController2(
    presenter: PhotoFeaturePresenter
) : BaseItemController<PhotoFeatureItem, ImageBitmapItemViewData, PhotoFeaturePresenter>(presenter)
