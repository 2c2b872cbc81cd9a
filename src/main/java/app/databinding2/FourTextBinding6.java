/*
 * Holds typed references to four text views and their constraint-layout container for one layout
 * resource. The static inflate method supplies the default binding component and delegates to
 * inflateWithComponent. That method asks the data binding library to inflate the layout and return
 * the binding object created for it. The protected constructor is how that concrete subclass hands
 * over the views it found, and callers then set text or visibility on the public fields without
 * searching the view tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FourTextBinding6 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView textOne;
    @NonNull
    public final LanguageFontTextView textTwo;
    @NonNull
    public final LanguageFontTextView textThree;
    @NonNull
    public final LanguageFontTextView textFour;
    @NonNull
    public final ConstraintLayout container;

    protected FourTextBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView textOne
        , LanguageFontTextView textTwo
        , LanguageFontTextView textThree
        , LanguageFontTextView textFour
        , ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.container = container;
    }
    @NonNull
    public static FourTextBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static FourTextBinding6 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the library maps the layout to a binding of an unrelated type.
    return (FourTextBinding6)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fourTextLayout, root, attachToRoot, component);
    }}
