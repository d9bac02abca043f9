/*
 * A message type with one shared default instance, registered with PresenterContext. dynamicMethod
 * returns, according to the switchMap entry, a new instance, a builder over the default, a field
 * descriptor, the default itself, a lazily built shared parser, the byte 1 or null. Bits in
 * bitField0 record which fields are present, and the has methods test them.
 */
package com.android.launcher3;

public final class InstallationConfig extends PresenterContext {
  private static volatile Parser parser;
  private static final InstallationConfig defaultInstance = new InstallationConfig();
  private int bitField0;
  private boolean enabled_;
  private String userId_ = "";
  private String appInstanceId_ = "";
  private String gmpAppId_ = "";
  private int modeNumber;

  static {
    PresenterContext.registerDefaultInstance(InstallationConfig.class, defaultInstance);
  }

  public static InstallationConfig getDefaultInstance() {
    return InstallationConfig.defaultInstance;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // i is shifted down by one before indexing, so i = 0 reads index -1 and throws
    // ArrayIndexOutOfBoundsException; mapped values outside 1 to 7 end in
    // UnsupportedOperationException.
    switch (MethodToInvoke.switchMap[i - 1]) {
      case 1:
        return new InstallationConfig();
      case 2:
        return new InstanceBuilder(InstallationConfig.defaultInstance);
      case 3:
        Object o[] = {
          "", "", FieldType.VERIFIER, "", "", "", ""
        };
        return new OptionalHandle(InstallationConfig.defaultInstance, "", o);
      case 4:
        return InstallationConfig.defaultInstance;
      case 5:
        // Double-checked locking on the volatile field: the read under the class lock is repeated,
        // so two threads that both saw null still create only one DefaultParser.
        Parser currentParser = InstallationConfig.parser;
        if(currentParser == null) {
          synchronized(com.android.launcher3.InstallationConfig.class) {
            currentParser = InstallationConfig.parser;
            if(currentParser == null) {
              currentParser = new DefaultParser();
              InstallationConfig.parser = currentParser;
            }
          }
        }
        return currentParser;
      case 6:
        return (byte)1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final String getGmpAppId() {
    return this.gmpAppId_;
  }

  public final boolean hasFlagBit16() {
    // 0x10 is 16 in decimal, the fifth bit; the other has methods test 1, 2, 4 and 8.
    return (this.bitField0 & 0x10) != 0;
  }

  public final int getMode() {
    int mode = HashUtils.forNumber(this.modeNumber);
    // A result of 0 from forNumber is reported as 1, so callers never see 0 from this getter.
    return mode == 0 ? 1 : mode;
  }

  public final boolean getEnabled() {
    return this.enabled_;
  }

  public final boolean hasUserId() {
    return (this.bitField0 & 2) != 0;
  }

  public final String getAppInstanceId() {
    return this.appInstanceId_;
  }

  public final boolean hasModeSet() {
    return (this.bitField0 & 1) != 0;
  }

  public final String getUserId() {
    return this.userId_;
  }

  public final boolean hasDebugFlag() {
    return (this.bitField0 & 8) != 0;
  }

  public final boolean hasEnabledFlag() {
    return (this.bitField0 & 4) != 0;
  }
}
