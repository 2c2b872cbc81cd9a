/*
 * Resolves each view of the article screen layout from an inflated tree, hands the views to
 * ArticleScreenBinding, and forwards rebinds to the layouts inflated from its two stubs. The
 * layout has no variables or expressions, so the only state is mDirtyFlags, a single bit that
 * invalidateAll sets and executeBindings clears under this object's lock. Construction runs
 * mapBindings, the super constructor, tag and stub setup, and then invalidateAll, which schedules
 * the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.resources2.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.segment.manager.SegmentViewLayout;

public class ArticleScreenBindingImpl extends ArticleScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills, and slot 0, the root, is not
     * listed. Example: the view with ViewIds.toolbarTitle lands in slot 5, which the constructor
     * casts to LanguageFontTextView and passes as titleText.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.appBar, 1);
        viewIdMap.put(ViewIds.collapsingToolbar, 2);
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.bottomStub, 4);
        viewIdMap.put(ViewIds.toolbarTitle, 5);
        viewIdMap.put(ViewIds.logo, 6);
        viewIdMap.put(ViewIds.segmentLayout, 7);
        viewIdMap.put(ViewIds.topStub, 8);
    }

    public ArticleScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the root in slot 0 plus the eight mapped slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ArticleScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (ImageView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (SegmentViewLayout) bindings[7]
            , (Toolbar) bindings[3]
            , (LanguageFontTextView) bindings[5]
            );

        // Clears the tag on the root coordinator that mapping read, before setRootTag stores this
        // binding on the root.
        this.coordinator.setTag(null);
        // Links each stub proxy to this binding, so that the binding created when a stub inflates
        // is tied to this one and executeBindings can reach it through getBinding.
        this.topStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);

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
        // Clearing the flag first means that an invalidateAll arriving while the stubs rebind sets
        // the flag again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub's binding is null until that stub has been inflated, so stubs that are not yet
        // inflated are skipped. executeBindingsOn runs the child's pending bindings right away.
        if (topStub.getBinding() != null) {
            executeBindingsOn(topStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
