package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Wraps an {@link InputStream} and buffers input from it so that data can be read a line at a time.
 * For example, reading "Hello\r\nWorld\r\n" would yield the strings "Hello" and "World".
 * A line ends with "\n"; a "\r" directly before it is dropped.
 */
public class LineReader implements Closeable {

    /**
     * Bytes in _buf from _pos up to _end are read but not yet returned; a null _buf marks the
     * reader as closed.
     */
    public final Charset _charset;
    public final InputStream _in;

    public byte[] _buf;
    public int _pos;
    public int _end;


    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!(charset.equals(Charsets.US_ASCII))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this._in = in;
        this._charset = charset;
        this._buf = new byte[capacity];
    }

    /**
     * Closes the stream and releases any system resources associated with it. Once the stream has been closed, further calls
     * to {@link #readLine} will throw an {@link IOException}.
     * Closing a previously closed stream has no effect.
     */
    @Override
    public void close() throws IOException {
        // Locks on the same object as readLine, so a close cannot clear the buffer while a read is
        // using it. Since _buf is cleared first, a second close skips _in.close().
        synchronized (this._in) {
            if (this._buf != null) {
                this._buf = null;
                this._in.close();
            }
        }
    }

    /**
     * Reads the next line using the specified character set. The final LF and a CR before it are not included
     * in the returned string.
     */
    public String readLine() throws IOException {
        // All buffer state is changed only while holding this lock.
        synchronized (_in) {
            if (_buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if we are at the end of the buffered data
            if (_pos >= _end) {
                fillBuf();
            }
            // Try to find a LF in the buffered data and return the line if successful
            for (int i = _pos; i != _end; ++i) {
                if (_buf[i] == '\n') {
                    // A CR is dropped only if it lies in this buffer after _pos. For "ab\r\n" with
                    // _pos 0, the LF is at 3, so lineEnd is 2 and the result is "ab".
                    int lineEnd = (i != _pos && _buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(_buf, _pos, lineEnd - _pos, _charset.name());
                    // Skips past the LF so the next call starts on the following line.
                    _pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(_end - _pos + 80) {

                @Override
                public String toString() {
                    // The CR may have come from an earlier buffer fill than the LF, so it is
                    // stripped from the end of the gathered bytes.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, getCharset(LineReader.this).name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // The charset was checked in the constructor.
                    }
                }
            };

            // Only once the initial buffered data is exhausted do we create the BAOS to do the line buffering.
            while (true) {
                // Saves the unread bytes before fillBuf overwrites the buffer from index 0.
                out.write(_buf, _pos, _end - _pos);
                // Mark unbuffered so that we read new data into the buffer in fillBuf().
                _end = -1;
                // If the stream ends before an LF arrives, fillBuf throws EOFException and the
                // bytes gathered in out are dropped.
                fillBuf();
                // Try to find a LF in the buffered data and return the line if successful
                for (int i = _pos; i != _end; ++i) {
                    if (_buf[i] == '\n') {
                        if (i != _pos) {
                            out.write(_buf, _pos, i - _pos);
                        }
                        _pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * On end of stream this throws EOFException and leaves _pos and _end unchanged.
     */
    public final void fillBuf() throws IOException {
        int result = _in.read(_buf, 0, _buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        // Each fill restarts at index 0, so earlier unread bytes must be copied out first.
        _pos = 0;
        _end = result;
    }

    /**
     * @return {@code true} if the end of the input stream has been reached.
     */
    public boolean isEof() {
        return _end == -1;
    }

    /**
     * Gets the charset that was given to {@code reader} when it was created.
     */
    public static Charset getCharset(LineReader reader) {
        return reader._charset;
    }
}
