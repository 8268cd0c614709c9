/*
 * Creates MajorSelectRepository objects, which take no dependencies, through one shared factory
 * instance.
 */
package jp.co.selrotix.shirucafe.data.repository;

import dagger.internal.Factory;

public final class MajorSelectRepository_Factory implements Factory<MajorSelectRepository> {
  @Override
  public MajorSelectRepository get() {
    return newInstance();
  }

  public static MajorSelectRepository_Factory create() {
    // Returns the same factory every time; the nested holder class builds it lazily on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static MajorSelectRepository newInstance() {
    return new MajorSelectRepository();
  }

  private static final class InstanceHolder {
    private static final MajorSelectRepository_Factory INSTANCE = new MajorSelectRepository_Factory();
  }
}
