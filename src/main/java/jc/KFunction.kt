/*
 * A callable that is also a Function returning R.
 */
package jc

interface KFunction<out R> : Function<R>, KCallable<R>
