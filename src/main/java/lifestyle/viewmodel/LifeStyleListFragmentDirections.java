/*
 * Builds the navigation action from the lifestyle list to its detail: toLifestyleDetail wraps the
 * id, and the returned object supplies the action id and the argument Bundle.
 */
package lifestyle.viewmodel;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.co.selrotix.shirucafe.R;

public class LifeStyleListFragmentDirections {
  private LifeStyleListFragmentDirections() {
  }

  /**
   * Each call returns a new immutable action; the id is passed on unchecked.
   */
  public static ToLifestyleDetail toLifestyleDetail(int lifeStyleId) {
    return new ToLifestyleDetail(lifeStyleId);
  }

  /**
   * Carries the article id under the key LifeStyleDetailFragmentArgs reads.
   */
  public static class ToLifestyleDetail implements NavDirections {
    private final int lifeStyleId;

    private ToLifestyleDetail(int lifeStyleId) {
      this.lifeStyleId = lifeStyleId;
    }

    public int getLifeStyleId() {
      return lifeStyleId;
    }

    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key must match the one LifeStyleDetailFragmentArgs.fromBundle requires, or the detail
      // screen throws.
      result.putInt("lifeStyleId", lifeStyleId);
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.to_lifestyle_detail;
    }
  }
}
