/*
 * Binds a layout whose root is itself a Toolbar holding a back button and a title, both found by
 * id. The toolbar goes to the base class from slot 0 rather than into a separate root field here,
 * and rebinding only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ToolbarBinding extends ToolbarBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.toolbar_back_button, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.toolbar_title, 2);
    }
    
    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the toolbar root at 0, the back button at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            );
        // toolbar is the base-class field set from bindings[0], the root, so its tag is cleared
        // here.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll from the constructor sets this bit, so a fresh binding reports
                // pending work until its first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
