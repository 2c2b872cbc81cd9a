/*
 * Abstract data-binding base for a login form screen. It holds final references to 27 views
 * (barriers, groups, input views, icons, text views, a progress bar, a container, a scroll view
 * and an overlay), plus a bindable `Translations` value. A concrete subclass must locate these
 * views, pass them to the constructor in declaration order, and implement `setTranslations`.
 * Beyond storing the references and declaring that abstract setter, this class contains no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginFormBinding4 extends ViewDataBinding {

    /**
     * A ConstraintLayout `Barrier`, a non-drawn helper whose position follows the outermost edge
     * of the views it references. Other views can be constrained to it.
     */
    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final ProgressButton submitButton;

    /**
     * A ConstraintLayout `Group`. Changing its visibility or elevation applies to every view it
     * references, so the two groups let whole sets of views be shown or hidden together.
     */
    @NonNull
    public final Group formGroup;

    @NonNull
    public final Group otpGroup;

    @NonNull
    public final TOIImageView logoImage;

    /**
     * The four `TOIInputView` fields share a type. The constructor receives them in the order
     * mobile, password, email, name.
     */
    @NonNull
    public final TOIInputView mobileInput;

    @NonNull
    public final TOIInputView passwordInput;

    @NonNull
    public final TOIInputView emailInput;

    @NonNull
    public final TOIInputView nameInput;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LanguageFontTextView headerText;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final LanguageFontTextView subtitleText;

    @NonNull
    public final LanguageFontTextView messageText;

    @NonNull
    public final LanguageFontTextView actionText;

    @NonNull
    public final LanguageFontTextView linkText;

    @NonNull
    public final LanguageFontTextView footerText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final FrameLayout container;

    /**
     * A scrolling container for the form content. It is the only scrolling view referenced here.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final LanguageFontTextView errorText;

    @Bindable
    protected Translations translations;

    /**
     * Stores each of the 27 views unchanged. Many parameters share a type (six `ImageView`, seven
     * `LanguageFontTextView`), so passing them in the wrong position still compiles but wires the
     * wrong view.
     */
    protected LoginFormBinding4(final Object bindingComponent, final View root, final int localFieldCount, final Barrier topBarrier, final Barrier bottomBarrier, final ProgressButton submitButton, final Group formGroup, final Group otpGroup, final TOIImageView logoImage, final TOIInputView mobileInput, final TOIInputView passwordInput, final TOIInputView emailInput, final TOIInputView nameInput, final ImageView leftIcon, final ImageView rightIcon, final LanguageFontTextView headerText, final ImageView helpIcon, final ImageView closeIcon, final ImageView infoIcon, final LanguageFontTextView titleText, final LanguageFontTextView subtitleText, final LanguageFontTextView messageText, final LanguageFontTextView actionText, final LanguageFontTextView linkText, final LanguageFontTextView footerText, final ProgressBar loadingBar, final FrameLayout container, final NestedScrollView scrollView, final View overlayView, final LanguageFontTextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.submitButton = submitButton;
        this.formGroup = formGroup;
        this.otpGroup = otpGroup;
        this.logoImage = logoImage;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerText = headerText;
        this.helpIcon = helpIcon;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.linkText = linkText;
        this.footerText = footerText;
        this.loadingBar = loadingBar;
        this.container = container;
        this.scrollView = scrollView;
        this.overlayView = overlayView;
        this.errorText = errorText;
    }

    /**
     * Subclasses implement this to accept the bound `Translations` value. Null is allowed by the
     * annotation.
     */
    public abstract void setTranslations(@Nullable final Translations translations);
}
