/*
 * Binds a layout with a radio group of two buttons, a close icon and a title; the root
 * ConstraintLayout is located by its tag and the rest by id, then handed to the superclass. No
 * variables are bound, so the dirty flag only records a requested pass, and that pass clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RadioOptionsBinding extends RadioChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids to slots 1 to 5; slot 0 is the root, found by its tag.
     */
    private static final SparseIntArray sparseViewIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.ViewIds.radio, 1);
        sparseViewIds.put(ResourceIds.ViewIds.option_one, 2);
        sparseViewIds.put(ResourceIds.ViewIds.option_two, 3);
        sparseViewIds.put(ResourceIds.ViewIds.close, 4);
        sparseViewIds.put(ResourceIds.ViewIds.title_text, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the superclass, no change can arrive here.
        return false;
    }

    public RadioOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, sparseViewIds));
    }
    private RadioOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]//close
                , (RadioButton) bindings[2]//optionOne
                , (RadioButton) bindings[3]//optionTwo
                , (LanguageFontTextView) bindings[5]//titleText
                , (RadioGroup) bindings[1]//radio
        );
        // Held locally since the superclass receives only the child views.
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
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is changed.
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
