/*
 * Declares a one-argument function that may throw IOException, and each of its nine default
 * methods forwards to w_2, which builds the lambda. The andThen forms feed this function's result
 * to a consumer or function; the compose forms feed a function's or supplier's result into this
 * one; asFunction gives a plain Function. The IOFunction follower goes by the name andThen_2, not
 * andThen.
 */
package org.apache.commons.io.function;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Function that may throw an IOException.
 */
@FunctionalInterface
public interface IOFunction {

    Object apply(Object input) throws IOException;

    default IOConsumer andThen(final Consumer after) {
        return w_2.a(this, after);
    }

    default IOConsumer andThen(final IOConsumer after) {
        return w_2.b(this, after);
    }

    default IOFunction andThen(final Function after) {
        return w_2.c(this, after);
    }

    default IOFunction andThen_2(final IOFunction after) {
        return w_2.d(this, after);
    }

    default Function asFunction() {
        return w_2.e(this);
    }

    default IOFunction compose(final Function before) {
        return w_2.f(this, before);
    }

    default IOFunction compose(final IOFunction before) {
        return w_2.g(this, before);
    }

    default IOSupplier compose(final Supplier before) {
        return w_2.h(this, before);
    }

    default IOSupplier compose(final IOSupplier before) {
        return w_2.i(this, before);
    }
}
