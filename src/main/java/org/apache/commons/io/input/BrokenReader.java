package org.apache.commons.io.input;

import java.io.IOException;

/**
 * Gives the exception that a broken reader is to throw.
 */
public class BrokenReader {

    static IOException c(final IOException exception) {
        return exception;
    }

    static Throwable a(final Throwable throwable) {
        return throwable;
    }
}
