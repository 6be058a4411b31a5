package unnamed;

import com.google.protobuf.Internal;

/**
 * Status values as numbered on the wire. UNRECOGNIZED stands for any number outside 0 to 2.
 */
public enum Messages$Status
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
  public static Messages$Status valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for numbers it does not know, so callers must handle null.
   */
  public static Messages$Status forNumber(int value) {
    switch (value) {
      case 0: return HEALTHY;
      case 1: return ENDANGERED;
      case 2: return SICK;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Messages$Status>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Messages$Status> internalValueMap =
        new Internal.EnumLiteMap<Messages$Status>() {
          @Override
          public Messages$Status findValueByNumber(int number) {
            return Messages$Status.forNumber(number);
          }
        };


  private final int value;

  private Messages$Status(int value) {
    this.value = value;
  }
}
