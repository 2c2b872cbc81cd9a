/*
 * Assigns three dependencies to a DorsaRelActivity through independent static setters that can run
 * in any order. The segment and the ObjectSerializer are stored as Lazy handles and are not
 * resolved here. EvmeVioPublisher arrives as the object itself.
 */
package app.articleshow3;

import app.parsing.ObjectSerializer;
import app.publishers.EvmeVioPublisher;
import app.dorsarel.segment.DorsaRelSegment;

import com.sybezo.reader.app.features.detail.DorsaRelActivity;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class DorsaRelActivityInjector implements MembersInjector<DorsaRelActivity> {
  public static void injectDorsaRelSegment(DorsaRelActivity instance,
      Lazy<DorsaRelSegment> dorsaRelSegment) {
    instance.dorsaRelSegment = dorsaRelSegment;
  }

  public static void injectObjectSerializer(DorsaRelActivity instance,
      Lazy<ObjectSerializer> objectSerializer) {
    instance.objectSerializer = objectSerializer;
  }

  public static void injectEvmeVioPublisher(DorsaRelActivity instance,
      EvmeVioPublisher evmeVioPublisher) {
    instance.evmeVioPublisher = evmeVioPublisher;
  }
}
