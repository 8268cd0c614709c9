/*
 * Shows the drink menu as two swipeable tabs, cold drinks and then hot drinks, with each page a
 * DrinkListFragment created for its DrinkType. Dagger injects the view model factory in onAttach,
 * and onCreate asks DrinkOrderViewModel to load the drink list. Once the view exists, the pager
 * and tab layout are wired together. The view model then decides whether the order notice dialog
 * is shown.
 */
package jp.co.selrotix.shirucafe.ui.drink.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection

import app.databinding2.DrinkFragmentBinding
import app.drink.di.DrinkListFragment
import app.drink.di.DrinkType
import app.drink.di.NoticeDialog
import app.roulette.DrinkOrderViewModel

import javax.inject.Inject

import jp.co.selrotix.shirucafe.R

class DrinkFragment : Fragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Created on first access, which happens in onCreate, so viewModelFactory must already be
   * injected by then.
   */
  private val viewModel: DrinkOrderViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(DrinkOrderViewModel::class.java)
  }

  private lateinit var binding: DrinkFragmentBinding

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the factory is set before any later lifecycle step
    // reaches the lazy view model.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.loadDrinkList()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DrinkFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // childFragmentManager nests the page fragments under this fragment rather than under its
    // activity.
    binding.viewPager.adapter = DrinkPagerAdapter(childFragmentManager)
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    if (viewModel.shouldShowDrinkOrderNotice()) {
      NoticeDialog.newInstance().show(parentFragmentManager, NoticeDialog::class.simpleName)
    }
  }

  /**
   * Position 0 is the cold page and position 1 the hot page, in both the title and the item
   * lookups; getCount keeps positions to these two.
   */
  inner class DrinkPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence {
      val resId = when(position) {
        0 -> R.string.cold_drink
        1 -> R.string.hot_drink
        else -> throw IllegalArgumentException("Unexpected position : $position")
      }
      return requireContext().getString(resId)
    }

    override fun getItem(position: Int): Fragment {
      return when(position) {
        0 -> DrinkListFragment.create(DrinkType.COLD)
        1 -> DrinkListFragment.create(DrinkType.HOT)
        else -> throw IllegalArgumentException("Unexpected position : $position")
      }
    }

    override fun getCount(): Int = 2
  }
}
