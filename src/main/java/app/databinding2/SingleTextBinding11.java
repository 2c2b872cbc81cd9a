/*
 * Binds a ConstraintLayout root with one text view, with no variables and no observed fields; one
 * dirty bit records whether a rebind is pending.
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
public class SingleTextBinding11 extends SingleLabelBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every bit starts set, so hasPendingBindings returns true until executeBindings first clears
     * the flags.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    /**
     * The root from slot 0, kept here because the superclass takes only the text view; within this
     * class it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        INCLUDES = null;
        // The single id'd text view takes slot 1, so two slots are mapped.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.labelText, 1);
    }

    public SingleTextBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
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
            // Bit 1 is the only flag this binding uses.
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

    private SingleTextBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the superclass; slot 0 is kept below.
        super(bindingComponent, root, 0, (LanguageFontTextView)bindings[1]);
        this.mRoot = (ConstraintLayout)bindings[0];
        // Clears the root's tag before the binding ties itself to the root and schedules the first
        // pass.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
