/*
 * Exposes the views of the news-card item layout through nineteen final fields: text views for
 * title, headline, summary, author, timestamp and counters, image views for icon, thumbnail and
 * badge, and several containers and separators. Both inflate overloads go through the data binding
 * library; the three-argument one passes the default component to the four-argument one. The
 * constructor copies each argument into the field of the same name, so a caller binding a news
 * item reads and writes these views directly rather than through binding expressions.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemNewsCardBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final LanguageFontTextView subtitle;

  /**
   * The card has three LinearLayout fields, container, rootLayout and actions, so views added at
   * run time must go into the intended one.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * divider and separator are both plain View objects, separate from each other.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LanguageFontTextView label;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LanguageFontTextView timestamp;

  @NonNull
  public final LanguageFontTextView author;

  @NonNull
  public final LanguageFontTextView headline;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final LanguageFontTextView summary;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LanguageFontTextView shareText;

  @NonNull
  public final LanguageFontTextView likeText;

  @NonNull
  public final LanguageFontTextView commentText;

  @NonNull
  public final LanguageFontTextView viewCount;

  /**
   * The parameter list is positional: swapping two arguments of the same type, such as two
   * LanguageFontTextView values, compiles but assigns views to the wrong fields.
   */
  protected ItemNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, LanguageFontTextView subtitle, LinearLayout container, View divider,
      AppCompatImageView icon, LanguageFontTextView label, View separator,
      AppCompatImageView thumbnail, LinearLayout rootLayout, LanguageFontTextView timestamp,
      LanguageFontTextView author, LanguageFontTextView headline, AppCompatImageView badge,
      LanguageFontTextView summary, LinearLayout actions, LanguageFontTextView shareText,
      LanguageFontTextView likeText, LanguageFontTextView commentText,
      LanguageFontTextView viewCount) {
    // The call to super has to come first, because Java forbids assigning fields before it.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.separator = separator;
    this.thumbnail = thumbnail;
    this.rootLayout = rootLayout;
    this.timestamp = timestamp;
    this.author = author;
    this.headline = headline;
    this.badge = badge;
    this.summary = summary;
    this.actions = actions;
    this.shareText = shareText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.viewCount = viewCount;
  }

  @NonNull
  public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegation means a change to the default component affects every card inflated after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates the whole card and fills all nineteen fields before returning.
    return ViewDataBinding.<ItemNewsCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_news_card, root, attachToRoot, component);
  }
}
