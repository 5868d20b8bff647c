package org.apache.commons.io.input;

import java.io.IOException;

/**
 * Hands the notices of an input stream to an observer.
 */
public class ObservableInputStream {

    /**
     * Receives the data read and the errors met.
     */
    public interface Observer {

        void data(int value) throws IOException;

        void data(byte[] buffer, int offset, int length) throws IOException;

        void error(IOException exception) throws IOException;
    }

    static void a(final int value, final Observer observer) throws IOException {
        observer.data(value);
    }

    static void b(final byte[] buffer, final int offset, final int length, final Observer observer) throws IOException {
        observer.data(buffer, offset, length);
    }

    static void c(final IOException exception, final Observer observer) throws IOException {
        observer.error(exception);
    }
}
