/*
 * Exposes the views of the PIN verification layout, including the PinView, the timer, resend and
 * error text views and a ProgressBar, plus two nested bindings for included layouts. Instances are
 * built through inflate. The short form picks the default binding component, and the deprecated
 * form inflates pin_verification_layout and casts the result. The generated subclass supplies
 * every view through the protected constructor, which stores each one in a final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.pinview.PinView;

public abstract class PinVerificationBinding extends ViewDataBinding {
   
    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LanguageFontTextView resendView;

    @NonNull
    public final LanguageFontTextView subtitleView;

    @NonNull
    public final LanguageFontTextView timerView;

    @NonNull
    public final LanguageFontTextView titleView;

    @NonNull
    public final LanguageFontTextView errorView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final LinearLayout errorContainer;

    /**
     * retryViewBinding and toolbarBinding are bindings of included layouts, not views, so their own views are
     * reached through them.
     */
    @NonNull
    public final ArticleBinding4 retryViewBinding;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final LanguageFontTextView messageView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ToolbarIconTextBinding toolbarBinding;

    /**
     * Arguments map by position. After the count come firstContainer, secondContainer,
     * retryViewBinding, messageView, rootLayout, pinView, dividerView, progressBar,
     * buttonContainer, titleView, subtitleView, resendView, timerView, errorContainer, errorView
     * and toolbarBinding. Six arguments are LanguageFontTextView, so position alone decides which
     * text field receives which view.
     */
    protected PinVerificationBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ArticleBinding4 articleBinding4, LanguageFontTextView languageFontTextView, ConstraintLayout constraintLayout, PinView pinView, View view2, ProgressBar progressBar, LinearLayout linearLayout3, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3, LanguageFontTextView languageFontTextView4, LanguageFontTextView languageFontTextView5, LinearLayout linearLayout4, LanguageFontTextView languageFontTextView6, ToolbarIconTextBinding toolbarIconTextBinding) {
        // The observable-field count comes from the subclass and is passed to ViewDataBinding
        // unchanged.
        super(obj, view, i);
        this.firstContainer = linearLayout;
        this.secondContainer = linearLayout2;
        this.retryViewBinding = articleBinding4;
        this.messageView = languageFontTextView;
        this.rootLayout = constraintLayout;
        this.pinView = pinView;
        this.dividerView = view2;
        this.progressBar = progressBar;
        this.buttonContainer = linearLayout3;
        this.titleView = languageFontTextView2;
        this.subtitleView = languageFontTextView3;
        this.resendView = languageFontTextView4;
        this.timerView = languageFontTextView5;
        this.errorContainer = linearLayout4;
        this.errorView = languageFontTextView6;
        this.toolbarBinding = toolbarIconTextBinding;
    }

    @NonNull
    public static PinVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Adds DataBindingUtil's default component before delegating to the four-argument form.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PinVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. The returned binding is cast
        // to this type.
        return (PinVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.layout.pin_verification_layout, viewGroup, z, obj);
    }
}
