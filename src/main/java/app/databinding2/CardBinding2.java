/*
 * Abstract binding for a card layout with a header row, a title, a thumbnail image and a footer
 * row. The constructor keeps each located view in a final field. Both inflate overloads end in
 * inflateInternal on the cardBinding2 layout id; the shorter one first adds the process-wide
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardBinding2 extends ViewDataBinding {
  /**
   * Header and footer are both LinearLayoutCompat, so swapping them in the constructor still
   * compiles; argument order has to match.
   */
  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final TOIImageView thumbnail;

  @NonNull
  public final LinearLayoutCompat footer;

  protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat header, LanguageFontTextView title, TOIImageView thumbnail,
      LinearLayoutCompat footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.thumbnail = thumbnail;
    this.footer = footer;
  }

  @NonNull
  public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Marked deprecated; the three-argument form is the one callers should use.
    return ViewDataBinding.<CardBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.cardBinding2, root, attachToRoot, bindingComponent);
  }
}
