/*
 * Declares an injector for ComDetailThanksDialogFragment; Builder's inherited create takes the
 * fragment and returns an injector for it.
 */
package app.di2;

import app.comdetail.ComDetailThanksDialogFragment;
import dagger.android.AndroidInjector;

public interface ScreenSubcomponentA0 extends AndroidInjector<ComDetailThanksDialogFragment> {

  interface Builder extends AndroidInjector.Factory<ComDetailThanksDialogFragment> {}
}
