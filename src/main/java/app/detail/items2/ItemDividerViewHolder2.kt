/*
 * Binds an ItemDivider to AudioItemViewData through BaseItemPresenter and adds no behaviour of its
 * own.
 */
package app.detail.items2

import app.detail.items.BaseItemPresenter
import app.di.singletons.AudioItemViewData
import recipe.items.ItemDivider

class ItemDividerViewHolder2(
    private val itemDividerViewData: AudioItemViewData
) : BaseItemPresenter<ItemDivider, AudioItemViewData>(itemDividerViewData)
