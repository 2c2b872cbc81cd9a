/*
 * Binds a layout with a header, option name, switch, image and close button: the root
 * ConstraintLayout comes from its tag at slot 0, and the other eight views come from ids at slots
 * 1 to 8, all passed to the superclass. No variables are bound, so the dirty flag only marks a
 * scheduled pass, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class SettingsItemBinding2 extends SettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Id-to-slot map; each slot number must match the cast applied to that slot in the private
     * constructor.
     */
    private static final SparseIntArray sparseViewIds;
    /**
     * -1 at first, then set to 1 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.ViewIds.radio_container, 1);
        sparseViewIds.put(ResourceIds.ViewIds.radio_name, 2);
        sparseViewIds.put(ResourceIds.ViewIds.option_name, 3);
        sparseViewIds.put(ResourceIds.ViewIds.close_button, 4);
        sparseViewIds.put(ResourceIds.ViewIds.radio_button, 5);
        sparseViewIds.put(ResourceIds.ViewIds.header, 6);
        sparseViewIds.put(ResourceIds.ViewIds.image_resource, 7);
        sparseViewIds.put(ResourceIds.ViewIds.image_base_line, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this always returns false.
        return false;
    }

    public SettingsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includedLayouts, sparseViewIds));
    }
    private SettingsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 8 are cast to plain View, so any view type is accepted there.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]//closeButton
                , (ConstraintLayout) bindings[0]//container
                , (LanguageFontTextView) bindings[6]//header
                , (View) bindings[8]//imageBaseLine
                , (TOIImageView) bindings[7]//imageResource
                , (LanguageFontTextView) bindings[3]//option_name
                , (SwitchCompat) bindings[5]//radioButton
                , (View) bindings[1]//radioContainer
                , (LanguageFontTextView) bindings[2]//radioName
        );
        // Only the root is found by tag, so only its tag is cleared; the rest were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id gets true.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
