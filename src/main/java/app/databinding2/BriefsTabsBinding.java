/*
 * Binds the briefs tabs layout to the fields of BriefsPagerBinding: a ConstraintLayout root with a
 * tab layout, divider, view pager, progress bar and ViewStub. mapBindings fills a six-slot array
 * from the id table. The constructor wraps the stub in a ViewStubProxy and makes this binding its
 * container, so a layout inflated into the stub is bound along with this one. The only variable is
 * the listener, which is stored into briefsItem. executeBindings clears the flags and then runs
 * any pending bindings of the inflated stub layout.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.factory.singleton.BriefTabsPresenter2;

public class BriefsTabsBinding extends BriefsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.briefs_tab_layout, 1);
        viewIdToIndex.put(app.R.id.briefs_tab_divider, 2);
        viewIdToIndex.put(app.R.id.briefs_view_pager, 3);
        viewIdToIndex.put(app.R.id.briefs_stub, 4);
        viewIdToIndex.put(app.R.id.briefs_progress_bar, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public BriefsTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    private BriefsTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[4])
                , (android.view.View) bindings[2]
                , (com.sybezo.view.briefs.custom.BriefsTabLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Making this binding the container lets the proxy attach the inflated layout's binding to
        // this one.
        this.stubHolder.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here a full invalidation is recorded as bit 2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener is recognised. Any other id sets the result to false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the value is not a BriefTabsPresenter2; a null
            // value passes through.
            setListener((BriefTabsPresenter2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    public void setListener(@Nullable BriefTabsPresenter2 Listener) {
        // The presenter is only stored here: no dirty bit is set and no rebind is requested.
        this.briefsItem = Listener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // the stub's layout is only bound once it has been inflated
        if (stubHolder.getBinding() != null) {
            executeBindingsOn(stubHolder.getBinding());
        }
    }
}
