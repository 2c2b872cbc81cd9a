/*
 * Binds BaseItemPresenter to the interest topic item data and view data types, adding nothing
 * else.
 */
package app.interests

import app.analytics8.InterestTopicItemData
import app.detail.items.BaseItemPresenter
import app.factory.misc2.InterestTopicItemViewData

class RenreFenPresenter(viewData: InterestTopicItemViewData) : BaseItemPresenter<InterestTopicItemData, InterestTopicItemViewData>(viewData)
