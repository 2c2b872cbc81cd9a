/*
 * Base for presenters that keep one item holder and a notifier and run one action through execute.
 */
package app.di.briefs

import app.fallback2.FallbackItem
import app.inject.factory.ItemHolder
import brief.detail.BriefItemNotifier

abstract class BaseItemPresenter<Item : FallbackItem, VD : ItemHolder<Item>>(
    val viewData: VD,
    protected val router: BriefItemNotifier,
) {
    abstract fun execute()
}
