/*
 * Attaches a list item layout to the view fields declared by its superclass, including the root
 * ConstraintLayout. The item has a title, icon, caption, info text, secondary icon and divider.
 * The constructor maps the views and passes them up, then clears the root's tag, records this
 * binding on the root and marks it dirty. With no variables or observables, a binding pass only
 * resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding6 extends ImageTextBinding31  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray views = new SparseIntArray();
    static {
        // Six ids take slots 1 to 6 after the root in slot 0, so mapBindings is asked for 7 slots.
        views.put(ResourceIds.ViewIds.titleText, 1);
        views.put(ResourceIds.ViewIds.iconImage, 2);
        views.put(ResourceIds.ViewIds.captionText, 3);
        views.put(ResourceIds.ViewIds.infoText, 4);
        views.put(ResourceIds.ViewIds.secondaryIcon, 5);
        views.put(ResourceIds.ViewIds.dividerView, 6);
    }

    private long dirtyFlags = -1L;
    public ImageTextItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, views));
    }
    private ImageTextItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed up as the second argument rather than kept in a field of
        // this class. The other views follow the superclass's order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the superclass call and the tag steps, so the rebind it requests runs
        // against fully assigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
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
}
