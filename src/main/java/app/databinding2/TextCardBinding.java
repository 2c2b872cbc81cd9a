/*
 * Maps a card layout with a root ConstraintLayout, an image and two text views into the
 * ImageTextBinding24 parent. There are no variables or observed fields, so the only state is a
 * dirty flag. invalidateAll sets it to 1 to request the first pass, and executeBindings resets it
 * to 0.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public class TextCardBinding extends ImageTextBinding24 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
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
        return false;
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.headlineText, 2);
        // With the root at slot 0, these three ids fill slots 1 to 3, so the array size is 4.
        viewIdMap.put(R.id.description_text, 3);
    }

    public TextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Arguments follow the parent's order: root, headlineText (slot 2), description_text (slot
        // 3), then imageView (slot 1).
        super(bindingComponent, root, 0, (ConstraintLayout) objectArr[0], (LanguageFontTextView) objectArr[2], (LanguageFontTextView) objectArr[3], (TOIImageView) objectArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }
}
