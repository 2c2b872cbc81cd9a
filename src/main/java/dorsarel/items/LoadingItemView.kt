/*
 * Presenter holding loading view data, with Unit as its input type and no added behavior.
 */
package dorsarel.items

import app.detail.items.BaseItemPresenter
import app.provider.factory.WidgetLoadingViewData

class LoadingItemView(
        loadingItemViewData: WidgetLoadingViewData
) : BaseItemPresenter<Unit, WidgetLoadingViewData>(loadingItemViewData)
