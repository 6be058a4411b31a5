package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Outer class of the device API's protobuf messages (protobuf-javalite 3.21 runtime).
 */
public final class Messages {
  private Messages() {
  }

  /**
   * Status values as numbered on the wire. UNRECOGNIZED stands for any number outside 0 to 2.
   */
  public enum Status
      implements Internal.EnumLite {
    /**
     * <code>HEALTHY = 0;</code>
     */
    HEALTHY(0),
    /**
     * <code>ENDANGERED = 1;</code>
     */
    ENDANGERED(1),
    /**
     * <code>SICK = 2;</code>
     */
    SICK(2),
    /**
     * forNumber never returns this value. Only getStatus hands it out, as the fallback for unknown
     * numbers.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>HEALTHY = 0;</code>
     */
    public static final int HEALTHY_VALUE = 0;
    /**
     * <code>ENDANGERED = 1;</code>
     */
    public static final int ENDANGERED_VALUE = 1;
    /**
     * <code>SICK = 2;</code>
     */
    public static final int SICK_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers it does not know, so callers must handle null.
     */
    public static Status forNumber(int value) {
      switch (value) {
        case 0: return HEALTHY;
        case 1: return ENDANGERED;
        case 2: return SICK;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Status> internalValueMap =
          new Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };


    private final int value;

    private Status(int value) {
      this.value = value;
    }
  }

  /**
   * Registration message with four fields: guid, region, firebaseToken and userId. All default to
   * empty, and empty values are never written to the wire.
   */
  public static final class RegisterDevice extends
      GeneratedMessageLite<
          RegisterDevice, RegisterDevice.Builder> implements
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
    private RegisterDevice() {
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

    public static RegisterDevice parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterDevice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterDevice parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterDevice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterDevice parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterDevice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterDevice parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterDevice parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterDevice parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterDevice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RegisterDevice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Each setter calls copyOnWrite before changing instance, so messages already built are not
     * affected.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RegisterDevice, Builder> implements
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
          return new RegisterDevice();
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"guid_", "region_", "firebaseToken_", "userId_"};
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so only one parser is created.
          if (PARSER == null) {              synchronized (RegisterDevice.class) {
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
        output.writeBytes(1, guid_);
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
      int size = 0;
      if (!guid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, guid_);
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
      return size;
    }

    public static RegisterDevice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final RegisterDevice DEFAULT_INSTANCE;

    static {
      // Frozen once and shared as the starting point for every builder and parse.
      DEFAULT_INSTANCE = new RegisterDevice();
      registerDefaultInstance(RegisterDevice.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RegisterDevice> PARSER;

    public static Parser<RegisterDevice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Request message carrying a device guid, a region, the current time and a list of nearby devices.
   * The message's own setters are private. Callers change it only through Builder, which copies the
   * instance before each write.
   */
  public static final class AddNearDevices extends
      GeneratedMessageLite<
          AddNearDevices, AddNearDevices.Builder> implements
      MessageLiteOrBuilder  {
    /**
     * Nothing in this class sets it.
     */
    private int bitField0_;
    public static final int GUID_FIELD_NUMBER = 1;
    private ByteString guid_;
    public static final int REGION_FIELD_NUMBER = 2;
    private String region_;
    public static final int CURRENT_TIME_FIELD_NUMBER = 3;
    private Timestamp currentTime_;
    public static final int VISIBLEDEVICES_FIELD_NUMBER = 4;
    /**
     * Starts as the shared empty list. Every mutation first swaps in a modifiable copy, through
     * ensureVisibleDevicesIsMutable or the same check in parsing.
     */
    private Internal.ProtobufList<NearDeviceInfo> visibleDevices_;
    /**
     * Fields start at proto3 defaults: empty bytes, empty string and empty list. currentTime_ is
     * left null, and hasCurrentTime uses that null to report the field as unset.
     */
    private AddNearDevices() {
      guid_ = ByteString.EMPTY;
      region_ = "";
      visibleDevices_ = emptyProtobufList();
    }
    /**
     * One nearby-device entry: a guid, a contact time and a signal strength. A signal strength of 0
     * is the default and is never written to the wire.
     */
    public static final class NearDeviceInfo extends
        GeneratedMessageLite<
            NearDeviceInfo, NearDeviceInfo.Builder> implements
        NearDeviceInfoOrBuilder {
      public static final int GUID_FIELD_NUMBER = 1;
      private ByteString guid_;
      public static final int CONTACT_TIME_FIELD_NUMBER = 2;
      private Timestamp contactTime_;
      public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 3;
      private int signalStrength_;
      private NearDeviceInfo() {
        guid_ = ByteString.EMPTY;
      }
      /**
       * Single dispatch point for creating, merging, parsing and parser lookup. Any MethodToInvoke
       * not listed here ends in UnsupportedOperationException.
       */
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NearDeviceInfo();
          }
          // No field here is required, so this always answers with a non-null value.
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {"guid_", "contactTime_", "signalStrength_"};
            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\t\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }

          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking. PARSER is volatile, so a thread that sees it non-null sees a
            // fully built parser, and the lock lets only one thread create it.
            if (PARSER == null) {              synchronized (NearDeviceInfo.class) {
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
        // Null is rejected. Resetting the field goes through clearGuid instead.
        Objects.requireNonNull(value);
        guid_ = value;
      }
      /**
       * <code>bytes guid = 1;</code>
       */
      private void clearGuid() {  guid_ = getDefaultInstance().getGuid();
      }
      /**
       * True only after a value was set or parsed. getContactTime cannot tell you this, because it
       * returns the Timestamp default when nothing is set.
       */
      public boolean hasContactTime() {
        return contactTime_ != null;
      }
      public Timestamp getContactTime() {
        return contactTime_ == null ? Timestamp.getDefaultInstance() : contactTime_;
      }
      private void setContactTime(Timestamp value) {
        Objects.requireNonNull(value);
        contactTime_ = value;
      }
      private void setContactTime(
          Timestamp.Builder builderForValue) {
        contactTime_ = builderForValue.build();
      }
      /**
       * If nothing is held, or only the shared Timestamp default, value is taken as is. Otherwise
       * value's set fields are merged onto the current timestamp.
       */
      private void mergeContactTime(Timestamp value) {
        if (contactTime_ != null &&
            contactTime_ != Timestamp.getDefaultInstance()) {
          contactTime_ =
              Timestamp.newBuilder(contactTime_).mergeFrom(value).buildPartial();
        } else {
          contactTime_ = value;
        }
      }
      private void clearContactTime() {  contactTime_ = null;
      }
      public int getSignalStrength() {
        return signalStrength_;
      }
      /**
       * Any int is accepted. Setting 0 has the same effect as clearing, since writeTo skips a zero.
       */
      private void setSignalStrength(int value) {

        signalStrength_ = value;
      }
      private void clearSignalStrength() {

        signalStrength_ = 0;
      }

      public static NearDeviceInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NearDeviceInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NearDeviceInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NearDeviceInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NearDeviceInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static NearDeviceInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NearDeviceInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NearDeviceInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static NearDeviceInfo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static NearDeviceInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from DEFAULT_INSTANCE. The builder copies before its first write, so the shared
       * default is never altered.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * prototype's non-default fields are merged onto an empty builder, which yields a copy of
       * prototype.
       */
      public static Builder newBuilder(NearDeviceInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Every mutator calls copyOnWrite before touching instance, so messages already produced by
       * build keep their values.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            NearDeviceInfo, Builder> implements
          NearDeviceInfoOrBuilder {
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

        public boolean hasContactTime() {
          return instance.hasContactTime();
        }
        public Timestamp getContactTime() {
          return instance.getContactTime();
        }
        public Builder setContactTime(Timestamp value) {
          copyOnWrite();
          instance.setContactTime(value);
          return this;
        }
        public Builder setContactTime(
            Timestamp.Builder builderForValue) {
          copyOnWrite();
          instance.setContactTime(builderForValue);
          return this;
        }
        public Builder mergeContactTime(Timestamp value) {
          copyOnWrite();
          instance.mergeContactTime(value);
          return this;
        }
        public Builder clearContactTime() {  copyOnWrite();
          instance.clearContactTime();
          return this;
        }

        public int getSignalStrength() {
          return instance.getSignalStrength();
        }
        public Builder setSignalStrength(int value) {
          copyOnWrite();
          instance.setSignalStrength(value);
          return this;
        }
        public Builder clearSignalStrength() {  copyOnWrite();
          instance.clearSignalStrength();
          return this;
        }
      }
      /**
       * Fields are written in field-number order, skipping defaults: empty guid, unset contact time
       * and zero signal strength. These skip conditions must match getSerializedSize, or the
       * precomputed size will disagree with the bytes written.
       */
      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {
        if (!guid_.isEmpty()) {
          output.writeBytes(1, guid_);
        }
        if (contactTime_ != null) {
          output.writeMessage(2, getContactTime());
        }
        if (signalStrength_ != 0) {
          output.writeInt32(3, signalStrength_);
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached value is
        // reused, which relies on built messages no longer changing.
        int size = 0;
        if (!guid_.isEmpty()) {
          size += CodedOutputStream
            .computeBytesSize(1, guid_);
        }
        if (contactTime_ != null) {
          size += CodedOutputStream
            .computeMessageSize(2, getContactTime());
        }
        if (signalStrength_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(3, signalStrength_);
        }
        return size;
      }

      public static NearDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Built once in the static block, then frozen. All parse methods, builders and
       * getDefaultInstance share this instance.
       */
      private static final NearDeviceInfo DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new NearDeviceInfo();
        registerDefaultInstance(NearDeviceInfo.class, DEFAULT_INSTANCE);
      }

      private static volatile Parser<NearDeviceInfo> PARSER;

      public static Parser<NearDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface NearDeviceInfoOrBuilder extends
        MessageLiteOrBuilder {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AddNearDevices();
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"guid_", "region_", "currentTime_", "visibleDevices_", NearDeviceInfo.class};
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\n\u0002\u0208\u0003\t\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so only one parser is ever created.
          if (PARSER == null) {              synchronized (AddNearDevices.class) {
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
      // Encodes a fresh UTF-8 ByteString on every call. Nothing is cached.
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
      // Bytes that are not valid UTF-8 are rejected before decoding, so region_ never holds a lossy
      // conversion.
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
    }
    /**
     * Null means unset. getCurrentTime returns the Timestamp default in that case, so use this
     * method to tell the two apart.
     */
    public boolean hasCurrentTime() {
      return currentTime_ != null;
    }
    public Timestamp getCurrentTime() {
      return currentTime_ == null ? Timestamp.getDefaultInstance() : currentTime_;
    }
    private void setCurrentTime(Timestamp value) {
      Objects.requireNonNull(value);
      currentTime_ = value;
    }
    private void setCurrentTime(
        Timestamp.Builder builderForValue) {
      currentTime_ = builderForValue.build();
    }
    /**
     * Takes value directly when nothing or only the shared default is held. Otherwise value's set
     * fields are merged onto the current timestamp.
     */
    private void mergeCurrentTime(Timestamp value) {
      if (currentTime_ != null &&
          currentTime_ != Timestamp.getDefaultInstance()) {
        currentTime_ =
          Timestamp.newBuilder(currentTime_).mergeFrom(value).buildPartial();
      } else {
        currentTime_ = value;
      }
    }
    private void clearCurrentTime() {  currentTime_ = null;
    }
    /**
     * Returns the internal list itself. On a built message that list has been frozen by the
     * runtime, while the Builder hands out an unmodifiable view instead.
     */
    public List<NearDeviceInfo> getVisibleDevicesList() {
      return visibleDevices_;
    }
    public List<? extends NearDeviceInfoOrBuilder>
        getVisibleDevicesOrBuilderList() {
      return visibleDevices_;
    }
    public int getVisibleDevicesCount() {
      return visibleDevices_.size();
    }
    public NearDeviceInfo getVisibleDevices(int index) {
      return visibleDevices_.get(index);
    }
    public NearDeviceInfoOrBuilder getVisibleDevicesOrBuilder(
        int index) {
      return visibleDevices_.get(index);
    }
    /**
     * Copies only when the list cannot be modified, so a series of edits on one instance copies at
     * most once.
     */
    private void ensureVisibleDevicesIsMutable() {
      if (!visibleDevices_.isModifiable()) {
        visibleDevices_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(visibleDevices_);
       }
    }
    private void setVisibleDevices(
        int index, NearDeviceInfo value) {
      Objects.requireNonNull(value);
      ensureVisibleDevicesIsMutable();
      // index must lie in 0..size-1.
      visibleDevices_.set(index, value);
    }
    private void setVisibleDevices(
        int index, NearDeviceInfo.Builder builderForValue) {
      ensureVisibleDevicesIsMutable();
      // The builder is built at call time. Later changes to builderForValue do not reach this list.
      visibleDevices_.set(index, builderForValue.build());
    }
    private void addVisibleDevices(NearDeviceInfo value) {
      Objects.requireNonNull(value);
      ensureVisibleDevicesIsMutable();
      visibleDevices_.add(value);
    }
    private void addVisibleDevices(
        int index, NearDeviceInfo value) {
      Objects.requireNonNull(value);
      ensureVisibleDevicesIsMutable();
      // index may equal the current size, which appends at the end.
      visibleDevices_.add(index, value);
    }
    private void addVisibleDevices(
        NearDeviceInfo.Builder builderForValue) {
      ensureVisibleDevicesIsMutable();
      visibleDevices_.add(builderForValue.build());
    }
    private void addVisibleDevices(
        int index, NearDeviceInfo.Builder builderForValue) {
      ensureVisibleDevicesIsMutable();
      visibleDevices_.add(index, builderForValue.build());
    }
    private void addAllVisibleDevices(
        Iterable<? extends NearDeviceInfo> values) {
      ensureVisibleDevicesIsMutable();
      // Appends all values in their iteration order.
      com.google.protobuf.AbstractMessageLite
          .addAll(values, visibleDevices_);
    }
    private void clearVisibleDevices() {
      // Assigns a new empty list instead of emptying the current one, so a list shared with an
      // earlier built message stays intact.
      visibleDevices_ = emptyProtobufList();
    }
    private void removeVisibleDevices(int index) {
      ensureVisibleDevicesIsMutable();
      visibleDevices_.remove(index);
    }

    public static AddNearDevices parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddNearDevices parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddNearDevices parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AddNearDevices parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddNearDevices parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AddNearDevices parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddNearDevices parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddNearDevices parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddNearDevices parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AddNearDevices parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype by merging it onto a fresh builder.
     */
    public static Builder newBuilder(AddNearDevices prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Fluent wrapper. Every change calls copyOnWrite first, so messages this builder already
     * produced keep their values.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AddNearDevices, Builder> implements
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

      public boolean hasCurrentTime() {
        return instance.hasCurrentTime();
      }
      public Timestamp getCurrentTime() {
        return instance.getCurrentTime();
      }
      public Builder setCurrentTime(Timestamp value) {
        copyOnWrite();
        instance.setCurrentTime(value);
        return this;
      }
      public Builder setCurrentTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentTime(builderForValue);
        return this;
      }
      public Builder mergeCurrentTime(Timestamp value) {
        copyOnWrite();
        instance.mergeCurrentTime(value);
        return this;
      }
      public Builder clearCurrentTime() {  copyOnWrite();
        instance.clearCurrentTime();
        return this;
      }

      /**
       * Wrapped read-only, so the list can change only through this builder's methods, which copy
       * first.
       */
      public List<NearDeviceInfo> getVisibleDevicesList() {
        return Collections.unmodifiableList(
            instance.getVisibleDevicesList());
      }
      public int getVisibleDevicesCount() {
        return instance.getVisibleDevicesCount();
      }
      public NearDeviceInfo getVisibleDevices(int index) {
        return instance.getVisibleDevices(index);
      }
      public Builder setVisibleDevices(
          int index, NearDeviceInfo value) {
        copyOnWrite();
        instance.setVisibleDevices(index, value);
        return this;
      }
      public Builder setVisibleDevices(
          int index, NearDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setVisibleDevices(index, builderForValue);
        return this;
      }
      public Builder addVisibleDevices(NearDeviceInfo value) {
        copyOnWrite();
        instance.addVisibleDevices(value);
        return this;
      }
      public Builder addVisibleDevices(
          int index, NearDeviceInfo value) {
        copyOnWrite();
        instance.addVisibleDevices(index, value);
        return this;
      }
      public Builder addVisibleDevices(
          NearDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addVisibleDevices(builderForValue);
        return this;
      }
      public Builder addVisibleDevices(
          int index, NearDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addVisibleDevices(index, builderForValue);
        return this;
      }
      public Builder addAllVisibleDevices(
          Iterable<? extends NearDeviceInfo> values) {
        copyOnWrite();
        instance.addAllVisibleDevices(values);
        return this;
      }
      public Builder clearVisibleDevices() {  copyOnWrite();
        instance.clearVisibleDevices();
        return this;
      }
      public Builder removeVisibleDevices(int index) {  copyOnWrite();
        instance.removeVisibleDevices(index);
        return this;
      }
    }
    /**
     * Skips an empty guid, an empty region and an unset current time. Each device is written as its
     * own field 4 entry in list order, and an empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!guid_.isEmpty()) {
        output.writeBytes(1, guid_);
      }
      if (!region_.isEmpty()) {
        output.writeString(2, getRegion());
      }
      if (currentTime_ != null) {
        output.writeMessage(3, getCurrentTime());
      }
      for (int i = 0; i < visibleDevices_.size(); i++) {
        output.writeMessage(4, visibleDevices_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Afterwards the cached size is returned unchanged.
      int size = 0;
      if (!guid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, guid_);
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getRegion());
      }
      if (currentTime_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getCurrentTime());
      }
      // Adds one term per device, matching the loop in writeTo.
      for (int i = 0; i < visibleDevices_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, visibleDevices_.get(i));
      }
      return size;
    }

    public static AddNearDevices getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final AddNearDevices DEFAULT_INSTANCE;

    static {
      // Frozen once here and shared by every parse method and builder.
      DEFAULT_INSTANCE = new AddNearDevices();
      registerDefaultInstance(AddNearDevices.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<AddNearDevices> PARSER;

    public static Parser<AddNearDevices> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Status report: a guid, a region, a status number, the current time and a list of Endangered
   * entries.
   */
  public static final class SetStatus extends
      GeneratedMessageLite<
          SetStatus, SetStatus.Builder> implements
      MessageLiteOrBuilder {
    /**
     * Nothing in this class sets it.
     */
    private int bitField0_;
    public static final int GUID_FIELD_NUMBER = 1;
    private ByteString guid_;
    public static final int REGION_FIELD_NUMBER = 2;
    private String region_;
    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Holds the raw enum number rather than a Status. Numbers unknown to the enum are
     * therefore kept through parsing and written back unchanged.
     */
    private int status_;
    public static final int CURRENT_TIME_FIELD_NUMBER = 4;
    private Timestamp currentTime_;
    public static final int ENDANGERED_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Endangered> endangered_;
    private SetStatus() {
      guid_ = ByteString.EMPTY;
      region_ = "";
      // status_ starts at 0, which is HEALTHY, and currentTime_ starts null, meaning unset.
      endangered_ = emptyProtobufList();
    }
    public int getEndangeredCount() {
      return endangered_.size();
    }
    public Endangered getEndangered(int index) {
      return endangered_.get(index);
    }
    /**
     * index must lie in 0..size-1. The list is copied first if it is shared or frozen.
     */
    private void setEndangered(
        int index, Endangered value) {
      Objects.requireNonNull(value);
      ensureEndangeredIsMutable();
      endangered_.set(index, value);
    }
    private void setEndangered(
        int index, Endangered.Builder builderForValue) {
      ensureEndangeredIsMutable();
      endangered_.set(index, builderForValue.build());
    }
    private void addEndangered(Endangered value) {
      Objects.requireNonNull(value);
      ensureEndangeredIsMutable();
      endangered_.add(value);
    }
    private void addEndangered(
        int index, Endangered value) {
      Objects.requireNonNull(value);
      ensureEndangeredIsMutable();
      // index may equal the current size, which appends at the end.
      endangered_.add(index, value);
    }
    private void addEndangered(
        Endangered.Builder builderForValue) {
      ensureEndangeredIsMutable();
      // The builder is built now. Later changes to builderForValue do not reach this list.
      endangered_.add(builderForValue.build());
    }
    private void addEndangered(
        int index, Endangered.Builder builderForValue) {
      ensureEndangeredIsMutable();
      endangered_.add(index, builderForValue.build());
    }
    private void addAllEndangered(
        Iterable<? extends Endangered> values) {
      ensureEndangeredIsMutable();
      com.google.protobuf.AbstractMessageLite
          .addAll(values, endangered_);
    }
    private void clearEndangered() {
      // Assigns a new empty list, so a list shared with an earlier built message stays intact.
      endangered_ = emptyProtobufList();
    }
    private void removeEndangered(int index) {
      ensureEndangeredIsMutable();
      endangered_.remove(index);
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetStatus();
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {"guid_", "region_", "status_", "currentTime_", "endangered_", Endangered.class};
          String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\n\u0002\u0208\u0003\f\u0004\t\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {              synchronized (SetStatus.class) {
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
     * One entry in the report's list: a guid and a contact time. Both are omitted from the wire when
     * empty or unset.
     */
    public static final class Endangered extends
        GeneratedMessageLite<
            Endangered, Endangered.Builder> implements
        EndangeredOrBuilder {
      public static final int GUID_FIELD_NUMBER = 1;
      private ByteString guid_;
      public static final int CONTACT_TIME_FIELD_NUMBER = 2;
      private Timestamp contactTime_;
      private Endangered() {
        guid_ = ByteString.EMPTY;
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
      public boolean hasContactTime() {
        return contactTime_ != null;
      }
      public Timestamp getContactTime() {
        return contactTime_ == null ? Timestamp.getDefaultInstance() : contactTime_;
      }
      private void setContactTime(Timestamp value) {
        Objects.requireNonNull(value);
        contactTime_ = value;
      }
      private void setContactTime(
          Timestamp.Builder builderForValue) {
        contactTime_ = builderForValue.build();
      }
      /**
       * Takes value directly when nothing or only the shared default is held. Otherwise value's set
       * fields are merged onto the current timestamp.
       */
      private void mergeContactTime(Timestamp value) {
        if (contactTime_ != null &&
            contactTime_ != Timestamp.getDefaultInstance()) {
          contactTime_ =
            Timestamp.newBuilder(contactTime_).mergeFrom(value).buildPartial();
        } else {
          contactTime_ = value;
        }
      }
      /**
       * Null marks the field unset, and hasContactTime then returns false.
       */
      private void clearContactTime() {  contactTime_ = null;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Endangered prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Each change calls copyOnWrite first, so entries already built keep their values.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            Endangered, Builder> implements
          EndangeredOrBuilder {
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

        public boolean hasContactTime() {
          return instance.hasContactTime();
        }
        public Timestamp getContactTime() {
          return instance.getContactTime();
        }
        public Builder setContactTime(Timestamp value) {
          copyOnWrite();
          instance.setContactTime(value);
          return this;
        }
        public Builder setContactTime(
            Timestamp.Builder builderForValue) {
          copyOnWrite();
          instance.setContactTime(builderForValue);
          return this;
        }
        public Builder mergeContactTime(Timestamp value) {
          copyOnWrite();
          instance.mergeContactTime(value);
          return this;
        }
        public Builder clearContactTime() {  copyOnWrite();
          instance.clearContactTime();
          return this;
        }

      }
      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Endangered();
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {"guid_", "contactTime_"};
            String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on the volatile PARSER, so only one parser is created.
            if (PARSER == null) {              synchronized (Endangered.class) {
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
       * Skips an empty guid and an unset contact time. getSerializedSize must use the same
       * conditions.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (!guid_.isEmpty()) {
          output.writeBytes(1, guid_);
        }
        if (contactTime_ != null) {
          output.writeMessage(2, getContactTime());
        }
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed. Afterwards the cached size is reused.
        int size = 0;
        if (!guid_.isEmpty()) {
          size += CodedOutputStream
            .computeBytesSize(1, guid_);
        }
        if (contactTime_ != null) {
          size += CodedOutputStream
            .computeMessageSize(2, getContactTime());
        }
        return size;
      }

      public static Endangered parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Endangered parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Endangered parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Endangered parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Endangered parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Endangered parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Endangered parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Endangered parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Endangered parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Endangered parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Endangered getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Endangered DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new Endangered();
        registerDefaultInstance(Endangered.class, DEFAULT_INSTANCE);
      }

      private static volatile Parser<Endangered> PARSER;

      public static Parser<Endangered> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface EndangeredOrBuilder extends
        MessageLiteOrBuilder {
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
      region_ = value.toStringUtf8();
    }
    public int getStatusValue() {
      // Raw number, which may lie outside the constants Status defines.
      return status_;
    }
    public Status getStatus() {
      // Unknown numbers map to UNRECOGNIZED rather than null. For example, a stored 7 reads as
      // UNRECOGNIZED here while getStatusValue still returns 7.
      Status result = Status.forNumber(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
      // No range check, so any int is kept and serialized as given.
      status_ = value;
    }
    private void setStatus(Status value) {
      Objects.requireNonNull(value);

      // Stores value.getNumber(). For UNRECOGNIZED that is -1, and writeTo emits it because it
      // differs from 0.
      status_ = value.getNumber();
    }
    private void clearStatus() {

      // 0 is HEALTHY's number, so clearing reads back as HEALTHY.
      status_ = 0;
    }
    public boolean hasCurrentTime() {
      return currentTime_ != null;
    }
    public Timestamp getCurrentTime() {
      return currentTime_ == null ? Timestamp.getDefaultInstance() : currentTime_;
    }
    private void setCurrentTime(Timestamp value) {
      Objects.requireNonNull(value);
      currentTime_ = value;
    }
    private void setCurrentTime(
        Timestamp.Builder builderForValue) {
      currentTime_ = builderForValue.build();
    }
    private void mergeCurrentTime(Timestamp value) {
      if (currentTime_ != null &&
          currentTime_ != Timestamp.getDefaultInstance()) {
        currentTime_ =
          Timestamp.newBuilder(currentTime_).mergeFrom(value).buildPartial();
      } else {
        currentTime_ = value;
      }
    }
    private void clearCurrentTime() {  currentTime_ = null;
    }
    /**
     * Returns the internal list itself, which the runtime freezes once the message is built.
     */
    public List<Endangered> getEndangeredList() {
      return endangered_;
    }
    public List<? extends EndangeredOrBuilder>
        getEndangeredOrBuilderList() {
      return endangered_;
    }
    /**
     * Copies only when the list cannot be modified, so several edits on one instance copy at most
     * once.
     */
    private void ensureEndangeredIsMutable() {
      if (!endangered_.isModifiable()) {
        endangered_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(endangered_);
       }
    }
    public EndangeredOrBuilder getEndangeredOrBuilder(
        int index) {
      return endangered_.get(index);
    }

    public static SetStatus parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStatus parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetStatus parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetStatus parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetStatus parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStatus parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetStatus parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetStatus parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SetStatus parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SetStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SetStatus, Builder> implements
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

      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      public Status getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      public boolean hasCurrentTime() {
        return instance.hasCurrentTime();
      }
      public Timestamp getCurrentTime() {
        return instance.getCurrentTime();
      }
      public Builder setCurrentTime(Timestamp value) {
        copyOnWrite();
        instance.setCurrentTime(value);
        return this;
      }
      public Builder setCurrentTime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrentTime(builderForValue);
        return this;
      }
      public Builder mergeCurrentTime(Timestamp value) {
        copyOnWrite();
        instance.mergeCurrentTime(value);
        return this;
      }
      public Builder clearCurrentTime() {  copyOnWrite();
        instance.clearCurrentTime();
        return this;
      }

      public List<Endangered> getEndangeredList() {
        // Wrapped read-only, so changes go only through this builder's own methods, which copy
        // first.
        return Collections.unmodifiableList(
            instance.getEndangeredList());
      }
      public int getEndangeredCount() {
        return instance.getEndangeredCount();
      }
      public Endangered getEndangered(int index) {
        return instance.getEndangered(index);
      }
      public Builder setEndangered(
          int index, Endangered value) {
        copyOnWrite();
        instance.setEndangered(index, value);
        return this;
      }
      public Builder setEndangered(
          int index, Endangered.Builder builderForValue) {
        copyOnWrite();
        instance.setEndangered(index, builderForValue);
        return this;
      }
      public Builder addEndangered(Endangered value) {
        copyOnWrite();
        instance.addEndangered(value);
        return this;
      }
      public Builder addEndangered(
          int index, Endangered value) {
        copyOnWrite();
        instance.addEndangered(index, value);
        return this;
      }
      public Builder addEndangered(
          Endangered.Builder builderForValue) {
        copyOnWrite();
        instance.addEndangered(builderForValue);
        return this;
      }
      public Builder addEndangered(
          int index, Endangered.Builder builderForValue) {
        copyOnWrite();
        instance.addEndangered(index, builderForValue);
        return this;
      }
      public Builder addAllEndangered(
          Iterable<? extends Endangered> values) {
        copyOnWrite();
        instance.addAllEndangered(values);
        return this;
      }
      public Builder clearEndangered() {  copyOnWrite();
        instance.clearEndangered();
        return this;
      }
      public Builder removeEndangered(int index) {  copyOnWrite();
        instance.removeEndangered(index);
        return this;
      }
    }
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!guid_.isEmpty()) {
        output.writeBytes(1, guid_);
      }
      if (!region_.isEmpty()) {
        output.writeString(2, getRegion());
      }
      // HEALTHY's number is 0, the proto3 default. A healthy status is therefore left off the wire
      // and reads back as HEALTHY.
      if (status_ != Status.HEALTHY.getNumber()) {
        output.writeEnum(3, status_);
      }
      if (currentTime_ != null) {
        output.writeMessage(4, getCurrentTime());
      }
      // One field 5 entry per list element, in list order. An empty list writes nothing.
      for (int i = 0; i < endangered_.size(); i++) {
        output.writeMessage(5, endangered_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (!guid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, guid_);
      }
      if (!region_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getRegion());
      }
      // Uses the same HEALTHY test as writeTo, so the computed size matches the bytes written.
      if (status_ != Status.HEALTHY.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, status_);
      }
      if (currentTime_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getCurrentTime());
      }
      // Adds one term per entry, matching the loop in writeTo.
      for (int i = 0; i < endangered_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, endangered_.get(i));
      }
      return size;
    }

    public static SetStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final SetStatus DEFAULT_INSTANCE;

    static {
      // Frozen once and shared as the starting point for every builder and parse.
      DEFAULT_INSTANCE = new SetStatus();
      registerDefaultInstance(SetStatus.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<SetStatus> PARSER;

    public static Parser<SetStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
