/*
 * Chains an IOTriFunction with an IOFunction: the three arguments go to the first, its result to
 * the second, and IOExceptions pass through unwrapped.
 */
package org.apache.commons.io.function;

/**
 * Compositions of an IOTriFunction.
 */
public final class q0_2 {

    public static IOTriFunction a(final IOTriFunction function, final IOFunction after) {
        return (t, u, v) -> after.apply(function.apply(t, u, v));
    }
}
