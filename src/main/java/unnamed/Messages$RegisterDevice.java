package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Registration message with four fields: guid, region, firebaseToken and userId. All default to
 * empty, and empty values are never written to the wire.
 */
public final class Messages$RegisterDevice extends
    GeneratedMessageLite<
        Messages$RegisterDevice, Messages$RegisterDevice.Builder> implements
    MessageLiteOrBuilder {
  public static final int GUID_FIELD_NUMBER = 1;
  private ByteString guid_;
  public static final int REGION_FIELD_NUMBER = 2;
  private String region_;
  public static final int FIREBASETOKEN_FIELD_NUMBER = 3;
  private String firebaseToken_;
  public static final int USERID_FIELD_NUMBER = 4;
  private String userId_;
  /**
   * No field is a message or a list, so every field starts non-null and nothing needs freezing
   * later.
   */
  private Messages$RegisterDevice() {
    guid_ = ByteString.EMPTY;
    region_ = "";
    firebaseToken_ = "";
    userId_ = "";
  }
  /**
   * <code>string firebaseToken = 3;</code>
   */
  public String getFirebaseToken() {
    return firebaseToken_;
  }
  /**
   * <code>string firebaseToken = 3;</code>
   */
  public ByteString
      getFirebaseTokenBytes() {
    // Encodes a fresh UTF-8 ByteString on every call.
    return ByteString.copyFromUtf8(firebaseToken_);
  }
  /**
   * <code>string firebaseToken = 3;</code>
   */
  private void setFirebaseToken(
      String value) {
    // Null is rejected. An empty string is accepted, and writeTo then omits field 3.
    Objects.requireNonNull(value);

    firebaseToken_ = value;
  }
  /**
   * <code>string firebaseToken = 3;</code>
   */
  private void setFirebaseTokenBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is rejected before decoding, so the stored string matches the bytes given.
    checkByteStringIsUtf8(value);
    firebaseToken_ = value.toStringUtf8();
  }
  /**
   * <code>string firebaseToken = 3;</code>
   */
  private void clearFirebaseToken() {

    // Resets to the default instance's value, so the field is again left off the wire.
    firebaseToken_ = getDefaultInstance().getFirebaseToken();
  }
  /**
   * <code>string userId = 4;</code>
   */
  public String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 4;</code>
   */
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 4;</code>
   */
  private void setUserId(
      String value) {
    Objects.requireNonNull(value);

    userId_ = value;
  }
  /**
   * <code>string userId = 4;</code>
   */
  private void setUserIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Same UTF-8 check as the other bytes setters, applied before the value is stored.
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
  }
  /**
   * <code>string userId = 4;</code>
   */
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }

  public static Messages$RegisterDevice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Messages$RegisterDevice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Messages$RegisterDevice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Messages$RegisterDevice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Messages$RegisterDevice parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Messages$RegisterDevice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Messages$RegisterDevice parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Messages$RegisterDevice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Messages$RegisterDevice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Messages$RegisterDevice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Messages$RegisterDevice prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Each setter calls copyOnWrite before changing instance, so messages already built are not
   * affected.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Messages$RegisterDevice, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>bytes guid = 1;</code>
     */
    public ByteString getGuid() {
      return instance.getGuid();
    }
    /**
     * <code>bytes guid = 1;</code>
     */
    public Builder setGuid(ByteString value) {
      copyOnWrite();
      instance.setGuid(value);
      return this;
    }
    /**
     * <code>bytes guid = 1;</code>
     */
    public Builder clearGuid() {  copyOnWrite();
      instance.clearGuid();
      return this;
    }

    /**
     * <code>string region = 2;</code>
     */
    public String getRegion() {
      return instance.getRegion();
    }
    /**
     * <code>string region = 2;</code>
     */
    public ByteString
        getRegionBytes() {
      return instance.getRegionBytes();
    }
    /**
     * <code>string region = 2;</code>
     */
    public Builder setRegion(
        String value) {
      copyOnWrite();
      instance.setRegion(value);
      return this;
    }
    /**
     * <code>string region = 2;</code>
     */
    public Builder clearRegion() {  copyOnWrite();
      instance.clearRegion();
      return this;
    }
    /**
     * <code>string region = 2;</code>
     */
    public Builder setRegionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRegionBytes(value);
      return this;
    }

    /**
     * <code>string firebaseToken = 3;</code>
     */
    public String getFirebaseToken() {
      return instance.getFirebaseToken();
    }
    /**
     * <code>string firebaseToken = 3;</code>
     */
    public ByteString
        getFirebaseTokenBytes() {
      return instance.getFirebaseTokenBytes();
    }
    /**
     * <code>string firebaseToken = 3;</code>
     */
    public Builder setFirebaseToken(
        String value) {
      copyOnWrite();
      instance.setFirebaseToken(value);
      return this;
    }
    /**
     * <code>string firebaseToken = 3;</code>
     */
    public Builder setFirebaseTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFirebaseTokenBytes(value);
      return this;
    }
    /**
     * <code>string firebaseToken = 3;</code>
     */
    public Builder clearFirebaseToken() {  copyOnWrite();
      instance.clearFirebaseToken();
      return this;
    }

    /**
     * <code>string userId = 4;</code>
     */
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 4;</code>
     */
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 4;</code>
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 4;</code>
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }
    /**
     * <code>string userId = 4;</code>
     */
    public Builder clearUserId() {  copyOnWrite();
      instance.clearUserId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Messages$RegisterDevice();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only plain fields here, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Messages$RegisterDevice other = (Messages$RegisterDevice) arg1;
        guid_ = visitor.visitByteString(
            guid_ != ByteString.EMPTY,
            guid_,
            other.guid_ != ByteString.EMPTY,
            other.guid_);
        // Each string counts as present only when it is non-empty.
        region_ = visitor.visitString(!region_.isEmpty(), region_,
            !other.region_.isEmpty(), other.region_);
        firebaseToken_ = visitor.visitString(!firebaseToken_.isEmpty(), firebaseToken_,
            !other.firebaseToken_.isEmpty(), other.firebaseToken_);
        userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
            !other.userId_.isEmpty(), other.userId_);
        if (visitor ==
            MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Parses into this instance. After the loop the case falls through into GET_DEFAULT_INSTANCE
      // and returns DEFAULT_INSTANCE.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // read tagged fields until the end of the input
        while (!done) {
          try {
            final int tag = input.L();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {

              // Tag 10 is field 1, length-delimited (1 << 3 | 2): guid.
              guid_ = input.m();
            } else if (tag == 18) {
              // Tag 18 is field 2 (2 << 3 | 2): region.
              String s = input.K();

              region_ = s;
            } else if (tag == 26) {
              // Tag 26 is field 3 (3 << 3 | 2): firebaseToken.
              String s = input.K();

              firebaseToken_ = s;
            } else if (tag == 34) {
              // Tag 34 is field 4 (4 << 3 | 2): userId.
              String s = input.K();

              userId_ = s;
            } else if (!input.Q(tag)) {
              // Any other tag goes to input.Q, and parsing stops once Q returns false.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so the caller can inspect it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only one parser is created.
        if (PARSER == null) {              synchronized (Messages$RegisterDevice.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  /**
   * <code>bytes guid = 1;</code>
   */
  public ByteString getGuid() {
    return guid_;
  }
  /**
   * <code>bytes guid = 1;</code>
   */
  private void setGuid(ByteString value) {
    Objects.requireNonNull(value);
    guid_ = value;
  }
  /**
   * <code>bytes guid = 1;</code>
   */
  private void clearGuid() {  guid_ = getDefaultInstance().getGuid();
  }
  /**
   * <code>string region = 2;</code>
   */
  public String getRegion() {
    return region_;
  }
  /**
   * <code>string region = 2;</code>
   */
  public ByteString
      getRegionBytes() {
    return ByteString.copyFromUtf8(region_);
  }
  /**
   * <code>string region = 2;</code>
   */
  private void setRegion(
      String value) {
    Objects.requireNonNull(value);

    region_ = value;
  }
  /**
   * <code>string region = 2;</code>
   */
  private void clearRegion() {

    region_ = getDefaultInstance().getRegion();
  }
  /**
   * <code>string region = 2;</code>
   */
  private void setRegionBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Stores the decoded string only after the UTF-8 check above passes.
    region_ = value.toStringUtf8();
  }
  /**
   * Fields are written in number order, and any empty value is skipped. These conditions must
   * match getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!guid_.isEmpty()) {
      output.f0(1, guid_);
    }
    if (!region_.isEmpty()) {
      output.writeString(2, getRegion());
    }
    if (!firebaseToken_.isEmpty()) {
      output.writeString(3, getFirebaseToken());
    }
    if (!userId_.isEmpty()) {
      output.writeString(4, getUserId());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Built messages are not modified, so the cached size stays valid.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!guid_.isEmpty()) {
      size += CodedOutputStream
        .h(1, guid_);
    }
    if (!region_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getRegion());
    }
    if (!firebaseToken_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getFirebaseToken());
    }
    if (!userId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getUserId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$RegisterDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Messages$RegisterDevice DEFAULT_INSTANCE;

  static {
    // Frozen once and shared as the starting point for every builder and parse.
    DEFAULT_INSTANCE = new Messages$RegisterDevice();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Messages$RegisterDevice> PARSER;

  public static Parser<Messages$RegisterDevice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
