/*
 * Wraps FilterReader operations in static helpers that take the reader first and send one call
 * through o0_2 or h0_2, so an IOException comes out as UncheckedIOException with it as the cause.
 * Results are cast back from Object to Integer, Long or Boolean. close, reset and mark go through
 * h0_2 and return nothing.
 */
package org.apache.commons.io.input;

import java.io.FilterReader;
import java.io.Reader;
import java.nio.CharBuffer;

import org.apache.commons.io.function.h0_2;
import org.apache.commons.io.function.o0_2;

/**
 * FilterReader whose operations rethrow an IOException as an UncheckedIOException.
 */
public class UncheckedFilterReader extends FilterReader {

    public UncheckedFilterReader(final Reader reader) {
        super(reader);
    }

    static void h(final UncheckedFilterReader reader) {
        h0_2.a(reader::close).run();
    }

    /**
     * FilterReader.reset delegates to the wrapped reader; a StringReader with no mark set goes
     * back to position 0.
     */
    static void b(final UncheckedFilterReader reader) {
        h0_2.a(reader::reset).run();
    }

    static int a(final UncheckedFilterReader reader) {
        return (Integer) o0_2.a(reader::read).get();
    }

    static boolean d(final UncheckedFilterReader reader) {
        return (Boolean) o0_2.a(reader::ready).get();
    }

    static int i(final UncheckedFilterReader reader, final char[] cbuf) {
        return (Integer) o0_2.a(() -> reader.read(cbuf)).get();
    }

    static long e(final UncheckedFilterReader reader, final long n) {
        return (Long) o0_2.a(() -> reader.skip(n)).get();
    }

    /**
     * StringReader.mark throws IllegalArgumentException for a negative limit, and it is not
     * wrapped.
     */
    static void c(final UncheckedFilterReader reader, final int readAheadLimit) {
        h0_2.a(() -> reader.mark(readAheadLimit)).run();
    }

    static int f(final UncheckedFilterReader reader, final CharBuffer target) {
        return (Integer) o0_2.a(() -> reader.read(target)).get();
    }

    static int g(final UncheckedFilterReader reader, final char[] cbuf, final int off, final int len) {
        return (Integer) o0_2.a(() -> reader.read(cbuf, off, len)).get();
    }
}
