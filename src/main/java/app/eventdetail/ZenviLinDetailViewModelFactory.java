/*
 * A Dagger factory that builds an EventDetailViewModel from nine dependencies. The constructor, or
 * create, stores one Provider per dependency. get resolves every provider when it is called and
 * passes the values to newInstance, which calls the view model's constructor with them in a fixed
 * order. newInstance can also be called directly with ready objects, without any providers.
 */
package app.eventdetail;

import android.app.Application;

import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository;
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository;
import jp.co.selrotix.shirucafe.data.repository.UserRepository;

import org.threeten.bp.Clock;

import app.error.ErrorHandler;
import app.error.UseCase;

import app.scheduling.SchedulerProvider;

import app.questionnaire.QuestionnaireReminderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenviLinDetailViewModelFactory implements Factory<EventDetailViewModel> {
  /**
   * The field order and types follow the view model's constructor parameters. Wire by type rather
   * than by name; for example, preferences holds a QuestionnaireReminderUseCase provider.
   */
  private final Provider<Application> application;

  private final Provider<MeetUpRepository> meetUpRepository;

  private final Provider<UserRepository> userRepository;

  private final Provider<GradeSelectRepository> gradeSelectRepository;

  private final Provider<QuestionnaireReminderUseCase> preferences;

  private final Provider<SchedulerProvider> logger;

  private final Provider<ErrorHandler> dispatcher;

  private final Provider<UseCase> navigator;

  private final Provider<Clock> clock;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get runs.
   */
  public ZenviLinDetailViewModelFactory(Provider<Application> application,
      Provider<MeetUpRepository> meetUpRepository, Provider<UserRepository> userRepository,
      Provider<GradeSelectRepository> gradeSelectRepository,
      Provider<QuestionnaireReminderUseCase> preferences, Provider<SchedulerProvider> logger,
      Provider<ErrorHandler> dispatcher, Provider<UseCase> navigator, Provider<Clock> clock) {
    this.application = application;
    this.meetUpRepository = meetUpRepository;
    this.userRepository = userRepository;
    this.gradeSelectRepository = gradeSelectRepository;
    this.preferences = preferences;
    this.logger = logger;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
    this.clock = clock;
  }

  @Override
  public EventDetailViewModel get() {
    // Each call runs every provider's get and constructs a new view model. Whether the
    // dependencies themselves are shared or fresh depends on each Provider.
    return newInstance(application.get(), meetUpRepository.get(), userRepository.get(), gradeSelectRepository.get(), preferences.get(), logger.get(), dispatcher.get(), navigator.get(), clock.get());
  }

  public static ZenviLinDetailViewModelFactory create(Provider<Application> application,
      Provider<MeetUpRepository> meetUpRepository, Provider<UserRepository> userRepository,
      Provider<GradeSelectRepository> gradeSelectRepository,
      Provider<QuestionnaireReminderUseCase> preferences, Provider<SchedulerProvider> logger,
      Provider<ErrorHandler> dispatcher, Provider<UseCase> navigator, Provider<Clock> clock) {
    // Gives the same result as calling the constructor with the same providers.
    return new ZenviLinDetailViewModelFactory(application, meetUpRepository, userRepository, gradeSelectRepository, preferences, logger, dispatcher, navigator, clock);
  }

  public static EventDetailViewModel newInstance(Application application,
      MeetUpRepository meetUpRepository, UserRepository userRepository,
      GradeSelectRepository gradeSelectRepository, QuestionnaireReminderUseCase preferences,
      SchedulerProvider logger, ErrorHandler dispatcher, UseCase navigator, Clock clock) {
    // Passes the arguments straight through, in this method's parameter order.
    return new EventDetailViewModel(application, meetUpRepository, userRepository, gradeSelectRepository, preferences, logger, dispatcher, navigator, clock);
  }
}
