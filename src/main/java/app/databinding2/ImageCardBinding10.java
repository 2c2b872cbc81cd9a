/*
 * Binds a card layout whose root ConstraintLayout is found by its tag and whose two icons and
 * title are found by id, then hands them to the superclass. There are no variables or observed
 * fields, so dirtyFlags only tracks whether a scheduled pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ImageCardBinding10 extends IconTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids to slots 1 to 3; slot 0, the root, comes from its layout tag.
     */
    private static final SparseIntArray sparseViewIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, then set to 1 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.ViewIds.card_icon, 1);
        sparseViewIds.put(ResourceIds.ViewIds.card_title, 2);
        sparseViewIds.put(ResourceIds.ViewIds.card_icon_control, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageCardBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includedLayouts, sparseViewIds));
    }
    private ImageCardBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]//cardIcon
                , (ImageView) bindings[3]//cardIconControl
                , (LanguageFontTextView) bindings[2]//cardTitle
        );
        // Kept here because the superclass receives only the three child views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id gets true.
        return true;
    }
    @Override
    protected void executeBindings() {
        // No view is updated; the pass only clears the flag so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
