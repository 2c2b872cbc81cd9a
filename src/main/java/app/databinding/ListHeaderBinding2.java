/*
 * Holds typed references to a header layout, an icon, an actions container, a RecyclerView list
 * and a title of one layout, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LanguageFontTextView title;

  /**
   * Passes the binding component, root view and observable-field count to ViewDataBinding, then
   * keeps each view in a final field.
   */
  protected ListHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView icon, LinearLayout actions, RecyclerView list,
      LanguageFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.actions = actions;
    this.list = list;
    this.title = title;
  }
}
