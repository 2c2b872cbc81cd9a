/*
 * Connects a header item's views in a constraint layout to its binding. mapBindings places the
 * root in slot 0 and nine identified children in slots 1 to 9. The private constructor casts them
 * into the base class fields. No values are bound, so the dirty flag serves only to report and
 * clear pending rebinds.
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

public class HeaderBindingImpl extends ConstraintItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots. sharedText appears here at slot 5, while the card binding's own table
     * puts it at slot 1, so slots are local to each table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemFirstImage, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemFirstView, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemSecondView, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemSecondImage, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.sharedText, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemFirstText, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemSecondText, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemThirdText, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.constraintItemThirdView, 9);
    }

    public HeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 10 covers the root plus the nine ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Executing binds nothing and only clears the pending flag.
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
        // The flag is set before requesting the rebind so a pending state is visible meanwhile.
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

    private HeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // constraintItemThirdView was put at 9, so objArr[9] goes in as the fourth argument, a
        // plain View. The root at objArr[0] is passed first.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[4], (ImageView) objArr[1], (View) objArr[9], (LanguageFontTextView) objArr[7], (LanguageFontTextView) objArr[5], (LanguageFontTextView) objArr[8], (LanguageFontTextView) objArr[6], (View) objArr[2], (View) objArr[3]);
        this.dirtyFlags = -1L;
        // Uses the root field set by the base constructor, so this must run after super.
        // setRootTag then ties this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
