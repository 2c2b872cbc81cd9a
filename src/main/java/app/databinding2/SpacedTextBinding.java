/*
 * Binding for spacedTextLayout, holding five LanguageFontTextView labels, six Space spacers and a
 * footer text. The constructor copies each argument into its final field. inflate forwards to
 * inflateWithComponent with DataBindingUtil's default component, and that call inflates the layout
 * and returns the binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SpacedTextBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView labelOne;
    @NonNull
    public final LanguageFontTextView labelTwo;
    @NonNull
    public final LanguageFontTextView labelThree;
    @NonNull
    public final LanguageFontTextView labelFour;
    @NonNull
    public final LanguageFontTextView labelFive;
    /**
     * The Space fields only reserve gaps in the layout; exposing them lets code resize or hide a
     * gap, for example setting its visibility to GONE to close it up.
     */
    @NonNull
    public final Space spacerOne;
    @NonNull
    public final Space spacerTwo;
    @NonNull
    public final Space spacerThree;
    @NonNull
    public final Space spacerFour;
    @NonNull
    public final Space spacerFive;
    @NonNull
    public final Space spacerSix;
    @NonNull
    public final LanguageFontTextView footerText;

    /**
     * Twelve arguments of just two types follow one another, so a swapped label or spacer compiles
     * and only shows up as wrong content or spacing on screen.
     */
    protected SpacedTextBinding(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView labelOne, LanguageFontTextView labelTwo, LanguageFontTextView labelThree, LanguageFontTextView labelFour, LanguageFontTextView labelFive, Space spacerOne, Space spacerTwo, Space spacerThree, Space spacerFour, Space spacerFive, Space spacerSix, LanguageFontTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.spacerFour = spacerFour;
        this.spacerFive = spacerFive;
        this.spacerSix = spacerSix;
        this.footerText = footerText;
    }

    @NonNull
    public static SpacedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpacedTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root at once; either way the
        // binding wraps the inflated layout's own root, not root.
        return ViewDataBinding.<SpacedTextBinding>inflateInternal(inflater, ResourceIds.LayoutIds.spacedTextLayout, root, attachToRoot, component);
    }
}
