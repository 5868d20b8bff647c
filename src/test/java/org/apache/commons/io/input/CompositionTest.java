/*
 * Tests the andThen, compose and as- forms on n_2, e_2, i_2 and j_2 instances. It checks that
 * chained calls pass values along in order, that the IO forms let an IOException out as the very
 * same instance, and that the plain forms wrap that instance as the cause of an
 * UncheckedIOException.
 */
package org.apache.commons.io.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.junit.jupiter.api.Test;

class CompositionTest {

    /**
     * A new 20-character reader on each call keeps one test's calls from using up another's input.
     */
    private static n_2 skipper() {
        return new n_2(new UncheckedFilterReader(new StringReader("abcdefghijklmnopqrst")), 1);
    }

    @Test
    void functionsComposeInOrder() throws IOException {
        // The values passed to skip below add up to 11, within the 20 characters, and each result
        // is expected to equal the value passed.
        n_2 skip = skipper();
        List<Object> seen = new ArrayList<>();
        skip.andThen((Consumer) seen::add).accept(1L);
        skip.andThen((IOConsumer) seen::add).accept(1L);
        // Both consumers received 1L; a Long prints without a suffix, so the list shows "[1, 1]".
        assertEquals("[1, 1]", seen.toString());
        // The result 1L is joined with "!" to give "1!".
        assertEquals("1!", skip.andThen((Function) n -> n + "!").apply(1L));
        assertEquals("1?", skip.andThen_2(n -> n + "?").apply(1L));
        assertEquals(1L, skip.asFunction().apply(1L));
        // The before function parses "2" into 2L, which is fed in, so 2L is expected out.
        assertEquals(2L, skip.compose((Function) s -> Long.valueOf((String) s)).apply("2"));
        assertEquals(2L, skip.compose((IOFunction) s -> Long.valueOf((String) s)).apply("2"));
        // Composing with a supplier yields an IOSupplier, so get takes no argument.
        assertEquals(1L, skip.compose((Supplier) () -> 1L).get());
        assertEquals(1L, skip.compose((IOSupplier) () -> 1L).get());
        n_2 read = new n_2(new UncheckedFilterReader(new StringReader("ab")), 0);
        // Three arguments go in, a two-char buffer with offset 0 and length 2; the source "ab" has
        // two characters, so the count 2 reaches the follower as "read 2".
        assertEquals("read 2", read.andThen((IOFunction) n -> "read " + n).apply(new char[2], 0, 2));
    }

    @Test
    void consumersSuppliersAndRunnablesCompose() throws IOException {
        StringBuilder builder = new StringBuilder();
        e_2 append = new e_2(builder, 4);
        // andThen(append) accepts "a" twice and asConsumer adds "b", so "aab" is expected.
        append.andThen(append).accept("a");
        append.asConsumer().accept("b");
        assertEquals("aab", builder.toString());
        UncheckedBufferedReader reader = new UncheckedBufferedReader(new StringReader("one\ntwo\n"));
        new e_2(reader, 2).accept(10);
        assertEquals("one", new i_2(reader, 5).asSupplier().get());
        new j_2(reader, 1).asRunnable().run();
        // A second "one" means the run just above put the reader back at its start, where the
        // accept with 10 left it.
        assertEquals("one", new i_2(reader, 5).get());
    }

    @Test
    void plainFormsTurnIOExceptionIntoUnchecked() {
        IOException failure = new IOException("failed");
        e_2 proxy = new e_2(new ProxyInputStream(new ByteArrayInputStream(new byte[0])), 1);
        // assertSame on the cause requires the plain form to wrap the exact IOException, not a
        // copy.
        assertSame(failure, assertThrows(UncheckedIOException.class, () -> proxy.asConsumer().accept(failure)).getCause());
        // The before step always throws, so this function never reaches skipping; apply must let
        // out the same instance, while asFunction must wrap it.
        IOFunction function = skipper().compose((IOFunction) x -> {
            throw failure;
        });
        assertSame(failure, assertThrows(IOException.class, () -> function.apply(1L)));
        assertSame(failure, assertThrows(UncheckedIOException.class, () -> function.asFunction().apply(1L)).getCause());
        IOSupplier supplier = skipper().compose((IOSupplier) () -> {
            throw failure;
        });
        assertSame(failure, assertThrows(IOException.class, supplier::get));
        assertSame(failure, assertThrows(UncheckedIOException.class, () -> supplier.asSupplier().get()).getCause());
    }
}
