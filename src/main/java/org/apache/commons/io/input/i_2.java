/*
 * Adapts an UncheckedBufferedReader to the IO function, supplier and three-argument function
 * interfaces, so one instance can serve code that expects any of them. The stored kind picks a
 * static UncheckedBufferedReader helper. apply(Object) tests kinds 1 and 2 and otherwise casts the
 * input to a char array. get tests kinds 3 and 5 and otherwise falls back to c. The three-argument
 * apply ignores kind, and the composition methods make the same call in every arm.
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

public final class i_2 implements IOTriFunction, IOFunction, IOSupplier {
    /**
     * Passed as the first argument to every helper call; it is set once and shared by all methods.
     */
    public final UncheckedBufferedReader b;

    /**
     * apply(Object) tests 1 and 2 while get tests 3 and 5, so a kind meant for one method lands in
     * the other's default branch.
     */
    public final int a;

    public i_2(UncheckedBufferedReader reader, int kind) {
        this.a = kind;
        this.b = reader;
    }

    /**
     * Each arm makes the same w_2.a call, so kind does not change the result.
     */
    @Override
    public final IOConsumer andThen(Consumer after) {
        switch(a) {
            case 1:
                return w_2.a(this, after);
            case 2:
                return w_2.a(this, after);
            default:
                return w_2.a(this, after);
        }
    }

    @Override
    public final IOConsumer andThen(IOConsumer after) {
        switch(a) {
            case 1:
                return w_2.b(this, after);
            case 2:
                return w_2.b(this, after);
            default:
                return w_2.b(this, after);
        }
    }

    @Override
    public final IOFunction andThen(Function after) {
        switch(a) {
            case 1:
                return w_2.c(this, after);
            case 2:
                return w_2.c(this, after);
            default:
                return w_2.c(this, after);
        }
    }

    @Override
    public final IOFunction andThen_2(IOFunction after) {
        switch(a) {
            case 1:
                return w_2.d(this, after);
            case 2:
                return w_2.d(this, after);
            default:
                return w_2.d(this, after);
        }
    }

    /**
     * Unlike the other composition methods, this has no switch and always delegates to q0_2.a.
     */
    @Override
    public final IOTriFunction andThen(IOFunction afterFunction) {
        return q0_2.a(this, afterFunction);
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.a;
        UncheckedBufferedReader reader = this.b;
        // Casts use the exact boxed type: kind 1 with an Integer input, such as 5, throws
        // ClassCastException, because a cast never widens Integer to Long.
        switch(kind) {
            case 1:
                return UncheckedBufferedReader.f(reader, (Long)input);
            case 2:
                return UncheckedBufferedReader.h(reader, (CharBuffer)input);
            default:
                return UncheckedBufferedReader.e(reader, (char[])input);
        }
    }

    /**
     * Ignores kind. off and len must be Integer objects, or the casts throw ClassCastException
     * before the helper runs.
     */
    @Override
    public final Object apply(final Object cbuf, final Object off, final Object len) {
        return UncheckedBufferedReader.i(
            b, (char[])cbuf, (Integer)off, (Integer)len
        );
    }

    @Override
    public final Function asFunction() {
        switch(a) {
            case 1:
                return w_2.e(this);
            case 2:
                return w_2.e(this);
            default:
                return w_2.e(this);
        }
    }

    /**
     * Switches on the get kinds 3 and 5 rather than the apply kinds, yet every arm makes the same
     * call.
     */
    @Override
    public final Supplier asSupplier() {
        switch(a) {
            case 3:
                return o0_2.a(this);
            case 5:
                return o0_2.a(this);
            default:
                return o0_2.a(this);
        }
    }

    @Override
    public final IOFunction compose(Function before) {
        switch(a) {
            case 1:
                return w_2.f(this, before);
            case 2:
                return w_2.f(this, before);
            default:
                return w_2.f(this, before);
        }
    }

    @Override
    public final IOFunction compose(IOFunction before) {
        switch(a) {
            case 1:
                return w_2.g(this, before);
            case 2:
                return w_2.g(this, before);
            default:
                return w_2.g(this, before);
        }
    }

    @Override
    public final IOSupplier compose(Supplier before) {
        switch(a) {
            case 1:
                return w_2.h(this, before);
            case 2:
                return w_2.h(this, before);
            default:
                return w_2.h(this, before);
        }
    }

    @Override
    public final IOSupplier compose(IOSupplier before) {
        switch(a) {
            case 1:
                return w_2.i(this, before);
            case 2:
                return w_2.i(this, before);
            default:
                return w_2.i(this, before);
        }
    }

    @Override
    public final Object get() {
        int kind = this.a;
        UncheckedBufferedReader reader = this.b;
        // Every kind except 3 and 5, including 1 and 2 used by apply, calls
        // UncheckedBufferedReader.c.
        switch(kind) {
            case 3:
                return UncheckedBufferedReader.j(reader);
            case 5:
                return UncheckedBufferedReader.d(reader);
            default:
                return UncheckedBufferedReader.c(reader);
        }
    }
}
