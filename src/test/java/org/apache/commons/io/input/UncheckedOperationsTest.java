/*
 * Tests the unchecked reader and stream wrappers through the kind-numbered classes, tracing one
 * position through each in-memory source. In each test, calls share one source, so every expected
 * value depends on the calls before it. The last test closes each source and expects the next read
 * to throw UncheckedIOException.
 */
package org.apache.commons.io.input;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.CharBuffer;

import org.junit.jupiter.api.Test;

class UncheckedOperationsTest {

    @Test
    void bufferedReaderOperationsByKind() throws IOException {
        // Positions: 'a' 0, 'b' 1, '\n' 2, 'c' 3, 'd' 4, '\n' 5.
        UncheckedBufferedReader reader = new UncheckedBufferedReader(new StringReader("ab\ncd\n"));
        new e_2(reader, 2).accept(100);
        // After "ab" the reader is at 3, so the next single read is expected to give 'c', and
        // skipping 1 passes 'd'.
        assertEquals("ab", new i_2(reader, 5).get());
        assertEquals((int) 'c', new i_2(reader, 0).get());
        assertEquals(1L, new i_2(reader, 1).apply(1L));
        assertEquals(true, new i_2(reader, 3).get());
        // Reading "ab" again afterwards means this run took the reader back to position 0, where
        // the accept with 100 was made.
        new j_2(reader, 1).run();
        char[] buffer = new char[2];
        assertEquals(2, new i_2(reader, 0).apply(buffer));
        assertEquals("ab", new String(buffer));
        CharBuffer target = CharBuffer.allocate(1);
        // A one-char CharBuffer receives the '\n' at 2, and flip makes it readable for toString.
        assertEquals(1, new i_2(reader, 2).apply(target));
        assertEquals("\n", ((CharBuffer) target.flip()).toString());
        // The final read gets 'c' and 'd' from positions 3 and 4.
        assertEquals(2, new i_2(reader, 0).apply(buffer, 0, 2));
        assertEquals("cd", new String(buffer));
    }

    @Test
    void filterInputStreamOperationsByKind() throws IOException {
        // Six bytes: available 6, read gives 1, skip passes 2, then two bytes fill {3, 4} and one
        // more overwrites index 1 with 5.
        UncheckedFilterInputStream stream = new UncheckedFilterInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5, 6}));
        assertEquals(6, new k_2(stream, 2).get());
        assertEquals(1, new k_2(stream, 0).get());
        assertEquals(1L, new k_2(stream, 0).apply(1L));
        byte[] buffer = new byte[2];
        assertEquals(2, new k_2(stream, 1).apply(buffer));
        assertArrayEquals(new byte[] {3, 4}, buffer);
        assertEquals(1, new k_2(stream, 1).apply(buffer, 1, 1));
        assertArrayEquals(new byte[] {3, 5}, buffer);
        new l_2(stream, 1).run();
        // 6 again means a return to the start, which is where a ByteArrayInputStream goes on reset
        // when no mark was set.
        assertEquals(6, new k_2(stream, 2).get());
    }

    @Test
    void filterReaderOperationsByKind() throws IOException {
        // Trace: read 'a', skip 'b', read "cd", then 'e' into a one-char buffer.
        UncheckedFilterReader reader = new UncheckedFilterReader(new StringReader("abcdef"));
        new e_2(reader, 3).accept(10);
        assertEquals((int) 'a', new n_2(reader, 0).get());
        assertEquals(true, new n_2(reader, 3).get());
        assertEquals(1L, new n_2(reader, 1).apply(1L));
        char[] buffer = new char[2];
        assertEquals(2, new n_2(reader, 0).apply(buffer));
        assertEquals("cd", new String(buffer));
        CharBuffer target = CharBuffer.allocate(1);
        assertEquals(1, new n_2(reader, 2).apply(target));
        assertEquals("e", ((CharBuffer) target.flip()).toString());
        new m_2(reader, 1).run();
        assertEquals(2, new n_2(reader, 0).apply(buffer, 0, 2));
        // "ab" means the run above went back to position 0, where the accept with 10 was made.
        assertEquals("ab", new String(buffer));
    }

    @Test
    void failingOrClosedSourcesGiveUncheckedIOException() {
        UncheckedBufferedReader reader = new UncheckedBufferedReader(new StringReader("x"));
        // No mark has been set yet, so this run is expected to throw.
        assertThrows(UncheckedIOException.class, new j_2(reader, 1)::run);
        new j_2(reader, 0).run();
        assertThrows(UncheckedIOException.class, new i_2(reader, 5)::get);
        // ByteArrayInputStream ignores close, so a BufferedInputStream is put around it to make
        // reads after close fail.
        UncheckedFilterInputStream stream = new UncheckedFilterInputStream(new BufferedInputStream(new ByteArrayInputStream(new byte[1])));
        new l_2(stream, 0).run();
        assertThrows(UncheckedIOException.class, new k_2(stream, 0)::get);
        UncheckedFilterReader filter = new UncheckedFilterReader(new StringReader("x"));
        // StringReader reads throw IOException once it is closed, so the next get must throw
        // unchecked.
        new m_2(filter, 0).run();
        assertThrows(UncheckedIOException.class, new n_2(filter, 0)::get);
    }
}
