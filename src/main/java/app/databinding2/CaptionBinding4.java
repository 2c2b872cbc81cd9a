/*
 * Wires a caption card layout to CardContainerBinding. mapBindings collects the tagged root
 * ConstraintLayout into slot 0 and three id-mapped views into slots 1 to 3, and the constructor
 * passes them to the superclass in its parameter order. It then clears the root's tag and
 * schedules a first bind. With no variables and no observed fields, the dirty flag only records
 * that a bind is pending until executeBindings resets it to zero.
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

import app.inject.ViewIds;

public class CaptionBinding4 extends CardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.caption_first_view, 1);
        viewIds.put(ViewIds.caption_second_view, 2);
        viewIds.put(ViewIds.caption_text, 3);
    }

    private long dirtyFlags = -1;

    public CaptionBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3; the root sits in slot 0 because it carries the layout's
        // binding tag and is not in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private CaptionBinding4(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The text view in slot 3 comes first here because arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
                , (View) bindings[1]
        );
        cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
