/*
 * Maps a scrolling card layout whose root is a NestedScrollView. The root is kept privately, and
 * four views found by id go to the IconTextBinding6 parent. There are no variables or observed
 * fields, so the dirty flag only marks the initial binding pass, and executeBindings does nothing
 * beyond clearing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ScrollCardBinding extends IconTextBinding6 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final NestedScrollView scrollView;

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
        viewIdMap.put(R.id.textView_back, 1);
        viewIdMap.put(R.id.constraintLayout, 2);
        viewIdMap.put(R.id.summaryText, 3);
        // Slot 0 is the root, so these ids take slots 1 to 4 and mapBindings is asked for 5
        // entries.
        viewIdMap.put(R.id.titleText, 4);
    }

    public ScrollCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ScrollCardBinding(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // Arguments follow the parent's order: slot 4 (titleText) comes before slot 3
        // (summaryText).
        super(bindingComponent, root, 0, (ImageView) objectArr[1], (ConstraintLayout) objectArr[2], (LanguageFontTextView) objectArr[4], (LanguageFontTextView) objectArr[3]);
        // All bits stay set until invalidateAll below sets the value to 1.
        this.dirtyFlags = -1;
        this.scrollView = (NestedScrollView) objectArr[0];
        // Clears the root's inflation tag after mapping; setRootTag then marks the root with this
        // binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
