/*
 * Binds a card layout whose views are found once, at construction, and handed to
 * CardSummaryBinding. The layout has no variables, so a rebind only clears the dirty flag. The
 * constructor maps the inflated tree into a 7-slot array and casts each slot to its view type. It
 * then registers the binding on the root and schedules a first rebind through invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class CardListBinding extends CardSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the card root, so
     * the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ViewIds.cardImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.cardTitle, 2);
        viewIdMap.put(ResourceIds.ViewIds.cardBarrier, 3);
        viewIdMap.put(ResourceIds.ViewIds.cardFooter, 4);
        viewIdMap.put(ResourceIds.ViewIds.cardSubtitle, 5);
        viewIdMap.put(ResourceIds.ViewIds.cardDescription, 6);

    }

    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids registered above. A view added to viewIdMap at
        // a higher slot needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must
        // therefore match the slot viewIdMap gave that view; for example, the barrier is slot 3
        // and the footer LinearLayout is slot 4.
        super(bindingComponent, root, 0, (Barrier) bindings[3], (LanguageFontTextView) bindings[2],
                (TOIImageView) bindings[1], (CardView) bindings[0], (LanguageFontTextView) bindings[5],
                (LanguageFontTextView) bindings[6], (LinearLayout) bindings[4]);
        this.card.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        // invalidateAll then marks it dirty and requests the first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only marks the binding clean. After
        // this, hasPendingBindings reports false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }


}
