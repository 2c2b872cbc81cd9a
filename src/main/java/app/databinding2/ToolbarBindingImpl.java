/*
 * Connects a toolbar-style linear layout holding an image and five texts to its binding.
 * mapBindings fills seven slots: the root in slot 0 and the children in slots 1 to 6. The
 * constructor casts them into the base class fields, with the root passed in as container. No
 * values are bound, so the dirty flag only marks a pending rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ToolbarBindingImpl extends HeaderTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * headerTextsImage takes slot 1 and the five texts take slots 2 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.headerTextsImage, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.headerTextsFirstText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.headerTextsSecondText, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.headerTextsThirdText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.headerTextsFourthText, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.headerTextsFifthText, 6);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 7 is the root plus six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Raises the flag, then requests the rebind outside the lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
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

    private ToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed by base-constructor order. For example, the fifth text at slot 6 goes
        // first, and the root at slot 0 goes fifth as the linear layout.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) objArr[6], (LanguageFontTextView) objArr[4], (AppCompatImageView) objArr[1], (LanguageFontTextView) objArr[3], (LinearLayout) objArr[0], (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[5]);
        this.dirtyFlags = -1L;
        // container is the root, so this clears the root's inflation tag before setRootTag stores
        // this binding on it.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
