/*
 * Groups small platform helpers behind one class whose int kind changes what createContainer,
 * currentTime and toString return, while the other methods ignore it. Static helpers convert HSV
 * to a packed sRGB color, build typefaces from a family name and weight, and turn strings or file
 * paths into UTF-8 encoded data through an okio Buffer. hasFewFonts keeps a cached font-directory
 * count in FontCache, guarded by FontCache.LOCK and shared by all instances.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.File;
import okio.Buffer;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class PlatformUtils implements TypefaceProvider, CollectionFactory, FlowFactory, KeyEventHandler, TimeSource, TypefaceRequestHandler, ConfigChecker, StringSupplier, ExceptionRethrower, DimensionChecker, SharedFlowFactory {
   public static PlatformUtils sInstance;
   /**
    * 3 and 4 choose the container type, 28 the boot-relative clock, 22 and 25 the toString label;
    * the Configuration constructor sets 16.
    */
   public final int kind;

   public PlatformUtils(int kind) {
      this.kind = kind;
   }

   public PlatformUtils(Configuration newConfig) {
      this.kind = 16;
      // The configuration is only null-checked; nothing from it is stored.
      FontFamilyUtils.requireNonNull(newConfig, "newConfig");
   }

   public static long getTimeScale() {
      return TimeConstants.timeScale;
   }

   public static long getFrameInterval() {
      return TimeConstants.frameInterval;
   }

   public static float hsvChannel(int offset, float hue, float saturation, float value) {
      // k places the channel on a six-sector hue wheel, and offsets 5, 3 and 1 give red, green and
      // blue. For hue 0, saturation 1, value 1: red has k=5, clamps to 0 and gives 1, while green
      // (k=3) and blue (k=1) clamp to 1 and give 0, which is pure red.
      float k = (hue / 60.0F + offset) % 6.0F;
      return value - Math.max(0.0F, Math.min(k, Math.min(4 - k, 1.0F))) * (saturation * value);
   }

   public static final long hsvToArgb(float hue, float saturation, float value, float alpha, int mask) {
      int defaultLevel = TimeConstants.defaultLevel;
      // Bit 8 of mask forces full opacity whatever alpha was passed.
      if ((mask & 8) != 0) {
         alpha = 1.0F;
      }

      ColorModel srgb = ColorModels.SRGB;
      // The comparisons are negated, so a NaN component also fails the range check.
      if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
         Errors.throwIllegalArgument("HSV (" + hue + ", " + saturation + ", " + value
               + ") must be in range (0..360, 0..1, 0..1)");
         throw null;
      }

      return FieldUpdaterBase.packColor(hsvChannel(5, hue, saturation, value),
            hsvChannel(3, hue, saturation, value), hsvChannel(1, hue, saturation, value), alpha, srgb);
   }

   public static final EncodedData fromFile(File file) {
      String value = EncodedData.value;
      // The path text from File.toString is encoded, not the file's contents.
      String path = file.toString();
      FontFamilyUtils.requireNonNullValue(path, "toString(...)");
      int mask = 4 | 0;
      return encodeUtf8(path, false);
   }

   public static Typeface createTypeface(final String familyName, FontWeight weight, int flags) {
      // With flag bit 0 set, the default weight and no family name (null or empty), the shared
      // Typeface.DEFAULT is returned without any weighting.
      if (FontFlags.isBitSet(flags, 0) && FontFamilyUtils.isDefaultWeight(weight, FontWeight.DEFAULT)
            && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }

      Typeface typeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
      return TypefaceCompat.createWeighted(typeface, weight.weight, FontFlags.isBitSet(flags, 1));
   }

   public static final EncodedData encodeUtf8(String text, boolean normalize) {
      FontFamilyUtils.requireNonNull(text, "<this>");
      ByteString instance = ByteStrings.INSTANCE;
      Buffer buffer = new Buffer();
      // The text goes through the Buffer as UTF-8 bytes before readByteString applies normalize.
      buffer.writeUtf8(text);
      return ByteStrings.readByteString(buffer, normalize);
   }

   @Override
   public void reset() {
   }

   @Override
   public boolean hasFewFonts() {
      boolean fewFonts;
      synchronized (FontCache.LOCK) {
         // Recount the directory entries at most every 30 calls or 30 seconds.
         if (FontCache.callCount++ >= 30 || SystemClock.uptimeMillis() > FontCache.lastCheckTime + 30000) {
            // Because the test post-increments, after this reset the 31st following call is the
            // next one to see 30 and recount.
            FontCache.callCount = 0;
            FontCache.lastCheckTime = SystemClock.uptimeMillis();
            String[] names = FontCache.fontsDir.list();
            // File.list returns null when the directory is missing or unreadable, which counts as
            // zero entries and makes fewFonts true; fewer than 800 names also counts as few.
            FontCache.fewFonts = (names == null ? new String[0] : names).length < 800;
         }

         fewFonts = FontCache.fewFonts;
      }

      return fewFonts;
   }

   @Override
   public Typeface createDefaultTypeface(FontWeight weight, int flags) {
      return createTypeface((String)null, weight, flags);
   }

   @Override
   public Object createContainer() {
      // Each call returns a new container, and any kind other than 3 or 4 gets
      // DefaultContainer(true).
      switch(this.kind) {
      case 3:
         return new TreeSet<>();
      case 4:
         return new ConcurrentSkipListMap<>();
      default:
         return new DefaultContainer(true);
      }
   }

   @Override
   public Object load(LoadRequest request) {
      return null;
   }

   @Override
   public Typeface createTypefaceFromRequest(TypefaceRequest request, FontWeight weight, int flags) {
      return createTypeface(request.familyName, weight, flags);
   }

   @Override
   public String getDefaultFamily() {
      return null;
   }

   @Override
   public byte[] copyBytes(byte[] source, int offset, int length) {
      // A negative length throws NegativeArraySizeException here, and offset plus length running
      // past source makes arraycopy throw IndexOutOfBoundsException.
      byte[] copy = new byte[length];
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }

   @Override
   public void recordEvent(String name, long time) {
   }

   @Override
   public boolean hasLargeDimensions(SizePair size) {
      SettingsScaffold width = size.width;
      int fallback = Integer.MAX_VALUE;
      // A side that is not a PixelSize counts as Integer.MAX_VALUE, so only a known pixel size
      // of 100 or less makes the result false.
      if ((width instanceof PixelSize ? ((PixelSize)width).px : Integer.MAX_VALUE) > 100) {
         SettingsScaffold height = size.height;
         if ((height instanceof PixelSize ? ((PixelSize)height).px : fallback) > 100) {
            return true;
         }
      }

      return false;
   }

   public long currentTime() {
      switch(this.kind) {
      case 28:
         // Kind 28 counts from boot, keeps counting through deep sleep and ignores wall-clock
         // changes; every other kind reads System.currentTimeMillis.
         return SystemClock.elapsedRealtime();
      default:
         return System.currentTimeMillis();
      }
   }

   @Override
   public GraphicsLayerHolder createDelayedFlow(long delay, ShapeHolder shape, LayerConfig config) {
      // Only delay reaches the flow, paired with 0L in Delays.delayOf; shape and config are not
      // read.
      return new DelayedFlow(Delays.delayOf(0L, delay));
   }

   @Override
   public SharedFlowHolder createSharedFlow(FlowProducer producer) {
      SharedFlowSource source = new SharedFlowSource(producer, null);
      return new SharedFlowWrapper(source);
   }

   @Override
   public Object rethrowChecked(FlowAbortedException exception) {
      try {
         // Never returns normally: sneakyThrow rethrows the exception unchanged, so a checked type
         // passes out without being declared or wrapped.
         throw exception;
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this outer throw only gives the compiler a statement that
         // ends the block.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 22:
         return "RectangleShape";
      case 25:
         return "SharingStarted.Lazily";
      default:
         return super.toString();
      }
   }

   @Override
   public int onKeyEvent(KeyEvent event) {
      boolean shiftPressed = event.isShiftPressed();
      int command = 0;
      // Shift+Alt is tested first, so those chords never reach the Alt-only codes.
      if (shiftPressed && event.isAltPressed()) {
         long meta = ArgChecks.keyToMeta(event.getKeyCode());
         if (MetaFlags.hasMeta(meta, MetaKey.KEY_A)) {
            command = 41;
         } else if (MetaFlags.hasMeta(meta, MetaKey.KEY_B)) {
            command = 42;
         } else if (MetaFlags.hasMeta(meta, MetaKey.KEY_C)) {
            command = 33;
         } else if (MetaFlags.hasMeta(meta, MetaKey.KEY_D)) {
            command = 34;
         }
      } else if (event.isAltPressed()) {
         long meta = ArgChecks.keyToMeta(event.getKeyCode());
         if (MetaFlags.hasMeta(meta, MetaKey.KEY_A)) {
            command = 9;
         } else if (MetaFlags.hasMeta(meta, MetaKey.KEY_B)) {
            command = 10;
         } else if (MetaFlags.hasMeta(meta, MetaKey.KEY_C)) {
            command = 15;
         } else if (MetaFlags.hasMeta(meta, MetaKey.KEY_D)) {
            command = 16;
         }
      }

      // Zero means no chord matched, including Shift+Alt or Alt with a key other than A to D, and
      // the event goes to DefaultKeyHandler instead.
      return command == 0 ? DefaultKeyHandler.INSTANCE.onKeyEvent(event) : command;
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the throwable is thrown as it is.
      throw (T) thrown;
   }

   // TimeSource: the clock this kind reads (see currentTime).
   @Override
   public long getTimeMillis() {
      return currentTime();
   }
}
