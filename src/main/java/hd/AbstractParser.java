/*
 * Implements the public parse entry points on top of the parsePartialFrom overload that decodes
 * from a CodedInputStream. Each parseFrom and parseDelimitedFrom first parses without validation.
 * It then passes the result through checkMessageInitialized, which turns a message missing
 * required fields into an InvalidProtocolBufferException carrying that partial message. Input from
 * a ByteString or a plain stream is also checked to have ended cleanly.
 */
package hd;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
    /**
     * Shared empty extension registry, used by parseFrom(InputStream) when the caller passes none.
     */
    private static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    private MessageType checkMessageInitialized(MessageType message) throws InvalidProtocolBufferException {
        // A null message passes through unchanged; this happens when a delimited read finds the
        // stream already at its end.
        if (message == null || message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
    }

    private UninitializedMessageException newUninitializedMessageException(MessageType message) {
        if (message instanceof AbstractMessageLite) {
            return ((AbstractMessageLite) message).newUninitializedMessageException();
        }
        return new UninitializedMessageException(message);
    }

    @Override
    public MessageType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialDelimitedFrom(inputStream, extensionRegistry));
    }

    @Override
    public MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(data, extensionRegistry));
    }

    @Override
    public MessageType parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(inputStream, EMPTY_REGISTRY);
    }

    @Override
    public MessageType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(inputStream, extensionRegistry));
    }

    public MessageType parsePartialDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        int size;
        try {
            // Reading -1 here means there is no further message rather than an error, so null is
            // returned.
            int firstByte = input.read();
            if (firstByte == -1) {
                return null;
            }
            // The first byte starts the varint length prefix; a single byte such as 0x05 gives a
            // size of 5.
            size = CodedInputStream.readRawVarint32(firstByte, input);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // The limited stream stops the message parser after size bytes, leaving the next delimited
        // message in place in the stream.
        return parsePartialFrom(new AbstractMessageLite.Builder.LimitedInputStream(input, size), extensionRegistry);
    }

    public MessageType parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream input = data.newCodedInput();
            MessageType message = (MessageType) parsePartialFrom(input, extensionRegistry);
            try {
                // Requires that the last tag read was 0, meaning parsing stopped at the end of the
                // data. Otherwise the thrown exception carries the partly parsed message.
                input.checkLastTagWas(0);
                return message;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(message);
            }
        } catch (InvalidProtocolBufferException e2) {
            throw e2;
        }
    }

    public MessageType parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream codedInput = CodedInputStream.newInstance(input);
        MessageType message = parsePartialFrom(codedInput, extensionRegistry);
        try {
            codedInput.checkLastTagWas(0);
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
    }
}
