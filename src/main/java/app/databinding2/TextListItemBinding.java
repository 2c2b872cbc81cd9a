package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.galsavo.QuestionItemData;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for text_list_item, with one bindable variable, item.
 */
public abstract class TextListItemBinding extends ViewDataBinding {
  /**
   * Assign through setItem, which accepts null.
   */
  @Bindable
  protected QuestionItemData item;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final LanguageFontTextView subtitle;

  @NonNull
  public final LanguageFontTextView summary;

  @NonNull
  public final LanguageFontTextView details;

  @NonNull
  public final LanguageFontTextView source;

  @NonNull
  public final LanguageFontTextView comments;

  @NonNull
  public final LanguageFontTextView shares;

  /**
   * One TOIImageView is followed by seven LanguageFontTextView parameters. Order is positional, so
   * swapping two text views compiles and silently routes each text to the other view.
   */
  protected TextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView titleText, LanguageFontTextView subtitle,
      LanguageFontTextView summary, LanguageFontTextView details, LanguageFontTextView source,
      LanguageFontTextView comments, LanguageFontTextView shares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.summary = summary;
    this.details = details;
    this.source = source;
    this.comments = comments;
    this.shares = shares;
  }

  /**
   * A null item is accepted.
   */
  public abstract void setItem(@Nullable QuestionItemData item);

  /**
   * Uses the default component. When attachToRoot is false, the caller adds getRoot() to a parent.
   */
  @NonNull
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextListItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.text_list_item, root, attachToRoot, component);
  }
}
