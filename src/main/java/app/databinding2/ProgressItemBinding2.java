/*
 * Binds a ConstraintLayout holding a LanguageFontTextView and a ProgressBar, without variables or
 * observed fields. Three slots are mapped and handed to the superclass, which keeps the root as
 * container. The dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ProgressItemBinding2 extends ProgressTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 leaves the binding pending until its first rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ProgressItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The root plus two mapped ids gives three slots.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includedLayouts, sViewsWithIds));

    }

    private ProgressItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments take the text from slot 1, the progress bar from slot 2 and the root from slot
        // 0, in that order.
        super(dataBindingComponent,
                root, 0,

                (LanguageFontTextView) bindings[1],
                (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[0]);
        // Clears the root's mapping tag, then records this binding on the root view.
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.progressTextView, 1);
        sViewsWithIds.put(AppResources.Ids.progressBar, 2);
    }
}
