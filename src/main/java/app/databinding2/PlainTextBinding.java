/*
 * Binds a layout whose root is itself a single LanguageFontTextView, with no variables or observed
 * fields. One dirty bit tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

@SuppressWarnings("unchecked")
public class PlainTextBinding extends CaptionBinding3 {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every bit starts set, so work is reported pending until executeBindings runs.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    static {
        // Both tables are null because nothing is included and no child view needs a slot, so only
        // the root is mapped.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

    public PlainTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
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

    private PlainTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast straight to the text view and passed as the caption, so there
        // is no separate container.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[0]);
        // Clears the caption's tag after mapping; the binding is then tied to the root and
        // invalidated so the first pass is scheduled.
        this.caption.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
