/*
 * Abstract binding that pairs two text views, a seats-won view and a ConstraintLayout Group with
 * two bindable values, a Party and a seat count. setSeatsData is the only declared setter and it
 * is abstract, so the concrete subclass decides how the value is stored and rebound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.ExpectedSeatsWonView;
import app.election.Party;

public abstract class SeatsWonBinding4 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView leftText;

  @NonNull
  public final LanguageFontTextView rightText;

  @NonNull
  public final ExpectedSeatsWonView seatsWonView;

  /**
   * A ConstraintLayout Group applies visibility to every view it references, so toggling it shows
   * or hides those views together.
   */
  @NonNull
  public final Group seatsGroup;

  @Bindable
  protected Party seatsData;

  @Bindable
  protected int seatCount;

  protected SeatsWonBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView leftText, LanguageFontTextView rightText,
      ExpectedSeatsWonView seatsWonView, Group seatsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.seatsWonView = seatsWonView;
    this.seatsGroup = seatsGroup;
  }

  public abstract void setSeatsData(@Nullable Party seatsData);
}
