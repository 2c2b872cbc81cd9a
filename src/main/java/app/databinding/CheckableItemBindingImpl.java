/*
 * Resolves the six views of the checkable item layout through mapBindings, passes them to
 * CheckableItemBinding and keeps one dirty bit. The layout declares no variables or expressions,
 * so executeBindings only clears that bit and never touches a view. Construction runs mapping, tag
 * clearing, setRootTag and then invalidateAll, which queues one rebind that does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class CheckableItemBindingImpl extends CheckableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.checkBox, 1);
        viewIdMap.put(ViewIds.descriptionText, 2);
        viewIdMap.put(ViewIds.itemTitle, 3);
        viewIdMap.put(ViewIds.itemIcon, 4);
        viewIdMap.put(ViewIds.divider, 5);
    }

    public CheckableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 holds the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private CheckableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[2]
            );
        this.container.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the item's root
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, since a single bit leaves
                // nothing to preserve. hasPendingBindings then stays true until executeBindings
                // runs.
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
        // The super constructor was given 0 local fields, so no observable is registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
