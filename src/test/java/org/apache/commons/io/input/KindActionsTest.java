/*
 * Tests the classes picked by a kind number: results for broken kinds, notices passed to an
 * observer, proxies rethrowing, writes with offsets, XML appends and thread creation. Each test
 * builds its own objects from in-memory data, and the observer and writer tests check the order in
 * which calls land by reading a log or a StringWriter afterwards.
 */
package org.apache.commons.io.input;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;
import org.junit.jupiter.api.Test;

class KindActionsTest {

    @Test
    void brokenResultsAreTheGivenException() {
        IOException exception = new IOException("broken");
        // Kinds 0 to 3 are tried; b_2 takes the exception first and c_2 takes the kind first, and
        // both must give back the same instance.
        for (int kind = 0; kind < 4; kind++) {
            assertSame(exception, new b_2(exception, kind).get());
            assertSame(exception, new c_2(kind, exception).get());
        }
    }

    @Test
    void observerReceivesEachNotice() throws IOException {
        StringBuilder log = new StringBuilder();
        // Each callback writes a tag and a ';' to the log, so the log records both the order of
        // notices and what each carried.
        ObservableInputStream.Observer observer = new ObservableInputStream.Observer() {
            public void data(int value) {
                log.append("int ").append(value).append(';');
            }

            public void data(byte[] buffer, int offset, int length) {
                log.append("bytes ").append(new String(buffer, offset, length, StandardCharsets.UTF_8)).append(';');
            }

            public void error(IOException exception) {
                log.append("error ").append(exception.getMessage()).append(';');
            }
        };
        new e_2(new IOException("gone"), 0).accept(observer);
        new f_2(7, 0).accept(observer);
        // Offset 1 and length 3 in "xabcx" select "abc".
        new g_2("xabcx".getBytes(StandardCharsets.UTF_8), 1, 3, 0).accept(observer);
        // The expected log follows the call order: error, then int, then bytes.
        assertEquals("error gone;int 7;bytes abc;", log.toString());
    }

    @Test
    void proxiesRethrowTheVeryException() {
        IOException exception = new IOException("proxied");
        Object[] proxies = {new ProxyInputStream(new ByteArrayInputStream(new byte[0])),
            new ProxyOutputStream(new ByteArrayOutputStream()), new ProxyWriter(new StringWriter())};
        // Kinds pair with proxies by index: 1 with the input stream, 8 with the output stream and
        // 9 with the writer.
        int[] kinds = {1, 8, 9};
        for (int i = 0; i < kinds.length; i++) {
            e_2 consumer = new e_2(proxies[i], kinds[i]);
            // assertSame fails if the proxy wraps or replaces the exception.
            assertSame(exception, assertThrows(IOException.class, () -> consumer.accept(exception)));
        }
    }

    @Test
    void writesReachTheWriterWithOffsetsAsGiven() throws IOException {
        StringWriter out = new StringWriter();
        new e_2("s", 5).accept(out);
        new e_2(new StringBuilder("q"), 6).accept(out);
        new e_2("c".toCharArray(), 7).accept(out);
        new f_2('!', 1).accept(out);
        // The string with start 1 and end 3 gives "12", while the char array and the string with
        // offset 1 and length 3 each give "123".
        new g_2("0123", 1, 3, 1).accept(out);
        new g_2("0123".toCharArray(), 1, 3, 2).accept(out);
        new g_2("0123", 1, 3, 3).accept(out);
        // "s", "q", "c" and "!" come first, then "12", "123" and "123".
        assertEquals("sqc!12123123", out.toString());
    }

    @Test
    void xmlTextIsAppended() throws IOException {
        StringBuilder builder = new StringBuilder("<a>");
        // "text" is expected right after the existing "<a>".
        new e_2(builder, 4).accept("text");
        assertEquals("<a>text", builder.toString());
    }

    @Test
    void threadsAreNewDaemonsRunningTheRunnable() throws InterruptedException {
        // Kinds 0 and 1 are checked alike.
        for (int kind = 0; kind < 2; kind++) {
            AtomicBoolean ran = new AtomicBoolean();
            Thread thread = new h_2(kind).newThread(() -> ran.set(true));
            assertTrue(thread.isDaemon());
            // State NEW shows the thread was returned without being started.
            assertEquals(Thread.State.NEW, thread.getState());
            thread.start();
            // join makes the flag set inside the thread visible here before ran is read.
            thread.join();
            assertTrue(ran.get());
        }
    }
}
