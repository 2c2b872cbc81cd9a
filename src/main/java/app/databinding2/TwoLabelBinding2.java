/*
 * Binds a two-label layout. The headline title and subtitle views are found by id and handed to
 * HeadlineBinding2, and the root LinearLayout is kept here. With no variables, each rebind only
 * clears the dirty flag that invalidateAll set during construction.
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

public class TwoLabelBinding2 extends HeadlineBinding2 {

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * headlineTitle takes slot 1 and headlineSubtitle slot 2, with slot 0 for the root, which is
     * why the array size below is 3.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ViewIds.headlineTitle, 1);
        viewIdMap.put(ResourceIds.ViewIds.headlineSubtitle, 2);
    }

    public TwoLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private TwoLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the subtitle (slot 2) before the title (slot 1). Both have the same
        // type, so swapping them would still compile but put each view in the other's field.
        super(bindingComponent, root, 0,(LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.rootLayout  = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since nothing is bound to these views here.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
