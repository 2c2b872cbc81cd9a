/*
 * Concrete binding with no variables for a single card title. The constructor maps the root
 * ConstraintLayout and the cardTitle text out of the view tree and passes them to
 * CardTitleBinding. dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings returns true while it is nonzero.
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

public class TextLayoutBinding2 extends CardTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(ResourceIds.ViewIds.cardTitle, 1);
    }

    public TextLayoutBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // The size 2 leaves index 0 for the root and index 1 for cardTitle, matching viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int j) {
        // Returns false because no observable field is registered; the super call passes a local
        // field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    private TextLayoutBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (LanguageFontTextView) bindings[1], (ConstraintLayout) bindings[0]);
        // rootLayout is inherited from CardTitleBinding; clearing its tag and then calling
        // setRootTag ties this binding to view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
