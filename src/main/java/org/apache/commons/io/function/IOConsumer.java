/*
 * Declares a consumer whose accept may throw IOException; andThen and asConsumer hand this
 * instance to s_2, which builds the chained or unchecked form.
 */
package org.apache.commons.io.function;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Consumer that may throw an IOException.
 */
@FunctionalInterface
public interface IOConsumer {

    void accept(Object value) throws IOException;

    default IOConsumer andThen(final IOConsumer after) {
        return s_2.a(this, after);
    }

    default Consumer asConsumer() {
        return s_2.b(this);
    }
}
