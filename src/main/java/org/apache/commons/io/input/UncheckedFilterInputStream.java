/*
 * Wraps FilterInputStream operations in static helpers that take the stream first and pass one
 * call through o0_2 or h0_2, turning an IOException into UncheckedIOException. Value-returning
 * calls come back from o0_2 as Object and are cast to Integer or Long. read gives -1 at end of
 * stream. close and reset go through h0_2.
 */
package org.apache.commons.io.input;

import java.io.FilterInputStream;
import java.io.InputStream;

import org.apache.commons.io.function.h0_2;
import org.apache.commons.io.function.o0_2;

/**
 * FilterInputStream whose operations rethrow an IOException as an UncheckedIOException.
 */
public class UncheckedFilterInputStream extends FilterInputStream {

    public UncheckedFilterInputStream(final InputStream inputStream) {
        super(inputStream);
    }

    static void e(final UncheckedFilterInputStream stream) {
        h0_2.a(stream::close).run();
    }

    /**
     * FilterInputStream.reset delegates to the wrapped stream, so what happens without a mark
     * depends on that stream; a ByteArrayInputStream goes back to its start.
     */
    static void d(final UncheckedFilterInputStream stream) {
        h0_2.a(stream::reset).run();
    }

    static int f(final UncheckedFilterInputStream stream) {
        return (Integer) o0_2.a(stream::read).get();
    }

    static int b(final UncheckedFilterInputStream stream) {
        return (Integer) o0_2.a(stream::available).get();
    }

    static int a(final UncheckedFilterInputStream stream, final byte[] b) {
        return (Integer) o0_2.a(() -> stream.read(b)).get();
    }

    static long g(final UncheckedFilterInputStream stream, final long n) {
        return (Long) o0_2.a(() -> stream.skip(n)).get();
    }

    static int c(final UncheckedFilterInputStream stream, final byte[] b, final int off, final int len) {
        return (Integer) o0_2.a(() -> stream.read(b, off, len)).get();
    }
}
