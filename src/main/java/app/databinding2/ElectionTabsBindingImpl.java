/*
 * Concrete binding for a tab screen made of an included header layout, a ViewPager2 and a
 * TabLayout; it watches one local field. The public constructor maps the view tree, including the
 * include, into four slots. Invalidation, pending checks, execution and the lifecycle owner are
 * all passed on to the child binding held in toolbar, so the two rebind together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class ElectionTabsBindingImpl extends TabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The include sits inside slot 0, the root, and its binding goes to slot 1. The view pager
        // and tab layout take slots 2 and 3, which makes four slots in all.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"election_widget_header"},
                new int[]{1}, new int[]{ResourceIds.LayoutIds.election_widget_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.view_pager, 2);
        viewIdMap.put(ResourceIds.ViewIds.tab_layout, 3);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ElectionTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ElectionTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange routes to
        // onHeaderFieldChanged.
        super(bindingComponent, root, 1
                , (ContentBinding) bindings[1]
                , (ViewPager2) bindings[2]
                , (TabLayout) bindings[3]
        );
        // Registers the child binding as contained in this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and is separate from bit 0x1, which
            // onHeaderFieldChanged sets. Either bit keeps hasPendingBindings true until
            // executeBindings clears them.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderFieldChanged((ContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderFieldChanged(ContentBinding NorveTroHeader1, int fieldId) {
        if (fieldId == ResourceIds.BindingIds.header) {
            synchronized (this) {
                // Only a change to the header property sets bit 0x1. Returning true lets the base
                // class schedule a rebind, and any other field id is ignored.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
