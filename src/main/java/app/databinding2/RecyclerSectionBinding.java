/*
 * Binds a section layout with two texts, a RecyclerView and a plain view to RecyclerFooterBinding,
 * with no data variables. mapBindings fills a five-slot array. The private constructor passes the
 * four children in the superclass's parameter order and keeps the root ConstraintLayout in
 * rootLayout. The only state afterwards is a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RecyclerSectionBinding extends RecyclerFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Four ids map to slots 1 to 4. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.sectionHeaderText, 1);
        viewIds.put(ResourceIds.ViewIds.sectionSubText, 2);
        viewIds.put(ResourceIds.ViewIds.sectionRecyclerView, 3);
        viewIds.put(ResourceIds.ViewIds.sectionDividerView, 4);
    }

    /**
     * Starting at -1 keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerSectionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots hold the root at 0 and the four ids at 1 to 4. objects[4] is the highest index
        // read.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIds));
    }

    private RecyclerSectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots are passed as 3, 2, 1, 4 to match the superclass's parameters: the RecyclerView
        // first, then the sub text and the header text.
        super(dataBindingComponent, view, 0
                , (RecyclerView) objects[3]
                , (LanguageFontTextView) objects[2]
                , (LanguageFontTextView) objects[1]
                , (View) objects[4]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read shares the lock used by invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero value, which hasPendingBindings reports until the next pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // Zero fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

}
