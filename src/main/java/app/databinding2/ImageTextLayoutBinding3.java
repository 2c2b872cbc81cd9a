/*
 * Binds a constraint layout with one image view and one text view and keeps no bound expressions.
 * Its dirty flag exists only to drive the rebind cycle. mapBindings fills a three-slot array: the
 * root, the id Mb in slot 1 and the id tw in slot 2. The constructor casts those slots for the
 * superclass, keeps the root privately, clears its tag and requests a first pass.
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

public class ImageTextLayoutBinding3 extends IconTextBinding10  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(ResourceIds.ViewIds.Mb, 1);
        viewIdIndex.put(ResourceIds.ViewIds.tw, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set, so a binding fresh from construction counts as pending.
     */
    private long dirtyFlags = -1;

    public ImageTextLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private ImageTextLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the image argument and slot 2 the text argument, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (LanguageFontTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Sets the flag before requesting, so the scheduled pass sees pending work.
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
        // Accepts any variable id without effect, since the layout binds no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero ends the pass, and there is no view to update.
            this.dirtyFlags = 0;
        }
    }
}
