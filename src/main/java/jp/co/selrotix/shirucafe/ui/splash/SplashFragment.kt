/*
 * Plays a splash animation and then leaves the splash screen for home, tutorial or sign-in, as
 * chosen by SplashViewModel. onCreateView starts the destination check at once and the animation
 * 300 ms later. The destination is observed only after the animation ends, so navigation always
 * waits for the animation to finish. The view model is scoped to the activity, so its state
 * outlives this fragment's view.
 */
package jp.co.selrotix.shirucafe.ui.splash

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.AnimatorAdapter
import app.databinding2.FragmentSplashBinding
import javax.inject.Inject
import app.splash.SplashDirections
import app.splash.SplashViewModel
import app.stamp.StampAnimationMapper
import androidx.navigation.Navigation
import androidx.navigation.NavDirections

class SplashFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // ViewBinding
    private lateinit var binding: FragmentSplashBinding

    // ViewModel
    private val viewModel: SplashViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)

        // The destination observer is added only here. LiveData hands a newly added observer the
        // value it already holds, so a result that checkDestination set before the animation ended
        // still causes navigation.
        binding.splashAnimationView.addAnimatorListener(object : AnimatorAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)

                // 遷移先
                viewModel.destination.observe(viewLifecycleOwner, Observer { destination ->
                    // nullなら何もしない
                    destination ?: return@Observer

                    // 遷移先
                    val directions: NavDirections = when (destination) {
                        // Any other destination falls into the else branch and the splash screen
                        // stays put.
                        SplashViewModel.Destination.Home -> SplashDirections.toHome()
                        SplashViewModel.Destination.Tutorial -> SplashDirections.toTutorial()
                        SplashViewModel.Destination.SignIn -> SplashDirections.toSignIn()
                        else -> return@Observer
                    }

                    // 遷移する
                    Navigation.findNavController(binding.root).navigate(directions)
                })
            }
        })

        // 0.3秒後にアニメーション開始
        Handler().postDelayed({
            binding.splashAnimationView.playAnimation()
        }, 300)

        // 遷移先を振り分ける
        viewModel.checkDestination()

        return binding.root
    }
}
