/*
 * Binds a header made of a title, a divider and a subtitle inside a constraint layout, using a
 * 4-slot view array whose slot 0 is the root. It has no variables, includes or observed fields, so
 * each pass only clears its flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class LanguageTextPairBinding extends HeaderTwoTextBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Holds 1 after invalidateAll and 0 once a pass has run; it is -1 only until the constructor
     * finishes.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.header_title, 1);
        viewIds.put(ResourceIds.ViewIds.header_divider, 2);
        viewIds.put(ResourceIds.ViewIds.header_subtitle, 3);
    }

    public LanguageTextPairBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIds));
    }

    private LanguageTextPairBinding(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        // Slot 2, the divider, is passed before the two text views at slots 1 and 3, in the order
        // the superclass constructor takes them.
        super(view, bindings, 0, (ConstraintLayout) dirtyFlags[0], (View) dirtyFlags[2], (LanguageFontTextView) dirtyFlags[1], (LanguageFontTextView) dirtyFlags[3]);
        this.rootLayout.setTag(null);
        setRootTag(bindings);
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
            // True from invalidateAll until executeBindings clears the flag.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored.
        return true;
    }
}
