package app.di2;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.error.ErrorHandler;
import app.error.UseCase;
import app.home.HomeViewModel;
import app.home.LoginUserSyncUseCase;
import app.questionnaire.QuestionnaireReminderUseCase;
import app.splash.SplashFragmentInjector;
import app.splash.SplashViewModel;
import app.splash.SplashViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import jp.co.selrotix.shirucafe.App;
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource;
import jp.co.selrotix.shirucafe.data.local.ApiTokenService;
import jp.co.selrotix.shirucafe.data.local.DeviceInfo;
import jp.co.selrotix.shirucafe.data.local.TutorialDataSource;
import jp.co.selrotix.shirucafe.data.local.TutorialService;
import jp.co.selrotix.shirucafe.data.remote.MeetUpService;
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator;
import jp.co.selrotix.shirucafe.data.remote.SessionService;
import jp.co.selrotix.shirucafe.data.remote.UserService;
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository;
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpDataRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository;
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository;
import jp.co.selrotix.shirucafe.data.repository.SessionRepository;
import jp.co.selrotix.shirucafe.data.repository.TutorialDataRepository;
import jp.co.selrotix.shirucafe.data.repository.TutorialRepository;
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.splash.SplashFragment;
import jp.co.selrotix.shirucafe.util.GlideModule;
import okhttp3.OkHttpClient;
import org.threeten.bp.Clock;
import retrofit2.Retrofit;

import com.squareup.moshi.Moshi;

/**
 * The app's component, written by hand in the form Dagger generates for {@link AppComponent}:
 * the singletons of its modules, the repositories bound to their interfaces, the ViewModel map
 * that {@link ViewModelFactory} reads, and the injectors of the activity, services and fragments.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final DataModule dataModule;

  private Provider<App> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<Clock> clockProvider;

  private Provider<ApiTokenService> apiTokenServiceProvider;

  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<OkHttpClient> refreshClientProvider;

  private Provider<Retrofit> refreshRetrofitProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<SessionRefreshAuthenticator> sessionRefreshAuthenticatorProvider;

  private Provider<OkHttpClient> apiClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TutorialService> tutorialServiceProvider;

  private Provider<TutorialRepository> tutorialRepositoryProvider;

  private Provider<MeetUpService> meetUpServiceProvider;

  private Provider<MeetUpRepository> meetUpRepositoryProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<UseCase> useCaseProvider;

  private Provider<LoginUserSyncUseCase> loginUserSyncUseCaseProvider;

  private Provider<QuestionnaireReminderUseCase> questionnaireReminderUseCaseProvider;

  private AppComponentImpl(AppModule appModule, NetworkModule networkModule, DataModule dataModule,
      App application) {
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.dataModule = dataModule;
    initialize(application);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(App application) {
    this.applicationProvider = InstanceFactory.create(application);
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(dataModule, applicationProvider));
    this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(dataModule, applicationProvider));
    this.clockProvider = DoubleCheck.provider(ClockFactory.create(appModule));
    this.apiTokenServiceProvider = DoubleCheck.provider(() -> new ApiTokenDataSource(sharedPreferencesProvider.get()));
    this.apiTokenRepositoryProvider = DoubleCheck.provider(() -> new ApiTokenDataRepository((ApiTokenDataSource) apiTokenServiceProvider.get()));
    this.moshiProvider = DoubleCheck.provider(ApiFactory.create(networkModule));
    // Sessions go through the refresh client, which has no authenticator: refreshing a session
    // must not start another refresh.
    this.refreshClientProvider = DoubleCheck.provider(ApiClientFactory.create(networkModule, applicationProvider, deviceInfoProvider, apiTokenServiceProvider));
    this.refreshRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory.create(networkModule, refreshClientProvider, moshiProvider));
    this.sessionServiceProvider = DoubleCheck.provider(SessionServiceFactory.create(networkModule, refreshRetrofitProvider));
    this.sessionRepositoryProvider = DoubleCheck.provider(() -> new SessionDataRepository(sessionServiceProvider.get(), apiTokenRepositoryProvider.get()));
    this.sessionRefreshAuthenticatorProvider = DoubleCheck.provider(() -> new SessionRefreshAuthenticator(deviceInfoProvider.get(), sessionRepositoryProvider.get(), apiTokenRepositoryProvider.get()));
    this.apiClientProvider = DoubleCheck.provider(AuthenticatedHttpClientFactory.create(networkModule, applicationProvider, deviceInfoProvider, apiTokenServiceProvider, sessionRefreshAuthenticatorProvider));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, apiClientProvider, moshiProvider));
    this.userServiceProvider = DoubleCheck.provider(UserServiceFactory.create(networkModule, retrofitProvider));
    this.userRepositoryProvider = DoubleCheck.provider(() -> new UserDataRepository(userServiceProvider.get(), apiTokenRepositoryProvider.get()));
    this.tutorialServiceProvider = DoubleCheck.provider(() -> new TutorialDataSource(sharedPreferencesProvider.get()));
    this.tutorialRepositoryProvider = DoubleCheck.provider(() -> new TutorialDataRepository(tutorialServiceProvider.get()));
    this.meetUpServiceProvider = DoubleCheck.provider(MeetUpServiceFactory.create(networkModule, retrofitProvider));
    this.meetUpRepositoryProvider = DoubleCheck.provider(() -> new MeetUpDataRepository(meetUpServiceProvider.get(), HandlerFactory.provideHandler(appModule), ExecutorFactory.provideExecutor(appModule), sharedPreferencesProvider.get()));
    this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler::new);
    this.useCaseProvider = DoubleCheck.provider(UseCase::new);
    this.loginUserSyncUseCaseProvider = DoubleCheck.provider(() -> new LoginUserSyncUseCase(userRepositoryProvider.get()));
    this.questionnaireReminderUseCaseProvider = DoubleCheck.provider(() -> new QuestionnaireReminderUseCase(applicationProvider.get(), meetUpRepositoryProvider.get(), clockProvider.get()));
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    map.put(SplashViewModel.class, (Provider) SplashViewModelFactory.create(tutorialRepositoryProvider, userRepositoryProvider));
    map.put(HomeViewModel.class, () -> new HomeViewModel(userRepositoryProvider.get(), apiTokenRepositoryProvider.get(), useCaseProvider.get(), errorHandlerProvider.get(), loginUserSyncUseCaseProvider.get(), questionnaireReminderUseCaseProvider.get()));
    return map;
  }

  private ViewModelFactory viewModelFactory() {
    return ViewModelFactoryFactory.provideViewModelFactory(viewModelProviders());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    map.put(SplashFragment.class, () -> (SplashFragmentSubcomponent.Builder) fragment -> new SplashFragmentSubcomponentImpl());
    return map;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
  }

  @Override
  public void inject(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
  }

  @Override
  public void inject(GlideModule glideModule) {
    glideModule.okHttpClient = AppHttpClientFactory.provideAppHttpClient(networkModule, applicationProvider.get());
  }

  public static final class Builder implements AppComponent.ComponentBuilder {
    private App application;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    @Override
    public Builder application(App application) {
      this.application = application;
      return this;
    }

    @Override
    public Builder baseModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = networkModule;
      return this;
    }

    @Override
    public AppComponentImpl build() {
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(appModule != null ? appModule : new AppModule(),
          networkModule != null ? networkModule : new NetworkModule(), new DataModule(), application);
    }
  }

  private final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    @Override
    public void inject(SplashFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      SplashFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
    }
  }
}
