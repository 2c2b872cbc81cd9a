/*
 * Binds a card layout, a ConstraintLayout root plus two label text views, to the fields of
 * DualTextBinding3. There are no data variables, so executeBindings only clears the dirty flag
 * that hasPendingBindings reads, and setVariable accepts any id without keeping the value. The
 * constructor maps the views into a three-slot array and hands the labels to the parent. It keeps
 * the root, tags it and marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TwoLabelCardBinding extends DualTextBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // The secondary label takes slot 1 and the primary label slot 2. Slot 0 is the root.
        viewIds.put(ResourceIds.ViewIds.card_secondary_label, 1);
        viewIds.put(ResourceIds.ViewIds.card_primary_label, 2);
    }
    public TwoLabelCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TwoLabelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 and then slot 1: the primary label first, the secondary label second.
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[1]
            );
        // The root comes from slot 0. Its tag is cleared before setRootTag stores this binding on
        // root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
