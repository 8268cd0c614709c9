/*
 * Base for lite protocol buffer messages, supplying the exception raised when a message lacks
 * required fields. It also provides a builder base whose subclasses must implement mergeFrom from
 * a CodedInputStream. The nested LimitedInputStream caps how many bytes can be taken from a
 * wrapped stream. AbstractParser wraps its input in it so that a length-prefixed message is read
 * only up to its declared size.
 */
package hd;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractMessageLite implements MessageLite {
    protected int memoizedHashCode = 0;

    UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }

    public static abstract class Builder<BuilderType extends Builder>
            implements MessageLite.Builder {
        protected static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
            return new UninitializedMessageException(message);
        }

        /**
         * Input stream that lets at most the given number of bytes be read from the wrapped stream.
         */
        static final class LimitedInputStream extends FilterInputStream {
            private int remaining;

            LimitedInputStream(InputStream inputStream, int numberOfBytes) {
                super(inputStream);
                this.remaining = numberOfBytes;
            }

            @Override
            public int available() throws IOException {
                return Math.min(super.available(), this.remaining);
            }

            @Override
            public int read() throws IOException {
                // Once the budget is spent, end of stream is reported without touching the wrapped
                // stream, so bytes past the limit stay unread.
                if (this.remaining <= 0) {
                    return -1;
                }
                int result = super.read();
                if (result >= 0) {
                    this.remaining--;
                }
                return result;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int i = this.remaining;
                if (i <= 0) {
                    return -1;
                }
                // The request is cut to the remaining budget: with 3 bytes left and len 10, at
                // most 3 bytes are read. remaining then drops by the count actually returned.
                int result = super.read(b, off, Math.min(len, i));
                if (result >= 0) {
                    this.remaining -= result;
                }
                return result;
            }

            @Override
            public long skip(long n) throws IOException {
                // Skipping is capped the same way, and the number of bytes actually skipped is
                // subtracted from the budget.
                long result = super.skip(Math.min(n, (long) this.remaining));
                if (result >= 0) {
                    this.remaining = (int) (((long) this.remaining) - result);
                }
                return result;
            }
        }

        @Override
        public abstract BuilderType mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException;
    }
}
