/*
 * Builds MainViewModel instances for Dagger from twelve providers: eight repositories, two use
 * cases, an ErrorHandler and SharedPreferences. The constructor, or the equivalent static create,
 * only stores the providers, and nothing is resolved then. Each get() call asks every provider for
 * an instance and hands all twelve to newInstance, which calls the MainViewModel constructor.
 * newInstance can also be called directly with ready-made objects, bypassing the providers. Apart
 * from the final provider references the class keeps no state, so one factory can serve many get()
 * calls.
 */
package app.main;

import android.content.SharedPreferences;

import app.home.LoginUserSyncUseCase;

import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository;
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository;
import jp.co.selrotix.shirucafe.data.repository.InformationRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository;
import jp.co.selrotix.shirucafe.data.repository.NotificationRepository;
import jp.co.selrotix.shirucafe.data.repository.RouletteRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import app.error.ErrorHandler;

import app.questionnaire.QuestionnaireReminderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class name says Home, but this factory yields MainViewModel, as its Factory type and get()
 * show.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModelProvider implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MeetUpRepository> meetUpRepositoryProvider;

  private final Provider<MeetUpFilterSettingRepository> meetUpFilterSettingRepositoryProvider;

  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<DrinkRepository> drinkRepositoryProvider;

  private final Provider<RouletteRepository> rouletteRepositoryProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // Supplies the QuestionnaireReminderUseCase despite the field name, so match these fields to
  // MainViewModel's parameters by type, not by name.
  private final Provider<QuestionnaireReminderUseCase> dataSourceProvider;

  // Supplies the LoginUserSyncUseCase that goes to MainViewModel in the tenth position.
  private final Provider<LoginUserSyncUseCase> serviceProvider;

  // Supplies the ErrorHandler, the eleventh MainViewModel argument, whatever the field name
  // suggests.
  private final Provider<ErrorHandler> analyticsProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // Only stores the references; no provider is called here, so dependencies are not created until
  // get() runs.
  public HomeViewModelProvider(Provider<UserRepository> userRepositoryProvider,
      Provider<MeetUpRepository> meetUpRepositoryProvider,
      Provider<MeetUpFilterSettingRepository> meetUpFilterSettingRepositoryProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<DrinkRepository> drinkRepositoryProvider,
      Provider<RouletteRepository> rouletteRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<QuestionnaireReminderUseCase> dataSourceProvider,
      Provider<LoginUserSyncUseCase> serviceProvider, Provider<ErrorHandler> analyticsProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.meetUpRepositoryProvider = meetUpRepositoryProvider;
    this.meetUpFilterSettingRepositoryProvider = meetUpFilterSettingRepositoryProvider;
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.drinkRepositoryProvider = drinkRepositoryProvider;
    this.rouletteRepositoryProvider = rouletteRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // any of them throws, no view model is built and the exception propagates. Each call creates a
    // new MainViewModel. Whether the repositories inside are fresh or shared depends on how each
    // provider was bound, not on this class.
    return newInstance(userRepositoryProvider.get(), meetUpRepositoryProvider.get(), meetUpFilterSettingRepositoryProvider.get(), apiTokenRepositoryProvider.get(), drinkRepositoryProvider.get(), rouletteRepositoryProvider.get(), informationRepositoryProvider.get(), notificationRepositoryProvider.get(), dataSourceProvider.get(), serviceProvider.get(), analyticsProvider.get(), preferencesProvider.get());
  }

  // Same as calling the constructor, with the same argument order.
  public static HomeViewModelProvider create(Provider<UserRepository> userRepositoryProvider,
      Provider<MeetUpRepository> meetUpRepositoryProvider,
      Provider<MeetUpFilterSettingRepository> meetUpFilterSettingRepositoryProvider,
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<DrinkRepository> drinkRepositoryProvider,
      Provider<RouletteRepository> rouletteRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<QuestionnaireReminderUseCase> dataSourceProvider,
      Provider<LoginUserSyncUseCase> serviceProvider, Provider<ErrorHandler> analyticsProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new HomeViewModelProvider(userRepositoryProvider, meetUpRepositoryProvider, meetUpFilterSettingRepositoryProvider, apiTokenRepositoryProvider, drinkRepositoryProvider, rouletteRepositoryProvider, informationRepositoryProvider, notificationRepositoryProvider, dataSourceProvider, serviceProvider, analyticsProvider, preferencesProvider);
  }

  // The argument order must match the MainViewModel constructor. All twelve parameter types
  // differ, so reordering them by mistake fails to compile instead of silently swapping
  // dependencies.
  public static MainViewModel newInstance(UserRepository userRepository,
      MeetUpRepository meetUpRepository, MeetUpFilterSettingRepository meetUpFilterSettingRepository,
      ApiTokenRepository apiTokenRepository, DrinkRepository drinkRepository,
      RouletteRepository rouletteRepository, InformationRepository informationRepository,
      NotificationRepository notificationRepository, QuestionnaireReminderUseCase dataSource,
      LoginUserSyncUseCase service, ErrorHandler analytics, SharedPreferences preferences) {
    return new MainViewModel(userRepository, meetUpRepository, meetUpFilterSettingRepository, apiTokenRepository, drinkRepository, rouletteRepository, informationRepository, notificationRepository, dataSource, service, analytics, preferences);
  }
}
