/*
 * Fills the superclass's fields with two text views, an image and the root constraint layout of a
 * small card, all found through mapBindings. There are no variables or expressions. One dirty bit
 * records that a rebind was requested, and executeBindings simply clears it.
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

public class TextImageBinding3 extends CardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids go to slots 1 to 3, and bindings[0], the root, becomes cardLayout.
        sViewsWithIds.put(ResourceIds.ViewIds.Sr, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.Di, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.Xs, 3);
    }

    private long mDirtyFlags = -1L;

    public TextImageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here decides which view each superclass field holds; swapping two indexes of
        // the same type compiles but swaps the views.
        super(bindingComponent, root , 0
                , (LanguageFontTextView)bindings[2], (ConstraintLayout)bindings[0]
                , (LanguageFontTextView)bindings[1], (ImageView)bindings[3]
        );
        // cardLayout is the root, so its tag is cleared before setRootTag tags it with this
        // binding.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag: 0x1 is the full-refresh bit, and no other bit exists.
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
            // Returns true for every id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
