/*
 * Holds the views of a CoordinatorLayout-rooted layout: an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a LanguageFontTextView, an ImageView, a plain View and a
 * SegmentViewLayout. It binds no variables. The public constructor has mapBindings fill an
 * eight-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1 to 7.
 * The private constructor casts those slots and passes them to AppBarBinding2. Only one dirty bit
 * is kept: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.segment.manager.SegmentViewLayout;

import app.resources2.ViewIds;

public class CollapsingToolbarBinding extends AppBarBinding2  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 1);
        sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 2);
        // Each value is the slot that mapBindings fills, and it must equal the index the private
        // constructor casts; ViewIds.toolbar lands in slot 3 and is read back as a Toolbar.
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.toolbarTitle, 4);
        sViewsWithIds.put(ViewIds.headerImage, 5);
        sViewsWithIds.put(ViewIds.headerOverlay, 6);
        sViewsWithIds.put(ViewIds.segmentLayout, 7);
    }

    public CollapsingToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AppBarBinding2's parameter order, not slot order, so slot 0 (the root)
        // is passed third, as the CoordinatorLayout.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (SegmentViewLayout) bindings[7]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (Toolbar) bindings[3]
            , (LanguageFontTextView) bindings[4]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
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

    // dirty flag: 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
