/*
 * Returns the element of the collection with the highest visibility, ranked by the Integer that
 * z0_2.c gives for each pair of visibilities. A tie or a null comparison keeps the element already
 * held, so the earliest of equals wins.
 */
package jd;

import dc.m_2;

import java.util.Collection;

import oc.b_2;
import oc.z0_2;

public final class k_2 {
    public static final b_2 a(Collection<? extends b_2> descriptors) {
        m_2.f(descriptors, "descriptors");
        descriptors.isEmpty();
        b_2 mostVisible = null;

        for (b_2 item : descriptors) {
            if (mostVisible != null) {
                Integer comparison = z0_2.c(mostVisible.getVisibility(), item.getVisibility());

                // Keep the current one unless the item is strictly more visible
                if (comparison == null || comparison >= 0) {
                    continue;
                }
            }
            mostVisible = item;
        }

        // mostVisible is still null here only if the loop assigned no non-null element, for
        // example when the collection is empty.
        if (mostVisible == null) {
            m_2.m();
        }

        return mostVisible;
    }
}
