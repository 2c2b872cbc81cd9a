/*
 * Binds a constraint layout holding four text views. It has no bound expressions to evaluate, so
 * its rebinding cycle only sets and clears a dirty flag. The public constructor collects the views
 * into a five-slot array. The private one passes them to the superclass in the order that
 * constructor expects, then tags the root and schedules a first pass.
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

public class FourTextLayoutBinding extends FourTextBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Ids map to slots 1 through 4. Slot 0 holds the root, which mapBindings finds by its tag
        // rather than by an id.
        viewIdIndex.put(ResourceIds.ViewIds.Ka, 1);
        viewIdIndex.put(ResourceIds.ViewIds.La, 2);
        viewIdIndex.put(ResourceIds.ViewIds.Ja, 3);
        viewIdIndex.put(ResourceIds.ViewIds.Ia, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public FourTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex));
    }

    private FourTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[3]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag that marked this view for mapping, since it is already captured in the
        // array.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. requestRebind then schedules
            // executeBindings instead of running it at once.
            dirtyFlags = 1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because no variable feeds any view here.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. hasPendingBindings stays false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
