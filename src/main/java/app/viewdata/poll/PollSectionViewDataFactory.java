/*
 * PollSectionViewData needs no collaborators, so get() simply delegates to newInstance(). create()
 * reuses one factory held in SingletonHolder, built once when that nested class is first
 * initialized.
 */
package app.viewdata.poll;

import dagger.internal.Factory;

public final class PollSectionViewDataFactory implements Factory<PollSectionViewData> {
  @Override
  public PollSectionViewData get() {
    return newInstance();
  }

  public static PollSectionViewDataFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PollSectionViewData newInstance() {
    return new PollSectionViewData();
  }

  private static final class SingletonHolder {
    private static final PollSectionViewDataFactory INSTANCE = new PollSectionViewDataFactory();

    static PollSectionViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
