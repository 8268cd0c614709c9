/*
 * Declares an injector for QuestionnaireRemindService; the nested Builder's inherited create
 * accepts the service instance and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.meetup.reminder.QuestionnaireRemindService;
import dagger.android.AndroidInjector;

public interface QuestionnaireRemindServiceSubcomponent
    extends AndroidInjector<QuestionnaireRemindService> {

  interface Builder extends AndroidInjector.Factory<QuestionnaireRemindService> {}
}
