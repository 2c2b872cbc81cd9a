/*
 * Base presenter that binds one brief item, tracks active, loading and failed flags, and keeps an
 * event-data value taken from the item. bindItem must come first, because item, itemId, hashCode
 * and equals all read the lateinit item and throw while it is unset.
 */
package app.briefs2

import app.briefs8.ArticleBriefItem
import app.briefs8.BriefFooterItem
import app.briefs8.BriefItem
import app.briefs8.BriefItem2
import app.briefs8.BriefItem3
import app.briefs8.BriefNativeAdItem
import app.briefs8.BriefPageItem
import app.briefs8.BriefWrapperItem
import analytics3.RenveLiaEventData
import io.reactivex.subjects.PublishSubject

open class BriefItemPresenter <T: BriefItem>{

    lateinit var item: T
        private set

    private var active = false
    private var loading = false
    private var failed = false
    private var itemSet = false

    private var footerState: RenveLiaEventData? = null

    private val flagSubject = PublishSubject.create<Boolean>()
    private val secondFlagSubject = PublishSubject.create<Boolean>()

    /**
     * Allows one bind per presenter; a second call throws IllegalAccessException before item is
     * touched.
     */
    fun bindItem(item: T) {
        if (itemSet) throw IllegalAccessException("Argument already set.")
        itemSet = true
        this.item = item
        resolveFooterState(item)
    }

    private fun resolveFooterState(item: T) {
        // Wrapper, BriefItem3 and page items take the data from their articleItem; any item type
        // not listed leaves the state null.
        footerState = when (item) {
            is ArticleBriefItem -> item.renveLiaEventData
            is BriefFooterItem -> item.renveLiaEventData
            is BriefNativeAdItem -> item.renveLiaEventData
            is BriefItem2 -> item.renveLiaEventData
            is BriefWrapperItem -> item.articleItem.renveLiaEventData
            is BriefItem3 -> item.articleItem.renveLiaEventData
            is BriefPageItem -> item.articleItem.renveLiaEventData
            else -> null
        }
    }

    fun advanceFooterState() {
        // Replaces the state with the result of resetClick(); a null state stays null.
        footerState = footerState?.resetClick()
    }

    // Any position other than the first advances the footer state before returning it.
    fun getFooterStateAt(position: Int): RenveLiaEventData? {
        if (position != 0) advanceFooterState()
        return footerState
    }

    val isActive: Boolean
        get() = active

    val isLoading: Boolean
        get() = loading

    val isFailed: Boolean
        get() = failed

    val itemId: Long
        get() = item.uid

    fun activate() {
        active = true
    }

    fun deactivate() {
        active = false
    }

    /**
     * Loading and failed never hold together: starting a load clears a prior failure, and
     * markFailed clears loading.
     */
    fun startLoading() {
        loading = true
        failed = false
    }

    fun markFailed() {
        loading = false
        failed = true
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests only on itemId, so presenters of different subclasses bound to items with
        // the same uid are equal; an argument that is not a presenter gives false.
        return itemId == (other as? BriefItemPresenter<*>)?.itemId
    }
}
