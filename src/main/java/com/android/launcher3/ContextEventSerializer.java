/*
 * Writes a context holder's privacy context and a fixed product-id origin into a data writer under
 * two device keys. One stateless shared instance serves every call.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ContextEventSerializer implements Serializer {
 
  public static final ContextEventSerializer INSTANCE = new ContextEventSerializer();
  public static final DeviceKey privacyContextKey = DeviceKey.of("privacyContext");
  public static final DeviceKey productIdOriginKey = DeviceKey.of("productIdOrigin");

  @Override
  public final void serialize(Object value, Object output) throws IOException {
    ContextHolder holder = (ContextHolder) value;
    DataWriter writer = (DataWriter) output;
    // The holder is cast to ContextHolderImpl to read its context field, so any other
    // ContextHolder implementation throws ClassCastException here.
    PrivacyContext context = ((ContextHolderImpl) holder).context;
    DeviceKey deviceKey = privacyContextKey;
    writer.write(deviceKey, context);
    // The origin is always EVENT_OVERRIDE whatever the value holds, and it is written after the
    // context.
    ProductOrigin productOrigin = ProductOrigin.EVENT_OVERRIDE;
    DeviceKey deviceKey2 = productIdOriginKey;
    writer.write(deviceKey2, productOrigin);
  }
}
