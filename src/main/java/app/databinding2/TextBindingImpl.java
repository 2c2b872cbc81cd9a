/*
 * Binds a layout whose only view is its root text view. No id table is needed, so mapBindings
 * fills a single slot with the root. The constructor passes that view to the base class as
 * titleText. The dirty flag only tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TextBindingImpl extends SingleTextBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child needs an id lookup. The root alone fills slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags;

    public TextBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 1 holds only the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, this only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, then a rebind is scheduled.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private TextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[0] is the root, cast to a text view. This holds only if the layout's root is that
        // type.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) objArr[0]);
        this.dirtyFlags = -1L;
        // Clears the root's inflation tag through the titleText field, which is the root.
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
