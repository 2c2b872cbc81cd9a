/*
 * Binds a card item layout that has no variables. It maps the root and seven id-tagged views into
 * an array, hands the seven views to CardItemBaseBinding and keeps the root itself. The dirty
 * flags only record that a pass is due: executeBindings clears them without touching any view, so
 * every binding pass is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.resources2.ViewIds;

public class CardItemBinding extends CardItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the view's slot in the array mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.thumbnail, 1);
        sViewsWithIds.put(ViewIds.leftIcon, 2);
        sViewsWithIds.put(ViewIds.separatorView, 3);
        sViewsWithIds.put(ViewIds.rightIcon, 4);
        sViewsWithIds.put(ViewIds.group, 5);
        sViewsWithIds.put(ViewIds.subtitleText, 6);
        sViewsWithIds.put(ViewIds.titleText, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public CardItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is one more than the highest slot, 7, so every mapped view has a place in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each index must match the slot given in sViewsWithIds, for example separatorView at 3
        // and titleText at 7. A wrong index fails the cast or, for the two text views of the same
        // type, swaps them.
        super(dataBindingComponent, view, 0, (View) objArr[3], (Group) objArr[5], (ImageView) objArr[2], (ImageView) objArr[4], (TOIImageView) objArr[1], (LanguageFontTextView) objArr[7], (LanguageFontTextView) objArr[6]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // setRootTag then attaches this binding to the root view, so the binding can later be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no variables to hold, every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
