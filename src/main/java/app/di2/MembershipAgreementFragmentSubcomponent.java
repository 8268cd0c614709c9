/*
 * Declares an injector for MembershipAgreementFragment; the nested Builder's inherited create
 * accepts the fragment and returns an injector for it.
 */
package app.di2;

import jp.co.selrotix.shirucafe.ui.terms.MembershipAgreementFragment;
import dagger.android.AndroidInjector;

public interface MembershipAgreementFragmentSubcomponent
    extends AndroidInjector<MembershipAgreementFragment> {

  interface Builder extends AndroidInjector.Factory<MembershipAgreementFragment> {}
}
