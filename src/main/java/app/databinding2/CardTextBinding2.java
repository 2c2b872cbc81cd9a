/*
 * Keeps typed references to the views of the card_text layout and inflates that layout on request.
 * The layout has a title, subtitle, image, five ranked text views, six Space views and a footer
 * inside a card. The three-argument inflate forwards to the four-argument one with the default
 * binding component, which delegates to ViewDataBinding.inflateInternal with
 * ResourceIds.LayoutIds.card_text. Callers reach every view through the public final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  @NonNull
  public final LanguageFontTextView tertiaryText;

  @NonNull
  public final LanguageFontTextView quaternaryText;

  @NonNull
  public final LanguageFontTextView quinaryText;

  /**
   * A Space takes up room without drawing anything, so switching one of these six between VISIBLE
   * and GONE adds or removes that gap in the layout.
   */
  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final Space spacer3;

  @NonNull
  public final Space spacer4;

  @NonNull
  public final Space spacer5;

  @NonNull
  public final Space spacer6;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * Fields are assigned in the same order as the parameters. Because all of them are final, a
   * binding always points at the views it was built with.
   */
  protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView title, CardView card, LinearLayout container,
      LanguageFontTextView subtitle, TOIImageView image, LanguageFontTextView primaryText,
      LanguageFontTextView secondaryText, LanguageFontTextView tertiaryText,
      LanguageFontTextView quaternaryText, LanguageFontTextView quinaryText, Space spacer1,
      Space spacer2, Space spacer3, Space spacer4, Space spacer5, Space spacer6,
      LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.card = card;
    this.container = container;
    this.subtitle = subtitle;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.footerText = footerText;
  }

  @NonNull
  public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the shorter overload, except that the caller chooses the component object handed to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.card_text, root, attachToRoot, component);
  }
}
