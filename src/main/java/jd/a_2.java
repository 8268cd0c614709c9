/*
 * Decides whether two descriptors describe the same declaration. e dispatches on the kind of the
 * pair: oc.e_2 pairs go to d, t0_2 pairs go through g to f, and oc.a_2 pairs go through c to b. b
 * and f both compare owners through h, which calls e again on them. The check therefore recurses
 * outward until d, a direct comparison, or an owner check at an oc.b_2 owner settles it. The class
 * keeps no state, so the one instance a_5 is shared.
 */
package jd;

import cc.p_2;

import dc.m_2;

import oc.b0_2;
import oc.t0_2;

public final class a_2 {
  public static final a_2 a_5 = new a_2();

  private a_2() {
  }

  public static final boolean a(a_2 checker, t0_2 first, t0_2 second, p_2 ownerCheck) {
    return checker.f(first, second, ownerCheck);
  }

  /**
   * Early exits run in order: identical callables are equal, different names are not, and two
   * distinct callables declared in the same owner never count as equivalent.
   */
  public final boolean b(oc.a_2 a, oc.a_2 b, boolean ignoreReturnType) {
    m_2.f(a, "a");
    m_2.f(b, "b");

    if (m_2.a(a, b)) {
      return true;
    }

    if (!m_2.a(a.getName(), b.getName())) {
      return false;
    }

    if (m_2.a(a.getContainingDeclaration_3(), b.getContainingDeclaration_3())) {
      return false;
    }

    if (c_2.D(a) || c_2.D(b)) {
      return false;
    }

    // a_2$a.o answers false, so if either owner is an oc.b_2 the callables are rejected here;
    // otherwise the owners must match through e.
    if (!h(a, b, a_2$a.o)) {
      return false;
    }

    // Both callables must be overridable by each other.
    final i_2 overridingUtil = i_2.l(new a_2$b(a, b));
    // The fourth argument is the negation of ignoreReturnType, so the default false passes true.
    i_2.j_2 result = overridingUtil.D(a, b, null, !ignoreReturnType);
    m_2.b(result, "overridingUtil.isOverrid\u2026 null, !ignoreReturnType)");
    final i_2.j_2.a_2 resultKind = result.b();
    final i_2.j_2.a_2 overridable = i_2.j_2.a_2.OVERRIDABLE;
    if (m_2.a(resultKind, overridable)) {
      result = overridingUtil.D(b, a, null, !ignoreReturnType);
      m_2.b(result,
          "overridingUtil.isOverrid\u2026 null, !ignoreReturnType)");
      if (m_2.a(result.b(), overridable)) {
        return true;
      }
    }

    return false;
  }

  // Bit 4 of the mask selects the default for ignoreReturnType.
  public static boolean c(final a_2 checker,
      final oc.a_2 first,
      final oc.a_2 second,
      boolean ignoreReturnType,
      final int mask,
      final Object ignored) {
    // Example: mask 4 turns a passed true into false, while mask 0 keeps the caller's value; the
    // last parameter is never read.
    if ((mask & 4) != 0) {
      ignoreReturnType = false;
    }
    return checker.b(first, second, ignoreReturnType);
  }

  private final boolean d(final oc.e_2 first, final oc.e_2 second) {
    return m_2.a(first.getTypeConstructor(), second.getTypeConstructor());
  }

  public final boolean e(final oc.m_2 first, final oc.m_2 second) {
    Object left = first;
    Object right = second;
    boolean equivalent;
    // Branches are tried in order and each needs both sides of the same kind; pairs that fit none
    // are compared by getFqName when both are b0_2, and otherwise as the objects themselves.
    if (first instanceof oc.e_2 && second instanceof oc.e_2) {
      equivalent = this.d((oc.e_2) first, (oc.e_2) second);
    } else if (first instanceof t0_2 && second instanceof t0_2) {
      equivalent = g(this, (t0_2) first, (t0_2) second, null, 4, null);
    } else if (first instanceof oc.a_2 && second instanceof oc.a_2) {
      equivalent = c(this, (oc.a_2) first, (oc.a_2) second, false, 4, null);
    } else {
      if (first instanceof b0_2 && second instanceof b0_2) {
        left = ((b0_2) first).getFqName();
        right = ((b0_2) second).getFqName();
      }
      equivalent = m_2.a(left, right);
    }
    return equivalent;
  }

  private final boolean f(final t0_2 first, final t0_2 second, final p_2<? super oc.m_2, ? super oc.m_2, Boolean> ownerCheck) {
    final boolean equal = m_2.a(first, second);
    final boolean equivalent = true;
    if (equal) {
      return true;
    }
    // As in b, distinct t0_2 values with the same owner are never equivalent; past that, the
    // owners must pass h and both values must return the same d().
    if (m_2.a(first.getContainingDeclaration_3(), second.getContainingDeclaration_3())) {
      return false;
    }
    if (!this.h(first, second, ownerCheck)) {
      return false;
    }
    if (first.d() != second.d()) {
      return false;
    }
    return equivalent;
  }

  // Bit 4 of the mask selects the default owner check.
  static boolean g(final a_2 checker, final t0_2 first, final t0_2 second, p_2 ownerCheck, final int mask, final Object ignored) {
    if ((mask & 4) != 0) {
      ownerCheck = a_2$c.o;
    }
    return checker.f(first, second, ownerCheck);
  }

  private final boolean h(final oc.m_2 first, final oc.m_2 second, final p_2<? super oc.m_2, ? super oc.m_2, Boolean> ownerCheck) {
    final oc.m_2 firstOwner = first.getContainingDeclaration_3();
    final oc.m_2 secondOwner = second.getContainingDeclaration_3();
    if (!(firstOwner instanceof oc.b_2) && !(secondOwner instanceof oc.b_2)) {
      return this.e(firstOwner, secondOwner);
    }
    // Reached when at least one owner is an oc.b_2; the supplied check then decides alone, with no
    // structural comparison of the owners.
    return ownerCheck.invoke(firstOwner, secondOwner);
  }
}
