/*
 * Concrete binding for a constraint layout with a header text, two title, subtitle and image
 * groups, a barrier and a space, and with no variables or observed fields. The public constructor
 * walks the root's view tree once with mapBindings. The private constructor then hands the found
 * views to the superclass in that class's parameter order. The binding state only records whether
 * a rebind is pending, and executeBindings writes nothing into the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBarrierBinding extends BarrierImageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0 is
        // the root, so slots 1 to 9 are used here and the array length is 10.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.header_text, 1);
        viewIdMap.put(ResourceIds.ViewIds.first_title, 2);
        viewIdMap.put(ResourceIds.ViewIds.second_title, 3);
        viewIdMap.put(ResourceIds.ViewIds.first_image, 4);
        viewIdMap.put(ResourceIds.ViewIds.first_subtitle, 5);
        viewIdMap.put(ResourceIds.ViewIds.second_subtitle, 6);
        viewIdMap.put(ResourceIds.ViewIds.second_image, 7);
        viewIdMap.put(ResourceIds.ViewIds.barrier, 8);
        viewIdMap.put(ResourceIds.ViewIds.space, 9);
    }

    /**
     * The value -1 sets every bit, so the binding counts as pending from the moment it is created.
     * The constructor's call to invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContentBarrierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private ContentBarrierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass parameter order, not in slot order. For example,
        // the barrier is slot 8 but comes first, and the header text, slot 1, comes last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.Space) bindings[9]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value, stores nothing and returns true.
        return true;
    }

}
