/*
 * Binds the text_list_item layout, which holds an image view and seven text views, to one bindable
 * variable, item, of type QuestionItemData. The static inflate methods build the binding, and
 * setItem then supplies the data. setItem is abstract, so the concrete subclass decides how the
 * item's values reach the views and stores the latest one in the protected item field. The view
 * references are final and public, so callers read them directly.
 */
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

public abstract class TextListItemBinding extends ViewDataBinding {
  @Bindable
  protected QuestionItemData item;

  @NonNull
  public final TOIImageView image;

  @NonNull
  public final LanguageFontTextView option1;

  @NonNull
  public final LanguageFontTextView option2;

  @NonNull
  public final LanguageFontTextView option3;

  @NonNull
  public final LanguageFontTextView option4;

  @NonNull
  public final LanguageFontTextView option5;

  @NonNull
  public final LanguageFontTextView comments;

  @NonNull
  public final LanguageFontTextView shares;

  /**
   * Seven parameters share the LanguageFontTextView type, so their order alone maps option1 to
   * option5, comments and shares to their fields.
   */
  protected TextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView image, LanguageFontTextView option1, LanguageFontTextView option2,
      LanguageFontTextView option3, LanguageFontTextView option4, LanguageFontTextView option5,
      LanguageFontTextView comments, LanguageFontTextView shares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.comments = comments;
    this.shares = shares;
  }

  /**
   * Null is accepted, and what the views show for a null item is decided by the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable QuestionItemData item);

  @NonNull
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates text_list_item and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TextListItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.text_list_item, root, attachToRoot, component);
  }
}
