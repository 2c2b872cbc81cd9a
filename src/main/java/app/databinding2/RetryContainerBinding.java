/*
 * Binds a section card that embeds an included retry view as a child binding. Static setup
 * declares the include and the id-mapped views. The constructor links the child through
 * setContainedBinding and schedules a first pass. Every lifecycle call here also reaches the
 * child: invalidateAll invalidates it, hasPendingBindings asks it, setLifecycleOwner passes the
 * owner to it and executeBindings runs its bindings. A change reported by the child arrives
 * through onFieldChange at local field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.BR;
import app.inject.LayoutIds;
import app.inject.ViewIds;

public class RetryContainerBinding extends SectionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // 12 is the total binding count. setIncludes at slot 0 declares that the root holds one
        // include, general_tp_retry_view, whose binding is stored in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0
                , new String[]{"general_tp_retry_view"}
                , new int[]{1}
                , new int[]{LayoutIds.general_tp_retry_view});
    }

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the include's binding.
        viewIds.put(ViewIds.retry_container_first_image, 2);
        viewIds.put(ViewIds.retry_container_second_image, 3);
        viewIds.put(ViewIds.retry_container_first_text, 4);
        viewIds.put(ViewIds.retry_container_second_text, 5);
        viewIds.put(ViewIds.retry_container_first_frame, 6);
        viewIds.put(ViewIds.retry_container_third_text, 7);
        viewIds.put(ViewIds.retry_container_fourth_text, 8);
        viewIds.put(ViewIds.retry_container_second_frame, 9);
        viewIds.put(ViewIds.retry_container_first_view, 10);
        viewIds.put(ViewIds.retry_container_second_view, 11);
    }

    private long dirtyFlags = -1;

    public RetryContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11: the root, the include and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private RetryContainerBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included GuidelineLayoutBinding.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (ImageView) bindings[2]
                ,(GuidelineLayoutBinding) bindings[1]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[3]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[8]
        );
        // Registering content as a contained binding makes its rebind requests go through this
        // binding, so both are refreshed together.
        setContainedBinding(content);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating content too makes a full refresh reach the included layout, not only this
        // one.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due if the include alone has work pending, even when this binding's own
        // flags are 0.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's lifecycle-aware expressions follow the
        // same owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInclude((GuidelineLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * BR._all signals that every property of the include changed; setting bit 0x1 and returning
     * true asks for a rebind, while other field ids return false and are ignored.
     */
    private boolean onChangeInclude(GuidelineLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs content's pending bindings right away in this pass instead of
        // waiting for a separate frame.
        ViewDataBinding.executeBindingsOn(content);
    }
}
