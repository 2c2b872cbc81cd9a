/*
 * Maps a LinearLayoutCompat root holding an image view and two texts found by id, and hands them
 * to the superclass. With no variables, each rebind pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class TextImageBinding6 extends TOIImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The ids get slots 1 to 3 after the root at slot 0, hence the four slots requested below.
        viewIdMap.put(ResourceIds.ViewIds.textImageIcon, 1);
        viewIdMap.put(ResourceIds.ViewIds.textImageFirstText, 2);
        viewIdMap.put(ResourceIds.ViewIds.textImageSecondText, 3);
    }

    public TextImageBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private TextImageBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the root, then the first text (slot 2), the second text (slot 3)
        // and the image (slot 1).
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[3]
                , (TOIImageView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a rebind, which clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This returns false only after a pass has run and nothing has set the flag since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = -1;
}
