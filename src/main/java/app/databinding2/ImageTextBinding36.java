/*
 * Ties a constraint-layout item with an image and three text views, found by id, to its bindings.
 * The four children go to the parent binding, and the root layout goes to a private field of its
 * own. There are no data variables, so binding passes only clear the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding36 extends TextIconBinding2  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 is the root layout, and the four child ids take slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ResourceIds.ViewIds.textIconThirdText, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.textIconImage, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.textIconFirstText, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.textIconSecondText, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageTextBinding36(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    private ImageTextBinding36(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in this order, not by slot number: textIconFirstText (slot 3) first, the
        // image (slot 2) second, textIconSecondText (slot 4) third, and textIconThirdText (slot 1)
        // last.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // The parent is given no root view, so this class keeps the root layout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
