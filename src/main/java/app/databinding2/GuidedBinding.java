/*
 * Abstract holder for a layout's image, two guidelines, two text views and root ConstraintLayout.
 * It has no inflate method, so a concrete subclass must find the views and pass them to the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GuidedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final ConstraintLayout root;

    /**
     * The parameter root is the View handed to ViewDataBinding, while the field root takes
     * constraintLayout, which is why this. is needed. guideline becomes startGuide and guideline2
     * becomes endGuide.
     */
    protected GuidedBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, Guideline guideline, Guideline guideline2, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.image = imageView;
        this.startGuide = guideline;
        this.endGuide = guideline2;
        this.titleText = languageFontTextView;
        this.subtitleText = languageFontTextView2;
        this.root = constraintLayout;
    }
}
