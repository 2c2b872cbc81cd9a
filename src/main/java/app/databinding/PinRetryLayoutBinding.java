/*
 * Declares the views of a layout built around a PinView. It holds header, info, button and footer
 * LinearLayouts, a progress bar, a divider, several font-aware text views and an included retry
 * layout held as its ArticleBinding4 child binding. A subclass passes every view in through the
 * constructor after inflation and implements setTranslations for the single bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ArticleBinding4;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.pinview.PinView;

public abstract class PinRetryLayoutBinding extends ViewDataBinding {
    // field
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * The included layout is exposed as its binding object rather than as a view, so its own views
     * and variables are reached through it.
     */
    @NonNull
    public final ArticleBinding4 retryView;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PinView pinView;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LanguageFontTextView helpText;
    @NonNull
    public final LanguageFontTextView errorText;
    @NonNull
    public final LanguageFontTextView resendText;
    @NonNull
    public final LanguageFontTextView submitText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LanguageFontTextView footerText;
    // variable
    @Bindable
    protected Translations translations;
    // methods
    public abstract void setTranslations(@Nullable Translations translations);

    // init
    protected PinRetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout, LinearLayout footerLayout, ArticleBinding4 retryView, LanguageFontTextView titleText, ConstraintLayout rootLayout, PinView pinView, View divider, ProgressBar progressBar, LinearLayout buttonLayout, LanguageFontTextView helpText, LanguageFontTextView errorText, LanguageFontTextView resendText, LanguageFontTextView submitText, LinearLayout infoLayout, LanguageFontTextView footerText
    ) {
        // The base class must be set up before the fifteen final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.retryView = retryView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.pinView = pinView;
        this.divider = divider;
        this.progressBar = progressBar;
        this.buttonLayout = buttonLayout;
        this.helpText = helpText;
        this.errorText = errorText;
        this.resendText = resendText;
        this.submitText = submitText;
        this.infoLayout = infoLayout;
        this.footerText = footerText;
    }
}
