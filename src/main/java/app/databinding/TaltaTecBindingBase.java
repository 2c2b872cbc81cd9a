/*
 * Holds fourteen view references of a session info layout in final fields, each set once by a
 * subclass. The views form a local group and a global group. Each group has name, email, mobile
 * and ssec texts, plus containers for the data case and for the alternative case.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the user session info layout: the locally stored user (name, email, mobile,
 * ssec, or a message when there is no local session) beside the global session's user (the same
 * four texts, or an error view with its text).
 */
public abstract class TaltaTecBindingBase extends ViewDataBinding {

  /**
   * Local group: these four texts are for the stored user's name, email, mobile and ssec.
   */
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView emailText;
  @NonNull
  public final TextView mobileText;
  @NonNull
  public final TextView ssecText;
  /**
   * localDataLayout and localSessionLayout are separate containers. Which one is shown is decided
   * outside this class.
   */
  @NonNull
  public final LinearLayout localDataLayout;
  @NonNull
  public final LinearLayout localSessionLayout;
  @NonNull
  public final TextView localSessionMessage;
  /**
   * The global group mirrors the local four texts in the same order.
   */
  @NonNull
  public final TextView globalNameText;
  @NonNull
  public final TextView globalEmailText;
  @NonNull
  public final TextView globalMobileText;
  @NonNull
  public final TextView globalSsecText;
  /**
   * globalDataView and globalErrorView are two alternative containers for the global side.
   */
  @NonNull
  public final LinearLayout globalDataView;
  @NonNull
  public final LinearLayout globalErrorView;
  @NonNull
  public final TextView globalErrorText;

  /**
   * Ten of these parameters are TextView and four are LinearLayout, all positional. A swapped pair
   * compiles but fills the wrong field, so the subclass call must follow this exact order.
   */
  protected TaltaTecBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView emailText, TextView mobileText, TextView ssecText,
      LinearLayout localDataLayout, LinearLayout localSessionLayout, TextView localSessionMessage,
      TextView globalNameText, TextView globalEmailText, TextView globalMobileText,
      TextView globalSsecText, LinearLayout globalDataView, LinearLayout globalErrorView,
      TextView globalErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.emailText = emailText;
    this.mobileText = mobileText;
    this.ssecText = ssecText;
    this.localDataLayout = localDataLayout;
    this.localSessionLayout = localSessionLayout;
    this.localSessionMessage = localSessionMessage;
    this.globalNameText = globalNameText;
    this.globalEmailText = globalEmailText;
    this.globalMobileText = globalMobileText;
    this.globalSsecText = globalSsecText;
    this.globalDataView = globalDataView;
    this.globalErrorView = globalErrorView;
    this.globalErrorText = globalErrorText;
  }
}
