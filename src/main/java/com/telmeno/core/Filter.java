/*
 * Generic predicate deciding whether a value of type T passes.
 */
package com.telmeno.core;

public interface Filter<T> {
    boolean test(T t);
}
