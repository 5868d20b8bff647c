package org.apache.commons.io.output;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Writer proxy whose IOException handling a subclass may change.
 */
public class ProxyWriter extends FilterWriter {

    public ProxyWriter(final Writer proxy) {
        super(proxy);
    }

    public void handleIOException(final IOException e) throws IOException {
        throw e;
    }
}
