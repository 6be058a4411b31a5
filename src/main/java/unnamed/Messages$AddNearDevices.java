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
 * Request message carrying a device guid, a region, the current time and a list of nearby devices.
 * The message's own setters are private. Callers change it only through Builder, which copies the
 * instance before each write.
 */
public final class Messages$AddNearDevices extends
    GeneratedMessageLite<
        Messages$AddNearDevices, Messages$AddNearDevices.Builder> implements
    MessageLiteOrBuilder  {
  /**
   * VISIT ORs in the other message's bits during a merge. No other code in this class sets it.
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
  private Messages$AddNearDevices() {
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
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NearDeviceInfo other = (NearDeviceInfo) arg1;
          // Each field is offered to the visitor with flags saying whether this side and the other
          // side hold a non-default value. For guid that flag is a reference test against
          // ByteString.EMPTY.
          guid_ = visitor.visitByteString(
              guid_ != ByteString.EMPTY,
              guid_,
              other.guid_ != ByteString.EMPTY,
              other.guid_);
          contactTime_ = visitor.visitMessage(contactTime_, other.contactTime_);
          signalStrength_ = visitor.visitInt(signalStrength_ != 0,
              signalStrength_, other.signalStrength_ != 0,
              other.signalStrength_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }

        // Parsing fills this instance in place. The case has no return, so after the loop control
        // falls through into GET_DEFAULT_INSTANCE and the call returns DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // read tagged fields until the end of the input
          while (!done) {
            try {
              final int tag = input.L();
              // Field number 0 is invalid in the protobuf wire format, so a zero tag ends the
              // loop.
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited guid.
                guid_ = input.m();
              } else if (tag == 18) {
                // Tag 18 is field 2 (2 << 3 | 2). If a contact time is already held, the newly
                // read one is merged into it, so a field repeated on the wire combines instead of
                // replacing.
                GeneratedMessageLite.Builder subBuilder = null;
                if (contactTime_ != null) {
                  subBuilder = (Timestamp.Builder) contactTime_.toBuilder();
                }
                contactTime_ = input.readMessage(
                    Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(contactTime_);
                  contactTime_ = (Timestamp) subBuilder.buildPartial();
                }
              } else if (tag == 24) {
                // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint.
                signalStrength_ = input.t();
              } else if (!input.Q(tag)) {
                // Any other tag is handed to input.Q. Parsing stops once Q returns false.
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failure kinds are rethrown unchecked. The partly filled message is attached
              // through setUnfinishedMessage, so the caller can see what was read before the
              // error.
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * prototype's non-default fields are merged onto an empty builder, which yields a copy of
     * prototype.
     */
    public static Builder newBuilder(NearDeviceInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
        output.f0(1, guid_);
      }
      if (contactTime_ != null) {
        output.x0(2, getContactTime());
      }
      if (signalStrength_ != 0) {
        output.t0(3, signalStrength_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first call the cached value is
      // reused, which relies on built messages no longer changing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!guid_.isEmpty()) {
        size += CodedOutputStream
          .h(1, guid_);
      }
      if (contactTime_ != null) {
        size += CodedOutputStream
          .D(2, getContactTime());
      }
      if (signalStrength_ != 0) {
        size += CodedOutputStream
          .u(3, signalStrength_);
      }
      memoizedSerializedSize = size;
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
      DEFAULT_INSTANCE.makeImmutable();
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
        return new Messages$AddNearDevices();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the device list, so a built message cannot be changed through
      // getVisibleDevicesList.
      case MAKE_IMMUTABLE: {
        visibleDevices_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Messages$AddNearDevices other = (Messages$AddNearDevices) arg1;
        guid_ = visitor.visitByteString(
            guid_ != ByteString.EMPTY,
            guid_,
            other.guid_ != ByteString.EMPTY,
            other.guid_);
        // For strings, presence means non-empty, so an empty region on either side counts as
        // unset.
        region_ = visitor.visitString(!region_.isEmpty(), region_,
            !other.region_.isEmpty(), other.region_);
        currentTime_ = (Timestamp) visitor.visitMessage(
            currentTime_, other.currentTime_);
        visibleDevices_= visitor.visitList(visibleDevices_, other.visibleDevices_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Same in-place parse as the nested message. It also falls through into GET_DEFAULT_INSTANCE
      // when the loop ends.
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

              // Tag 10 is field 1, length-delimited (1 << 3 | 2): the guid.
              guid_ = input.m();
            } else if (tag == 18) {
              // Tag 18 is field 2 (2 << 3 | 2): the region as a string.
              String s = input.K();

              region_ = s;
            } else if (tag == 26) {
              // Tag 26 is field 3 (3 << 3 | 2). A repeated occurrence is merged into the Timestamp
              // already held.
              GeneratedMessageLite.Builder subBuilder = null;
              if (currentTime_ != null) {
                subBuilder = (Timestamp.Builder) currentTime_.toBuilder();
              }
              currentTime_ = input.readMessage(
                  Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(currentTime_);
                currentTime_ = (Timestamp) subBuilder.buildPartial();
              }

            } else if (tag == 34) {
              // Tag 34 is field 4 (4 << 3 | 2), and each occurrence appends one device. The list
              // is first replaced by a modifiable copy if it is still the shared empty list or has
              // been frozen.
              if (!visibleDevices_.isModifiable()) {
                visibleDevices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(visibleDevices_);
              }
              visibleDevices_.add(
                  input.readMessage(NearDeviceInfo.parser(), extensionRegistry));
            } else if (!input.Q(tag)) {
              // Any other tag goes to input.Q, and parsing stops once Q returns false.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception through setUnfinishedMessage.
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
        // Double-checked locking on the volatile PARSER, so only one parser is ever created.
        if (PARSER == null) {              synchronized (Messages$AddNearDevices.class) {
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
   * Returns the internal list itself. On a built message that list has been frozen by
   * MAKE_IMMUTABLE, while the Builder hands out an unmodifiable view instead.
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

  public static Messages$AddNearDevices parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Messages$AddNearDevices parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Messages$AddNearDevices parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Messages$AddNearDevices parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Messages$AddNearDevices parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Messages$AddNearDevices parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Messages$AddNearDevices parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Messages$AddNearDevices parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Messages$AddNearDevices parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Messages$AddNearDevices parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype by merging it onto a fresh builder.
   */
  public static Builder newBuilder(Messages$AddNearDevices prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Fluent wrapper. Every change calls copyOnWrite first, so messages this builder already
   * produced keep their values.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Messages$AddNearDevices, Builder> implements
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
      output.f0(1, guid_);
    }
    if (!region_.isEmpty()) {
      output.writeString(2, getRegion());
    }
    if (currentTime_ != null) {
      output.x0(3, getCurrentTime());
    }
    for (int i = 0; i < visibleDevices_.size(); i++) {
      output.x0(4, visibleDevices_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Afterwards the cached size is returned unchanged.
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
    if (currentTime_ != null) {
      size += CodedOutputStream
        .D(3, getCurrentTime());
    }
    // Adds one term per device, matching the loop in writeTo.
    for (int i = 0; i < visibleDevices_.size(); i++) {
      size += CodedOutputStream
        .D(4, visibleDevices_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$AddNearDevices getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Messages$AddNearDevices DEFAULT_INSTANCE;

  static {
    // Frozen once here and shared by every parse method and builder.
    DEFAULT_INSTANCE = new Messages$AddNearDevices();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Messages$AddNearDevices> PARSER;

  public static Parser<Messages$AddNearDevices> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
