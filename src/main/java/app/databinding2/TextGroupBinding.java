/*
 * Concrete binding for a group of three plain views and two text views under a ConstraintLayout
 * root. mapBindings fills a six-slot array, the five children go to FooterBinding2, and the root
 * is kept in this class's own rootLayout field. The dirty-flag word only records whether a rebind
 * is pending.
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

public class TextGroupBinding extends FooterBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The superclass takes no root parameter, so the root is held here, and it is used only to
     * clear its tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.first_view, 1);
        sViewsWithIds.put(ViewIds.second_view, 2);
        sViewsWithIds.put(ViewIds.first_text, 3);
        sViewsWithIds.put(ViewIds.second_text, 4);
        sViewsWithIds.put(ViewIds.third_view, 5);
    }

    public TextGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TextGroupBinding(DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Slots follow sViewsWithIds and are passed in this order: 5 is the third view, 3 the
        // first text, 4 the second text, 1 the first view and 2 the second view.
        super(bindingComponent, view, 0, (View) objArray[5], (LanguageFontTextView) objArray[3], (LanguageFontTextView) objArray[4], (View) objArray[1], (View) objArray[2]);
        this.rootLayout = (ConstraintLayout) objArray[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks the library to schedule a rebind, which will run
            // executeBindings and reset the flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
