/*
 * Compares two l0_2 values on behalf of a_2.b, which builds this object from the two callables it
 * is comparing and passes it to i_2.l.
 */
package jd;

import cc.p_2;

import dc.m_2;
import dc.n_2;

import oc.t0_2;

import wd.l0_2;

final class a_2$b implements xd.c_2.a_2
{
    final oc.a_2 val$a;
    final oc.a_2 val$b;
    
    a_2$b(final oc.a_2 a, final oc.a_2 b) {
        this.val$a = a;
        this.val$b = b;
    }
    
    @Override
    public boolean a(final l0_2 c1, final l0_2 c2) {
        return this.b(c1, c2);
    }
    
    public final boolean b(final l0_2 c1, final l0_2 c2) {
        m_2.f(c1, "c1");
        m_2.f(c2, "c2");
        // Values that already match under m_2.a need no further work.
        if (m_2.a(c1, c2)) {
            return true;
        }
        final oc.h_2 declarationDescriptor = c1.getDeclarationDescriptor();
        final oc.h_2 declarationDescriptor2 = c2.getDeclarationDescriptor();
        // The comparison goes on only when both declaration descriptors are t0_2, through a_2.f
        // with an owner check bound to val$a and val$b; any other pair, including null
        // descriptors, returns false.
        if (declarationDescriptor instanceof t0_2 && declarationDescriptor2 instanceof t0_2) {
            // Owners count as equivalent only when they are the two compared callables.
            final class _b$a extends n_2 implements p_2 {
                _b$a() {
                    super(2);
                }
                
                public final boolean a(final oc.m_2 first, final oc.m_2 second) {
                    return m_2.a(first, a_2$b.this.val$a) && m_2.a(second, a_2$b.this.val$b);
                }
                
                @Override
                public Object invoke(final Object first, final Object second) {
                    return this.a((oc.m_2) first, (oc.m_2) second);
                }
            }
            return a_2.a(a_2.a_5, (t0_2) declarationDescriptor, (t0_2) declarationDescriptor2, new _b$a());
        }
        return false;
    }
}
