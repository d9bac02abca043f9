/*
 * Character helpers: one tests whether a code point falls in a Unicode punctuation category, the
 * other renders a byte sequence as printable text with C-style backslash escapes.
 */
package com.android.launcher3;

public abstract class TextEscapeUtils {
   // Punctuation categories: dash, open/close, initial/final quote, connector and other punctuation.
   public static final boolean isPunctuation(int codePoint) {
      // The numbers are Character type constants, e.g. 20 is DASH_PUNCTUATION and 24 is
      // OTHER_PUNCTUATION; letters, digits, symbols and unassigned code points give false.
      int type = Character.getType(codePoint);
      boolean punctuation = true;
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         punctuation = false;
      }

      return punctuation;
   }

   public static final String escapeBytes(ByteSequence bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());

      for(int i = 0; i < bytes.size(); ++i) {
         byte b = bytes.byteAt(i);
         String escaped;
         // Double quote, single quote and backslash are checked first so they get a backslash even
         // though they are printable.
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  StringBuilder octal;
                  switch(b) {
                  case 7:
                     builder.append("\\a");
                     continue;
                  case 8:
                     builder.append("\\b");
                     continue;
                  case 9:
                     builder.append("\\t");
                     continue;
                  case 10:
                     builder.append("\\n");
                     continue;
                  case 11:
                     builder.append("\\v");
                     continue;
                  case 12:
                     builder.append("\\f");
                     continue;
                  case 13:
                     builder.append("\\r");
                     continue;
                  default:
                     // Bytes are signed, so values above 127 arrive negative and fail this range
                     // check, landing in the octal branch.
                     if (32 <= b && b <= 126) {
                        builder.append((char)b);
                        continue;
                     }

                     // Other bytes become a three-digit octal escape.
                     builder.append('\\');
                     // The unsigned shift and masks read the low eight bits as three octal digits,
                     // e.g. byte 200, stored as -56, gives 3, 1 and 0 and prints \310.
                     octal = builder.append((char)((b >>> 6 & 3) + 48));
                     octal.append((char)((b >>> 3 & 7) + 48));
                     octal.append((char)((b & 7) + 48));
                     continue;
                  }
               }

               escaped = "\\\\";
            } else {
               escaped = "\\'";
            }
         } else {
            escaped = "\\\"";
         }

         builder.append(escaped);
      }

      return builder.toString();
   }
}
