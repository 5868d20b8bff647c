/*
 * Adapts an UncheckedFilterReader to the IO function, three-argument function and supplier
 * interfaces, so one object can serve code that expects any of them. The stored kind picks a
 * static UncheckedFilterReader helper. apply(Object) calls i with a char array for kind 0, e with
 * a Long for kind 1 and f with a CharBuffer otherwise. get calls d for kind 3 and a otherwise. The
 * three-argument apply ignores kind, and each composition method makes the same call in every arm.
 */
package org.apache.commons.io.input;

import java.nio.CharBuffer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.function.o0_2;
import org.apache.commons.io.function.q0_2;
import org.apache.commons.io.function.w_2;

public final class n_2 implements IOFunction, IOTriFunction, IOSupplier {
    /**
     * Passed first to every helper call; set once and shared by all methods.
     */
    public final UncheckedFilterReader b;

    /**
     * apply tests 0 and 1 while get tests 3, so kind 3 sends apply to its CharBuffer branch, and
     * kinds 0 and 1 send get to a.
     */
    public final int a;

    public n_2(UncheckedFilterReader reader, int kind) {
        this.a = kind;
        this.b = reader;
    }

    /**
     * All three arms make the same w_2.a call; kind has no effect here or in the other andThen and
     * compose overloads.
     */
    @Override
    public final IOConsumer andThen(Consumer after) {
        switch(a) {
            case 0:
                return w_2.a(this, after);
            case 1:
                return w_2.a(this, after);
            default:
                return w_2.a(this, after);
        }


    }

    @Override
    public final IOConsumer andThen(IOConsumer after) {
        switch(a) {
            case 0:
                return w_2.b(this, after);
            case 1:
                return w_2.b(this, after);
            default:
                return w_2.b(this, after);
        }
    }

    @Override
    public final IOFunction andThen(Function after) {
        switch(a) {
            case 0:
                return w_2.c(this, after);
            case 1:
                return w_2.c(this, after);
            default:
                return w_2.c(this, after);
        }
    }

    @Override
    public final IOFunction andThen_2(IOFunction after) {
        switch(a) {
            case 0:
                return w_2.d(this, after);
            case 1:
                return w_2.d(this, after);
            default:
                return w_2.d(this, after);
        }
    }

    /**
     * Unlike its siblings, this has no switch and always wraps the three-argument form through
     * q0_2.a.
     */
    @Override
    public final IOTriFunction andThen(IOFunction afterFunction) {
        return q0_2.a(this, afterFunction);
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.a;
        UncheckedFilterReader reader = this.b;
        // Example: kind 1 with an Integer input, such as 3, throws ClassCastException, because the
        // cast needs a Long object. Kind 0 given a CharBuffer fails the same way at the char array
        // cast.
        switch(kind) {
            case 0:
                return UncheckedFilterReader.i(reader, (char[])input);
            case 1:
                return UncheckedFilterReader.e(reader, (Long)input);
            default:
                return UncheckedFilterReader.f(reader, (CharBuffer)input);
        }
    }

    /**
     * Ignores kind; off and len must be Integer objects, or the casts throw ClassCastException
     * before the helper runs.
     */
    @Override
    public final Object apply(final Object cbuf, final Object off, final Object len) {
        return UncheckedFilterReader.g(
            b, (char[])cbuf, (Integer)off, (Integer)len
        );
    }

    @Override
    public final Function asFunction() {
        switch(a) {
            case 0:
                return w_2.e(this);
            case 1:
                return w_2.e(this);
            default:
                return w_2.e(this);
        }
    }

    /**
     * Tests the get kind 3 rather than an apply kind, yet both arms make the same o0_2.a call.
     */
    @Override
    public final Supplier asSupplier() {
        switch(a) {
            case 3:
                return o0_2.a(this);
            default:
                return o0_2.a(this);
        }
    }

    @Override
    public final IOFunction compose(Function before) {
        switch(a) {
            case 0:
                return w_2.f(this, before);
            case 1:
                return w_2.f(this, before);
            default:
                return w_2.f(this, before);
        }
    }

    @Override
    public final IOFunction compose(IOFunction before) {
        switch(a) {
            case 0:
                return w_2.g(this, before);
            case 1:
                return w_2.g(this, before);
            default:
                return w_2.g(this, before);
        }
    }

    @Override
    public final IOSupplier compose(Supplier before) {
        switch(a) {
            case 0:
                return w_2.h(this, before);
            case 1:
                return w_2.h(this, before);
            default:
                return w_2.h(this, before);
        }
    }

    @Override
    public final IOSupplier compose(IOSupplier before) {
        switch(a) {
            case 0:
                return w_2.i(this, before);
            case 1:
                return w_2.i(this, before);
            default:
                return w_2.i(this, before);
        }
    }

    @Override
    public final Object get() {
        int kind = this.a;
        UncheckedFilterReader reader = this.b;
        // Kind 3 calls d; every other kind, including 0 and 1 used by apply, calls a.
        switch(kind) {
            case 3:
                return UncheckedFilterReader.d(reader);
            default:
                return UncheckedFilterReader.a(reader);
        }
    }
}
