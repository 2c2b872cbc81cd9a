/*
 * Binds a LinearLayout root at slot 0, found by its tag, and a text view at slot 1, found by id,
 * and hands both to the superclass. No variables are bound; the dirty flag marks a scheduled pass,
 * and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SimpleTextBinding2 extends LinearTextBinding8 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Only one id lookup; slot 0 comes from the root's tag.
        sparseViewIds.put(ResourceIds.ViewIds.point_text, 1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SimpleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includedLayouts, sparseViewIds));
    }
    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]//containerLayout
                , (LanguageFontTextView) bindings[1]//pointText
        );
        // Clears the tag mapBindings used to find the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id gets true.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
