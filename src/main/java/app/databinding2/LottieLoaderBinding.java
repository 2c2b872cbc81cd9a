/*
 * Binds a layout whose only mapped view is a LottieAnimationView at the root, with no variables
 * and no observed fields. mDirtyFlags is the only state: invalidateAll sets it to 1 and schedules
 * a rebind. executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieLoaderBinding extends LottieAnimationBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags;

    public LottieLoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: index 0 is the root, which is passed on as the animation view. There are
        // no includes or extra ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private LottieLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no field ids.
        super(bindingComponent, root, 0,(LottieAnimationView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.animationView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
