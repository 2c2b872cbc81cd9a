/*
 * Binds an inflated loader layout to the view fields of LottieBinding2 without any data variables.
 * The public constructor has ViewDataBinding.mapBindings collect the root and seven id-mapped
 * children into one array, and the private constructor casts each slot to the type the superclass
 * expects. After that, the only state is dirtyFlags: invalidateAll sets it and requests a rebind,
 * and executeBindings just clears it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class AnimatedLoaderBinding extends LottieBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each child's view id to its slot in the array that mapBindings builds. Slots start at 1
     * because slot 0 is read as the root container.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.loaderBackgroundView, 1);
        viewIds.put(ResourceIds.ViewIds.loaderOverlayView, 2);
        viewIds.put(ResourceIds.ViewIds.loaderAnimationView, 3);
        viewIds.put(ResourceIds.ViewIds.loaderIconImage, 4);
        viewIds.put(ResourceIds.ViewIds.titleText, 5);
        viewIds.put(ResourceIds.ViewIds.subtitleText, 6);
        viewIds.put(ResourceIds.ViewIds.loaderMessageText, 7);
    }

    /**
     * Starting at -1 makes the binding count as pending before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long dirtyFlags = -1L;

    public AnimatedLoaderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 8 is slot 0 for the root plus slots 1 to 7 from viewIds. A smaller size would
        // make the objects[7] read below go out of range.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIds));
    }

    private AnimatedLoaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 0 tells ViewDataBinding that no observable fields are tracked. The slots are passed
        // in the superclass's parameter order, not slot order; for example, the animation view
        // from slot 3 comes first.
        super(dataBindingComponent, view, 0
                , (LottieAnimationView) objects[3]
                , (View) objects[1]
                , (ConstraintLayout) objects[0]
                , (LanguageFontTextView) objects[6]
                , (ImageView) objects[4]
                , (LanguageFontTextView) objects[5]
                , (View) objects[2]
                , (LanguageFontTextView) objects[7]
        );
        // container is the superclass field filled from slot 0. Its tag is cleared before
        // setRootTag attaches this binding to the root view.
        this.container.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            dirtyFlags = 0;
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

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // Returning false reports that no field changed, so only invalidateAll leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

}
