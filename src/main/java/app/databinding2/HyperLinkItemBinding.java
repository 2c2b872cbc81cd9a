/*
 * Binds a layout made of a root and six views found by id to the fields of LinkCardBinding. It has
 * no data variables, so it never updates the views. The constructor maps the views into an array,
 * passes them to the parent by index, tags the root with this binding and marks the binding dirty.
 * executeBindings then only clears the dirty flag, and hasPendingBindings reads only that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.textview.HyperLinkTextView;

public class HyperLinkItemBinding extends LinkCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work from the start. The
     * constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids fill slots 1 to 6.
        viewIds.put(ResourceIds.ViewIds.link_first_view, 1);
        viewIds.put(ResourceIds.ViewIds.link_second_view, 2);
        viewIds.put(ResourceIds.ViewIds.link_text, 3);
        viewIds.put(ResourceIds.ViewIds.link_icon, 4);
        viewIds.put(ResourceIds.ViewIds.link_hyperlink_text, 5);
        viewIds.put(ResourceIds.ViewIds.link_third_view, 6);
    }
    public HyperLinkItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings and hasPendingBindings use to reset and
        // read this field.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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

    private HyperLinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HyperLinkTextView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (View) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (View) bindings[1]
            );
        // Clears the tag of the view held in rootLayout. setRootTag then attaches this binding to
        // root so it can be looked up from the view. invalidateAll runs last, after every field is
        // set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
