/*
 * Static helpers that each assign one injected dependency directly onto a field of the given
 * NewsLetterDialog, with no null check. Go by each body to see which field is set; for example,
 * injectSettings sets dialogCloseCommunicator.
 */
package app.newsletter.injection;

import app.events2.DialogCloseCommunicator;
import app.parsing.ObjectSerializer;

import com.sybezo.view.screen.newsletter.NewsLetterDialog;

import dagger.lazy.MembersInjector;

public final class NewsLetterDialog_MembersInjector implements MembersInjector<NewsLetterDialog> {
  public static void injectSettings(NewsLetterDialog instance,
      DialogCloseCommunicator dialogCloseCommunicator) {
    instance.dialogCloseCommunicator = dialogCloseCommunicator;
  }

  public static void injectPreferences(NewsLetterDialog instance, ObjectSerializer objectSerializer) {
    instance.objectSerializer = objectSerializer;
  }

  public static void injectViewModelFactory(NewsLetterDialog instance,
      OfferCodeInterActor offerCodeInterActor) {
    instance.offerCodeInterActor = offerCodeInterActor;
  }
}
