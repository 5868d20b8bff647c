/*
 * Forwards each accepted value to one of ten actions, chosen by the kind fixed at construction,
 * and uses the captured target in that action. For kinds 0 and 4 to 7, a static helper receives
 * the target as its first argument and the value as its second. For kinds 1, 8 and any other
 * value, the target's handleIOException method receives the value. Both fields are final, so an
 * instance takes the same branch on every call. The composition methods make the same call in
 * every arm, so only accept depends on kind.
 */
package org.apache.commons.io.input;

import java.io.IOException;
import java.io.Writer;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.s_2;
import org.apache.commons.io.output.FilterCollectionWriter;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;

/**
 * Consumer that applies one of several actions to a captured target, selected by kind.
 */
public final class e_2 implements IOConsumer {
    /**
     * Chooses the branch in accept; any value other than 0 to 8 falls to the ProxyWriter branch.
     */
    public final int a;
    /**
     * This is the helper's first argument, or the receiver for kinds 1, 8 and default. Its runtime
     * type must match the cast for the kind, or accept throws ClassCastException.
     */
    public final Object b;
    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void accept(Object value) throws IOException {
        int kind = this.a;
        Object target = this.b;
        switch(kind) {
            case 0:
                ObservableInputStream.c((IOException)target, (ObservableInputStream.Observer) value);
                break;
            case 1:
                ((ProxyInputStream) target).handleIOException((IOException) value);
                break;
            case 2:
                UncheckedBufferedReader.g(((UncheckedBufferedReader) target), (Integer) value);
                break;
            case 3:
                UncheckedFilterReader.c(((UncheckedFilterReader) target), (Integer) value);
                break;
            case 4:
                XmlStreamReader.a((StringBuilder)target, (String) value);
                break;
            case 5:
                FilterCollectionWriter.d((String) target, (Writer) value);
                break;
            case 6:
                FilterCollectionWriter.f((CharSequence) target, (Writer) value);
                break;
            case 7:
                FilterCollectionWriter.b((char[]) target, (Writer) value);
                break;
            case 8:
                ((ProxyOutputStream) target).handleIOException((IOException) value);
                break;
            // Every kind outside 0 to 8 ends here, so a target that is not a ProxyWriter fails at
            // the cast rather than being skipped.
            default:
                ((ProxyWriter) target).handleIOException((IOException) value);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IOConsumer andThen(final IOConsumer after) {
        // Every arm makes the same s_2.a call, so the composed consumer does not depend on kind.
        switch(a) {
            case 0:
                return s_2.a(this, after);
            case 1:
                return s_2.a(this, after);
            case 2:
                return s_2.a(this, after);
            case 3:
                return s_2.a(this, after);
            case 4:
                return s_2.a(this, after);
            case 5:
                return s_2.a(this, after);
            case 6:
                return s_2.a(this, after);
            case 7:
                return s_2.a(this, after);
            case 8:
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
        // As with andThen, kind has no effect on the result.
        switch(a) {
            case 0:
                return s_2.b(this);
            case 1:
                return s_2.b(this);
            case 2:
                return s_2.b(this);
            case 3:
                return s_2.b(this);
            case 4:
                return s_2.b(this);
            case 5:
                return s_2.b(this);
            case 6:
                return s_2.b(this);
            case 7:
                return s_2.b(this);
            case 8:
                return s_2.b(this);
            default:
                return s_2.b(this);
        }
    }
}
