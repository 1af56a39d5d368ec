/*
 * Presents a protobuf message as an InputStream for gRPC. The message is kept as it is until first
 * use. It is then either written straight to a target (drainTo, or a read into a buffer large
 * enough to hold it) or serialized once into a ByteArrayInputStream that later reads consume. At
 * most one of message and parsedStream is non-null at a time, and each path that consumes the
 * message sets it to null, so its bytes are produced only once. available reports the remaining
 * length from whichever source is live, and 0 once both are gone.
 */
package io.protostream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import com.google.common.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.grpc.Drainable;
import io.grpc.KnownLength;

public final class ProtoInputStream extends InputStream implements Drainable, KnownLength {
    public MessageLite message;
    public ByteArrayInputStream parsedStream;
    public final Parser<?> schema;

    public ProtoInputStream(MessageLite message, Parser<?> schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override
    public int drainTo(OutputStream outputStream) throws IOException {
        int written = 0;
        MessageLite message = this.message;
        if (message != null) {
            // The size is read before writeTo because the message field is cleared afterwards; it
            // becomes the return value, the count of bytes drained.
            written = message.getSerializedSize();
            this.message.writeTo(outputStream);
            this.message = null;
        } else {
            InputStream byteArrayInputStream = this.parsedStream;
            if (byteArrayInputStream != null) {
                Preconditions.checkNotNull(byteArrayInputStream, "inputStream cannot be null!");
                Preconditions.checkNotNull(outputStream, "outputStream cannot be null!");
                // Copies the remaining bytes in chunks of 8192, counting the total as a long and
                // casting it to int on return. Clearing parsedStream afterwards makes later reads
                // return -1.
                byte[] buffer = new byte[8192];
                long total = 0L;
                while (true) {
                    int read = byteArrayInputStream.read(buffer);
                    if (read == -1) {
                        written = (int) total;
                        this.parsedStream = null;
                        return written;
                    }
                    outputStream.write(buffer, 0, read);
                    total += (long) read;
                }
            }
        }
        return written;
    }

    @Override
    public int available() {
        MessageLite message = this.message;
        if (message != null) {
            return message.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.parsedStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public int read() {
        if (this.message != null) {
            // A single-byte read forces the whole message to be serialized into memory, and from
            // then on every read comes from parsedStream.
            this.parsedStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.parsedStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int serializedSize;
        MessageLite message = this.message;
        if (message != null) {
            serializedSize = message.getSerializedSize();
            // An empty message ends the stream at once and clears both sources.
            if (serializedSize == 0) {
                this.message = null;
                this.parsedStream = null;
                return -1;
            } else if (i2 >= serializedSize) {
                // Enough room: serialize straight into the caller's buffer.
                CodedOutputStream newInstance = CodedOutputStream.newInstance(bArr, i, serializedSize);
                this.message.writeTo(newInstance);
                newInstance.flush();
                // checkNoSpaceLeft confirms that exactly serializedSize bytes were written into
                // the caller's array starting at offset i.
                newInstance.checkNoSpaceLeft();
                this.message = null;
                this.parsedStream = null;
                return serializedSize;
            } else {
                // The buffer is too small. For example, a 100-byte message read with i2 = 40 is
                // serialized into parsedStream, this call returns its first 40 bytes, and 60
                // remain for later reads.
                this.parsedStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.parsedStream;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }
}
