/*
 * Encodes each write as one HTTP chunk on the RealBufferedSink inside a SinkHolder: the byte count
 * in hex, CRLF, the bytes, then CRLF. Closing writes the terminating zero-size chunk once,
 * detaches and clears the forwarding timeout, and sets the holder's state to 3. Flush passes
 * through until the sink is closed.
 */
package com.android.launcher3;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public final SinkHolder sink;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(SinkHolder sink) {
        this.sink = sink;
        this.timeout = new ForwardingTimeout(((RealBufferedSink)sink.sink).timeout.timeout());
    }

    @Override public void write(Buffer source, long byteCount) {
        Preconditions.checkNotNullParameter(source, "source");
        if (!(!closed)) throw new IllegalStateException("closed");
        // Skipped because a zero-size chunk would mark the end of the body.
        if (byteCount == 0L) return;

        SinkHolder mainSink = this.sink;
        // Chunk header: the byte count in hexadecimal.
        RealBufferedSink headerSink = (RealBufferedSink)mainSink.sink;
        if (headerSink.closed) throw new IllegalStateException("closed");
        // For example, a 300-byte write emits 12c.
        headerSink.buffer.writeHexadecimalUnsignedLong(byteCount);
        headerSink.emitCompleteSegments();
        RealBufferedSink sink = (RealBufferedSink)mainSink.sink;
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override public Timeout timeout() {
        return timeout;
    }

    @Override public void close() {
        synchronized (this) {
            if(!closed) {
                closed = true;
                ((RealBufferedSink)sink.sink).writeUtf8("0\r\n\r\n");

                SinkHolder sq = sink;
                ForwardingTimeout njf = timeout;
                sq.getClass();
                Timeout sint = njf.timeout;
                // The wrapper switches to Timeout.NONE before the old timeout's deadline and
                // timeout are cleared.
                njf.timeout = Timeout.NONE;
                sint.clearDeadline();
                sint.clearTimeout();
                sink.state = 3;
                return;
            }
        }
    }

    @Override
    public synchronized void flush() {
        // Once closed, flush does nothing.
        if (closed) {
            return;
        }
        ((RealBufferedSink)sink.sink).flush();
    }
}
