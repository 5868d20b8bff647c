/*
 * Adapts an IOSupplier to a Supplier whose get returns the same value but rethrows any IOException
 * wrapped in an UncheckedIOException, with the original as its cause.
 */
package org.apache.commons.io.function;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

/**
 * Compositions of an IOSupplier.
 */
public final class o0_2 {

    public static Supplier a(final IOSupplier supplier) {
        return () -> {
            try {
                return supplier.get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
