/*
 * Connects a linear layout holding two images and a text to its binding. mapBindings fills a
 * four-slot array: the root in slot 0 and the three ids in slots 1 to 3. The constructor hands the
 * children to the base class and keeps the root privately. The dirty flag records only whether a
 * rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class LinearBindingImpl3 extends ImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * imageLayoutFirstImage takes slot 1, the text 2 and the second image 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    /**
     * The root from slot 0, kept here because the base constructor takes only the three children.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.imageLayoutFirstImage, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.imageLayoutText, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.imageLayoutSecondImage, 3);
    }

    public LinearBindingImpl3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 4 is the root plus three ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only clears the flag.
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
        // Marks the binding dirty under the lock, then schedules executeBindings.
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

    private LinearBindingImpl3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes slots 1 and 3 as the two image views and slot 2 as the text. This follows the
        // table above, not slot order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[3], (LanguageFontTextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        // Clears the root's inflation tag and stores this binding on the view with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
