package org.apache.commons.io.input;

import java.util.function.Supplier;

import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

/**
 * Supplies the broken stream, reader, output stream or writer result for the given throwable, selected by kind.
 */
public final class c_2 implements Supplier {

    public final int a;
    public final Throwable b;

    public c_2(int kind, final Throwable throwable) {
        this.a = kind;
        this.b = throwable;
    }

    @Override
    public final Object get() {
        // This uses the same kind mapping for any Throwable: 0, 1 and 2 are fixed, and every other
        // value reaches the writer branch.
        switch(a) {
            case 0:
                return BrokenInputStream.a(b);
            case 1:
                return BrokenReader.a(b);
            case 2:
                return BrokenOutputStream.a(b);
            default:
                return BrokenWriter.a(b);
        }
    }
}
