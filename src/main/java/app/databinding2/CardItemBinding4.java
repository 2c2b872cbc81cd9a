/*
 * Connects an inflated card layout to its binding superclass. mapBindings collects the root and
 * seventeen views found by id into one array, and the private constructor casts each slot to the
 * type the superclass expects. The root is then tagged with this binding. No variable or
 * observable is bound, so the single dirty flag only records that a rebind was requested:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding4 extends CardTextBinding2  {

    /**
     * Null tells mapBindings that no included layouts need child bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take 1 through 17 and mapBindings must be given a length of 18.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds.ViewIds.headingText, 1);
        viewsWithIds.put(ResourceIds.ViewIds.cardView, 2);
        viewsWithIds.put(ResourceIds.ViewIds.cardContent, 3);
        viewsWithIds.put(ResourceIds.ViewIds.cardImage, 4);
        viewsWithIds.put(ResourceIds.ViewIds.cardText, 5);
        viewsWithIds.put(ResourceIds.ViewIds.firstItemText, 6);
        viewsWithIds.put(ResourceIds.ViewIds.firstItemSpace, 7);
        viewsWithIds.put(ResourceIds.ViewIds.secondItemText, 8);
        viewsWithIds.put(ResourceIds.ViewIds.secondItemSpace, 9);
        viewsWithIds.put(ResourceIds.ViewIds.thirdItemText, 10);
        viewsWithIds.put(ResourceIds.ViewIds.thirdItemSpace, 11);
        viewsWithIds.put(ResourceIds.ViewIds.fourthItemText, 12);
        viewsWithIds.put(ResourceIds.ViewIds.fourthItemSpace, 13);
        viewsWithIds.put(ResourceIds.ViewIds.fifthItemText, 14);
        viewsWithIds.put(ResourceIds.ViewIds.fifthItemSpace, 15);
        viewsWithIds.put(ResourceIds.ViewIds.sixthItemText, 16);
        viewsWithIds.put(ResourceIds.ViewIds.sixthItemSpace, 17);
    }
    /**
     * Root view taken from slot 0. In the shown code it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one slot for the root plus the seventeen ids, so the highest
        // slot, 17, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, so onFieldChange gets no real changes. Views go in
        // the superclass's parameter order, not slot order; for example, slot 14 (fifthItemText)
        // is passed first and slot 10 (thirdItemText) last.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view.
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses. requestRebind schedules a later executeBindings
     * call, which clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first binding pass. The flag field starts all ones
     * and is then set to 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every id, so no flag changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, under the same lock the other methods use, because there are no
     * expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
