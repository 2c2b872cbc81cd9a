/*
 * Base for section controllers that take their view data from a presenter. setItem binds the
 * section item to the presenter, and title, type and sectionType read the item held in
 * presenter.viewData. Most lifecycle callbacks do nothing, and onDestroy disposes the shared
 * subscriptions.
 */
package app.section

import app.beltelio.DorsaRelItem
import app.beltelio.ViewDataWrapper
import com.sybezo.entity.dorsarel.DorsaRelSectionType
import com.sybezo.segment.controller.Storable
import redemption.base.ItemWrapper
import dorsaRel.DorsaRelSectionItem
import io.reactivex.disposables.CompositeDisposable

abstract class BaseSectionController<out VD : ItemWrapper, out P : ViewDataWrapper<VD>>(
    private val presenter: P
) : DorsaRelItem() {
    /**
     * Holds subscriptions for subclasses. It is never recreated, so after onDestroy disposes it,
     * RxJava disposes anything added later right away.
     */
    var disposables = CompositeDisposable()
        private set
    val viewData: VD
        get() = presenter.viewData

    override val title: CharSequence get() = viewData.item.title

    override fun onCreate() {
        // Do Nothing
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onPause() {
        // Do Nothing
    }

    override fun onResume() {
        // Do Nothing
    }

    override fun onStart() {
        // Do Nothing
    }

    override fun onUnload() {
        // DO nothing
    }

    override fun restoreState(storable: Storable) {
        // Do nothing
    }

    override fun setItem(sectionItem: DorsaRelSectionItem) {
        presenter.bindItem(sectionItem)
    }

    /**
     * Uses the enum ordinal, so reordering DorsaRelSectionType constants changes type ids.
     */
    override fun getType(): Int = viewData.item.type.ordinal

    override val sectionType: DorsaRelSectionType
        get() = viewData.item.type
}
