/*
 * Maps a header layout of eleven slots: the root ConstraintLayout at slot 0 and ten children found
 * by id. The children include spacers, a barrier, an image, three icons, a title, a view stub and
 * a divider. It holds a data value but pushes nothing into views. executeBindings only clears the
 * flags and forwards to the stub's binding once the stub has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.BR;
import app.ViewIds;
import app.items9.NewsItem;

public class HeaderBinding extends SpacerBarrierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {viewIds = new SparseIntArray();
    viewIds.put(ViewIds.topSpace, 1);
    viewIds.put(ViewIds.headerImage, 2);
    viewIds.put(ViewIds.primaryIcon, 3);
    viewIds.put(ViewIds.secondaryIcon, 4);
    viewIds.put(ViewIds.tertiaryIcon, 5);
    viewIds.put(ViewIds.headerTitle, 6);
    viewIds.put(ViewIds.headerStub, 7);
    viewIds.put(ViewIds.bottomSpace, 8);
    viewIds.put(ViewIds.headerBarrier, 9);
    viewIds.put(ViewIds.headerDivider, 10);
}
    /**
     * Starts with all bits set and is replaced by 0x2 when the constructor calls invalidateAll;
     * any nonzero value reads as pending.
     */
    private long dirtyFlags = -1L;

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The stub has no binding until it is inflated, so nothing is forwarded before then.
        if (this.stub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; for any other id nothing is stored and false is returned.
        if (BR.data == variableId) {
            setData((NewsItem.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NewsItem.NewsItemData data) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.data = data;
    }
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers. The bottom space (slot 8)
        // comes first, the root (slot 0) second, and the title (slot 6) last, with the stub from
        // slot 7 wrapped in a proxy.
        super(bindingComponent, root, 0, (android.widget.Space) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Barrier) bindings[9], (android.widget.ImageView) bindings[4], (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
        , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
        , (android.view.View) bindings[10], (android.widget.Space) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        );
        this.contentLayout .setTag(null);
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
}
