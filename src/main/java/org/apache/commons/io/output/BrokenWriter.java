package org.apache.commons.io.output;

import java.io.IOException;

/**
 * Gives the exception that a broken writer is to throw.
 */
public class BrokenWriter {

    public static IOException b(final IOException exception) {
        return exception;
    }

    public static Throwable a(final Throwable throwable) {
        return throwable;
    }
}
