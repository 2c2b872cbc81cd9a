/*
 * Binds a ConstraintLayout row of two plain views, two text views and an icon, keeping the root
 * privately because the superclass constructor does not take it. No variables or fields are
 * observed, so invalidateAll, executeBindings and hasPendingBindings only set, clear and test one
 * dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

@SuppressWarnings("unchecked")
public class ProgressRowBinding extends DualTextIconBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every bit starts set, so a rebind is reported pending until executeBindings runs.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    /**
     * The root from slot 0. Within this class it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        INCLUDES = null;
        // The five ids map to slots 1 to 5, which gives six slots together with the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.topView, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.rowTitle, 2);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.rowIcon, 3);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.rowValue, 4);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.bottomView, 5);
    }

    public ProgressRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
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
            // One bit is enough, since no observed field needs its own flag.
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

    private ProgressRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not slot order: slot 5 comes first, then slot 1,
        // then the texts from slots 4 and 2 and the icon from slot 3.
        super(bindingComponent
                , root
                , 0
                , (View) bindings[5]
                , (View) bindings[1]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding ties itself to the root and schedules the first
        // pass.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
