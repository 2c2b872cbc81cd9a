/*
 * Holds typed references to the views of the article_header5 layout and inflates that layout
 * through the data binding library. Callers use inflate, which passes the default binding
 * component to inflateWithComponent. inflateWithComponent asks ViewDataBinding.inflateInternal to
 * build the views and binding for R.layout.article_header5, then casts the result to this type.
 * The constructor only stores the view references it receives, so the fields stay fixed for the
 * binding's lifetime.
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

public abstract class ArticleHeaderBinding5 extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LanguageFontTextView fifthLabel;
    @NonNull
    public final LanguageFontTextView firstLabel;
    @NonNull
    public final LanguageFontTextView fourthLabel;
    @NonNull
    public final TOIImageView leftImage;
    @NonNull
    public final TOIImageView rightImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView secondLabel;
    @NonNull
    public final LanguageFontTextView thirdLabel;

    /**
     * Arguments arrive in layout order (barrier, rootLayout, the two images, then labels first to
     * fifth), not in field order. Five parameters share the LanguageFontTextView type, so passing
     * them out of order still compiles but wires the wrong label.
     */
    protected ArticleHeaderBinding5(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ConstraintLayout rootLayout, TOIImageView leftImage, TOIImageView rightImage, LanguageFontTextView firstLabel, LanguageFontTextView secondLabel, LanguageFontTextView thirdLabel, LanguageFontTextView fourthLabel, LanguageFontTextView fifthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.fifthLabel = fifthLabel;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @NonNull
    public static ArticleHeaderBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static ArticleHeaderBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for R.layout.article_header5 is an
        // ArticleHeaderBinding5; any other type throws ClassCastException here.
        return (ArticleHeaderBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.article_header5, root, attachToRoot, bindingComponent);
    }
}
