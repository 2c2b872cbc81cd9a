/*
 * Binds a pager screen whose root constraint layout holds the pager, two progress bars, a content
 * container, a divider, a group and four view stubs. The 11-slot view array from mapBindings fills
 * the superclass fields, each stub's proxy is given this binding as its parent, and invalidateAll
 * schedules the first pass. With no variables or observed fields, each pass clears the flag and
 * runs the bindings of any stubs already inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybezo.view.common.view.TOIViewPager;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public class ViewPagerLayoutBinding extends ScrollPagerBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;

    static {
        // There are no includes: slot 0 is the root, and slots 1 to 10 come from the IDs below.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.pager, 1);
        viewIds.put(ResourceIds.ViewIds.pager_header_stub, 2);
        viewIds.put(ResourceIds.ViewIds.pager_progress, 3);
        viewIds.put(ResourceIds.ViewIds.common_stub, 4);
        viewIds.put(ResourceIds.ViewIds.pager_content, 5);
        viewIds.put(ResourceIds.ViewIds.pager_overlay_stub, 6);
        viewIds.put(ResourceIds.ViewIds.pager_footer_stub, 7);
        viewIds.put(ResourceIds.ViewIds.pager_divider, 8);
        viewIds.put(ResourceIds.ViewIds.pager_bottom_progress, 9);
        viewIds.put(ResourceIds.ViewIds.pager_group, 10);
    }

    public ViewPagerLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewIds));
    }

    private ViewPagerLayoutBinding(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        // Slots 2, 4, 6 and 7 are stubs, each wrapped in a ViewStubProxy; the other slots are cast
        // to their view types.
        super(view, bindings, 0, (MaxHeightLinearLayout) dirtyFlags[5], (View) dirtyFlags[8], new ViewStubProxy((ViewStub) dirtyFlags[4]), (Group) dirtyFlags[10], (TOIViewPager) dirtyFlags[1], new ViewStubProxy((ViewStub) dirtyFlags[2]), new ViewStubProxy((ViewStub) dirtyFlags[6]), (ProgressBar) dirtyFlags[3], (ProgressBar) dirtyFlags[9], (ConstraintLayout) dirtyFlags[0], new ViewStubProxy((ViewStub) dirtyFlags[7]));
        // All four proxies get this binding before any stub is inflated, so each inflated layout
        // is bound under it.
        this.stubOne.setContainingBinding(this);
        this.stubTwo.setContainingBinding(this);
        this.stubThree.setContainingBinding(this);
        this.container.setTag(null);
        this.stubFour.setContainingBinding(this);
        setRootTag(bindings);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each stub is checked on its own, because getBinding stays null until that stub is
        // inflated; they run in order from stubOne to stubFour.
        if (this.stubOne.getBinding() != null) {
            executeBindingsOn(this.stubOne.getBinding());
        }
        if (this.stubTwo.getBinding() != null) {
            executeBindingsOn(this.stubTwo.getBinding());
        }
        if (this.stubThree.getBinding() != null) {
            executeBindingsOn(this.stubThree.getBinding());
        }
        if (this.stubFour.getBinding() != null) {
            executeBindingsOn(this.stubFour.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flag is checked, not the stub bindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, Object obj, int propertyId) {
        // localFieldCount is 0, so nothing observed can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
