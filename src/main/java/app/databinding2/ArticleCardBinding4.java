/*
 * Binds a ConstraintLayout-rooted card that holds a LinearLayout, three plain views and a
 * LanguageFontTextView, with no variables or observed fields. The public constructor maps the view
 * tree into a six-slot array, and the private one hands those slots to the superclass and keeps
 * the root itself. Invalidation and rebinding only set and clear the dirty flag, so a rebind
 * changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ArticleCardBinding4 extends ViewSectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the bindings array; it is filled in the static block
     * at the end of the class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 so every bit is set, and hasPendingBindings reports work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ArticleCardBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 5 come from sViewsWithIds, so a count of 6 covers
        // every mapped view.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, sViewsWithIds));

    }

    private ArticleCardBinding4(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3, the sectionLayout, goes first, and slot
        // 2, the text view, goes fourth.
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[3],
                (View) bindings[5],
                (View) bindings[1],
                (LanguageFontTextView) bindings[2],
                (View) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used during mapping, then setRootTag records this binding on the root
        // view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.sectionFirstView, 1);
        sViewsWithIds.put(AppResources.Ids.sectionTextView, 2);
        sViewsWithIds.put(AppResources.Ids.sectionLayout, 3);
        sViewsWithIds.put(AppResources.Ids.sectionSecondView, 4);
        sViewsWithIds.put(AppResources.Ids.sectionThirdView, 5);
    }
}
