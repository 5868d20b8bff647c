/*
 * Forwards a captured source, with an offset, a length and the accepted value, to a static helper
 * chosen by kind. Kind 0 takes a byte array and an Observer. Kind 1 takes a CharSequence, kind 2 a
 * char array and any other kind a String, each paired with a Writer. The offset and length pass
 * through unchanged, with no range check here. The composition methods make the same call in every
 * arm.
 */
package org.apache.commons.io.input;

import java.io.IOException;
import java.io.Writer;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.s_2;
import org.apache.commons.io.output.FilterCollectionWriter;

/**
 * Consumer that passes a captured buffer range to an observer or writer, selected by kind.
 */
public final class g_2 implements IOConsumer {
    public final int a;
    /**
     * The source passed first to the helper; its runtime type must match the cast for the kind, or
     * accept throws ClassCastException.
     */
    public final Object d;
    public final int b;
    public final int c;
    /**
     * Kind comes last in the parameter list but is stored in a, which accept switches on.
     */
    public g_2(Object target, int offset, int length, int kind) {
        this.a = kind;
        this.d = target;
        this.b = offset;
        this.c = length;
    }

    @Override
    public final void accept(Object value) throws IOException {
        int kind = this.a;
        int offset = this.b;
        int length = this.c;
        Object target = this.d;
        switch(kind) {
            case 0:
                ObservableInputStream.b((byte[]) target, offset, length, (ObservableInputStream.Observer) value);
                break;
            case 1:
                FilterCollectionWriter.a((CharSequence) target, offset, length, (Writer) value);
                break;
            case 2:
                FilterCollectionWriter.e((char[]) target, offset, length, (Writer) value);
                break;
            default:
                FilterCollectionWriter.h((String) target, offset, length, (Writer) value);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IOConsumer andThen(final IOConsumer after) {
        switch(a) {
            case 0:
                return s_2.a(this, after);
            case 1:
                return s_2.a(this, after);
            case 2:
                return s_2.a(this, after);
            default:
                return s_2.a(this, after);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Consumer asConsumer() {
        switch(a) {
            case 0:
                return s_2.b(this);
            case 1:
                return s_2.b(this);
            case 2:
                return s_2.b(this);
            default:
                return s_2.b(this);
        }
    }

}
