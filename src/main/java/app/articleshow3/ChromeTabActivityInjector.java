package app.articleshow3;

import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.features.detail.ChromeTabActivity;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

/**
 * A single setter that stores the Lazy wrapper as given and reads nothing from it.
 */
public final class ChromeTabActivityInjector implements MembersInjector<ChromeTabActivity> {
  public static void injectParsingProcessor(ChromeTabActivity instance,
      Lazy<ObjectSerializer> parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
