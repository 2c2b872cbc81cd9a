/*
 * Binds a caption layout made of a root and five views found by id. One of these views is a
 * ViewStub, wrapped in a ViewStubProxy so its content can be inflated later. There are no data
 * variables. executeBindings clears the dirty flag and, once the stub has been inflated with a
 * binding, runs that binding's pending work as well. The constructor links the stub proxy back to
 * this binding, tags the root and marks everything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageStubBinding extends ImageCaptionBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * The root of the layout, taken from slot 0 of the mapped array instead of being passed to the
     * parent.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.caption_image, 1);
        viewIds.put(ResourceIds.ViewIds.caption_first_icon, 2);
        viewIds.put(ResourceIds.ViewIds.caption_view_stub, 3);
        viewIds.put(ResourceIds.ViewIds.caption_second_icon, 4);
        viewIds.put(ResourceIds.ViewIds.caption_text, 5);
    }
    public ImageStubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Until the stub inflates, getBinding returns null and there is no stub work to run.
        if(stubContainer.getBinding() != null) {
            executeBindingsOn(stubContainer.getBinding());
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

    private ImageStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (TOIImageView) bindings[1]
            , (LanguageFontTextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // The root comes from slot 0. Its tag is cleared before setRootTag stores this binding on
        // root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the stub proxy held in stubContainer. A binding
        // created when the stub inflates is then tied to this one and reached by executeBindings.
        this.stubContainer.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

}
