/*
 * Binds a ConstraintLayout root with two text views and no variables or observed fields.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears that bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

@SuppressWarnings("unchecked")
public class TwoTextBinding4 extends TwoTextBinding3 {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * All bits start set, so a pass is reported pending before the first executeBindings.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    /**
     * The root from slot 0, held here because the superclass takes only the two text views.
     */
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        INCLUDES = null;
        // The label and sub-label take slots 1 and 2, giving three slots with the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.labelText, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.subLabelText, 2);
    }

    public TwoTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TwoTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text from slot 2 before the text from slot 1.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding ties itself to the root and queues the first
        // pass.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
