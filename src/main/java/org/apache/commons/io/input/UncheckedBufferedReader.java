/*
 * Wraps BufferedReader operations in static helpers that take the reader as their first argument
 * and route one call through o0_2 or h0_2, so an IOException surfaces as UncheckedIOException with
 * it as the cause. Calls that return a value go through o0_2.a and are cast back from Object to
 * the boxed type; read gives -1 at end of stream and readLine gives null. The void calls close,
 * reset and mark go through h0_2.a.
 */
package org.apache.commons.io.input;

import java.io.BufferedReader;
import java.io.Reader;
import java.nio.CharBuffer;

import org.apache.commons.io.function.h0_2;
import org.apache.commons.io.function.o0_2;

/**
 * BufferedReader whose operations rethrow an IOException as an UncheckedIOException.
 */
public class UncheckedBufferedReader extends BufferedReader {

    public UncheckedBufferedReader(final Reader reader) {
        super(reader);
    }

    /**
     * After close, further BufferedReader reads throw IOException, so they come out of these
     * helpers as UncheckedIOException.
     */
    static void a(final UncheckedBufferedReader reader) {
        h0_2.a(reader::close).run();
    }

    /**
     * BufferedReader.reset throws IOException when no mark is set or the mark has become invalid,
     * and it surfaces here unchecked.
     */
    static void b(final UncheckedBufferedReader reader) {
        h0_2.a(reader::reset).run();
    }

    static int c(final UncheckedBufferedReader reader) {
        return (Integer) o0_2.a(reader::read).get();
    }

    static String d(final UncheckedBufferedReader reader) {
        return (String) o0_2.a(reader::readLine).get();
    }

    static boolean j(final UncheckedBufferedReader reader) {
        return (Boolean) o0_2.a(reader::ready).get();
    }

    static int e(final UncheckedBufferedReader reader, final char[] cbuf) {
        return (Integer) o0_2.a(() -> reader.read(cbuf)).get();
    }

    static long f(final UncheckedBufferedReader reader, final long n) {
        return (Long) o0_2.a(() -> reader.skip(n)).get();
    }

    /**
     * A negative limit makes BufferedReader.mark throw IllegalArgumentException, which passes
     * through unwrapped because only IOException is caught.
     */
    static void g(final UncheckedBufferedReader reader, final int readAheadLimit) {
        h0_2.a(() -> reader.mark(readAheadLimit)).run();
    }

    static int h(final UncheckedBufferedReader reader, final CharBuffer target) {
        return (Integer) o0_2.a(() -> reader.read(target)).get();
    }

    static int i(final UncheckedBufferedReader reader, final char[] cbuf, final int off, final int len) {
        return (Integer) o0_2.a(() -> reader.read(cbuf, off, len)).get();
    }
}
