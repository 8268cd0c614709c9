/*
 * Creates GradeSelectRepository objects, which need no dependencies, through a single shared
 * factory.
 */
package jp.co.selrotix.shirucafe.data.repository;

import dagger.internal.Factory;

public final class GradeSelectRepository_Factory implements Factory<GradeSelectRepository> {
  @Override
  public GradeSelectRepository get() {
    return newInstance();
  }

  public static GradeSelectRepository_Factory create() {
    // Always returns the same factory, held by a nested class that is initialized lazily on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static GradeSelectRepository newInstance() {
    return new GradeSelectRepository();
  }

  private static final class InstanceHolder {
    private static final GradeSelectRepository_Factory INSTANCE = new GradeSelectRepository_Factory();
  }
}
