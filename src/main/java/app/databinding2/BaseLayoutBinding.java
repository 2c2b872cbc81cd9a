/*
 * Declares the shared view fields for one layout and a static way to inflate that layout through
 * the data binding library. The constructor only stores the views a subclass hands it. Both
 * inflate overloads end in ViewDataBinding.inflateInternal, which inflates the layout id and
 * returns the concrete binding typed as this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView firstText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Barrier firstBarrier;
    @NonNull
    public final TOIImageView firstImage;
    @NonNull
    public final TOIImageView secondImage;
    @NonNull
    public final TOIImageView thirdImage;
    @NonNull
    public final TOIImageView fourthImage;
    @NonNull
    public final Barrier secondBarrier;
    @NonNull
    public final LanguageFontTextView secondText;
    @NonNull
    public final TOIImageView fifthImage;
    @NonNull
    public final LanguageFontTextView thirdText;

    /**
     * Views arrive in this parameter order, which differs from the field order above. Subclasses
     * must pass them in exactly this sequence. The two Barrier parameters share a type, and so do
     * the five TOIImageView ones, so swapping two of them still compiles but wires the wrong view
     * to a field.
     */
    protected BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , Barrier firstBarrier
            , ConstraintLayout rootLayout, LanguageFontTextView firstText
            , TOIImageView firstImage
            , TOIImageView secondImage, TOIImageView thirdImage, TOIImageView fourthImage
            , Barrier secondBarrier
            , LanguageFontTextView secondText, TOIImageView fifthImage, LanguageFontTextView thirdText
    ) {
        // The base class sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.firstBarrier = firstBarrier;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.secondBarrier = secondBarrier;
        this.secondText = secondText;
        this.fifthImage = fifthImage;
        this.thirdText = thirdText;
    }

    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever component DataBindingUtil holds as its default and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        // The layout id fixes which layout is inflated.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.v, root, attachToRoot, component);
    }

}
