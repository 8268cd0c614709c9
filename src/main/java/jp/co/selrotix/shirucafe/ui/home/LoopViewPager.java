/*
 * A ViewPager that installs a LoopPagerAdapter around any adapter it is given, scrolls in virtual
 * positions and reports real positions to callers. When the pager settles on one of the two copy
 * pages, it jumps without animation to the matching real page, so swiping appears endless. Outside
 * page listeners are kept in a separate list and receive translated positions from one internal
 * listener registered with the superclass. getAdapter returns the wrapped adapter and
 * getCurrentItem returns the real index.
 */
package jp.co.selrotix.shirucafe.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class LoopViewPager extends ViewPager {
    private LoopPagerAdapter adapter;
    List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<ViewPager.OnPageChangeListener>();
    private boolean boundaryCaching = false;

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the internal listener reaches the superclass; addOnPageChangeListener is
        // overridden, so outside listeners are stored locally instead.
        registerInternalListener();
    }

    private void registerInternalListener() {
        super.addOnPageChangeListener(internalPageListener);
    }

    private boolean hasMultiplePages() {
        // With no adapter, or with zero or one real page, touch interception is turned off.
        return adapter != null && adapter.getRealCount() > 1;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // item is a real index shifted past the leading copy page. This needs an adapter to be
        // set, because adapter is dereferenced without a check.
        super.setCurrentItem(adapter.toVirtualPosition(item), smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if(pageChangeListeners == null) {
            pageChangeListeners = new ArrayList<ViewPager.OnPageChangeListener>();
        }
        pageChangeListeners.add(listener);
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if(pageChangeListeners != null) {
            pageChangeListeners.remove(listener);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        // Returns null when no adapter has been set.
        return this.adapter != null ? this.adapter.getWrappedAdapter() :  this.adapter;
    }

    @Override
    public int getCurrentItem() {
        return this.adapter != null ? this.adapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(hasMultiplePages()) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = new LoopPagerAdapter(adapter);
        // Carries a caching setting made before setAdapter into the new wrapper.
        this.adapter.setBoundaryCachingEnabled(boundaryCaching);
        super.setAdapter(this.adapter);
        // Starts on real item 0, which is virtual 1, rather than on the leading copy page.
        setCurrentItem(0, false);
    }

    public void setBoundaryCaching(boolean flag) {
        boundaryCaching = flag;
        if (adapter != null) {
            adapter.setBoundaryCachingEnabled(flag);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Compares real indexes, so the call does nothing when already on that page; otherwise it
        // scrolls smoothly.
        if(this.getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    private ViewPager.OnPageChangeListener internalPageListener = new ViewPager.OnPageChangeListener() {
        // Holds the previous offset, so a jump happens only after two consecutive zero offsets on
        // a copy page.
        private float lastOffset = -1;
        private float lastPosition = -1;
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if(adapter != null) {
                int realPosition = adapter.toRealPosition(position);
                // on a boundary copy page, jump to the matching real page without animation
                if(positionOffset == 0
                        && lastOffset == 0
                        && (position == 0 || position == adapter.getCount()-1)) {
                    // With 3 real items, resting on virtual 4 maps to real 0, and setCurrentItem
                    // moves the pager to virtual 1.
                    setCurrentItem(realPosition, false);
                }
                position = realPosition;
            }
            lastOffset = positionOffset;
            if(pageChangeListeners != null) {
                // On the last real page, an offset above one half means the trailing copy of the
                // first page is mostly in view. Listeners then get page 0 with no offset;
                // otherwise they get the last index with the offset zeroed.
                if(position != adapter.getRealCount() - 1) {
                    for(ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } else {
                    if(positionOffset > .5) {
                        for(ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                            listener.onPageScrolled(0, 0, 0);
                        }
                    } else {
                        for(ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                            listener.onPageScrolled(position, 0, 0);
                        }
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (adapter != null) {
                // Reads the superclass value because the override returns a real index, and the
                // copy-page test needs the virtual one.
                int position = LoopViewPager.super.getCurrentItem();
                int realPosition = adapter.toRealPosition(position);
                // When scrolling stops on a copy page, the pager jumps to the matching real page
                // without animation.
                if (state == ViewPager.SCROLL_STATE_IDLE && (position == 0 || position == adapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
            }

            if(pageChangeListeners != null) {
                for(ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            position = adapter.toRealPosition(position);
            // Landing on a copy page and then jumping to its real page both map to the same index,
            // for example virtual 4 and then virtual 1 both give 0. This check delivers that
            // selection only once.
            if(lastPosition != position) {
                lastPosition = position;
                if(pageChangeListeners != null) {
                    for(ViewPager.OnPageChangeListener listener : pageChangeListeners) {
                        listener.onPageSelected(position);
                    }
                }
            }
        }
    };
}
