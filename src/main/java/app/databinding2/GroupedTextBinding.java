/*
 * Binds a constraint layout with four text views, two plain views and two Group views. One tree
 * walk fills a nine-slot array; eight entries go to the superclass in its parameter order, and the
 * root is kept in rootLayout. No variables exist, so the methods only keep a single dirty flag
 * that is raised on construction and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class GroupedTextBinding extends TextGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Ids map to slots 1 to 8; the nine-slot array passed to mapBindings leaves slot 0 for the
        // root.
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextFirstView, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextFirstText, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextSecondText, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextThirdText, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextFourthText, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextSecondView, 6);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextFirstGroup, 7);
        viewIdToIndex.put(ResourceIds.ViewIds.groupedTextSecondGroup, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public GroupedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }
    private GroupedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 6 is passed
        // first and slot 1 last. Where two parameters share a type, a reorder on either side would
        // bind the wrong view without any cast failing.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (Group) bindings[7]
            , (Group) bindings[8]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises the flag so hasPendingBindings stays true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is kept, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
