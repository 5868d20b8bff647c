/*
 * Implements the composition defaults of IOFunction as static methods, each returning a lambda
 * that calls the two functions only when it is invoked. In a to d, the given function runs first
 * and its result goes to after; in f to i, before runs first and its result becomes the function's
 * input. Only e catches IOException, wrapping it in UncheckedIOException; the others let it
 * propagate unchanged.
 */
package org.apache.commons.io.function;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Compositions of an IOFunction.
 */
public final class w_2 {

    public static IOConsumer a(final IOFunction function, final Consumer after) {
        return value -> after.accept(function.apply(value));
    }

    public static IOConsumer b(final IOFunction function, final IOConsumer after) {
        return value -> after.accept(function.apply(value));
    }

    public static IOFunction c(final IOFunction function, final Function after) {
        return value -> after.apply(function.apply(value));
    }

    public static IOFunction d(final IOFunction function, final IOFunction after) {
        return value -> after.apply(function.apply(value));
    }

    public static Function e(final IOFunction function) {
        return value -> {
            try {
                return function.apply(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }

    public static IOFunction f(final IOFunction function, final Function before) {
        return value -> function.apply(before.apply(value));
    }

    public static IOFunction g(final IOFunction function, final IOFunction before) {
        return value -> function.apply(before.apply(value));
    }

    /**
     * No input is left once a supplier comes first, so h and i return an IOSupplier: for example,
     * a supplier giving 1L makes get return the function applied to 1L.
     */
    public static IOSupplier h(final IOFunction function, final Supplier before) {
        return () -> function.apply(before.get());
    }

    public static IOSupplier i(final IOFunction function, final IOSupplier before) {
        return () -> function.apply(before.get());
    }
}
