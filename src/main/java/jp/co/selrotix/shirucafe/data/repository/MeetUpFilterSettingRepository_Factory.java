/*
 * Creates MeetUpFilterSettingRepository objects, which take no constructor arguments, through one
 * shared factory.
 */
package jp.co.selrotix.shirucafe.data.repository;

import dagger.internal.Factory;

public final class MeetUpFilterSettingRepository_Factory implements Factory<MeetUpFilterSettingRepository> {
  @Override
  public MeetUpFilterSettingRepository get() {
    return newInstance();
  }

  public static MeetUpFilterSettingRepository_Factory create() {
    // Returns the same factory on every call; the holder idiom builds it lazily and thread-safely
    // when the holder class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static MeetUpFilterSettingRepository newInstance() {
    return new MeetUpFilterSettingRepository();
  }

  private static final class InstanceHolder {
    private static final MeetUpFilterSettingRepository_Factory INSTANCE = new MeetUpFilterSettingRepository_Factory();
  }
}
