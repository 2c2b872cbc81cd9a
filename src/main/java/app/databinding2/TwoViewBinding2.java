/*
 * Binds a ConstraintLayout with a plain view and a title LanguageFontTextView, with no variables
 * or observed fields. Three slots are mapped; the two children go to the superclass, while the
 * root is kept in this class's own rootLayout. invalidateAll, executeBindings and
 * hasPendingBindings share only the dirty flag.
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

public class TwoViewBinding2 extends TextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root is held here because the superclass constructor receives only the two children.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public TwoViewBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includedLayouts, sViewsWithIds));

    }

    private TwoViewBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The title text from slot 2 is passed before the plain view from slot 1.
        super(dataBindingComponent,
                root, 0,
                (LanguageFontTextView) bindings[2],
                (View) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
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
        return false;
    }

    static {
        // titleTextView is slot 2 here but slot 6 in DocumentListBinding, since slots are numbered
        // per class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.textRowView, 1);
        sViewsWithIds.put(AppResources.Ids.titleTextView, 2);
    }
}
