/*
 * Binds a section layout of three plain views inside a ConstraintLayout to ConstraintBinding
 * fields. Views are found once through mapBindings into a four-slot array and handed to the
 * superclass. The root is then tagged with this binding and a first rebind is scheduled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionBinding extends ConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 follow the order of these puts; slot 0 is the root.
        viewIdMap.put(ResourceIds.ViewIds.sectionView, 1);
        viewIdMap.put(ResourceIds.ViewIds.sectionStartView, 2);
        viewIdMap.put(ResourceIds.ViewIds.sectionEndView, 3);
    }

    private long dirtyFlags = -1L;

    public SectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh binding holds -1, so this returns true until the first pass.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        return true;
    }

    private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order: slot 1 comes first and the root from slot 0
        // second.
        super(bindingComponent, root, 0, (View) bindings[1], (ConstraintLayout) bindings[0],
                (View) bindings[2], (View) bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
