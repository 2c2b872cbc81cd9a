/*
 * Binds a DefaultSetableItem, copies its two labels out of the translations, and keeps a selected
 * flag in step with a BehaviorSubject. A subscriber to getSelectionObservable gets the latest
 * value at once, and that value is false until the first change. isSelected, select, deselect and
 * the observable work before bind, but the other getters throw until bind has run.
 */
package app.view

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.items.branotro.BranoTroItemType
import io.reactivex.Observable

class DefaultSetableItemController : BranoTroBaseItemController<DefaultSetableItem>() {

    private var selected: Boolean = false
    private lateinit var defaultTextNotSelected: String
    private lateinit var defaultTextSelected: String
    private val selectionSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Unlike the non-pinned controller, bind leaves the selected flag untouched, so a controller
     * bound to a new item keeps its earlier selection.
     */
    override fun bind(args: DefaultSetableItem, viewType: BranoTroItemType) {
        super.bind(args, viewType)
        defaultTextNotSelected = args.translations.setAsDefault
        defaultTextSelected = args.translations.alreadyDefault
    }

    fun getDefaultTextNotSelected(): String {
        return defaultTextNotSelected
    }

    fun getDefaultTextSelected(): String {
        return defaultTextSelected
    }

    fun getManageableItem(): ManageableItem {
        return getItem().manageableItem
    }

    fun getItemId(): String {
        return getItem().manageableItem.id
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun select() {
        setSelected(true)
    }

    fun deselect() {
        setSelected(false)
    }

    fun getSelectionObservable(): Observable<Boolean> {
        return selectionSubject
    }

    /**
     * This emits on every call even when the value is unchanged, so calling select twice sends two
     * true events.
     */
    private fun setSelected(selected: Boolean) {
        this.selected = selected
        selectionSubject.onNext(selected)
    }
}
