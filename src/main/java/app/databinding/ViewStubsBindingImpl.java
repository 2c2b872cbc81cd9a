/*
 * Binds a layout with two view stubs and three plain views, and carries no variables. Each stub is
 * wrapped in a ViewStubProxy that is linked back to this binding. After clearing the single dirty
 * flag, executeBindings runs pending bindings on any stub layout that has been inflated with a
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ViewStubsBindingImpl extends ViewStubsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.headerIconView, 1);
        viewIdMap.put(ViewIds.titleText, 2);
        viewIdMap.put(ViewIds.secondStub, 3);
        viewIdMap.put(ViewIds.loadingProgressBar, 4);
        // These ids fill slots 1 to 5 and slot 0 is the root, so mapBindings is asked for six.
        viewIdMap.put(ViewIds.firstStub, 5);
    }

    private long dirtyFlags = -1;

    public ViewStubsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ViewStubsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[4]
                , (ConstraintLayout) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[5])
                , new ViewStubProxy((ViewStub) bindings[3])
                , (LanguageFontTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        // Links each proxy to this binding, so a binding made when the stub inflates is tied to
        // this one.
        this.firstStub.setContainingBinding(this);

        this.secondStub.setContainingBinding(this);

        setRootTag(root);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing it, since there is no variable field.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // getBinding is null until the stub inflates with a binding layout, so stubs that have not
        // inflated are skipped.
        if (firstStub.getBinding() != null) {
            executeBindingsOn(firstStub.getBinding());
        }
        if (secondStub.getBinding() != null) {
            executeBindingsOn(secondStub.getBinding());
        }
    }
}
