/*
 * Runs one of two no-argument UncheckedFilterInputStream helpers on a captured stream as an
 * IORunnable. Kind 0 calls e, and any other kind calls d. asRunnable makes the same call in both
 * arms.
 */
package org.apache.commons.io.input;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.function.h0_2;

public final class l_2 implements IORunnable {
    public final UncheckedFilterInputStream b;
    public final int a;

    public l_2(UncheckedFilterInputStream stream, int kind) {
        this.a = kind;
        this.b = stream;
    }

    @Override
    public final Runnable asRunnable() {
        switch(a) {
            case 0:
                return h0_2.a(this);
            default:
                return h0_2.a(this);
        }
    }

    @Override
    public final void run() {
        int kind = this.a;
        UncheckedFilterInputStream stream = this.b;
        switch(kind) {
            case 0:
                UncheckedFilterInputStream.e(stream);
            // Without this break, kind 0 would fall through and also call d.
            break;
            default:
                UncheckedFilterInputStream.d(stream);
        }
    }
}
