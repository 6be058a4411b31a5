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
 * Status report: a guid, a region, a status number, the current time and a list of Endangered
 * entries.
 */
public final class Messages$SetStatus extends
    GeneratedMessageLite<
        Messages$SetStatus, Messages$SetStatus.Builder> implements
    MessageLiteOrBuilder {
  /**
   * VISIT ORs in the other message's bits during a merge. No other code in this class sets it.
   */
  private int bitField0_;
  public static final int GUID_FIELD_NUMBER = 1;
  private ByteString guid_;
  public static final int REGION_FIELD_NUMBER = 2;
  private String region_;
  public static final int STATUS_FIELD_NUMBER = 3;
  /**
   * Holds the raw enum number rather than a Messages$Status. Numbers unknown to the enum are
   * therefore kept through parsing and written back unchanged.
   */
  private int status_;
  public static final int CURRENT_TIME_FIELD_NUMBER = 4;
  private Timestamp currentTime_;
  public static final int ENDANGERED_FIELD_NUMBER = 5;
  private Internal.ProtobufList<Endangered> endangered_;
  private Messages$SetStatus() {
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
        return new Messages$SetStatus();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the Endangered list, so a built message cannot be changed through
        // getEndangeredList.
        endangered_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Messages$SetStatus other = (Messages$SetStatus) arg1;
        guid_ = visitor.visitByteString(
            guid_ != ByteString.EMPTY,
            guid_,
            other.guid_ != ByteString.EMPTY,
            other.guid_);
        region_ = visitor.visitString(!region_.isEmpty(), region_,
            !other.region_.isEmpty(), other.region_);
        // A status of 0 (HEALTHY) counts as unset when merging.
        status_ = visitor.visitInt(status_ != 0,
            status_, other.status_ != 0,
            other.status_);
        currentTime_ = (Timestamp) visitor.visitMessage(
            currentTime_, other.currentTime_);
        endangered_= visitor.visitList(endangered_, other.endangered_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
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
            } else if (tag == 24) {

              // Tag 24 is field 3 as a varint (3 << 3 | 0). The number is stored raw and is not
              // checked against Messages$Status.
              status_ = input.o();
            } else if (tag == 34) {
              // Tag 34 is field 4 (4 << 3 | 2). A repeated occurrence is merged into the Timestamp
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

            } else if (tag == 42) {
              // Tag 42 is field 5 (5 << 3 | 2), and each occurrence appends one Endangered entry.
              // The list is copied first if it is shared or frozen.
              if (!endangered_.isModifiable()) {
                endangered_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(endangered_);
              }
              endangered_.add(
                  input.readMessage(Endangered.parser(), extensionRegistry));
            } else if (!input.Q(tag)) {
              // Any other tag goes to input.Q, and parsing stops once Q returns false.
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception.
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
        if (PARSER == null) {              synchronized (Messages$SetStatus.class) {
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Endangered prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
          Endangered other = (Endangered) arg1;
          guid_ = visitor.visitByteString(
              guid_ != ByteString.EMPTY,
              guid_,
              other.guid_ != ByteString.EMPTY,
              other.guid_);
          // The contact time is merged by the visitor, with null on either side meaning unset.
          contactTime_ = visitor.visitMessage(contactTime_, other.contactTime_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Parses into this instance. After the loop the case falls through into
        // GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE.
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
                // Tag 18 is field 2 (2 << 3 | 2). A repeated occurrence is merged into the
                // Timestamp already held.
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

              } else if (!input.Q(tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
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
        output.f0(1, guid_);
      }
      if (contactTime_ != null) {
        output.x0(2, getContactTime());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Afterwards the cached size is reused.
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
      memoizedSerializedSize = size;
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
      DEFAULT_INSTANCE.makeImmutable();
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
    // Raw number, which may lie outside the constants Messages$Status defines.
    return status_;
  }
  public Messages$Status getStatus() {
    // Unknown numbers map to UNRECOGNIZED rather than null. For example, a stored 7 reads as
    // UNRECOGNIZED here while getStatusValue still returns 7.
    Messages$Status result = Messages$Status.forNumber(status_);
    return result == null ? Messages$Status.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
    // No range check, so any int is kept and serialized as given.
    status_ = value;
  }
  private void setStatus(Messages$Status value) {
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
   * Returns the internal list itself, which MAKE_IMMUTABLE freezes once the message is built.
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

  public static Messages$SetStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Messages$SetStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Messages$SetStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Messages$SetStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Messages$SetStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Messages$SetStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Messages$SetStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Messages$SetStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Messages$SetStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Messages$SetStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Messages$SetStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Messages$SetStatus, Builder> implements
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
    public Messages$Status getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(Messages$Status value) {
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
      output.f0(1, guid_);
    }
    if (!region_.isEmpty()) {
      output.writeString(2, getRegion());
    }
    // HEALTHY's number is 0, the proto3 default. A healthy status is therefore left off the wire
    // and reads back as HEALTHY.
    if (status_ != Messages$Status.HEALTHY.getNumber()) {
      output.j0(3, status_);
    }
    if (currentTime_ != null) {
      output.x0(4, getCurrentTime());
    }
    // One field 5 entry per list element, in list order. An empty list writes nothing.
    for (int i = 0; i < endangered_.size(); i++) {
      output.x0(5, endangered_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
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
    // Uses the same HEALTHY test as writeTo, so the computed size matches the bytes written.
    if (status_ != Messages$Status.HEALTHY.getNumber()) {
      size += CodedOutputStream
        .l(3, status_);
    }
    if (currentTime_ != null) {
      size += CodedOutputStream
        .D(4, getCurrentTime());
    }
    // Adds one term per entry, matching the loop in writeTo.
    for (int i = 0; i < endangered_.size(); i++) {
      size += CodedOutputStream
        .D(5, endangered_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Messages$SetStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Messages$SetStatus DEFAULT_INSTANCE;

  static {
    // Frozen once and shared as the starting point for every builder and parse.
    DEFAULT_INSTANCE = new Messages$SetStatus();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Messages$SetStatus> PARSER;

  public static Parser<Messages$SetStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
