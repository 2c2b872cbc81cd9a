/*
 * Binds a detail list item of four icon-and-text pairs, three further texts, a label and a barrier
 * inside a root ConstraintLayout. mapBindings finds all fourteen mapped views in one walk of the
 * tree, and the constructor casts them into NewsCardBinding4's fields. With no variables or
 * observed fields, the binding keeps only a dirty flag, which construction and invalidateAll set
 * and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ResourceIds.ViewIds;

public class ListItemDetailBinding3 extends NewsCardBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * All bits are set until the first pass, so a new binding always reports pending work.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slots run 1 to 14 with 0 kept for the root; the size passed to mapBindings must be one
        // more than the highest slot, here 15.
        viewIdMap =  new SparseIntArray();
        viewIdMap.put(ViewIds.detailItemIcon1, 1);
        viewIdMap.put(ViewIds.detailText1, 2);
        viewIdMap.put(ViewIds.textLabel, 3);
        viewIdMap.put(ViewIds.detailItemText1, 4);
        viewIdMap.put(ViewIds.detailItemIcon2, 5);
        viewIdMap.put(ViewIds.detailItemText2, 6);
        viewIdMap.put(ViewIds.detailItemIcon3, 7);
        viewIdMap.put(ViewIds.detailItemText3, 8);
        viewIdMap.put(ViewIds.detailItemIcon4, 9);
        viewIdMap.put(ViewIds.detailItemText4, 10);
        viewIdMap.put(ViewIds.barrier, 11);
        viewIdMap.put(ViewIds.detailText2, 12);
        viewIdMap.put(ViewIds.detailText3, 13);
        viewIdMap.put(ViewIds.detailText4, 14);
    }
    public ListItemDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private ListItemDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence: the
        // barrier at 11 comes first, then the root at 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // Removes the tag that marked the root for mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
