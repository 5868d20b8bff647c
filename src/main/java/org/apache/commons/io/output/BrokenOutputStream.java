package org.apache.commons.io.output;

import java.io.IOException;

/**
 * Gives the exception that a broken output stream is to throw.
 */
public class BrokenOutputStream {

    public static IOException c(final IOException exception) {
        return exception;
    }

    public static Throwable a(final Throwable throwable) {
        return throwable;
    }
}
