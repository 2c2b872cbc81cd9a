/*
 * Presenter for SortItem rows that passes its SortItemViewData to the shared base presenter.
 */
package app.cache.di

import app.detail.items.BaseItemPresenter
import app.sort2.SortItem

class SortItemViewHolder2(private val sortItemViewData: SortItemViewData): BaseItemPresenter<SortItem, SortItemViewData>(
    sortItemViewData
) {
}
