package com.xwray.groupie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The app's lists rest on this: rows of nested sections (header, children, footer) flatten to adapter
 * positions in order, and a change inside a section reaches RecyclerView at the flattened position.
 */
public class GroupAdapterPositionTest {

    private static final class Row extends Item<GroupieViewHolder> {
        private final int layout;

        Row(int layout) {
            this.layout = layout;
        }

        @Override
        public int getLayout() {
            return layout;
        }

        @Override
        public void bind(GroupieViewHolder viewHolder, int position) {
        }
    }

    /** Records RecyclerView notifications as "op:start:count". */
    private static final class Log extends RecyclerView.AdapterDataObserver {
        final List<String> events = new ArrayList<>();

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            events.add("ins:" + positionStart + ":" + itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            events.add("rem:" + positionStart + ":" + itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            events.add("chg:" + positionStart + ":" + itemCount);
        }
    }

    @Test
    public void flattensNestedSectionsAndShiftsTheirChanges() {
        Row a = new Row(1), header = new Row(2), b = new Row(3), c = new Row(3), footer = new Row(4), d = new Row(5);
        Section inner = new Section();
        inner.add(c);
        Section outer = new Section(header);
        outer.add(b);
        outer.add(inner);

        GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();
        Log log = new Log();
        adapter.registerAdapterDataObserver(log);
        adapter.add(a);
        adapter.add(outer);

        // a | header b c
        assertEquals(4, adapter.getItemCount());
        assertSame(header, adapter.getItem(1));
        assertSame(c, adapter.getItem(3));
        assertEquals(3, adapter.getItemViewType(3));
        assertEquals(3, adapter.getAdapterPosition(c));

        outer.setFooter(footer);   // a | header b c footer
        inner.add(d);              // a | header b c d footer
        assertSame(d, adapter.getItem(4));
        assertSame(footer, adapter.getItem(5));

        c.notifyChanged();
        outer.removeFooter();      // a | header b c d
        inner.update(Arrays.asList(new Row(6))); // a | header b x
        outer.remove(inner);       // a | header b

        assertEquals(Arrays.asList(
                "ins:0:1", "ins:1:3", "ins:4:1", "ins:4:1", "chg:3:1", "rem:5:1", "chg:3:1", "rem:4:1", "rem:3:1"),
                log.events);
        assertEquals(3, adapter.getItemCount());
        assertEquals(-1, adapter.getAdapterPosition(c));

        adapter.setSpanCount(4);
        assertEquals(4, adapter.getSpanSizeLookup().getSpanSize(2));
    }
}
