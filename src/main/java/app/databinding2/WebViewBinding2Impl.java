/*
 * Concrete binding for a web view screen that also carries a child binding of an included controls
 * layout. The constructor maps four slots and hands the child, the progress bar and the web view
 * to the base class. It then registers the child as contained and requests a first bind. From then
 * on invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner act on this binding
 * and then on includedLayout, so the child rebinds only inside the parent's pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.activities.R;

/**
 * Binding for web_view_layout: the swipeable web view, its progress bar and the included web controls
 * (layout_web_control), watched as a child binding. It has no variables.
 */
public class WebViewBinding2Impl extends WebViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the controls included in it take slot 1, the mapped views 2 and 3.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the view the include sits in. The three arrays give the include's name, its
        // slot and its layout resource, and must have equal lengths.
        sIncludedLayouts.setIncludes(0,
            new String[] {"layout_web_control"},
            new int[] {1},
            new int[] {R.layout.layout_web_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    private long mDirtyFlags = -1L;

    public WebViewBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    private WebViewBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 lets the base class track one observable field, id 0, which is the one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageProgressBinding2) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.sybezo.view.utils.SwipeableWebView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        // Links the child to this binding, so a rebind the child requests runs from this binding's
        // executeBindings.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, while 0x1 is left for changes reported by field 0.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags set, work may still be pending in the child.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of all properties (BR._all) on field 0 sets bit 0x1 and returns true; any
        // other combination returns false.
        if (localFieldId == 0 && fieldId == ResourceIds.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass.
        executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData it observes follows the same lifecycle as the
        // parent.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
