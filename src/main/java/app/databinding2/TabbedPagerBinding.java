/*
 * Binds a tabbed screen with a divider, a TabLayout, a ViewPager, a progress bar and a ViewStub to
 * TabPagerBinding8. mapBindings fills 6 slots, with the root ConstraintLayout at 0. The stub at
 * slot 5 is wrapped in a ViewStubProxy linked back to this binding. Each pass clears this
 * binding's flags and then runs the pending bindings of the stub's layout, if it has been
 * inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.R;

public class TabbedPagerBinding extends TabPagerBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set, so a pass is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabbedPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus the five ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backDrop (slot 5) is wrapped in a ViewStubProxy, not passed as a raw ViewStub.
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[5]), (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (ProgressBar) bindings[4], (TabLayout) bindings[2], (View) bindings[1]);
        // Links the proxy to this binding so the stub's layout can be tied to it once inflated.
        this.stubProxy.setContainingBinding(this);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The stub's binding is null until the stub has been inflated into a layout with its own
        // binding, so nothing is forwarded before then.
        if (this.stubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubProxy.getBinding());
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id by returning true, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabDivider, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabbedViewPager, 3);
        sViewsWithIds.put(R.id.pb_master_feed, 4);
        sViewsWithIds.put(R.id.backDrop, 5);
    }

}
