/*
 * Builds IOConsumer compositions. a runs both consumers on the same value in order, and the second
 * never runs if the first throws; b turns an IOConsumer into a Consumer that wraps any IOException
 * in UncheckedIOException.
 */
package org.apache.commons.io.function;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

/**
 * Compositions of an IOConsumer.
 */
public final class s_2 {

    public static IOConsumer a(final IOConsumer consumer, final IOConsumer after) {
        return value -> {
            consumer.accept(value);
            after.accept(value);
        };
    }

    public static Consumer b(final IOConsumer consumer) {
        return value -> {
            try {
                consumer.accept(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
