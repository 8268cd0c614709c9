/*
 * A single shared two-argument function that answers false for any pair of m_2 values; a_2.g
 * substitutes it when bit 4 of the mask is set.
 */
package jd;

import cc.p_2;

import dc.n_2;

import oc.m_2;

final class a_2$c extends n_2 implements p_2 {
    public static final a_2$c o;
    
    static {
        o = new a_2$c();
    }
    
    a_2$c() {
        super(2);
    }
    
    public final boolean a(final m_2 first, final m_2 second) {
        return false;
    }
    
    @Override
    public Object invoke(final Object first, final Object second) {
        return this.a((m_2) first, (m_2) second);
    }
}
