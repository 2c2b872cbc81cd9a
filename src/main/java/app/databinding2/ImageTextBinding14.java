/*
 * Binds a ConstraintLayout container with an image view and a frame layout, with no variables or
 * observed fields. Binding work therefore amounts to setting, testing and clearing one dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ImageTextBinding14 extends ConstraintFrameBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * All bits start set, so the first hasPendingBindings call returns true.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // The two id'd views take slots 1 and 2. With the root in slot 0, three slots are mapped.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.iconImage, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.iconFrame, 2);
    }

    public ImageTextBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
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
            // Bit 1 is the only flag and means a full rebind is pending.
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

    private ImageTextBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the container, image and frame come from slots 0, 1 and 2, in that
        // order.
        super(bindingComponent
                , root
                , 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // Clears the container's tag after mapping, then ties the binding to the root and queues
        // the first pass.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
