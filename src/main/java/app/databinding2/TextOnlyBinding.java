/*
 * Binds a layout that is a single text view: mapBindings fills a 1-slot array with the root, which
 * becomes the superclass text field. No variables or observed fields exist, so a pass only clears
 * dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TextOnlyBinding extends SingleTextBinding5 {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;

    static {
        // Both are null because the root is the only view to map.
        includes = null;
        viewIds = null;
    }

    public TextOnlyBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includes, viewIds));
    }

    private TextOnlyBinding(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        super(view, bindings, 0, (LanguageFontTextView) dirtyFlags[0]);
        this.text.setTag(null);
        setRootTag(bindings);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so a pass only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this class sets; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, Object obj, int propertyId) {
        // localFieldCount is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
