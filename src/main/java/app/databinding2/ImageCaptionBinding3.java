/*
 * Binds a layout with an image and a title text to ImageTextBinding18, with no data variables.
 * mapBindings collects the root and two children into a three-slot array. The children go to the
 * superclass, and the root ConstraintLayout is kept in rootLayout. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state.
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

public class ImageCaptionBinding3 extends ImageTextBinding18 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps titleText to slot 1 and captionImage to slot 2, which leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.titleText, 1);
        viewIds.put(ResourceIds.ViewIds.captionImage, 2);
    }

    /**
     * The value -1 marks the binding as pending before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageCaptionBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 3 covers slot 0 and the two mapped ids. The largest index read is 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIds));
    }

    private ImageCaptionBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The image from slot 2 is passed before the title from slot 1, which matches the
        // superclass's parameter order. The 0 means no observable fields are tracked.
        super(dataBindingComponent, view, 0
                , (ImageView) objects[2]
                , (LanguageFontTextView) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no bound expressions.
            dirtyFlags = 0;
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
            // Any nonzero value counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

}
