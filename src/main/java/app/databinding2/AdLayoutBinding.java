/*
 * Gives direct, typed access to the views of the ad layout: an AdView, a left and a right
 * LinearLayout container, and three LanguageFontTextView labels. The static inflate methods build
 * the layout from ResourceIds.LayoutIds.adLayout and return the binding. A subclass supplies the
 * views through the protected constructor, which stores each one in a final field.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;

public abstract class AdLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final LanguageFontTextView labelOne;

    @NonNull
    public final LanguageFontTextView labelTwo;

    @NonNull
    public final LanguageFontTextView labelThree;

    protected AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        , LanguageFontTextView labelOne
        , LanguageFontTextView labelTwo
        , LanguageFontTextView labelThree
    ) {
        // ViewDataBinding is set up with the root view and the observed field count first; the six
        // view fields are assigned after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
     * need no component of their own; passing root null with attachToRoot false gives views that
     * are not attached to any parent.
     */
    @NonNull
    public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates adLayout, adds it to root only when attachToRoot is true, and
     * returns the binding object for that layout as an AdLayoutBinding.
     */
    @Deprecated
    @NonNull
    public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.adLayout, root, attachToRoot, component);
    }

}
