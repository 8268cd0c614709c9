/*
 * Declares an injector for TutorialFragment; the nested Builder's inherited create accepts the
 * fragment and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.tutorial.TutorialFragment;
import dagger.android.AndroidInjector;

/**
 * チュートリアル画面に対するサブコンポーネント
 */
public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {

  interface Builder extends AndroidInjector.Factory<TutorialFragment> {}
}
