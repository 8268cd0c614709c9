/*
 * Immutable value holding four attributes: howThisTypeIsUsed, a Flexibility, an
 * annotation-parameter flag and a type parameter's upper bound. Any change yields a new object.
 * copyWithDefaultMask picks, bit by bit, between an existing instance's fields and new arguments,
 * then builds the result through copyWithDefaults. withFlexibility uses that path to swap only the
 * flexibility. equals, hashCode and toString cover all four fields.
 */
package compiler.typeattrs;

import oc.t0_2;

import vc.m_2;

public final class JavaTypeAttributes {
   private final m_2 howThisTypeIsUsed;
   private final Flexibility flexibility;
   private final boolean isForAnnotationParameter;
   private final t0_2 upperBoundOfTypeParameter;

   public final m_2 getHowThisTypeIsUsed() {
      return this.howThisTypeIsUsed;
   }

   public final Flexibility getFlexibility() {
      return this.flexibility;
   }

   public final boolean isForAnnotationParameter() {
      return this.isForAnnotationParameter;
   }

public final t0_2 getUpperBoundOfTypeParameter() {
   return this.upperBoundOfTypeParameter;
}

   public JavaTypeAttributes(m_2 howThisTypeIsUsed, Flexibility flexibility, boolean isForAnnotationParameter, t0_2 upperBoundOfTypeParameter) {
      super();
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isForAnnotationParameter = isForAnnotationParameter;
      this.upperBoundOfTypeParameter = upperBoundOfTypeParameter;
   }

   // Bits 2, 4 and 8 of mask replace the matching argument with its default value.
   public JavaTypeAttributes(m_2 howThisTypeIsUsed, Flexibility flexibility, boolean isForAnnotationParameter, t0_2 upperBoundOfTypeParameter, int mask, dc.g_2 marker) {
      // Example: mask 6 sets bits 2 and 4, giving INFLEXIBLE and false while the upper bound stays
      // as passed. No bit is checked for howThisTypeIsUsed, so it always stays as passed.
      this(howThisTypeIsUsed,
            (mask & 2) != 0 ? Flexibility.INFLEXIBLE : flexibility,
            (mask & 4) != 0 ? false : isForAnnotationParameter,
            (mask & 8) != 0 ? null : upperBoundOfTypeParameter);
   }

   // Bits 1, 2, 4 and 8 of mask keep the matching value of the given attributes instead of the argument.
   public static JavaTypeAttributes copyWithDefaultMask(JavaTypeAttributes attributes, m_2 howThisTypeIsUsed, Flexibility flexibility, boolean isForAnnotationParameter, t0_2 upperBoundOfTypeParameter, int mask, Object unused) {
      // Each bit is tested on its own, so any combination works. With mask 0 the result holds only
      // the arguments.
      if ((mask & 1) != 0) {
         howThisTypeIsUsed = attributes.howThisTypeIsUsed;
      }

      if ((mask & 2) != 0) {
         flexibility = attributes.flexibility;
      }

      if ((mask & 4) != 0) {
         isForAnnotationParameter = attributes.isForAnnotationParameter;
      }

      if ((mask & 8) != 0) {
         upperBoundOfTypeParameter = attributes.upperBoundOfTypeParameter;
      }

      return attributes.copyWithDefaults(howThisTypeIsUsed, flexibility, isForAnnotationParameter, upperBoundOfTypeParameter);
   }

   /**
    * Reads none of the receiver's fields; the new instance comes from the four arguments alone.
    */
   public final JavaTypeAttributes copyWithDefaults(m_2 howThisTypeIsUsed, Flexibility flexibility, boolean isForAnnotationParameter, t0_2 upperBoundOfTypeParameter) {
      return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isForAnnotationParameter, upperBoundOfTypeParameter);
   }

   public final JavaTypeAttributes withFlexibility(Flexibility flexibility) {
      // 13 = 1+4+8, so howThisTypeIsUsed, the flag and the upper bound come from this, replacing
      // the null and false placeholders. Bit 2 is clear, so the given flexibility is used.
      return copyWithDefaultMask(this, null, flexibility, false, null, 13, null);
   }

   public String toString() {
      return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", upperBoundOfTypeParameter=" + this.upperBoundOfTypeParameter + ")";
   }

   public int hashCode() {
      m_2 howUsed = this.howThisTypeIsUsed;
      // Null reference fields count as 0, and each running total is multiplied by 31 before the
      // next field is added. For example, all nulls with the flag true give ((0+0)*31+1)*31 = 31.
      int result = (howUsed != null ? howUsed.hashCode() : 0) * 31;
      Flexibility flex = this.flexibility;
      result = (result + (flex != null ? flex.hashCode() : 0)) * 31;
      result = (result + (this.isForAnnotationParameter ? 1 : 0)) * 31;
      t0_2 upperBound = this.upperBoundOfTypeParameter;
      result += upperBound != null ? upperBound.hashCode() : 0;
      return result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JavaTypeAttributes) {
            JavaTypeAttributes that = (JavaTypeAttributes)other;
            // The three reference fields go through dc.m_2.a and the flag through ==. All four
            // must agree, and a null or non-JavaTypeAttributes argument gives false.
            if (dc.m_2.a(this.howThisTypeIsUsed, that.howThisTypeIsUsed) && dc.m_2.a(this.flexibility, that.flexibility) && this.isForAnnotationParameter == that.isForAnnotationParameter && dc.m_2.a(this.upperBoundOfTypeParameter, that.upperBoundOfTypeParameter)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
