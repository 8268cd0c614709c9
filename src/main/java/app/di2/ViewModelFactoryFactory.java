/*
 * Supplies a ViewModelFactory built from a map of ViewModel classes to their providers. Unlike the
 * module-backed factories here, it constructs the result directly and applies no null check.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Each entry maps a ViewModel class to the provider that creates it; the map itself is fetched
   * from this provider on every get.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public ViewModelFactory get() {
    return provideViewModelFactory(viewModelProviders.get());
  }

  public static ViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new ViewModelFactoryFactory(viewModelProviders);
  }

  public static ViewModelFactory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    // Each call creates a new ViewModelFactory around the map it is given.
    return new ViewModelFactory(viewModelProviders);
  }
}
