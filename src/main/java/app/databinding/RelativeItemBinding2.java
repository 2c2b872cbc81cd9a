/*
 * Locates a linear container and a label text inside a RelativeLayout item and passes them to
 * LinearTextLayoutBinding, binding no data. The public constructor maps three slots: the root in
 * slot 0 and the two id-listed views in slots 1 and 2. The private constructor then keeps the root
 * itself and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.resources2.ViewIds;

public class RelativeItemBinding2 extends LinearTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearContainer, 1);
        sViewsWithIds.put(ViewIds.labelText, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Begins at -1. The constructor's invalidateAll sets 0x1 and executeBindings sets 0, so
     * hasPendingBindings is true only between those calls and after any later invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RelativeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private RelativeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LanguageFontTextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then attaches this binding to root so it can
        // be fetched from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
