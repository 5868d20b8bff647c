/*
 * Calls each kind-numbered class and unchecked wrapper once from main and prints what comes back,
 * so the output can be read against the tests. All sources are in memory, so results depend only
 * on the literal data. The reader named lines is shared by several calls and keeps its position
 * between them, so their order matters. The last read on it comes after the run just before it and
 * is expected to throw UncheckedIOException, which is caught and printed.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.util.function.Function;

import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterInputStream;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.input.b_2;
import org.apache.commons.io.input.e_2;
import org.apache.commons.io.input.f_2;
import org.apache.commons.io.input.g_2;
import org.apache.commons.io.input.h_2;
import org.apache.commons.io.input.i_2;
import org.apache.commons.io.input.j_2;
import org.apache.commons.io.input.k_2;
import org.apache.commons.io.input.n_2;

/**
 * Uses the twelve classes as a caller would, a line or two for each, and prints what comes back.
 */
public class Example {

    /**
     * Declaring Exception covers the InterruptedException from join and any checked exception from
     * the calls below.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("broken writer throws: " + new b_2(new IOException("disk full"), 3).get());

        // Prints from each of the three callbacks, so the output shows which callback each of the
        // next three calls reached and with what arguments.
        ObservableInputStream.Observer observer = new ObservableInputStream.Observer() {
            public void data(int value) {
                System.out.println("observer got int " + value);
            }

            public void data(byte[] buffer, int offset, int length) {
                System.out.println("observer got " + length + " bytes from " + offset);
            }

            public void error(IOException exception) {
                System.out.println("observer got error " + exception.getMessage());
            }
        };
        new f_2(42, 0).accept(observer);
        new g_2(new byte[8], 2, 4, 0).accept(observer);
        new e_2(new IOException("timeout"), 0).accept(observer);

        try {
            // A checked IOException may come out of accept here, so it is caught and its message
            // printed.
            new e_2(new ProxyInputStream(new ByteArrayInputStream(new byte[0])), 1).accept(new IOException("proxied"));
        } catch (IOException e) {
            System.out.println("proxy rethrew: " + e.getMessage());
        }

        StringWriter out = new StringWriter();
        new e_2("Hello", 5).accept(out);
        new f_2(',', 1).accept(out);
        new g_2(" world!", 0, 6, 3).accept(out);
        System.out.println("writer holds: " + out);

        StringBuilder xml = new StringBuilder("<p>");
        new e_2(xml, 4).accept("text</p>");
        System.out.println("xml: " + xml);

        Thread thread = new h_2(0).newThread(() -> System.out.println("read-ahead thread ran"));
        System.out.println("thread made, daemon " + thread.isDaemon());
        thread.start();
        // join waits for the thread to finish, so its line prints before the output of the reads
        // below.
        thread.join();

        UncheckedBufferedReader lines = new UncheckedBufferedReader(new StringReader("first line\nsecond line\n"));
        // Java evaluates the concatenation left to right, so the first get on the shared reader
        // runs before the second.
        System.out.println("lines: " + new i_2(lines, 5).get() + " / " + new i_2(lines, 5).get());

        UncheckedFilterInputStream bytes = new UncheckedFilterInputStream(new ByteArrayInputStream(new byte[] {7, 8, 9}));
        // Left-to-right evaluation runs the kind 2 call before the kind 0 call on the same
        // three-byte stream.
        System.out.println("available " + new k_2(bytes, 2).get() + ", first byte " + new k_2(bytes, 0).get());

        UncheckedFilterReader chars = new UncheckedFilterReader(new StringReader("xyz"));
        // Casting to Integer, then to int, unboxes before narrowing, since Java allows no direct
        // cast from an Integer object to char.
        System.out.println("first char " + (char) (int) (Integer) new n_2(chars, 0).get());

        System.out.println("composed: " + new n_2(chars, 1).andThen((Function) n -> "skipped " + n).apply(5L));

        new j_2(lines, 0).run();
        try {
            new i_2(lines, 5).get();
        } catch (UncheckedIOException e) {
            // Printing the exception itself shows its class name as well as its message.
            System.out.println("reading a closed reader: " + e);
        }
    }
}
