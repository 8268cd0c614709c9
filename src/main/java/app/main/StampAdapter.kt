/*
 * Binds a fixed list of stamp entities to numbered cells, each showing either its number or a
 * check mark. Each bind launches a Main-dispatcher coroutine that waits a staggered delay and then
 * sets the cell's visibilities. On initial load, or when stamps were just added, it also plays a
 * stamp-on animation on the lock image and hides the lock when the animation ends. The view holder
 * keeps that coroutine's job so that a rebind cancels the pending one.
 */
package app.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemStampBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.StampEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StampAdapter(private val stamps: List<StampEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount(): Int = stamps.size
  lateinit var context: Context

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Refreshed from the item view on every bind and used for string and animation lookups.
    context = holder.itemView.context
    val stamp = stamps[position]
    if (holder is StampViewHolder) {
      holder.binding.apply {
        // Only the cell at position 14 gets the completion caption; every other cell clears it, so
        // a recycled view loses any old caption.
        stampCount.text = if (position == 14) context.getString(R.string.stamp_complete_caption)
        else ""
        // Cells are numbered from one, so position 0 shows 1.
        description.text = (position + 1).toString()
        // Cancelling the old job stops a delayed update from an earlier binding from overwriting
        // this recycled view.
        holder.job?.cancel()
        holder.job = CoroutineScope(Dispatchers.Main).launch {
          stamp.apply {
            // Stagger the stamp animations by position or by the number of added stamps
            delay(
              when {
                // Initial load takes precedence, so position 3 waits 450 ms. Otherwise an
                // added-stamp animation with addStampCount 2 makes every cell wait 300 ms.
                isInitialLoad -> position * 150L
                isAdditionalAnimation -> addStampCount * 150L
                else -> 0L
              }
            )
            if (isStampOn) {
              lockImage.visibility = View.VISIBLE
              checkImage.visibility = View.VISIBLE
              description.visibility = View.GONE
              if (isInitialLoad || isAdditionalAnimation) {
                val anim = AnimationUtils.loadAnimation(context, R.anim.anim_stamp_on)
                anim.setAnimationListener(object : Animation.AnimationListener {
                  override fun onAnimationRepeat(animation: Animation?) {}
                  override fun onAnimationEnd(animation: Animation?) {
                    lockImage.visibility = View.GONE
                  }

                  override fun onAnimationStart(animation: Animation?) {}
                })
                lockImage.startAnimation(anim)
              } else {
                // Stamped cells that are not animating hide the lock at once.
                lockImage.visibility = View.GONE
              }
            } else {
              lockImage.visibility = View.GONE
              checkImage.visibility = View.GONE
              description.visibility = View.VISIBLE
            }
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ItemStampBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return StampViewHolder(binding)
  }

  private class StampViewHolder(val binding: ItemStampBinding) : RecyclerView.ViewHolder(binding.root) {
    var job: Job? = null
  }
}
