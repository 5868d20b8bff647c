/*
 * Adapts an UncheckedFilterInputStream to the IO function, supplier and three-argument function
 * interfaces, so one object can serve code that expects any of them. The stored kind picks a
 * static UncheckedFilterInputStream helper. apply(Object) calls g with a Long for kind 0 and calls
 * a with a byte array otherwise. get calls b for kind 2 and f otherwise. The three-argument apply
 * ignores kind, and each composition method makes the same call in every arm.
 */
package org.apache.commons.io.input;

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

public final class k_2 implements IOFunction, IOSupplier, IOTriFunction {
    /**
     * Passed first to every helper call; set once and shared by all methods.
     */
    public final UncheckedFilterInputStream b;

    /**
     * apply tests 0 and get tests 2, so a kind chosen for one method sends the other to its
     * default branch.
     */
    public final int a;

    public k_2(UncheckedFilterInputStream stream, int kind) {
        this.a = kind;
        this.b = stream;
    }
        /**
         * Both arms make the same w_2.a call; kind has no effect here or in the other andThen and
         * compose overloads.
         */
        @Override
        public final IOConsumer andThen(Consumer after) {
            switch(a) {
                case 0:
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
                default:
                    return w_2.b(this, after);
            }
        }

        @Override
        public final IOFunction andThen(Function after) {
            switch(a) {
                case 0:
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
            UncheckedFilterInputStream stream = this.b;
            // Example: kind 0 with an Integer input, such as 10, throws ClassCastException,
            // because the cast needs a Long object and never widens Integer. Kind 2, used by get,
            // falls to the byte array branch.
            switch(kind) {
                case 0:
                    return UncheckedFilterInputStream.g(stream, (Long)input);
                default:
                    return UncheckedFilterInputStream.a(stream, (byte[])input);
            }
        }

        /**
         * Ignores kind; off and len must be Integer objects, or the casts throw
         * ClassCastException.
         */
        @Override
        public final Object apply(final Object cbuf, final Object off, final Object len) {
            return UncheckedFilterInputStream.c(
                    b, (byte[])cbuf, (Integer)off, (Integer)len
            );
        }

        @Override
        public final Function asFunction() {
            switch(a) {
                case 0:
                    return w_2.e(this);
                default:
                    return w_2.e(this);
            }
        }

        /**
         * Tests the get kind 2 instead of the apply kind 0, but every arm makes the same o0_2.a
         * call.
         */
        @Override
        public final Supplier asSupplier() {
            switch(a) {
                case 2:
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
                default:
                    return w_2.f(this, before);
            }
        }

        @Override
        public final IOFunction compose(IOFunction before) {
            switch(a) {
                case 0:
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
                default:
                    return w_2.h(this, before);
            }
        }

        @Override
        public final IOSupplier compose(IOSupplier before) {
            switch(a) {
                case 0:
                    return w_2.i(this, before);
                default:
                    return w_2.i(this, before);
            }
        }

    @Override
        public final Object get() {
            int kind = this.a;
            UncheckedFilterInputStream stream = this.b;
            // Kind 2 calls b; every other kind, including 0 used by apply, calls f.
            switch(kind) {
                case 2:
                    return UncheckedFilterInputStream.b(stream);
                default:
                    return UncheckedFilterInputStream.f(stream);
            }
        }
    }
