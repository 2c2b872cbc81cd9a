/*
 * Binds an article screen layout whose views are located once, by id or by layout tag, into a
 * fifteen-slot array and handed to the superclass constructor, with slot 3 wrapped in a
 * ViewStubProxy. No model variables are bound, so dirtyFlags only records that a rebind was
 * requested. executeBindings clears that flag and, once the stub has been inflated, runs the
 * stub's own binding. The constructor ends with invalidateAll, which schedules the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public class ArticleScreenBinding extends CoordinatorListBinding {

    /**
     * No layouts are included, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed because
     * mapBindings fills them from layout tags instead of ids.
     */
    private static final SparseIntArray sparseViewIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-rebind bits, guarded by this binding's monitor. The initializer runs after the
     * superclass constructor returns, and invalidateAll at the end of this constructor then
     * overwrites the -1 with 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.ViewIds.font_size, 2);
        sparseViewIds.put(ResourceIds.ViewIds.error_state_layout, 3);
        sparseViewIds.put(ResourceIds.ViewIds.coordinator_story_layout, 4);
        sparseViewIds.put(ResourceIds.ViewIds.story_listing, 5);
        sparseViewIds.put(ResourceIds.ViewIds.article_topbar, 6);
        sparseViewIds.put(ResourceIds.ViewIds.story_toolbar, 7);
        sparseViewIds.put(ResourceIds.ViewIds.story_bookmark_icon, 8);
        sparseViewIds.put(ResourceIds.ViewIds.setting, 9);
        sparseViewIds.put(ResourceIds.ViewIds.font_resize, 10);
        sparseViewIds.put(ResourceIds.ViewIds.share_icon, 11);
        sparseViewIds.put(ResourceIds.ViewIds.share_up_arrow, 12);
        sparseViewIds.put(ResourceIds.ViewIds.story_loader, 13);
        sparseViewIds.put(ResourceIds.ViewIds.linear_container, 14);
    }

    /**
     * The superclass is given 0 observable fields, so no field change ever reaches this method and
     * it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Size 15 covers slots 0 through 14, the highest slot used in the id map.
     */
    public ArticleScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                includedLayouts, sparseViewIds));
    }
    /**
     * The third superclass argument, 0, is the count of observable local fields; each cast must
     * match the view found at that slot, or construction throws ClassCastException.
     */
    private ArticleScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaxHeightLinearLayout) bindings[14]//articleLoadError
                , (AppBarLayout) bindings[6]//articleTopbar
                , (CoordinatorLayout) bindings[4]//coordinatorStoryLayout
                , new ViewStubProxy((ViewStub) bindings[3])//errorStateLayout
                , (AppCompatImageView) bindings[10]//fontResize
                , (View) bindings[2]//fontSize
                , (AppCompatImageView) bindings[9]//setting
                , (AppCompatImageView) bindings[11]//shareIcon
                , (AppCompatImageView) bindings[12]//shareuparrow
                , (AppCompatImageView) bindings[8]//storyBookMarkIcon
                , (ProgressBar) bindings[13]//storyLoader
                , (RecyclerView) bindings[5]//storyListing
                , (FrameLayout) bindings[0]//storyPageContainer
                , (Toolbar) bindings[7]//storyToolbar
        );
        // Lets the stub's binding, once inflated, refer back to this binding as its container.
        this.stubProxy.setContainingBinding(this);
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Clears the tags mapBindings used to locate these two views.
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            dirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id is answered with true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the work, so a request arriving during the pass sets a
            // fresh bit.
            this.dirtyFlags = 0;
        }
        // getBinding stays null until the ViewStub is inflated, so the nested pass runs only after
        // that.
        if (this.stubProxy.getBinding() != null) {
            executeBindingsOn(this.stubProxy.getBinding());
        }
    }

}
