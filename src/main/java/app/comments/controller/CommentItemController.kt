/*
 * Adds nothing to BaseItemController; it only fixes the type arguments for the loading item view.
 */
package app.comments.controller

import app.provider.factory.WidgetLoadingViewData
import com.sybezo.controller.items.BaseItemController
import dorsarel.items.LoadingItemView

class CommentItemController(private val presenter: LoadingItemView) :
    BaseItemController<Unit, WidgetLoadingViewData, LoadingItemView>(presenter)
