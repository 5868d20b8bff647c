package org.apache.commons.io.input;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream proxy whose IOException handling a subclass may change.
 */
public class ProxyInputStream extends FilterInputStream {

    public ProxyInputStream(final InputStream proxy) {
        super(proxy);
    }

    protected void handleIOException(final IOException e) throws IOException {
        throw e;
    }
}
