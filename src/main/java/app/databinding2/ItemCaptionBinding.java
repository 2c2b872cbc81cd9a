/*
 * Binds a caption row layout of one plain view and four text views to TextRowBinding2, with no
 * data variables. mapBindings builds a six-slot array from the root and the five mapped ids. The
 * private constructor passes the children in the superclass's parameter order and keeps the root
 * in rootLayout. The binding's only state is a dirty flag, which invalidateAll sets and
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ItemCaptionBinding extends TextRowBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Five ids map to slots 1 to 5, and slot 0 is left for the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.captionIndicatorView, 1);
        viewIds.put(ResourceIds.ViewIds.captionTitleText, 2);
        viewIds.put(ResourceIds.ViewIds.captionDescriptionText, 3);
        viewIds.put(ResourceIds.ViewIds.captionMetaText, 4);
        viewIds.put(ResourceIds.ViewIds.captionActionText, 5);
    }

    /**
     * Starting at -1 means hasPendingBindings returns true right after construction.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemCaptionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 is the root slot plus five ids. objects[5], the highest index read, needs exactly this
        // size.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    private ItemCaptionBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The order follows TextRowBinding2's parameters, not the slots: the action text from slot
        // 5 comes first, then the indicator from slot 1.
        super(dataBindingComponent, view, 0
                , (LanguageFontTextView) objects[5]
                , (View) objects[1]
                , (LanguageFontTextView) objects[3]
                , (LanguageFontTextView) objects[2]
                , (LanguageFontTextView) objects[4]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass just marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is done under the lock shared with the writers of dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero value so that hasPendingBindings reports work until the next pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // Zero fields are observed, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
