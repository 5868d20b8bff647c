package org.apache.commons.io.function;

import java.io.IOException;

/**
 * Runnable that may throw an IOException.
 */
@FunctionalInterface
public interface IORunnable {

    void run() throws IOException;

    default Runnable asRunnable() {
        return h0_2.a(this);
    }
}
