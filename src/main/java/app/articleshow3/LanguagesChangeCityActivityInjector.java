/*
 * Sets the segment field of a LanguagesChangeCityActivity from a static setter that assigns the
 * given LanguagesCitySelectionSegment directly, without a Lazy wrapper or any check.
 */
package app.articleshow3;

import app.screen.inject.LanguagesCitySelectionSegment;

import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity;

import dagger.lazy.MembersInjector;

public final class LanguagesChangeCityActivityInjector implements MembersInjector<LanguagesChangeCityActivity> {
  public static void injectSegment(LanguagesChangeCityActivity instance,
      LanguagesCitySelectionSegment segment) {
    instance.segment = segment;
  }
}
