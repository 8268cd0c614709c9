/*
 * Wraps another PagerAdapter so a ViewPager gets two extra pages, one before and one after the
 * real ones, which lets paging wrap around. Virtual position 0 stands for the last real item and
 * position count+1 stands for the first, both resolved through toRealPosition. With boundary
 * caching on, items destroyed at the first and last real slots are kept in cachedItems and handed
 * back by instantiateItem instead of being rebuilt. Changes in the wrapped adapter are relayed
 * through innerObserver to the single observer registered on this adapter.
 */
package jp.co.selrotix.shirucafe.ui.home;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class LoopPagerAdapter extends PagerAdapter {
    /**
     * Records the arguments of a deferred destroyItem call, with the position already mapped, so
     * the item object can be returned later.
     */
    static class CachedItem {
        ViewGroup container;
        int position;
        Object item;

        public CachedItem(ViewGroup container, int position, Object object) {
            this.container = container;
            this.position = position;
            item = object;
        }
    }

    private PagerAdapter wrappedAdapter;
    private SparseArray<CachedItem> cachedItems = new SparseArray<CachedItem>();
    private DataSetObserver viewPagerObserver;
    private boolean boundaryCaching;

    LoopPagerAdapter(PagerAdapter adapter) {
        wrappedAdapter = adapter;
        // innerObserver is set by a field initializer, so it is already non-null when this
        // constructor body runs.
        wrappedAdapter.registerDataSetObserver(innerObserver);
    }

    private int getFirstItemIndex() {
        return 1;
    }

    private int getLastItemIndex() {
        // With 3 real items, the first real slot is 1 and the last is 3, while virtual 0 and 4 are
        // the copies.
        return getFirstItemIndex()+getRealCount()-1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int firstItemIndex = getFirstItemIndex();
        int lastItemIndex = getLastItemIndex();

        // For a FragmentPagerAdapter wrapped adapter, the virtual position is passed through unmapped.
        int real_position = wrappedAdapter instanceof FragmentPagerAdapter ? position : toRealPosition(position);

        // Cached entries are keyed by virtual position, and instantiateItem checks only that key;
        // every other position is destroyed in the wrapped adapter at once.
        if (boundaryCaching && (position == firstItemIndex || position == lastItemIndex)) {
            cachedItems.put(position, new CachedItem(container, real_position, object));
        } else {
            wrappedAdapter.destroyItem(container, real_position, object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        wrappedAdapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // Adds the two copy pages, so an empty wrapped adapter still reports 2.
        return wrappedAdapter.getCount()+2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int real_position = wrappedAdapter instanceof FragmentPagerAdapter ? position : toRealPosition(position);
        if (boundaryCaching) {
            CachedItem item = cachedItems.get(position);
            if (item != null) {
                // The entry is removed so a cached item is handed out only once.
                cachedItems.remove(position);
                return item.item;
            }
        }
        return wrappedAdapter.instantiateItem(container, real_position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return wrappedAdapter.isViewFromObject(view, object);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Only one observer is held: a later registration replaces an earlier one.
        viewPagerObserver = observer;
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        wrappedAdapter.restoreState(bundle, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return wrappedAdapter.saveState();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The virtual position is passed through unmapped.
        wrappedAdapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        wrappedAdapter.startUpdate(container);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Clears the held observer whatever observer is passed in.
        viewPagerObserver = null;
    }

    public PagerAdapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    public int getRealCount() {
        return wrappedAdapter.getCount();
    }

    void setBoundaryCachingEnabled(boolean flag)
    {
        boundaryCaching = flag;
    }

    /**
     * 仮の位置を取得
     * @param position ~ getRealCount()-1
     */
    public int toVirtualPosition(int position) {
        // Shifts past the leading copy page, so real 0 becomes virtual 1.
        return ++position;
    }

    /**
     * 実際の位置を取得
     * @param position ViewPager内の位置
     * @return ~ getRealCount()-1
     */
    int toRealPosition(int position) {
        int realCount = getRealCount();
        // Guards the modulo below, which would throw ArithmeticException when the count is zero.
        if (realCount == 0) {
            return 0;
        }
        // With 3 real items, virtual 0 gives -1 % 3 = -1, which is corrected to 2. Virtual 4 gives
        // 3 % 3 = 0, and virtual 2 gives 1.
        int realPosition = (position-1) % realCount;
        if (realPosition < 0) {
            realPosition += realCount;
        }
        return realPosition;
    }

    // when the wrapped adapter's data set changes, we need to change the page count
    // of this adapter
    private DataSetObserver innerObserver = new DataSetObserver()
    {
        @Override
        public void onChanged()
        {
            super.onChanged();
            if (viewPagerObserver != null) {
                viewPagerObserver.onChanged();
            }
        }
    };
}
