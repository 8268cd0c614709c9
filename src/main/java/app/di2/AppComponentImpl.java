/*
 * Wires the app's object graph by hand. initialize turns every shared object into a provider, each
 * one except the App wrapped in DoubleCheck so it is built on first get and reused afterwards. The
 * network is split into a session chain and an authenticated chain. viewModelProviders maps
 * ViewModel classes to providers over those shared objects, and viewModelFactory wraps a fresh
 * copy of that map. Activities, fragments, dialogs and services are injected through a dispatching
 * injector built from androidInjectorFactories, and most of its entries hand the target a view
 * model factory.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.confirm.QrConfirmationDialog;
import app.drink.DrinkDetailViewModel;
import app.drink.OrderFragmentInjector;
import app.drink.di.DrinkFragmentMembersInjector;
import app.drink.di.DrinkListFragment;
import app.drink.di.DrinkNoticeViewModel;
import app.drink.di.FactoryFieldInjector;
import app.drink.di.NoticeDialog;
import app.drink.di.ViewModelFactoryInjector;
import app.drink.di.InviteDialogFragment;
import app.drink.di.InviteViewModel;
import app.drink.di.SecondFactoryFieldInjector;
import app.drink.di.UserViewModelFactory;
import app.drink2.DrinkSurveyViewModel;
import app.auth.AuthFragmentInjector;
import app.auth.LoginViewModel;
import app.auth.PasswordChangeViewModel;
import app.auth.PasswordResetViewModel;
import app.about.AboutViewModel;
import app.comdetail.ComDetailConfirmDialogFragment;
import app.comdetail.ComDetailNoticeDialogFragment;
import app.comdetail.ComDetailThanksDialogFragment;
import app.comdetail.ComDetailViewModel;
import app.di.ActivityViewModelFactoryInjector;
import app.di.FragmentViewModelFactoryInjector;
import app.di.StoreSponsorsFragment;
import app.error.ErrorHandler;
import app.eventdetail.EventDetailViewModel;
import app.eventdetail.ZenviLinDetailFragmentInjector;
import app.eventdetail.ZenviLinDetailViewModelFactory;
import app.language.AccountSettingInjector;
import app.language.AccountSettingViewModelFactory;
import app.event.ComRepositoryFactory;
import app.event.EventApplyDialogFragment;
import app.event.EventDetailFragmentInjector;
import app.event.EventListFragmentInjector;
import app.event.EventReservationDialogFragment;
import app.information.InformationFragmentInjector;
import app.information.InformationViewModel;
import app.information.InformationViewModelProvider;
import app.injection.RepositoryInjector;
import app.injection.WhatsShiruCafeFragment;
import app.language.LanguageViewModel;
import app.language.ProfileViewModel;
import app.language.QuitFragmentInjector;
import app.language.SettingFragmentInjector;
import app.list.NetworkStateSection;
import app.error.UseCase;
import app.home.HomeViewModel;
import app.home.LoginUserSyncUseCase;
import app.main.HomeFragmentMembersInjector;
import app.main.HomeViewModelProvider;
import app.main.MainViewModel;
import app.meetup.MeetUpFragmentInjector;
import app.meetup.ReservationViewModel;
import app.meetup2.MeetUpCancelViewModel;
import app.meetup4.EventListFragment;
import app.meetup4.FavoriteEventViewModel;
import app.meetup5.MeetUpListFragment;
import app.meetup5.ZenviLinListViewModel;
import app.myevent.EventModel;
import app.myevent.MyEventFragment;
import app.prirotix.PriroTixChangeCompleteFragmentInjector;
import app.prirotix.PriroTixChangeConfirmFragmentInjector;
import app.prirotix.PriroTixChangeInputFragmentInjector;
import app.prirotix.PriroTixChangeSelectFragmentInjector;
import app.prirotix.PriroTixExchangeViewModel;
import app.prirotix.UserViewModelFactoryProvider;
import app.profile.AboutShiruClubMembersInjector;
import app.profile.GraduationViewModel;
import app.profile.GraduationYearSettingMembersInjector;
import app.profile.JoinShiruClubMembersInjector;
import app.profile.ProfileEditViewModel;
import app.profile.ProfileEditViewModel2;
import app.profile.SelectionViewModelFactory;
import app.profile.ShiruClubViewModelFactory;
import app.profile.UserProfileViewModelFactory;
import app.meetup.ViewModelProviderFactory;
import app.meetup.eventfilter.ZenviLinFilterViewModel;
import app.qr.QrDialogFragment;
import app.questionnaire.QuestionnaireReminderUseCase;
import app.roulette.DrinkOrderViewModel;
import app.roulette.RouletteViewModelFactory;
import app.signup.ActivationViewModel;
import app.signup.SignUpDeepLinkFragmentInjector;
import app.signup.SignUpFragmentInjector;
import app.signup.SignUpStep1FragmentInjector;
import app.signup.SignUpStep1ViewModelFactory;
import app.signup.SignUpStep2FragmentInjector;
import app.signup.SignUpStep2ViewModelFactory;
import app.signup.SignUpStep3FragmentInjector;
import app.signup.SignUpStep3ViewModelFactory;
import app.signup.SignUpViewModelFactory;
import app.signup.SignUpViewModelFactory2;
import app.signup2.DepartmentFragmentInjector;
import app.signup2.DepartmentSelectFragment;
import app.signup2.DepartmentSelectFragmentInjector;
import app.signup2.ItemListFragment;
import app.signup2.MajorSelectFragment2;
import app.signup2.MajorSelectFragmentInjector;
import app.signup2.MajorSelectViewModel;
import app.signup2.MajorSelectViewModelProvider;
import app.signup2.SignupFragmentInjector;
import app.splash.SplashFragmentInjector;
import app.survey.MultipleChoiceFragment;
import app.survey.SelectQuestionFragment;
import app.survey.StampRouletteFragment;
import app.survey.ViewModelFragment;
import app.store.StoreFragmentInjector;
import app.store.StoreListFragment;
import app.store.StoreListViewModel;
import app.store.StoreSponsorsViewModel;
import app.store.StoreViewModelProvider;
import filter.ComFilterViewModel;
import lifestyle.viewmodel.LifeStyleDetailViewModel;
import lifestyle.viewmodel.LifeStyleListViewModel;
import selection.IndustrySelectionViewModel;
import app.ui.TutorialFragmentInjector;
import app.splash.SplashViewModel;
import app.splash.SplashViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment;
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
import jp.co.selrotix.shirucafe.data.repository.AboutDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.AboutRepository;
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository;
import jp.co.selrotix.shirucafe.data.repository.ComDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.ComFilterSettingDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.ComFilterSettingRepository;
import jp.co.selrotix.shirucafe.data.repository.ComRepository;
import jp.co.selrotix.shirucafe.data.repository.InformationDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.InformationRepository;
import jp.co.selrotix.shirucafe.data.repository.LifeStyleDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.LifeStyleRepository;
import jp.co.selrotix.shirucafe.data.repository.SelectionDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository;
import jp.co.selrotix.shirucafe.data.repository.DrinkDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository;
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository;
import jp.co.selrotix.shirucafe.data.repository.NotificationDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.NotificationRepository;
import jp.co.selrotix.shirucafe.data.repository.PasswordDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.PasswordRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.QRDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.QRRepository;
import jp.co.selrotix.shirucafe.data.repository.RouletteDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.RouletteRepository;
import jp.co.selrotix.shirucafe.data.repository.StoreDataRepository_Factory;
import jp.co.selrotix.shirucafe.data.repository.StoreRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpDataRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository;
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository;
import jp.co.selrotix.shirucafe.data.repository.SessionRepository;
import jp.co.selrotix.shirucafe.data.repository.TutorialDataRepository;
import jp.co.selrotix.shirucafe.data.repository.TutorialRepository;
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;
import jp.co.selrotix.shirucafe.ui.MainActivity;
import jp.co.selrotix.shirucafe.ui.about.AboutFragment;
import jp.co.selrotix.shirucafe.ui.component.service.ShirucafeMessagingService;
import jp.co.selrotix.shirucafe.ui.atoj.AtojInfoFragment;
import jp.co.selrotix.shirucafe.ui.com.ComFragment;
import jp.co.selrotix.shirucafe.ui.com.detail.ComDetailFragment;
import jp.co.selrotix.shirucafe.ui.com.tag.ComTagFragment;
import jp.co.selrotix.shirucafe.ui.drink.advertisement.AdvertisementFragment;
import jp.co.selrotix.shirucafe.ui.drink.list.DrinkFragment;
import jp.co.selrotix.shirucafe.ui.home.HomeFragment;
import jp.co.selrotix.shirucafe.ui.event.ShiruruEventDetailFragment;
import jp.co.selrotix.shirucafe.ui.event.ShiruruEventListFragment;
import jp.co.selrotix.shirucafe.ui.information.InformationFragment;
import jp.co.selrotix.shirucafe.ui.lifestyle.LifeStyleDetailFragment;
import jp.co.selrotix.shirucafe.ui.lifestyle.LifeStyleListFragment;
import jp.co.selrotix.shirucafe.ui.drink.order.OrderFragment;
import jp.co.selrotix.shirucafe.ui.meetup.MeetUpFragment;
import jp.co.selrotix.shirucafe.ui.meetup.meetupcancel.MeetUpCancelFragment;
import jp.co.selrotix.shirucafe.ui.meetup.meetupeventdetail.ZenviLinDetailFragment;
import jp.co.selrotix.shirucafe.ui.meetup.meetupeventfilter.ZenviLinFilterFragment;
import jp.co.selrotix.shirucafe.ui.meetup.meetupeventreview.ZenviLinReviewFragment;
import jp.co.selrotix.shirucafe.ui.meetup.questionnaire.QuestionnaireFragment;
import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeCompleteFragment;
import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeConfirmFragment;
import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeInputFragment;
import jp.co.selrotix.shirucafe.ui.prirotix.PriroTixChangeSelectFragment;
import jp.co.selrotix.shirucafe.ui.setting.QuitFragment;
import jp.co.selrotix.shirucafe.ui.setting.SettingFragment;
import jp.co.selrotix.shirucafe.ui.shiruclub.AboutShiruClubFragment;
import jp.co.selrotix.shirucafe.ui.shiruclub.GraduationYearSettingFragment;
import jp.co.selrotix.shirucafe.ui.shiruclub.JoinShiruClubFragment;
import jp.co.selrotix.shirucafe.ui.meetup.reminder.QuestionnaireRemindService;
import jp.co.selrotix.shirucafe.ui.signin.PasswordResetFragment;
import jp.co.selrotix.shirucafe.ui.signin.PasswordResetRequestedFragment;
import jp.co.selrotix.shirucafe.ui.signin.PasswordUpdateCompleteFragment;
import jp.co.selrotix.shirucafe.ui.signin.PasswordUpdateFragment;
import jp.co.selrotix.shirucafe.ui.signin.SignInFragment;
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingFragment;
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel;
import jp.co.selrotix.shirucafe.ui.signup.SignUpDeepLinkFragment;
import jp.co.selrotix.shirucafe.ui.signup.SignUpFragment;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1Fragment;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2Fragment;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3Fragment;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel;
import jp.co.selrotix.shirucafe.ui.signup.SignUpViewModel;
import jp.co.selrotix.shirucafe.ui.signup.major.MajorSelectFragment;
import jp.co.selrotix.shirucafe.ui.splash.SplashFragment;
import jp.co.selrotix.shirucafe.ui.terms.MembershipAgreementFragment;
import jp.co.selrotix.shirucafe.ui.tutorial.TutorialFragment;
import jp.co.selrotix.shirucafe.util.GlideModule;
import okhttp3.OkHttpClient;
import org.threeten.bp.Clock;
import retrofit2.Retrofit;
import terms.MembershipAgreementFragmentInjector;
import terms.MembershipAgreementViewModel;
import ui.survey.SurveyDialogFragment;
import ui.survey.SurveyViewModel;
import zenvilin.ZenviLinFragment;
import zenvilin.ZenviLinViewModel;

import com.squareup.moshi.Moshi;

/**
 * The app's component, written by hand in the form Dagger generates for {@link AppComponent}:
 * the singletons of its modules, the repositories bound to their interfaces, the ViewModel map
 * that {@link ViewModelFactory} reads, and the injectors of the activity, services and fragments.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The modules are assigned before initialize runs, since most providers built there read them,
   * and they stay fixed for the component's lifetime.
   */
  private final AppModule appModule;

  private final NetworkModule networkModule;

  /**
   * DataModule feeds only the SharedPreferences and DeviceInfo factories, and AppModule supplies
   * the clock, handler, executor, application and database. Every client, Retrofit and remote
   * service goes through NetworkModule.
   */
  private final DataModule dataModule;

  /**
   * Every use of the App inside the graph goes through this provider, which returns the instance
   * given to the builder.
   */
  private Provider<App> applicationProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  /**
   * One Clock serves the reminder use case, MembershipAgreementViewModel and the event-detail
   * factory.
   */
  private Provider<Clock> clockProvider;

  /**
   * Both OkHttp clients are built with this one token service provider.
   */
  private Provider<ApiTokenService> apiTokenServiceProvider;

  private Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private Provider<Moshi> moshiProvider;

  /**
   * There are two OkHttpClient providers and two Retrofit providers. This client and
   * refreshRetrofitProvider serve session calls only, while apiClientProvider and retrofitProvider
   * serve every other remote service.
   */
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

  /**
   * The meet-up service is scoped, so the meet-up and com repositories call through one instance.
   */
  private Provider<MeetUpService> meetUpServiceProvider;

  private Provider<MeetUpRepository> meetUpRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Scoped, so MainViewModel, ZenviLinViewModel and ZenviLinFilterViewModel all see one meet-up
   * filter setting repository.
   */
  private Provider<MeetUpFilterSettingRepository> meetUpFilterSettingRepositoryProvider;

  private Provider<DrinkRepository> drinkRepositoryProvider;

  private Provider<QRRepository> qrRepositoryProvider;

  private Provider<RouletteRepository> rouletteRepositoryProvider;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  private Provider<ComRepository> comRepositoryProvider;

  /**
   * ComFilterViewModel and IndustrySelectionViewModel share this one instance.
   */
  private Provider<ComFilterSettingRepository> comFilterSettingRepositoryProvider;

  private Provider<SelectionRepository> selectionRepositoryProvider;

  private Provider<InformationRepository> informationRepositoryProvider;

  private Provider<LifeStyleRepository> lifeStyleRepositoryProvider;

  private Provider<AboutRepository> aboutRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Major selection is shared by sign-up step 2, account settings and MajorSelectViewModel. Grade
   * selection is shared by sign-up step 2, account settings and event detail.
   */
  private Provider<MajorSelectRepository> majorSelectRepositoryProvider;

  private Provider<GradeSelectRepository> gradeSelectRepositoryProvider;

  /**
   * One ErrorHandler is shared by many ViewModels and by every NetworkStateSection the injectors
   * create.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<UseCase> useCaseProvider;

  private Provider<LoginUserSyncUseCase> loginUserSyncUseCaseProvider;

  private Provider<QuestionnaireReminderUseCase> questionnaireReminderUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which requires a non-null App.
   */
  private AppComponentImpl(AppModule appModule, NetworkModule networkModule, DataModule dataModule,
      App application) {
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.dataModule = dataModule;
    initialize(application);
  }

  /**
   * The only way to create the component; see Builder.build for what must be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(App application) {
    // InstanceFactory returns the given App on every get, so it needs no DoubleCheck.
    this.applicationProvider = InstanceFactory.create(application);
    // For create(...) calls, the provider arguments are the objects in the fields at this moment,
    // so each must be assigned on an earlier line. Lambdas read the fields only on their first
    // get, after initialize has finished. DoubleCheck makes each provider build its object once
    // and return that same object afterwards.
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(dataModule, applicationProvider));
    // DeviceInfo is taken by both clients and the authenticator, so it is set before them.
    this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoFactory.create(dataModule, applicationProvider));
    this.clockProvider = DoubleCheck.provider(ClockFactory.create(appModule));
    // Token storage and tutorial storage both sit on the one scoped SharedPreferences.
    this.apiTokenServiceProvider = DoubleCheck.provider(() -> new ApiTokenDataSource(sharedPreferencesProvider.get()));
    // The cast requires apiTokenServiceProvider to yield an ApiTokenDataSource, as the line above
    // does. Binding another ApiTokenService there would fail with a ClassCastException on first
    // get.
    this.apiTokenRepositoryProvider = DoubleCheck.provider(() -> new ApiTokenDataRepository((ApiTokenDataSource) apiTokenServiceProvider.get()));
    // Moshi must be set before both Retrofit factories, which take its provider.
    this.moshiProvider = DoubleCheck.provider(ApiFactory.create(networkModule));
    // Sessions go through the refresh client, which has no authenticator: refreshing a session
    // must not start another refresh.
    this.refreshClientProvider = DoubleCheck.provider(ApiClientFactory.create(networkModule, applicationProvider, deviceInfoProvider, apiTokenServiceProvider));
    // Only the session service is built on this Retrofit.
    this.refreshRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory.create(networkModule, refreshClientProvider, moshiProvider));
    this.sessionServiceProvider = DoubleCheck.provider(SessionServiceFactory.create(networkModule, refreshRetrofitProvider));
    // The session repository shares the scoped token repository with the user repository and the
    // authenticator.
    this.sessionRepositoryProvider = DoubleCheck.provider(() -> new SessionDataRepository(sessionServiceProvider.get(), apiTokenRepositoryProvider.get()));
    // The authenticator links the two chains: it uses the session repository, which rests on the
    // refresh client, and it is handed to the api client below. Routing the session service
    // through retrofitProvider would make the api client depend on itself, and its scoped provider
    // would be entered again while still building.
    this.sessionRefreshAuthenticatorProvider = DoubleCheck.provider(() -> new SessionRefreshAuthenticator(deviceInfoProvider.get(), sessionRepositoryProvider.get(), apiTokenRepositoryProvider.get()));
    // The api client takes the authenticator provider as well as the app, device info and token
    // service providers that the refresh client takes.
    this.apiClientProvider = DoubleCheck.provider(AuthenticatedHttpClientFactory.create(networkModule, applicationProvider, deviceInfoProvider, apiTokenServiceProvider, sessionRefreshAuthenticatorProvider));
    // Every remote service created below, such as user, meet-up, store and drink, is built from
    // this Retrofit and so from the authenticated client.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, apiClientProvider, moshiProvider));
    // The user repository built on this service is passed widely: to ViewModels, to fragment
    // injectors and to the login sync use case.
    this.userServiceProvider = DoubleCheck.provider(UserServiceFactory.create(networkModule, retrofitProvider));
    // User data runs over the authenticated Retrofit, so its calls go through the api client.
    this.userRepositoryProvider = DoubleCheck.provider(() -> new UserDataRepository(userServiceProvider.get(), apiTokenRepositoryProvider.get()));
    this.tutorialServiceProvider = DoubleCheck.provider(() -> new TutorialDataSource(sharedPreferencesProvider.get()));
    // Tutorial storage sits behind a repository that the splash ViewModel, the tutorial fragment
    // and the membership agreement screen take.
    this.tutorialRepositoryProvider = DoubleCheck.provider(() -> new TutorialDataRepository(tutorialServiceProvider.get()));
    this.meetUpServiceProvider = DoubleCheck.provider(MeetUpServiceFactory.create(networkModule, retrofitProvider));
    // HandlerFactory and ExecutorFactory are called inside the lambda, so only when the meet-up
    // repository is first built. The com, information and about repositories get their handler the
    // same way.
    this.meetUpRepositoryProvider = DoubleCheck.provider(() -> new MeetUpDataRepository(meetUpServiceProvider.get(), HandlerFactory.provideHandler(appModule), ExecutorFactory.provideExecutor(appModule), sharedPreferencesProvider.get()));
    // The ..._Factory.newInstance entries build the repository directly and fetch their service
    // inside the lambda, so these services have no provider of their own.
    this.storeRepositoryProvider = DoubleCheck.provider(() -> StoreDataRepository_Factory.newInstance(StoreServiceFactory.provideStoreService(networkModule, retrofitProvider.get())));
    // Its generated factory takes no dependencies, as with the major and grade repositories below.
    this.meetUpFilterSettingRepositoryProvider = DoubleCheck.provider(MeetUpFilterSettingRepository_Factory.create());
    // The drink, meet-up and life-style repositories also receive the scoped SharedPreferences.
    this.drinkRepositoryProvider = DoubleCheck.provider(() -> DrinkDataRepository_Factory.newInstance(DrinkServiceFactory.provideDrinkService(networkModule, retrofitProvider.get()), sharedPreferencesProvider.get()));
    // The QR, roulette and password repositories take only their service.
    this.qrRepositoryProvider = DoubleCheck.provider(() -> QRDataRepository_Factory.newInstance(QRServiceFactory.provideQRService(networkModule, retrofitProvider.get())));
    this.rouletteRepositoryProvider = DoubleCheck.provider(() -> RouletteDataRepository_Factory.newInstance(RouletteServiceFactory.provideRouletteService(networkModule, retrofitProvider.get())));
    this.passwordRepositoryProvider = DoubleCheck.provider(() -> PasswordDataRepository_Factory.newInstance(PasswordServiceFactory.providePasswordService(networkModule, retrofitProvider.get())));
    // Reuses the scoped meet-up service instead of creating a second one.
    this.comRepositoryProvider = DoubleCheck.provider(() -> ComDataRepository_Factory.newInstance(ComServiceFactory.provideComService(networkModule, retrofitProvider.get()), HandlerFactory.provideHandler(appModule), meetUpServiceProvider.get(), ExecutorFactory.provideExecutor(appModule)));
    // The raw Provider cast lets the generated factory fit this field's type, so what it yields
    // must implement ComFilterSettingRepository.
    this.comFilterSettingRepositoryProvider = DoubleCheck.provider((Provider) ComFilterSettingDataRepository_Factory.create());
    // The selection repository receives the same scoped Moshi that both Retrofits use.
    this.selectionRepositoryProvider = DoubleCheck.provider(() -> SelectionDataRepository_Factory.newInstance(SelectionServiceFactory.provideSelectionService(networkModule, retrofitProvider.get()), ApplicationFactory.provideApplication(appModule, applicationProvider.get()), moshiProvider.get()));
    this.informationRepositoryProvider = DoubleCheck.provider(() -> InformationDataRepository_Factory.newInstance(InformationServiceFactory.provideInformationService(networkModule, retrofitProvider.get()), HandlerFactory.provideHandler(appModule), ExecutorFactory.provideExecutor(appModule)));
    // The life-style repository takes an executor but no handler, unlike the information and about
    // repositories.
    this.lifeStyleRepositoryProvider = DoubleCheck.provider(() -> LifeStyleDataRepository_Factory.newInstance(LifeStyleServiceFactory.provideLifeStyleService(networkModule, retrofitProvider.get()), ExecutorFactory.provideExecutor(appModule), sharedPreferencesProvider.get()));
    this.aboutRepositoryProvider = DoubleCheck.provider(() -> AboutDataRepository_Factory.newInstance(AboutServiceFactory.provideAboutService(networkModule, retrofitProvider.get()), HandlerFactory.provideHandler(appModule), ExecutorFactory.provideExecutor(appModule)));
    // The notification repository is used by MainViewModel and the messaging service.
    this.notificationRepositoryProvider = DoubleCheck.provider(() -> NotificationDataRepository_Factory.newInstance(NotificationServiceFactory.provideNotificationService(networkModule, retrofitProvider.get())));
    this.majorSelectRepositoryProvider = DoubleCheck.provider(MajorSelectRepository_Factory.create());
    this.gradeSelectRepositoryProvider = DoubleCheck.provider(GradeSelectRepository_Factory.create());
    // ErrorHandler and UseCase take no arguments, and DoubleCheck still makes each one a single
    // shared instance.
    this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler::new);
    this.useCaseProvider = DoubleCheck.provider(UseCase::new);
    // Shared by HomeViewModel and MainViewModel.
    this.loginUserSyncUseCaseProvider = DoubleCheck.provider(() -> new LoginUserSyncUseCase(userRepositoryProvider.get()));
    // Shared by HomeViewModel, MainViewModel, the app.survey SurveyViewModel, the event-detail
    // ViewModel and the reminder service.
    this.questionnaireReminderUseCaseProvider = DoubleCheck.provider(() -> new QuestionnaireReminderUseCase(applicationProvider.get(), meetUpRepositoryProvider.get(), clockProvider.get()));
  }

  /**
   * Builds a new LinkedHashMap on each call. Lambda entries create a new ViewModel on every get
   * but pass it the scoped repositories, so ViewModels are separate while the data layer is
   * shared. Factory entries receive providers, not values. A class put twice would keep only the
   * later provider, so each key must appear once.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The raw (Provider) casts fit each generated factory, typed to its own ViewModel, into
    // Provider<ViewModel>. The key class and what the factory yields must therefore agree, since
    // the compiler no longer checks it.
    map.put(SplashViewModel.class, (Provider) SplashViewModelFactory.create(tutorialRepositoryProvider, userRepositoryProvider));
    // HomeViewModel resolves six scoped objects each time it is created, and they are the same six
    // instances for every HomeViewModel.
    map.put(HomeViewModel.class, () -> new HomeViewModel(userRepositoryProvider.get(), apiTokenRepositoryProvider.get(), useCaseProvider.get(), errorHandlerProvider.get(), loginUserSyncUseCaseProvider.get(), questionnaireReminderUseCaseProvider.get()));
    map.put(MembershipAgreementViewModel.class, () -> new MembershipAgreementViewModel(userRepositoryProvider.get(), clockProvider.get(), useCaseProvider.get()));
    // LoginViewModel is the only ViewModel given the session repository.
    map.put(LoginViewModel.class, () -> new LoginViewModel(sessionRepositoryProvider.get(), userRepositoryProvider.get(), errorHandlerProvider.get(), useCaseProvider.get()));
    map.put(PasswordResetViewModel.class, () -> new PasswordResetViewModel(passwordRepositoryProvider.get()));
    map.put(PasswordChangeViewModel.class, () -> new PasswordChangeViewModel(passwordRepositoryProvider.get()));
    // ZenviLinListViewModel, FavoriteEventViewModel and EventModel share the scoped meet-up
    // repository and ErrorHandler.
    map.put(ZenviLinListViewModel.class, () -> new ZenviLinListViewModel(meetUpRepositoryProvider.get(), userRepositoryProvider.get(), errorHandlerProvider.get()));
    map.put(FavoriteEventViewModel.class, () -> new FavoriteEventViewModel(meetUpRepositoryProvider.get(), errorHandlerProvider.get()));
    map.put(EventModel.class, () -> new EventModel(meetUpRepositoryProvider.get(), errorHandlerProvider.get()));
    map.put(MeetUpCancelViewModel.class, () -> new MeetUpCancelViewModel(meetUpRepositoryProvider.get()));
    map.put(ProfileViewModel.class, () -> new ProfileViewModel(apiTokenRepositoryProvider.get(), userRepositoryProvider.get()));
    // app.language.UserViewModelFactory is named in full because the simple name belongs to the
    // imported app.drink.di class, which InviteViewModel uses below.
    map.put(LanguageViewModel.class, (Provider) app.language.UserViewModelFactory.create(userRepositoryProvider));
    map.put(PriroTixExchangeViewModel.class, (Provider) UserViewModelFactoryProvider.create(userRepositoryProvider));
    // GraduationViewModel's factory takes the UseCase provider first, then the user repository.
    map.put(GraduationViewModel.class, (Provider) ShiruClubViewModelFactory.create(useCaseProvider, userRepositoryProvider));
    map.put(ProfileEditViewModel2.class, (Provider) UserProfileViewModelFactory.create(userRepositoryProvider));
    map.put(ComFilterViewModel.class, () -> new ComFilterViewModel(comRepositoryProvider.get(), comFilterSettingRepositoryProvider.get()));
    map.put(IndustrySelectionViewModel.class, () -> new IndustrySelectionViewModel(selectionRepositoryProvider.get(), comFilterSettingRepositoryProvider.get()));
    map.put(ComDetailViewModel.class, () -> new ComDetailViewModel(comRepositoryProvider.get(), userRepositoryProvider.get()));
    // app.event.EventViewModel and app.attr.EventViewModel are separate keys, each named in full.
    map.put(app.event.EventViewModel.class, (Provider) ComRepositoryFactory.create(comRepositoryProvider));
    map.put(InformationViewModel.class, (Provider) InformationViewModelProvider.create(userRepositoryProvider, informationRepositoryProvider));
    map.put(LifeStyleListViewModel.class, () -> new LifeStyleListViewModel(lifeStyleRepositoryProvider.get()));
    map.put(LifeStyleDetailViewModel.class, () -> new LifeStyleDetailViewModel(lifeStyleRepositoryProvider.get()));
    // Store list and store sponsors share the scoped store repository, and the sponsors one also
    // takes the user repository.
    map.put(StoreListViewModel.class, (Provider) StoreViewModelProvider.create(storeRepositoryProvider));
    map.put(StoreSponsorsViewModel.class, () -> new StoreSponsorsViewModel(userRepositoryProvider.get(), storeRepositoryProvider.get()));
    // DatabaseFactory.provideDatabase is called for each new AboutViewModel rather than held by a
    // scoped provider.
    map.put(AboutViewModel.class, () -> new AboutViewModel(applicationProvider.get(), aboutRepositoryProvider.get(), DatabaseFactory.provideDatabase(appModule), errorHandlerProvider.get()));
    // MainViewModel takes twelve providers, the most of any entry, passed as providers rather than
    // values.
    map.put(MainViewModel.class, (Provider) HomeViewModelProvider.create(userRepositoryProvider, meetUpRepositoryProvider, meetUpFilterSettingRepositoryProvider, apiTokenRepositoryProvider, drinkRepositoryProvider, rouletteRepositoryProvider, informationRepositoryProvider, notificationRepositoryProvider, questionnaireReminderUseCaseProvider, loginUserSyncUseCaseProvider, errorHandlerProvider, sharedPreferencesProvider));
    // A local Provider<Application> whose get passes the current App through ApplicationFactory
    // each time. The sign-up steps, account settings, the app.survey SurveyViewModel and event
    // detail use it.
    Provider<Application> application = () -> ApplicationFactory.provideApplication(appModule, applicationProvider.get());
    map.put(SignUpViewModel.class, (Provider) SignUpViewModelFactory.create(userRepositoryProvider, errorHandlerProvider, useCaseProvider));
    map.put(ActivationViewModel.class, (Provider) SignUpViewModelFactory2.create(userRepositoryProvider, errorHandlerProvider));
    // Each sign-up step takes the local application provider plus its repositories, ErrorHandler
    // and UseCase. Only step 2 takes the major and grade repositories.
    map.put(SignUpStep1ViewModel.class, (Provider) SignUpStep1ViewModelFactory.create(application, selectionRepositoryProvider, errorHandlerProvider, useCaseProvider));
    map.put(SignUpStep2ViewModel.class, (Provider) SignUpStep2ViewModelFactory.create(application, userRepositoryProvider, majorSelectRepositoryProvider, gradeSelectRepositoryProvider, errorHandlerProvider, useCaseProvider));
    map.put(SignUpStep3ViewModel.class, (Provider) SignUpStep3ViewModelFactory.create(application, userRepositoryProvider, errorHandlerProvider, useCaseProvider));
    map.put(MajorSelectViewModel.class, (Provider) MajorSelectViewModelProvider.create(majorSelectRepositoryProvider));
    // Account settings draws on five repositories plus the application.
    map.put(AccountSettingViewModel.class, (Provider) AccountSettingViewModelFactory.create(application, userRepositoryProvider, storeRepositoryProvider, majorSelectRepositoryProvider, gradeSelectRepositoryProvider, selectionRepositoryProvider));
    // A no-argument constructor or method reference serves as the provider where a ViewModel needs
    // nothing from the graph, as here and for ReservationViewModel and the ui.survey
    // SurveyViewModel.
    map.put(app.attr.EventViewModel.class, app.attr.EventViewModel::new);
    map.put(app.survey.SurveyViewModel.class, () -> new app.survey.SurveyViewModel(application.get(), meetUpRepositoryProvider.get(), rouletteRepositoryProvider.get(), questionnaireReminderUseCaseProvider.get()));
    // The database is passed as a lambda, so DatabaseFactory is asked only when the factory calls
    // get on it.
    map.put(EventDetailViewModel.class, (Provider) ZenviLinDetailViewModelFactory.create(application, meetUpRepositoryProvider, userRepositoryProvider, gradeSelectRepositoryProvider, questionnaireReminderUseCaseProvider, () -> DatabaseFactory.provideDatabase(appModule), errorHandlerProvider, useCaseProvider, clockProvider));
    map.put(ProfileEditViewModel.class, (Provider) SelectionViewModelFactory.create(userRepositoryProvider, selectionRepositoryProvider, useCaseProvider));
    // ZenviLinViewModel takes the meet-up, user, filter-setting and store repositories, all of
    // them scoped.
    map.put(ZenviLinViewModel.class, () -> new ZenviLinViewModel(meetUpRepositoryProvider.get(), userRepositoryProvider.get(), meetUpFilterSettingRepositoryProvider.get(), storeRepositoryProvider.get(), errorHandlerProvider.get()));
    map.put(ReservationViewModel.class, ViewModelProviderFactory::create);
    // The filter ViewModel receives the App from applicationProvider directly, not through
    // ApplicationFactory.
    map.put(ZenviLinFilterViewModel.class, () -> new ZenviLinFilterViewModel(applicationProvider.get(), meetUpRepositoryProvider.get(), storeRepositoryProvider.get(), meetUpFilterSettingRepositoryProvider.get()));
    // There are two DrinkViewModelFactory classes, in app.drink and app.drink.di. Both are named
    // in full, and both take the user and drink repositories.
    map.put(DrinkDetailViewModel.class, (Provider) app.drink.DrinkViewModelFactory.create(userRepositoryProvider, drinkRepositoryProvider));
    // DrinkOrderViewModel's factory takes the drink repository first, then roulette and user.
    map.put(DrinkOrderViewModel.class, (Provider) RouletteViewModelFactory.create(drinkRepositoryProvider, rouletteRepositoryProvider, userRepositoryProvider));
    map.put(DrinkSurveyViewModel.class, () -> new DrinkSurveyViewModel(drinkRepositoryProvider.get(), qrRepositoryProvider.get(), userRepositoryProvider.get()));
    map.put(DrinkNoticeViewModel.class, (Provider) app.drink.di.DrinkViewModelFactory.create(userRepositoryProvider, drinkRepositoryProvider));
    map.put(InviteViewModel.class, (Provider) UserViewModelFactory.create(userRepositoryProvider));
    map.put(SurveyViewModel.class, SurveyViewModel::new);
    // LinkedHashMap keeps insertion order, but lookups go by class.
    return map;
  }

  /**
   * Wraps a fresh map on each call, so every injection that asks for a factory gets its own
   * ViewModelFactory over the same scoped providers.
   */
  private ViewModelFactory viewModelFactory() {
    return ViewModelFactoryFactory.provideViewModelFactory(viewModelProviders());
  }

  /**
   * Maps each injectable class to a provider of its injector factory, and the map is built anew on
   * each call. Each entry nests three lambdas: the outer Provider returns a builder, the builder
   * returns an injector, and that injector sets the target's members when its inject method runs.
   * The Subcomponent and Builder casts only give the lambdas their types, and the lambdas
   * themselves are the subcomponents.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    // The activity receives only the ViewModel factory, taken from viewModelFactory() directly.
    map.put(MainActivity.class, () -> (MainActivitySubcomponent.Builder) instance -> (MainActivitySubcomponent) activity -> ActivityViewModelFactoryInjector.injectViewModelFactory(activity, viewModelFactory()));
    // fragmentViewModelFactory also sets the fragment's android injector before returning, so one
    // call fills both members.
    map.put(SplashFragment.class, () -> (SplashFragmentSubcomponent.Builder) instance -> (SplashFragmentSubcomponent) fragment -> SplashFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    // The tutorial fragment takes no ViewModel factory, so the dispatching injector is set here
    // directly, followed by the tutorial repository.
    map.put(TutorialFragment.class, () -> (TutorialFragmentSubcomponent.Builder) instance -> (TutorialFragmentSubcomponent) fragment -> {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      TutorialFragmentInjector.injectTutorialRepository(fragment, tutorialRepositoryProvider.get());
    });
    // Besides the factory, this fragment receives the scoped tutorial and user repositories.
    map.put(MembershipAgreementFragment.class, () -> (MembershipAgreementFragmentSubcomponent.Builder) instance -> (MembershipAgreementFragmentSubcomponent) fragment -> {
      MembershipAgreementFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment));
      MembershipAgreementFragmentInjector.injectTutorialRepository(fragment, tutorialRepositoryProvider.get());
      MembershipAgreementFragmentInjector.injectUserRepository(fragment, userRepositoryProvider.get());
    });
    // Sign-in, password reset and password update all go through AuthFragmentInjector, and the
    // reset screen's setter is injectViewModelProvider.
    map.put(SignInFragment.class, () -> (SignInFragmentSubcomponent.Builder) instance -> (SignInFragmentSubcomponent) fragment -> AuthFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(PasswordResetFragment.class, () -> (PasswordResetFragmentSubcomponent.Builder) instance -> (PasswordResetFragmentSubcomponent) fragment -> AuthFragmentInjector.injectViewModelProvider(fragment, fragmentViewModelFactory(fragment)));
    // Screens without a ViewModel receive only the dispatching injector.
    map.put(PasswordResetRequestedFragment.class, () -> (PasswordResetRequestedFragmentSubcomponent.Builder) instance -> (PasswordResetRequestedFragmentSubcomponent) fragment -> DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector()));
    map.put(PasswordUpdateFragment.class, () -> (PasswordUpdateFragmentSubcomponent.Builder) instance -> (PasswordUpdateFragmentSubcomponent) fragment -> AuthFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(PasswordUpdateCompleteFragment.class, () -> (PasswordUpdateCompleteFragmentSubcomponent.Builder) instance -> (PasswordUpdateCompleteFragmentSubcomponent) fragment -> DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector()));
    // MeetUpFragment gets no NetworkStateSection, unlike the list fragments below.
    map.put(MeetUpFragment.class, () -> (MeetUpFragmentSubcomponent.Builder) instance -> (MeetUpFragmentSubcomponent) fragment -> MeetUpFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    // These fields are assigned directly, and each injection creates a new NetworkStateSection
    // around the shared ErrorHandler, so no two fragment instances share a section.
    map.put(MeetUpListFragment.class, () -> (MeetUpListFragmentSubcomponent.Builder) instance -> (MeetUpListFragmentSubcomponent) fragment -> {
      fragment.viewModelFactory = fragmentViewModelFactory(fragment);
      fragment.loadMoreSection = new NetworkStateSection<>(errorHandlerProvider.get());
    });
    map.put(EventListFragment.class, () -> (EventListFragmentSubcomponent.Builder) instance -> (EventListFragmentSubcomponent) fragment -> {
      fragment.viewModelFactory = fragmentViewModelFactory(fragment);
      fragment.loadMoreSection = new NetworkStateSection<>(errorHandlerProvider.get());
    });
    map.put(MyEventFragment.class, () -> (MyEventFragmentSubcomponent.Builder) instance -> (MyEventFragmentSubcomponent) fragment -> {
      fragment.viewModelFactory = fragmentViewModelFactory(fragment);
      fragment.loadMoreSection = new NetworkStateSection<>(errorHandlerProvider.get());
    });
    map.put(MeetUpCancelFragment.class, () -> (MeetUpCancelFragmentSubcomponent.Builder) instance -> (MeetUpCancelFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    // The settings, quit, ShiruClub and PriroTix screens use per-screen injectors, but each
    // receives a factory from fragmentViewModelFactory.
    map.put(SettingFragment.class, () -> (SettingFragmentSubcomponent.Builder) instance -> (SettingFragmentSubcomponent) fragment -> SettingFragmentInjector.injectFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(QuitFragment.class, () -> (QuitFragmentSubcomponent.Builder) instance -> (QuitFragmentSubcomponent) fragment -> QuitFragmentInjector.injectFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(AboutShiruClubFragment.class, () -> (AboutShiruClubFragmentSubcomponent.Builder) instance -> (AboutShiruClubFragmentSubcomponent) fragment -> AboutShiruClubMembersInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(GraduationYearSettingFragment.class, () -> (GraduationYearSettingFragmentSubcomponent.Builder) instance -> (GraduationYearSettingFragmentSubcomponent) fragment -> GraduationYearSettingMembersInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(PriroTixChangeSelectFragment.class, () -> (PriroTixChangeSelectFragmentSubcomponent.Builder) instance -> (PriroTixChangeSelectFragmentSubcomponent) fragment -> PriroTixChangeSelectFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(PriroTixChangeInputFragment.class, () -> (PriroTixChangeInputFragmentSubcomponent.Builder) instance -> (PriroTixChangeInputFragmentSubcomponent) fragment -> PriroTixChangeInputFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(PriroTixChangeConfirmFragment.class, () -> (PriroTixChangeConfirmFragmentSubcomponent.Builder) instance -> (PriroTixChangeConfirmFragmentSubcomponent) fragment -> PriroTixChangeConfirmFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(PriroTixChangeCompleteFragment.class, () -> (PriroTixChangeCompleteFragmentSubcomponent.Builder) instance -> (PriroTixChangeCompleteFragmentSubcomponent) fragment -> PriroTixChangeCompleteFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    // Entries that assign fragment.viewModelFactory directly rely on that field being visible from
    // this package.
    map.put(ComFragment.class, () -> (ComFragmentSubcomponent.Builder) instance -> (ComFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(ComTagFragment.class, () -> (ComTagFragmentSubcomponent.Builder) instance -> (ComTagFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(ComDetailFragment.class, () -> (ComDetailFragmentSubcomponent.Builder) instance -> (ComDetailFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(LifeStyleListFragment.class, () -> (LifeStyleListFragmentSubcomponent.Builder) instance -> (LifeStyleListFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(LifeStyleDetailFragment.class, () -> (LifeStyleDetailFragmentSubcomponent.Builder) instance -> (LifeStyleDetailFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(AtojInfoFragment.class, () -> (AtojInfoFragmentSubcomponent.Builder) instance -> (AtojInfoFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    // AboutFragment also takes the user repository directly as a field.
    map.put(AboutFragment.class, () -> (AboutFragmentSubcomponent.Builder) instance -> (AboutFragmentSubcomponent) fragment -> {
      fragment.viewModelFactory = fragmentViewModelFactory(fragment);
      fragment.userRepository = userRepositoryProvider.get();
    });
    // Typed straight as an AndroidInjector.Factory, this entry sets only the user repository, so
    // the fragment gets neither a ViewModel factory nor a dispatching injector.
    map.put(eventdetail.EventDetailFragment.class, () -> (AndroidInjector.Factory<eventdetail.EventDetailFragment>) instance -> fragment -> fragment.userRepository = userRepositoryProvider.get());
    // The two Shiruru event screens set their factory through a single inject call.
    map.put(ShiruruEventListFragment.class, () -> (ShiruruEventListFragmentSubcomponent.Builder) instance -> (ShiruruEventListFragmentSubcomponent) fragment -> EventListFragmentInjector.inject(fragment, fragmentViewModelFactory(fragment)));
    map.put(ShiruruEventDetailFragment.class, () -> (ShiruruEventDetailFragmentSubcomponent.Builder) instance -> (ShiruruEventDetailFragmentSubcomponent) fragment -> EventDetailFragmentInjector.inject(fragment, fragmentViewModelFactory(fragment)));
    // For these five dialogs, the injector's effect is what dialogViewModelFactory does: the
    // dialog gets the dispatching injector.
    map.put(ComDetailNoticeDialogFragment.class, () -> (ContextTargetSubcomponent.Builder) instance -> (ContextTargetSubcomponent) dialog -> dialogViewModelFactory(dialog));
    map.put(ComDetailThanksDialogFragment.class, () -> (ScreenSubcomponentA0.Builder) instance -> (ScreenSubcomponentA0) dialog -> dialogViewModelFactory(dialog));
    map.put(ComDetailConfirmDialogFragment.class, () -> (ModelTargetSubcomponent.Builder) instance -> (ModelTargetSubcomponent) dialog -> dialogViewModelFactory(dialog));
    map.put(EventReservationDialogFragment.class, () -> (ProviderTargetSubcomponent.Builder) instance -> (ProviderTargetSubcomponent) dialog -> dialogViewModelFactory(dialog));
    map.put(EventApplyDialogFragment.class, () -> (ScreenSubcomponentP0.Builder) instance -> (ScreenSubcomponentP0) dialog -> dialogViewModelFactory(dialog));
    // This entry and the WhatsShiruCafe, store list, store sponsors, drink and drink list entries
    // below pass viewModelFactory() directly. They do not call fragmentViewModelFactory, so no
    // dispatching injector is passed to them here. The information list gets a fresh
    // NetworkStateSection on each injection.
    map.put(InformationFragment.class, () -> (InformationFragmentSubcomponent.Builder) instance -> (InformationFragmentSubcomponent) fragment -> {
      InformationFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      InformationFragmentInjector.injectInformations(fragment, new NetworkStateSection<>(errorHandlerProvider.get()));
    });
    // WhatsShiruCafeFragment receives the user repository and a factory through
    // RepositoryInjector's setters.
    map.put(WhatsShiruCafeFragment.class, () -> (ScreenSubcomponentG.Builder) instance -> (ScreenSubcomponentG) fragment -> {
      RepositoryInjector.setUserRepository(fragment, userRepositoryProvider.get());
      RepositoryInjector.setViewModelFactory(fragment, viewModelFactory());
    });
    map.put(StoreListFragment.class, () -> (ScreenSubcomponentB.Builder) instance -> (ScreenSubcomponentB) fragment -> {
      StoreFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      StoreFragmentInjector.injectUserRepository(fragment, userRepositoryProvider.get());
    });
    map.put(StoreSponsorsFragment.class, () -> (ScreenSubcomponentD.Builder) instance -> (ScreenSubcomponentD) fragment -> FragmentViewModelFactoryInjector.injectViewModelFactory(fragment, viewModelFactory()));
    // HomeFragment also receives the scoped SharedPreferences itself.
    map.put(HomeFragment.class, () -> (HomeFragmentSubcomponent.Builder) instance -> (HomeFragmentSubcomponent) fragment -> {
      HomeFragmentMembersInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment));
      HomeFragmentMembersInjector.injectSharedPreferences(fragment, sharedPreferencesProvider.get());
    });
    map.put(DrinkFragment.class, () -> (DrinkFragmentSubcomponent.Builder) instance -> (DrinkFragmentSubcomponent) fragment -> DrinkFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory()));
    map.put(DrinkListFragment.class, () -> (ScreenSubcomponentJ0.Builder) instance -> (ScreenSubcomponentJ0) fragment -> ViewModelFactoryInjector.injectViewModelFactory(fragment, viewModelFactory()));
    // NoticeDialog and InviteDialogFragment store the factory through their own field injectors,
    // while the QR and survey dialogs below assign dialog.viewModelFactory.
    map.put(NoticeDialog.class, () -> (ScreenSubcomponentK0.Builder) instance -> (ScreenSubcomponentK0) dialog -> FactoryFieldInjector.injectFactory(dialog, dialogViewModelFactory(dialog)));
    // Each sign-up screen has its own injector class, but each gets a factory from
    // fragmentViewModelFactory.
    map.put(SignUpFragment.class, () -> (SignUpFragmentSubcomponent.Builder) instance -> (SignUpFragmentSubcomponent) fragment -> SignUpFragmentInjector.injectMembers(fragment, fragmentViewModelFactory(fragment)));
    map.put(SignUpDeepLinkFragment.class, () -> (SignUpDeepLinkFragmentSubcomponent.Builder) instance -> (SignUpDeepLinkFragmentSubcomponent) fragment -> SignUpDeepLinkFragmentInjector.injectMembers(fragment, fragmentViewModelFactory(fragment)));
    map.put(SignUpStep1Fragment.class, () -> (SignUpStep1FragmentSubcomponent.Builder) instance -> (SignUpStep1FragmentSubcomponent) fragment -> SignUpStep1FragmentInjector.inject(fragment, fragmentViewModelFactory(fragment)));
    map.put(SignUpStep2Fragment.class, () -> (SignUpStep2FragmentSubcomponent.Builder) instance -> (SignUpStep2FragmentSubcomponent) fragment -> SignUpStep2FragmentInjector.injectMembers(fragment, fragmentViewModelFactory(fragment)));
    map.put(SignUpStep3Fragment.class, () -> (SignUpStep3FragmentSubcomponent.Builder) instance -> (SignUpStep3FragmentSubcomponent) fragment -> SignUpStep3FragmentInjector.injectMembers(fragment, fragmentViewModelFactory(fragment)));
    map.put(MajorSelectFragment.class, () -> (MajorSelectFragmentSubcomponent.Builder) instance -> (MajorSelectFragmentSubcomponent) fragment -> MajorSelectFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    // The item list, second major select and department select fragments each use their own
    // injector with a factory from fragmentViewModelFactory.
    map.put(ItemListFragment.class, () -> (ListTargetSubcomponent.Builder) instance -> (ListTargetSubcomponent) fragment -> SignupFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(MajorSelectFragment2.class, () -> (ViewTargetSubcomponent.Builder) instance -> (ViewTargetSubcomponent) fragment -> DepartmentFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(DepartmentSelectFragment.class, () -> (ItemTargetSubcomponent.Builder) instance -> (ItemTargetSubcomponent) fragment -> DepartmentSelectFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(AccountSettingFragment.class, () -> (AccountSettingFragmentSubcomponent.Builder) instance -> (AccountSettingFragmentSubcomponent) fragment -> AccountSettingInjector.injectFactory(fragment, fragmentViewModelFactory(fragment)));
    // ShirucafeMessagingService receives only the scoped notification repository and no factory.
    map.put(ShirucafeMessagingService.class, () -> (ShirucafeMessagingServiceSubcomponent.Builder) instance -> (ShirucafeMessagingServiceSubcomponent) service -> service.notificationRepository = notificationRepositoryProvider.get());
    // The review and questionnaire fragments, like the stamp roulette and question fragments
    // below, take the factory as a plain field.
    map.put(ZenviLinReviewFragment.class, () -> (ZenviLinReviewFragmentSubcomponent.Builder) instance -> (ZenviLinReviewFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(QuestionnaireFragment.class, () -> (QuestionnaireFragmentSubcomponent.Builder) instance -> (QuestionnaireFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(StampRouletteFragment.class, () -> (ScreenSubcomponentI1.Builder) instance -> (ScreenSubcomponentI1) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(SelectQuestionFragment.class, () -> (ScreenSubcomponentJ1.Builder) instance -> (ScreenSubcomponentJ1) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(ViewModelFragment.class, () -> (ScreenSubcomponentK1.Builder) instance -> (ScreenSubcomponentK1) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(MultipleChoiceFragment.class, () -> (ScreenSubcomponentL1.Builder) instance -> (ScreenSubcomponentL1) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(ZenviLinDetailFragment.class, () -> (ZenviLinDetailFragmentSubcomponent.Builder) instance -> (ZenviLinDetailFragmentSubcomponent) fragment -> ZenviLinDetailFragmentInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    map.put(JoinShiruClubFragment.class, () -> (JoinShiruClubFragmentSubcomponent.Builder) instance -> (JoinShiruClubFragmentSubcomponent) fragment -> JoinShiruClubMembersInjector.injectViewModelFactory(fragment, fragmentViewModelFactory(fragment)));
    // QuestionnaireRemindService receives the same reminder use case instance that the ViewModels
    // share.
    map.put(QuestionnaireRemindService.class, () -> (QuestionnaireRemindServiceSubcomponent.Builder) instance -> (QuestionnaireRemindServiceSubcomponent) service -> service.questionnaireReminderUseCase = questionnaireReminderUseCaseProvider.get());
    map.put(ZenviLinFragment.class, () -> (ScreenSubcomponentC1.Builder) instance -> (ScreenSubcomponentC1) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(ZenviLinFilterFragment.class, () -> (ZenviLinFilterFragmentSubcomponent.Builder) instance -> (ZenviLinFilterFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    map.put(OrderFragment.class, () -> (OrderFragmentSubcomponent.Builder) instance -> (OrderFragmentSubcomponent) fragment -> OrderFragmentInjector.inject(fragment, fragmentViewModelFactory(fragment)));
    map.put(AdvertisementFragment.class, () -> (AdvertisementFragmentSubcomponent.Builder) instance -> (AdvertisementFragmentSubcomponent) fragment -> fragment.viewModelFactory = fragmentViewModelFactory(fragment));
    // QrDialogFragment, QrConfirmationDialog and SurveyDialogFragment assign the factory to their
    // own field after dialogViewModelFactory has set the injector.
    map.put(QrDialogFragment.class, () -> (ScreenSubcomponentI2.Builder) instance -> (ScreenSubcomponentI2) dialog -> dialog.viewModelFactory = dialogViewModelFactory(dialog));
    map.put(QrConfirmationDialog.class, () -> (ScreenSubcomponentM1.Builder) instance -> (ScreenSubcomponentM1) dialog -> dialog.viewModelFactory = dialogViewModelFactory(dialog));
    map.put(SurveyDialogFragment.class, () -> (ScreenSubcomponentM0.Builder) instance -> (ScreenSubcomponentM0) dialog -> dialog.viewModelFactory = dialogViewModelFactory(dialog));
    map.put(InviteDialogFragment.class, () -> (ScreenSubcomponentL0.Builder) instance -> (ScreenSubcomponentL0) dialog -> SecondFactoryFieldInjector.injectFactory(dialog, dialogViewModelFactory(dialog)));
    return map;
  }

  /**
   * The view model factory of a dagger.android fragment, which also gets the injector its own
   * child fragments ask for.
   */
  private ViewModelFactory fragmentViewModelFactory(DaggerFragment fragment) {
    // The injector is set before the factory is built, and each call builds a new dispatching
    // injector and a new factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
    return viewModelFactory();
  }

  /**
   * Dialogs extend DaggerAppCompatDialogFragment rather than DaggerFragment, so their injector is
   * set through that class's members injector. Otherwise this matches fragmentViewModelFactory.
   */
  private ViewModelFactory dialogViewModelFactory(DaggerAppCompatDialogFragment dialog) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, dispatchingAndroidInjector());
    return viewModelFactory();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // The string-keyed map is empty, so only the class keys of androidInjectorFactories can match,
    // and a class missing there cannot be injected through this injector.
    return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
  }

  @Override
  public void inject(App app) {
    // Gives the App the dispatching injector built from androidInjectorFactories.
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
  }

  @Override
  public void inject(GlideModule glideModule) {
    // Glide's client comes from AppHttpClientFactory on each call, not from the scoped api or
    // refresh clients.
    glideModule.okHttpClient = AppHttpClientFactory.provideAppHttpClient(networkModule, applicationProvider.get());
  }

  /**
   * Collects the App and the optional modules, and a later call to a setter replaces an earlier
   * value.
   */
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
      // Only the application is required. A missing module becomes a new default instance, and
      // DataModule is always new since there is no setter for it. Example:
      // builder().application(app).build() gives a fresh AppModule, NetworkModule and DataModule.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(appModule != null ? appModule : new AppModule(),
          networkModule != null ? networkModule : new NetworkModule(), new DataModule(), application);
    }
  }
}
