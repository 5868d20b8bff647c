package org.apache.commons.io.function;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Supplier that may throw an IOException.
 */
@FunctionalInterface
public interface IOSupplier {

    Object get() throws IOException;

    default Supplier asSupplier() {
        return o0_2.a(this);
    }
}
