/*
 * Binds a linear layout containing a title, a message and an action button, and hands the mapped
 * views to the parent without setting any values. Construction maps the tree into four slots,
 * passes the button, message text, root layout and title text to the parent in that order, stores
 * this binding on the root and invalidates. executeBindings only clears the dirty mask that
 * hasPendingBindings checks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class LinearButtonBindingImpl extends ButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers chosen here are the indexes read back in the private constructor, so
        // bindings[3] is the action button and bindings[0] is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.buttonTitle, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.buttonMessage, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.actionButton, 3);
    }

    private long dirtyFlags = -1L;

    public LinearButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the id and value are ignored, and true is returned
        // for every id.
        return true;
    }

    private LinearButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LanguageFontButton) bindings[3],
                (LanguageFontTextView) bindings[2],
                (LinearLayout) bindings[0],
                (LanguageFontTextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
