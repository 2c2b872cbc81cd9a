package messaging.event;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

/**
 * Wraps a {@link MessagingClientEvent} as the proto field with tag 1.
 */
public final class ClientEventEnvelope {

  private static final ClientEventEnvelope DEFAULT = ClientEventEnvelope.builder().build();

  private final MessagingClientEvent event;

  /**
   * Package-private, so instances come only from the builder. The builder passes its event through
   * unchanged, which is null if setEvent was never called.
   */
  ClientEventEnvelope(MessagingClientEvent event) {
    this.event = event;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The tag number is part of the wire format. Changing it would stop readers from recognizing
   * bytes that were written with the old tag.
   */
  @Protobuf(tag = 1)
  public MessagingClientEvent getEvent() {
    return event;
  }

  /**
   * Serializes this envelope as a protobuf byte array.
   */
  public byte[] toByteArray() {
    return ProtoEncoderDoNotUse.encode(this);
  }

  /** Builder class for constructing {@link ClientEventEnvelope}. */
  public static final class Builder {

    private MessagingClientEvent event = null;

    Builder() {}

    public ClientEventEnvelope build() {
      return new ClientEventEnvelope(event);
    }

    /** Set value of {@code event} property of {@link ClientEventEnvelope} */
    public Builder setEvent(MessagingClientEvent event) {
      this.event = event;
      return this;
    }
  }
}
