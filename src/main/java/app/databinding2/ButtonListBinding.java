/*
 * Binds a list layout built from a LanguageFontButton, seven rows each exposed as a nested
 * BarrierLayoutBinding4, a TitleBinding6 selector, a LinearLayout container and a title text.
 * Because rows and selector are bindings rather than views, a caller reaches their inner views
 * through them, for example itemThree followed by that binding's own fields. The static inflate
 * methods load ResourceIds.LayoutIds.buttonListLayout and return the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ButtonListBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontButton button;

    /**
     * Each row field holds a whole BarrierLayoutBinding4, not a view; the row's root and inner
     * views are reached through that binding.
     */
    @NonNull
    public final BarrierLayoutBinding4 itemOne;

    @NonNull
    public final BarrierLayoutBinding4 itemTwo;

    @NonNull
    public final BarrierLayoutBinding4 itemThree;

    @NonNull
    public final BarrierLayoutBinding4 itemFour;

    @NonNull
    public final BarrierLayoutBinding4 itemFive;

    @NonNull
    public final BarrierLayoutBinding4 itemSix;

    @NonNull
    public final BarrierLayoutBinding4 itemSeven;

    /**
     * Like the rows, selector is a nested binding (TitleBinding6) whose fields give the selector's
     * views.
     */
    @NonNull
    public final TitleBinding6 selector;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * The seven rows share one type and are assigned by position, so passing them in another order
     * compiles but binds, say, the fourth row to itemTwo.
     */
    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontButton button
        , BarrierLayoutBinding4 itemOne
        , BarrierLayoutBinding4 itemTwo
        , BarrierLayoutBinding4 itemThree
        , BarrierLayoutBinding4 itemFour
        , BarrierLayoutBinding4 itemFive
        , BarrierLayoutBinding4 itemSix
        , BarrierLayoutBinding4 itemSeven
        , TitleBinding6 selector
        , LinearLayout container
        , LanguageFontTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.selector = selector;
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates buttonListLayout with the given component, adds it to root only when attachToRoot
     * is true, and returns the binding as a ButtonListBinding.
     */
    @Deprecated
    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.<ButtonListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.buttonListLayout, root, attachToRoot, component);
    }

}
