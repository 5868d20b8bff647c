package org.apache.commons.io.input;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

/**
 * Supplies the broken stream, reader, output stream or writer result for the given exception, selected by kind.
 */
public final class b_2 implements Supplier {

    public final int a;
    public final IOException b;

    public b_2(final IOException exception, int kind) {
        this.a = kind;
        this.b = exception;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 2 pick the input stream, reader and output stream; every other value,
        // negatives included, falls to the writer branch.
        switch(a) {
            case 0:
                return BrokenInputStream.c(b);
            case 1:
                return BrokenReader.c(b);
            case 2:
                return BrokenOutputStream.c(b);
            default:
                return BrokenWriter.b(b);
        }
    }

}
