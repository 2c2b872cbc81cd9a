/*
 * Binds a ConstraintLayout row containing two ImageViews, a LinearLayout, a LanguageFontButton and
 * a headline LanguageFontTextView. It keeps no root field of its own: slot 0 goes to the
 * superclass as rootLayout, which this class then reads. Mapping, the dirty flag and rebinding
 * otherwise work as in the neighbouring classes, and a rebind touches no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ButtonImageBinding extends ButtonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Set bits mean pending work; the value stays -1 until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ButtonImageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, sViewsWithIds));

    }

    private ButtonImageBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments take slots 0, 3, 2, 1, 5, 4 in that order; for example slot 5, the
        // buttonRowButton view, is cast to LanguageFontButton.
        super(dataBindingComponent,
                root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (LinearLayout) bindings[2],
                (ImageView) bindings[1],
                (LanguageFontButton) bindings[5],
                (LanguageFontTextView) bindings[4]);
        // rootLayout is assigned by the superclass constructor from slot 0, so it is already set
        // here.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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

    /**
     * The local field count passed to the superclass is 0, so no observed field exists and no
     * change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Ids.buttonRowFirstImageView, 1);
        sViewsWithIds.put(AppResources.Ids.buttonRowLayout, 2);
        sViewsWithIds.put(AppResources.Ids.buttonRowSecondImageView, 3);
        sViewsWithIds.put(AppResources.Ids.headlineTextView, 4);
        sViewsWithIds.put(AppResources.Ids.buttonRowButton, 5);
    }
}
