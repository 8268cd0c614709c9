/*
 * Static helpers that write a view-model factory and a NetworkStateSection of InformationEntity
 * directly into fields of an InformationFragment, which must be visible to this class.
 */
package app.information;

import androidx.lifecycle.ViewModelProvider;

import jp.co.selrotix.shirucafe.data.local.InformationEntity;
import jp.co.selrotix.shirucafe.ui.information.InformationFragment;

import app.list.NetworkStateSection;

/**
 * A static helper that can be used to inject members into {@link InformationFragment}.
 */
public final class InformationFragmentInjector {
  public static void injectViewModelFactory(InformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Despite the method name, this writes the loadMoreSection field.
   */
  public static void injectInformations(InformationFragment instance,
      NetworkStateSection<InformationEntity> loadMoreSection) {
    instance.loadMoreSection = loadMoreSection;
  }
}
