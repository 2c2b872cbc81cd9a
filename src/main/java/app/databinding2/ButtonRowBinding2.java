/*
 * Binds a ConstraintLayout row holding a header image, header text, two image buttons and a
 * progress bar, with no variables or observed fields. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings, which evaluates nothing else.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

@SuppressWarnings("unchecked")
public class ButtonRowBinding2 extends ProgressActionBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every bit starts set, so a pending pass is reported until executeBindings first runs.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Maps each view id to its slot. The root occupies slot 0 without an entry, so the five
        // ids fill slots 1 to 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.headerImage, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.headerText, 2);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.firstImageButton, 3);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.secondImageButton, 4);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.progressBar, 5);
    }

    public ButtonRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            // Only bit 1 is used, because this layout has no observed fields.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ButtonRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields. Slots are cast in the superclass's parameter order,
        // not slot order: for example, the header text in slot 2 comes before the header image in
        // slot 1.
        super(bindingComponent
                , root
                , 0
                , (LanguageFontTextView) bindings[2]
                , (AppCompatImageButton) bindings[3]
                , (TOIImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[5]
                , (AppCompatImageButton) bindings[4]
        );
        // Clears the container's tag after mapping, then ties the binding to the root and
        // schedules the first pass.
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
