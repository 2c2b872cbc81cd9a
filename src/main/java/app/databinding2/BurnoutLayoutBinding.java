/*
 * Binds a card layout whose root frame holds a constraint layout with two copies of one included
 * item layout, plus guidelines, text views, an image, a divider and a view stub. The 14-slot view
 * array from mapBindings fills the superclass fields, both included item bindings are registered
 * as children, and the stub is told this is its parent. There are no variables or expressions of
 * its own, so each pass clears dirtyFlags and re-runs the two children and any inflated stub
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class BurnoutLayoutBinding extends ArticleCardBinding3 {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 marks the first included item changed, bit 2 the second, and bit 4 a full
     * invalidation; it holds -1 only until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootFrame;

    static {
        includes = new IncludedLayouts(14);
        // The view at slot 1 includes the item layout twice, and the two included bindings land in
        // slots 2 and 3.
        includes.setIncludes(1, new String[]{"tp_burnout_widget_item", "tp_burnout_widget_item"}, new int[]{2, 3}, new int[]{ResourceIds.LayoutIds.tp_burnout_widget_item, ResourceIds.LayoutIds.tp_burnout_widget_item});
        // Views found by ID go to fixed slots 4 to 13; slots 0 and 1 are the root frame and the
        // constraint layout holding the includes.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.burnout_start_guideline, 4);
        viewIds.put(ResourceIds.ViewIds.burnout_center_guideline, 5);
        viewIds.put(ResourceIds.ViewIds.burnout_end_guideline, 6);
        viewIds.put(ResourceIds.ViewIds.burnout_title, 7);
        viewIds.put(ResourceIds.ViewIds.burnout_subtitle, 8);
        viewIds.put(ResourceIds.ViewIds.burnout_stub, 9);
        viewIds.put(ResourceIds.ViewIds.burnout_message, 10);
        viewIds.put(ResourceIds.ViewIds.burnout_label, 11);
        viewIds.put(ResourceIds.ViewIds.burnout_image, 12);
        viewIds.put(ResourceIds.ViewIds.burnout_divider, 13);
    }

    public BurnoutLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewIds));
    }

    /**
     * The first parameter is the binding component, bindings is the root view, and dirtyFlags is
     * the mapped view array; each cast relies on the slot numbers set in the static block.
     */
    private BurnoutLayoutBinding(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        super(view, bindings, 2, (AppCompatImageView) dirtyFlags[12], (Guideline) dirtyFlags[6], (CardItemBinding) dirtyFlags[2], (Guideline) dirtyFlags[4], new ViewStubProxy((ViewStub) dirtyFlags[9]), (ConstraintLayout) dirtyFlags[1], (Guideline) dirtyFlags[5], (CardItemBinding) dirtyFlags[3], (LanguageFontTextView) dirtyFlags[11], (View) dirtyFlags[13], (LanguageFontTextView) dirtyFlags[10], (LanguageFontTextView) dirtyFlags[7], (LanguageFontTextView) dirtyFlags[8]);
        setContainedBinding(this.primaryItem);
        this.stubView.setContainingBinding(this);
        this.rootFrame = (FrameLayout) dirtyFlags[0];
        this.rootFrame.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.secondaryItem);
        setRootTag(bindings);
        invalidateAll();
    }

    /**
     * The int parameter is the property id from onFieldChange, and only BindingIds.all counts:
     * dirtyFlags 0 becomes 1 and true is returned, while any other id returns false and leaves the
     * flags alone.
     */
    private boolean memberChange(CardItemBinding view, int dirtyFlags) {
        if (dirtyFlags != ResourceIds.BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same test as memberChange, but the change sets bit 2, so 0 becomes 2.
     */
    private boolean memberChange1(CardItemBinding view, int dirtyFlags) {
        if (dirtyFlags != ResourceIds.BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change recorded while they execute
        // leaves a fresh bit set for another pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.primaryItem);
        executeBindingsOn(this.secondaryItem);
        // The stub has no binding until it is inflated, so it is skipped until then.
        if (this.stubView.getBinding() != null) {
            executeBindingsOn(this.stubView.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.primaryItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondaryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The children are invalidated too, so the next pass redoes their views as well as this
        // binding's.
        this.primaryItem.invalidateAll();
        this.secondaryItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, Object obj, int propertyId) {
        // Position 0 goes to memberChange and position 1 to memberChange1; any other position
        // reports no change.
        switch (position) {
            case 0:
                return memberChange((CardItemBinding) obj, propertyId);
            case 1:
                return memberChange1((CardItemBinding) obj, propertyId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryItem.setLifecycleOwner(lifecycleOwner);
        this.secondaryItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
