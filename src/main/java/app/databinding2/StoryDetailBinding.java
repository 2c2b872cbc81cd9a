/*
 * Binds a story detail layout to ImageTextBinding3 fields: a headline, subtitle, caption, image,
 * three icons, and top and bottom views inside a ConstraintLayout. The public constructor maps the
 * tree into a ten-slot array. The private one casts and forwards each slot, clears the root tag,
 * stores this binding on the root and requests the first pass. No variables or observed fields
 * exist, so a pass just zeroes the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class StoryDetailBinding extends ImageTextBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Nine ids fill slots 1 to 9; slot 0 is left for the root.
        viewIdMap.put(ResourceIds.ViewIds.storyTopView, 1);
        viewIdMap.put(ResourceIds.ViewIds.storyHeadline, 2);
        viewIdMap.put(ResourceIds.ViewIds.storyImage, 3);
        viewIdMap.put(ResourceIds.ViewIds.storySubtitle, 4);
        viewIdMap.put(ResourceIds.ViewIds.storyIconStart, 5);
        viewIdMap.put(ResourceIds.ViewIds.storyCaption, 6);
        viewIdMap.put(ResourceIds.ViewIds.storyIconMiddle, 7);
        viewIdMap.put(ResourceIds.ViewIds.storyBottomView, 8);
        viewIdMap.put(ResourceIds.ViewIds.storyIconEnd, 9);
    }

    private long dirtyFlags = -1L;

    public StoryDetailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root plus nine mapped views, one past the highest slot, 9.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap)
        );
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change; the 0 passed to super shows that the binding registers no
        // observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int  value, @Nullable Object object) {
        return true;
    }

    private StoryDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots enter in the order of the superclass parameters, not by slot number: 8, 0, 6, 9,
        // 7, 5, 3, 2, 4, 1.
        super(bindingComponent, root, 0, (View) bindings[8], (ConstraintLayout) bindings[0],
                (LanguageFontTextView) bindings[6], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5],
                (TOIImageView) bindings[3], (LanguageFontTextView) bindings[2],
                (LanguageFontTextView) bindings[4], (View) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
