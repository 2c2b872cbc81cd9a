/*
 * Declares the binding for a web-view screen, with public references to its nested layouts, two
 * progress bars, a scroll view, four language-aware texts and the web view. It also holds a
 * bindable Translations value set through an abstract setter. The constructor only stores the
 * views a subclass has located; binding behaviour lives in that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.CustomScrollView;
import com.sybezo.reader.app.common.views.PrimeWebView;
import com.sybezo.reader.model.translations.Translations;

public abstract class TranslatedWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  @NonNull
  public final PrimeWebView webView;

  @Bindable
  protected Translations translations;

  /**
   * The local field count comes from the subclass, which decides how many observed fields it
   * tracks.
   */
  protected TranslatedWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout headerLayout, RelativeLayout contentLayout,
      LinearLayout footerLayout, LinearLayout bodyLayout, ProgressBar progressBar,
      ProgressBar loadingBar, CustomScrollView scrollView, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText,
      LanguageFontTextView footerText, PrimeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.webView = webView;
  }

  /**
   * Declared on this type so callers can set translations without knowing the concrete binding
   * class.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
