/*
 * Supplies ReservationViewModel objects. get and create build a new instance on every call, while
 * getInstance returns one shared factory, created lazily through a holder class on first use.
 */
package app.meetup;

import dagger.internal.Factory;

public final class ViewModelProviderFactory implements Factory<ReservationViewModel> {
  @Override
  public ReservationViewModel get() {
    return create();
  }

  public static ViewModelProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ReservationViewModel create() {
    return new ReservationViewModel();
  }

  private static final class SingletonHolder {
    private static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();
  }
}
