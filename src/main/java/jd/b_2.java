/*
 * Static helpers that build descriptor objects for a given class or member; several take the
 * source element, modality or visibility from the descriptor passed in and fill the other
 * constructor arguments with fixed values.
 */
package jd;

import java.util.Collections;

import oc.j0_2;
import oc.m0_2;
import oc.n0_2;
import oc.o0_2;
import oc.w_2;
import oc.z0_2;

import rc.a0_2;
import rc.b0_2;
import rc.c0_2;
import rc.h0_2;
import rc.z_2;

import wd.a1_2;
import wd.v_2;

public class b_2
{
    /**
     * Uses the flags true, false, false and the member's own source element.
     */
    public static z_2 a(final j0_2 memberDescriptor, final pc.h_2 annotations) {
        return f(memberDescriptor, annotations, true, false, false);
    }
    
    /**
     * Same flags as a, but the call goes through i and j, so the result takes the member's
     * visibility and has Q() called on it.
     */
    public static a0_2 b(final j0_2 memberDescriptor, final pc.h_2 annotations) {
        return i(memberDescriptor, annotations, true, false, false, memberDescriptor.getSource());
    }
    
    public static n0_2 c(final oc.e_2 classDescriptor) {
        final pc.h_2.a_2 annotationsHolder = pc.h_2.m;
        // The function is marked SYNTHESIZED and takes one parameter named "value" at index 0,
        // typed by getStringType; it returns the class's default type with w_2.FINAL.
        final c0_2 function = c0_2.create(classDescriptor, annotationsHolder.b(), c_2.b, oc.b_2.a_2.SYNTHESIZED, classDescriptor.getSource());
        final h0_2 valueParameter = new h0_2(function, null, 0, annotationsHolder.b(), fd.f_2.h("value"), md.b_2.g(classDescriptor).getStringType(), false, false, false, null, classDescriptor.getSource());
        return function.initialize(null, null, Collections.emptyList(), Collections.singletonList(valueParameter), classDescriptor.getDefaultType(), w_2.FINAL, z0_2.e);
    }
    
    public static n0_2 d(final oc.e_2 classDescriptor) {
        // Like c, but with no parameters and the name c_2.a; its return type is an INVARIANT array
        // of the class's default type.
        return c0_2.create(classDescriptor, pc.h_2.m.b(), c_2.a, oc.b_2.a_2.SYNTHESIZED, classDescriptor.getSource()).initialize(null, null, Collections.emptyList(), Collections.emptyList(), md.b_2.g(classDescriptor).getArrayType(a1_2.INVARIANT, classDescriptor.getDefaultType()), w_2.FINAL, z0_2.e);
    }
    
    public static m0_2 e(final oc.a_2 owner, final v_2 kotlinType) {
        // A null type gives null rather than a wrapper, so callers must accept a null result.
        if (kotlinType == null) {
            return null;
        }
        return new b0_2(owner, new pd.b_2(owner, kotlinType));
    }
    
    public static z_2 f(final j0_2 memberDescriptor, final pc.h_2 annotations, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag) {
        return g(memberDescriptor, annotations, firstFlag, secondFlag, thirdFlag, memberDescriptor.getSource());
    }
    
    public static z_2 g(final j0_2 memberDescriptor, final pc.h_2 annotations, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final o0_2 sourceElement) {
        // Modality and visibility come from the member, and the kind is always DECLARATION.
        return new z_2(memberDescriptor, annotations, memberDescriptor.getModality(), memberDescriptor.getVisibility(), firstFlag, secondFlag, thirdFlag, oc.b_2.a_2.DECLARATION, null, sourceElement);
    }
    
    public static rc.f_2 h(final oc.e_2 classDescriptor, final o0_2 sourceElement) {
        return new a_2(classDescriptor, sourceElement);
    }
    
    public static a0_2 i(final j0_2 memberDescriptor, final pc.h_2 annotations, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final o0_2 sourceElement) {
        return j(memberDescriptor, annotations, firstFlag, secondFlag, thirdFlag, memberDescriptor.getVisibility(), sourceElement);
    }
    
    public static a0_2 j(final j0_2 memberDescriptor, final pc.h_2 annotations, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final oc.a1_2 descriptorVisibility, final o0_2 sourceElement) {
        final a0_2 descriptor = new a0_2(memberDescriptor, annotations, memberDescriptor.getModality(), descriptorVisibility, firstFlag, secondFlag, thirdFlag, oc.b_2.a_2.DECLARATION, null, sourceElement);
        // Q() runs before the descriptor is returned, so every a0_2 built through b, i or j has
        // had it called.
        descriptor.Q();
        return descriptor;
    }
    
    private static class a_2 extends rc.f_2
    {
        public a_2(final oc.e_2 classDescriptor, final o0_2 sourceElement) {
            // Passes the fixed flag true and kind DECLARATION to the superclass, then calls X with
            // an empty list and c_2.i of the class.
            super(classDescriptor, null, pc.h_2.m.b(), true, oc.b_2.a_2.DECLARATION, sourceElement);
            this.X(Collections.emptyList(), c_2.i(classDescriptor));
        }
    }
}
