/*
 * Small static helpers: three-way comparison of ints and longs, null-tolerant equality that is
 * also offered as an RxJava BiPredicate, and argument checks that throw on null or non-positive
 * input.
 */
package app.util;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

public final class Comparisons {

	/**
	 * Returns only -1, 0 or 1 by comparing, which avoids the overflow of x - y;
	 * compareInts(Integer.MIN_VALUE, 1) gives -1.
	 */
	public static int compareInts(int x, int y) {
		return (x < y) ? -1 : ((x > y) ? 1 : 0);
	}

	public static int compareLongs(long x, long y) {
		return (x < y) ? -1 : ((x > y) ? 1 : 0);
	}

	public static boolean equal(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}

	/**
	 * The unchecked cast holds because EQUALS accepts any Object, so one shared instance serves
	 * every T.
	 */
	public static <T> BiPredicate<T, T> equalsEquivalence() {
		@SuppressWarnings("unchecked")
		BiPredicate<T, T> cast = (BiPredicate<T, T>) EQUALS;
		return cast;
	}
	static final BiPredicate<Object, Object> EQUALS = new EqualsEquivalence();

	static final class EqualsEquivalence implements BiPredicate<Object, Object> {
		@Override
		public boolean test(Object a, Object b) {
			return equal(a, b);
		}
	}

	public static <T> T checkNotNull(T reference, String message) {
		Objects.requireNonNull(reference, message);
		return reference;
	}

	public static int checkPositive(int reference, String message) {
		// Zero is rejected too; for example, checkPositive(0, "count") throws with "count > 0
		// required but it was 0".
		if (reference <= 0) {
			throw new IllegalArgumentException(message + " > 0 required but it was " + reference);
		}
		return reference;
	}
}
