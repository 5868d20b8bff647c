/*
 * Adapts an IORunnable to a Runnable whose run calls it and rethrows any IOException wrapped in an
 * UncheckedIOException, with the original as the cause.
 */
package org.apache.commons.io.function;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Compositions of an IORunnable.
 */
public final class h0_2 {

    public static Runnable a(final IORunnable runnable) {
        return () -> {
            try {
                runnable.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
