/*
 * Maps four text views and an image of a row to its superclass fields, keeping the root constraint
 * layout in a private field. Nothing is bound from data. The binding holds one dirty bit, set by
 * invalidateAll and cleared by executeBindings, and setVariable accepts every id without storing
 * it.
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

public class WidgetRowBinding extends CaptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5 of the 6-slot array, and slot 0 holds the root.
        sViewsWithIds.put(ResourceIds.ViewIds.Sr, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.w5, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.Di, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.Z5, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.yo, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public WidgetRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list starts with slot 2, so argument order does not follow slot order; each
        // cast must still match the view at its slot.
        super(bindingComponent, root , 0
                , (LanguageFontTextView)bindings[2], (ImageView)bindings[4]
                , (LanguageFontTextView)bindings[3], (LanguageFontTextView)bindings[5]
                , (LanguageFontTextView)bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here and then set to this binding by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone full-refresh bit and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
