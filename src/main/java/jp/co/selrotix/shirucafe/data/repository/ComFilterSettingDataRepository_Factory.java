/*
 * Creates ComFilterSettingDataRepository objects, which need no dependencies, through one shared
 * factory instance.
 */
package jp.co.selrotix.shirucafe.data.repository;

import dagger.internal.Factory;

public final class ComFilterSettingDataRepository_Factory implements Factory<ComFilterSettingDataRepository> {
  @Override
  public ComFilterSettingDataRepository get() {
    return newInstance();
  }

  public static ComFilterSettingDataRepository_Factory create() {
    // Returns the same factory on every call; the holder class is initialized, and INSTANCE built,
    // only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ComFilterSettingDataRepository newInstance() {
    return new ComFilterSettingDataRepository();
  }

  private static final class InstanceHolder {
    private static final ComFilterSettingDataRepository_Factory INSTANCE = new ComFilterSettingDataRepository_Factory();
  }
}
