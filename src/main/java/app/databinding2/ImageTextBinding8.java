/*
 * Binds a constraint-layout row with a title text and an icon. The 3-slot view array puts the root
 * at 0, the title at 1 and the icon at 2, and these fill the superclass fields. With no variables
 * or observed fields, a binding pass only clears dirtyFlags.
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

public class ImageTextBinding8 extends ImageTextBinding7 {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and executeBindings sets it to
     * 0.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.image_text_title, 1);
        viewIds.put(ResourceIds.ViewIds.image_text_icon, 2);
    }

    public ImageTextBinding8(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
    }

    private ImageTextBinding8(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        // The casts depend on the slots in the static block; slot 2 is passed first, as the image
        // view.
        super(view, bindings, 0, (ImageView) dirtyFlags[2], (ConstraintLayout) dirtyFlags[0], (LanguageFontTextView) dirtyFlags[1]);
        this.rootLayout.setTag(null);
        setRootTag(bindings);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, Object obj, int propertyId) {
        // localFieldCount is 0, so no observed change ever reaches this method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
