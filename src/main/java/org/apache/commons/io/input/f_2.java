/*
 * Passes a captured int and the accepted value to a static helper. Kind 0 casts the value to an
 * ObservableInputStream.Observer, and any other kind casts it to a Writer. The composition methods
 * make the same call in each arm, so only accept depends on kind.
 */
package org.apache.commons.io.input;

import java.io.IOException;
import java.io.Writer;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.s_2;
import org.apache.commons.io.output.FilterCollectionWriter;

/**
 * Consumer that passes a captured int to an observer or writer, selected by kind.
 */
public final class f_2 implements IOConsumer {
    public final int a;
    /**
     * Handed unchanged to the helper as its first argument on every accept.
     */
    public final int b;
    public f_2(int argument, int kind) {
        this.a = kind;
        this.b = argument;
    }

    @Override
    public final void accept(Object value) throws IOException {
        int kind = this.a;
        int argument = this.b;
        switch(kind) {
            case 0:
                ObservableInputStream.a(argument, (ObservableInputStream.Observer) value);
                break;
            // Every kind other than 0 lands here, so the value must be a Writer or the cast throws
            // ClassCastException.
            default:
                FilterCollectionWriter.g(argument, (Writer) value);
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
            default:
                return s_2.b(this);
        }
    }

}
