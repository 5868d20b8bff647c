package org.apache.commons.io.function;

import java.io.IOException;

/**
 * Function of three arguments that may throw an IOException.
 */
@FunctionalInterface
public interface IOTriFunction {

    Object apply(Object t, Object u, Object v) throws IOException;

    default IOTriFunction andThen(final IOFunction after) {
        return q0_2.a(this, after);
    }
}
