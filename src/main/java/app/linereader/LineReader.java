package app.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads text from an input stream one line at a time.
 */
public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int pos; // Current position in buffer.
    public int limit; // End of valid data in buffer.

    public LineReader(InputStream in, Charset charset) {
        if (charset == null){
            throw new NullPointerException();
        }

        // Only US-ASCII is accepted; a null charset is rejected first with
        // NullPointerException.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = in;
        this.charset = charset;
        // Lines longer than the 8192-byte buffer are gathered in a ByteArrayOutputStream across
        // refills.
        this.buffer = new byte[8192];
    }



    /**
     * End of stream throws EOFException, so readLine never returns null at the end.
     */
    public void fill() throws IOException {
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        limit = result;
    }

  public String readLine() throws IOException {
    // Locking on input keeps readLine and close from running at the same time.
    synchronized (input) {
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }

      if (pos >= limit) {
        fill();
      }

      // Look for a line terminator.
      for (int i = pos; i != limit; ++i) {
        if (buffer[i] == '\n') {
          // The i != pos check keeps buffer[i - 1] inside the current line, so a lone "\n" gives
          // "".
          int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }

      // Read more data to find a line terminator.
      ByteArrayOutputStream out =
          new ByteArrayOutputStream((limit - pos) + 80) {
            @Override
            public String toString() {
              // A "\r" at the very end is dropped here because it can sit at the end of one buffer
              // with its "\n" at the start of the next: "ab\r" then "\n" gives "ab".
              int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
              try {
                return new String(buf, 0, length, charset.name());
              } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
              }
            }
          };

      while (true) {
        out.write(buffer, pos, limit - pos);
        // Mark unterminated line in case fill throws EOFException or IOException.
        limit = -1;
        fill();

        for (int i = pos; i != limit; ++i) {
          if (buffer[i] == '\n') {
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

    @Override
    public void close() throws IOException {
        synchronized (input) {
            if (buffer != null) {
                // A null buffer marks the reader closed, so closing twice does not close input
                // again.
                buffer = null;
                input.close();
            }
        }
    }
}
