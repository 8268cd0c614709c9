/*
 * Holds six providers and turns them into a new AccountSettingViewModel on each get call. The
 * providers are not asked for their values until get runs. Each value is then fetched once and
 * handed, in the same fixed order, to newInstance, which calls the view model constructor. The
 * static create method only wraps the six providers. newInstance can also be called directly when
 * the caller already has the application and repositories in hand.
 */
package app.language;

import android.app.Application;

import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository;
import jp.co.selrotix.shirucafe.data.repository.StoreRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link AccountSettingViewModel} from its providers.
 */
public final class AccountSettingViewModelFactory implements Factory<AccountSettingViewModel> {
  /**
   * Each provider field is kept unresolved; its value is fetched only inside get, so creating this
   * factory builds no repositories.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<MajorSelectRepository> majorSelectRepositoryProvider;

  private final Provider<GradeSelectRepository> gradeSelectRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public AccountSettingViewModelFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<MajorSelectRepository> majorSelectRepositoryProvider,
      Provider<GradeSelectRepository> gradeSelectRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.majorSelectRepositoryProvider = majorSelectRepositoryProvider;
    this.gradeSelectRepositoryProvider = gradeSelectRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  /**
   * Fetches all six values, from the application through the selection repository, in that order.
   * Every call therefore builds a fresh view model from whatever the providers return at that
   * moment.
   */
  @Override
  public AccountSettingViewModel get() {
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), storeRepositoryProvider.get(), majorSelectRepositoryProvider.get(), gradeSelectRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; it adds no caching or checks.
   */
  public static AccountSettingViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<MajorSelectRepository> majorSelectRepositoryProvider,
      Provider<GradeSelectRepository> gradeSelectRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new AccountSettingViewModelFactory(applicationProvider, userRepositoryProvider, storeRepositoryProvider, majorSelectRepositoryProvider, gradeSelectRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Arguments pass straight to the AccountSettingViewModel constructor in this order, so
   * reordering the parameters here would mismatch same-typed positions only if types coincided;
   * they all differ, so the compiler catches a swap.
   */
  public static AccountSettingViewModel newInstance(Application application,
      UserRepository userRepository, StoreRepository storeRepository,
      MajorSelectRepository majorSelectRepository, GradeSelectRepository gradeSelectRepository,
      SelectionRepository selectionRepository) {
    return new AccountSettingViewModel(application, userRepository, storeRepository, majorSelectRepository, gradeSelectRepository, selectionRepository);
  }
}
