/*
 * Forwards one write or append to the Writer passed as the last argument, adding nothing, so any
 * IOException comes straight from that writer. The offset forms differ. a takes the start and
 * exclusive end of a CharSequence, while e and h take an offset and a length. For "0123", start 1
 * and end 3 give "12", but offset 1 and length 3 give "123".
 */
package org.apache.commons.io.output;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes or appends what it is given to the writer passed last.
 */
public class FilterCollectionWriter {

    public static void d(final String str, final Writer writer) throws IOException {
        writer.write(str);
    }

    public static void f(final CharSequence csq, final Writer writer) throws IOException {
        writer.append(csq);
    }

    public static void b(final char[] cbuf, final Writer writer) throws IOException {
        writer.write(cbuf);
    }

    public static void g(final int c, final Writer writer) throws IOException {
        writer.write(c);
    }

    public static void a(final CharSequence csq, final int start, final int end, final Writer writer) throws IOException {
        writer.append(csq, start, end);
    }

    public static void e(final char[] cbuf, final int off, final int len, final Writer writer) throws IOException {
        writer.write(cbuf, off, len);
    }

    public static void h(final String str, final int off, final int len, final Writer writer) throws IOException {
        writer.write(str, off, len);
    }
}
