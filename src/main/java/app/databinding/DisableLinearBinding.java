/*
 * Binds a layout whose root is a DisableLinearLayout holding two divider views, a heading text and
 * a RecyclerView, and declares no variables, so its binding work is only tracking one dirty flag.
 * The public constructor lets mapBindings fill a five-slot array from the view tree. The private
 * constructor hands slots 1 to 4 to ListHeaderBinding and keeps slot 0 as the root. invalidateAll
 * marks the binding dirty and schedules a rebind, and executeBindings just clears the flag so
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.DisableLinearLayout;

public class DisableLinearBinding extends ListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.topDivider, 1);
        sViewsWithIds.put(ViewIds.sectionHeading, 2);
        sViewsWithIds.put(ViewIds.itemsRecycler, 3);
        sViewsWithIds.put(ViewIds.bottomDivider, 4);
    }
    @NonNull
    private final DisableLinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * always read and written under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DisableLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisableLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LanguageFontTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[1]
            );
        this.mboundView0 = (DisableLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
