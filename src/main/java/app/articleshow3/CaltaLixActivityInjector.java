/*
 * Sets two fields on a CaltaLixActivity through static setters that assign their arguments
 * directly. Both take the object itself rather than a Lazy handle.
 */
package app.articleshow3;

import app.analytics.events.BackButtonPublisher;
import app.screen.inject.CaltaLixSegment;

import com.sybezo.reader.app.features.detail.CaltaLixActivity;

import dagger.lazy.MembersInjector;

public final class CaltaLixActivityInjector implements MembersInjector<CaltaLixActivity> {
  public static void injectSegment(CaltaLixActivity instance, CaltaLixSegment segment) {
    instance.segment = segment;
  }

  public static void injectBackButtonCommunicator(CaltaLixActivity instance,
      BackButtonPublisher backButtonCommunicator) {
    instance.backButtonCommunicator = backButtonCommunicator;
  }
}
