/*
 * Binds a NonPinnedMovableItem and keeps a selected flag in step with a BehaviorSubject that
 * starts at false. Each bind overwrites the flag with isPreSelected and emits it, so subscribers
 * see the starting state of the bound item. After that, select and deselect emit on every call,
 * repeats included.
 */
package app.view

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.items.branotro.BranoTroItemType
import io.reactivex.Observable

class NonPinnedMovableItemController : BranoTroBaseItemController<NonPinnedMovableItem>() {

    private var selected = false
    private val selectionSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun bind(item: NonPinnedMovableItem, viewType: BranoTroItemType) {
        super.bind(item, viewType)
        // The flag is reset on every bind, so a controller that is bound again does not carry over
        // the selection from the previous item.
        setSelected(item.isPreSelected)
    }

    fun isHomeTabItem() = getItem().manageableItem.isHomeTabItem

    fun getItemId(): String {
        return getItem().manageableItem.id
    }

    fun getManageableItem(): ManageableItem {
        return getItem().manageableItem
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

    private fun setSelected(selected: Boolean) {
        this.selected = selected
        selectionSubject.onNext(selected)
    }

    fun getSelectionObservable(): Observable<Boolean> {
        return selectionSubject
    }
}
