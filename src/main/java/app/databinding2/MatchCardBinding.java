/*
 * Resolves ten views of a constraint-layout card by id and hands them to the superclass fields,
 * keeping the root layout in a private field. No variables or expressions are bound. The binding
 * life cycle therefore reduces to one dirty bit: set at construction and by invalidateAll, seen by
 * hasPendingBindings, and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class MatchCardBinding extends ArticleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 10; with slot 0 for the root, the array needs the 11 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.Jm, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.Is, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.fb, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.Hr, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.t2, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.So, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.tb, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.dn, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.mv, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.p1, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MatchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MatchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at its slot; a slot holding a view of another
        // type fails with ClassCastException during construction.
        super(bindingComponent, root , 0
                , (View)bindings[10], (LanguageFontTextView)bindings[5]
                , (ImageView)bindings[3], (TOIImageView)bindings[7]
                , (View)bindings[1], (LanguageFontTextView)bindings[8]
                , (LanguageFontTextView)bindings[6], (LanguageFontTextView)bindings[4]
                , (View)bindings[2], (LanguageFontTextView)bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id gives true, and the value passed is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
