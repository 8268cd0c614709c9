/*
 * Shows one drink's order screen and sends the user to the advertisement destination with the
 * chosen eat-in or take-out price. onCreate reads the drink id from the navigation args and asks
 * DrinkDetailViewModel to load that drink. onViewCreated observes the result for the view's
 * lifetime and routes each Resource through handleState. On success, bindDrink fills the binding
 * with the drink and its KnownCountry and attaches both button handlers, which build a
 * DrinkFragmentDirections action from the stored drinkId.
 */
package jp.co.selrotix.shirucafe.ui.drink.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.core.Resource
import app.databinding2.FragmentOrderBinding
import app.drink.DrinkDetailViewModel
import app.drink.DrinkFragmentDirections
import app.drink.OrderFragmentArgs
import app.stamp.StampAnimationMapper

import logging.Logger

import javax.inject.Inject

import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.PriceEntity

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

class OrderFragment : StampAnimationMapper() {
  companion object {
    /**
     * Takes the first price whose inOut is "EATIN". If there is none, it logs and returns without
     * navigating; otherwise it passes that price with the "eatin" label.
     */
    private fun onEatInClick(drink: DrinkEntity, fragment: OrderFragment, sender: View) {
      drink.price.find { it.inOut == "EATIN" }.let {
        if (it == null) {
          Logger.e(IllegalStateException("Error: Not found takeout price"))
          return
        }
        val direction = DrinkFragmentDirections.toAdvertisement(fragment.drinkId, "eatin", it.price)
        NavHostFragment.findNavController(fragment).navigate(direction)
      }
    }

    private fun onTakeOutClick(fragment: OrderFragment, sender: View) {
      (sender.tag as? PriceEntity)?.let {
        val direction = DrinkFragmentDirections.toAdvertisement(fragment.drinkId, if (it.price > 0) "takeout-not-free" else "takeout-free", it.price)
        NavHostFragment.findNavController(fragment).navigate(direction)
      } ?: Logger.e(IllegalStateException("Error: Not found takeout price"))
    }

    private fun handleState(fragment: OrderFragment, result: Resource<*>){
      // Success data is cast unchecked to a Pair of DrinkEntity and KnownCountry, so the view
      // model must emit exactly that type.
      when(result) {
        is Resource.Success -> fragment.bindDrink(result.data as Pair<DrinkEntity, KnownCountry>)
        is Resource.Loading -> fragment.handleEmpty()
        is Resource.Failure -> fragment.handleError(result.error)
      }
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var binding: FragmentOrderBinding
  private val viewModel: DrinkDetailViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(DrinkDetailViewModel::class.java)
  }
  /**
   * Stays -1 until onCreate reads the fragment args.
   */
  private var drinkId = -1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    drinkId = OrderFragmentArgs.fromBundle(requireArguments()).drinkId
    viewModel.loadDrink(drinkId)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentOrderBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbarOrder.setupWithNavController(NavHostFragment.findNavController(this))
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding is
    // only touched while the view exists.
    viewModel.drinkResult.observe(viewLifecycleOwner, {
      handleState(this, it)
    })
  }

  private fun bindDrink(drink: Pair<DrinkEntity, KnownCountry>) {
    val drinkEntity = drink.first
    binding.apply {
      setDrinkEntity(drinkEntity)
      // Listeners are set again on each Success, replacing earlier ones and capturing the latest
      // drinkEntity.
      addButton.setOnClickListener { onEatInClick(drinkEntity, this@OrderFragment, it) }
      confirmButton.setOnClickListener { onTakeOutClick(this@OrderFragment, it) }

      setShowDrink(drinkEntity.hasTakeOut())
      setShowPrice(drinkEntity.hasEatin())
      setPriceEntity(drinkEntity.price.find { it.inOut == "EATIN" })
      setSelectedPriceEntity(drinkEntity.price.find { it.inOut == "TAKEOUT" })
      setKnownCountry(drink.second)
    }
  }

  private fun handleError(e: Throwable) {
  }

  private fun handleEmpty() {
  }
}
