package com.android.launcher3;

/**
 * Holds Android resource IDs grouped by resource type. Each ID is read as 0xPPTTEEEE: the package
 * byte (0x7f here, the app's own package), then the type byte, then a 16-bit entry index. For
 * example, 0x7f0801c8 has package 0x7f, type 0x08 and entry 0x01c8. Each value must equal the ID
 * the packaged resource table gives that resource. A wrong value makes a lookup return a different
 * resource of the same type, or throw Resources.NotFoundException when no entry exists.
 */
public final class ResourceIds {

    /**
     * Every drawable ID here shares the type byte 0x08, so only the low 16 bits differ between
     * fields. Each field name repeats its own value in hex. Keep the name and the value in step
     * when either changes, because callers find a field by the ID written in its name.
     */
    public static final class DrawableIds {
        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private DrawableIds() {
        }

        /**
         * None of these fields is final, so none is a compile-time constant. Callers read the
         * current value at run time rather than having it inlined. The same fields cannot be used
         * as switch case labels, and any code holding the class can reassign them.
         */
        public static int drawable_7f0801c8 = 0x7f0801c8;

        public static int drawable_7f0801c5 = 0x7f0801c5;

        public static int drawable_7f0800c2 = 0x7f0800c2;

        public static int drawable_7f08008d = 0x7f08008d;

        public static int drawable_7f080047 = 0x7f080047;

        public static int drawable_7f08002c = 0x7f08002c;

        public static int drawable_7f08003c = 0x7f08003c;

        public static int drawable_7f08006d = 0x7f08006d;

        public static int drawable_7f080032 = 0x7f080032;

        public static int drawable_7f080092 = 0x7f080092;

        public static int drawable_7f080036 = 0x7f080036;

        public static int drawable_7f08004d = 0x7f08004d;

        public static int drawable_7f0801c6 = 0x7f0801c6;

        public static int drawable_7f080070 = 0x7f080070;

        public static int drawable_7f08006a = 0x7f08006a;

        public static int drawable_7f08005e = 0x7f08005e;

        public static int drawable_7f08003e = 0x7f08003e;

        public static int drawable_7f08005d = 0x7f08005d;

        public static int drawable_7f080062 = 0x7f080062;

        public static int drawable_7f080063 = 0x7f080063;

        public static int drawable_7f080044 = 0x7f080044;

        public static int drawable_7f08003b = 0x7f08003b;

        public static int drawable_7f08008e = 0x7f08008e;

        public static int drawable_7f080091 = 0x7f080091;

        public static int drawable_7f080059 = 0x7f080059;

        public static int drawable_7f080040 = 0x7f080040;

        public static int drawable_7f080043 = 0x7f080043;

        public static int drawable_7f080035 = 0x7f080035;

        public static int drawable_7f08006e = 0x7f08006e;

        public static int drawable_7f080056 = 0x7f080056;

        public static int drawable_7f08003f = 0x7f08003f;

        public static int drawable_7f080052 = 0x7f080052;

        public static int drawable_7f080039 = 0x7f080039;

        public static int drawable_7f08008f = 0x7f08008f;

        public static int drawable_7f080077 = 0x7f080077;

        public static int drawable_7f080076 = 0x7f080076;

        public static int drawable_7f080058 = 0x7f080058;

        public static int drawable_7f080031 = 0x7f080031;

        public static int drawable_7f08007a = 0x7f08007a;

        public static int drawable_7f080093 = 0x7f080093;

        public static int drawable_7f08002e = 0x7f08002e;

        public static int drawable_7f0801d8 = 0x7f0801d8;

        public static int drawable_7f08002f = 0x7f08002f;

        public static int drawable_7f080055 = 0x7f080055;

        public static int drawable_7f080050 = 0x7f080050;

        public static int drawable_7f08004a = 0x7f08004a;

        public static int drawable_7f0801c3 = 0x7f0801c3;

        public static int drawable_7f08004f = 0x7f08004f;

        public static int drawable_7f080078 = 0x7f080078;

        public static int drawable_7f080037 = 0x7f080037;

        public static int drawable_7f080033 = 0x7f080033;

        public static int drawable_7f080069 = 0x7f080069;

        public static int drawable_7f080075 = 0x7f080075;

        public static int drawable_7f080034 = 0x7f080034;

        public static int drawable_7f080038 = 0x7f080038;

        public static int drawable_7f080041 = 0x7f080041;

        public static int drawable_7f0801c0 = 0x7f0801c0;

        public static int drawable_7f080068 = 0x7f080068;

        public static int drawable_7f080079 = 0x7f080079;

        public static int drawable_7f0801c7 = 0x7f0801c7;

        public static int drawable_7f08003d = 0x7f08003d;

        public static int drawable_7f08005f = 0x7f08005f;

        public static int drawable_7f080066 = 0x7f080066;

        public static int drawable_7f080090 = 0x7f080090;

        public static int drawable_7f0801bf = 0x7f0801bf;

        public static int drawable_7f080067 = 0x7f080067;

        public static int drawable_7f080064 = 0x7f080064;

        public static int drawable_7f08003a = 0x7f08003a;

        public static int drawable_7f0801bd = 0x7f0801bd;

        public static int drawable_7f080048 = 0x7f080048;

        public static int drawable_7f0801d7 = 0x7f0801d7;

        public static int drawable_7f08005b = 0x7f08005b;

        public static int drawable_7f08005a = 0x7f08005a;

        public static int drawable_7f08006f = 0x7f08006f;

        public static int drawable_7f080071 = 0x7f080071;

        public static int drawable_7f0801c1 = 0x7f0801c1;

        public static int drawable_7f080049 = 0x7f080049;

        public static int drawable_7f080053 = 0x7f080053;

        public static int drawable_7f0801cc = 0x7f0801cc;

        public static int drawable_7f0801be = 0x7f0801be;

        public static int drawable_7f080046 = 0x7f080046;

        public static int drawable_7f08002d = 0x7f08002d;

        public static int drawable_7f080060 = 0x7f080060;

        public static int drawable_7f08005c = 0x7f08005c;

        public static int drawable_7f08004c = 0x7f08004c;

        public static int drawable_7f080030 = 0x7f080030;

        public static int drawable_7f080054 = 0x7f080054;

        public static int drawable_7f08004b = 0x7f08004b;

        public static int drawable_7f0801bc = 0x7f0801bc;

        public static int drawable_7f080061 = 0x7f080061;

        public static int drawable_7f0801c2 = 0x7f0801c2;

        public static int drawable_7f080045 = 0x7f080045;

        public static int drawable_7f080065 = 0x7f080065;

        public static int drawable_7f080042 = 0x7f080042;

        public static int drawable_7f08004e = 0x7f08004e;

        public static int drawable_7f080051 = 0x7f080051;

        public static int drawable_7f080094 = 0x7f080094;

        public static int drawable_7f080057 = 0x7f080057;

    }

    /**
     * Every layout ID here shares the type byte 0x0b. The fields are not in numeric order, so
     * search by name or value instead of assuming sorted position.
     */
    public static final class LayoutIds {
        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private LayoutIds() {
        }

        /**
         * Like the drawable fields, these are mutable static ints rather than constants. A value
         * assigned at run time applies to every later reader in the process.
         */
        public static int layout_7f0b01cc = 0x7f0b01cc;

        public static int layout_7f0b0204 = 0x7f0b0204;

        public static int layout_7f0b017d = 0x7f0b017d;

        public static int layout_7f0b0178 = 0x7f0b0178;

        public static int layout_7f0b0122 = 0x7f0b0122;

        public static int layout_7f0b0104 = 0x7f0b0104;

        public static int layout_7f0b021b = 0x7f0b021b;

        public static int layout_7f0b002a = 0x7f0b002a;

        public static int layout_7f0b000f = 0x7f0b000f;

        public static int layout_7f0b001f = 0x7f0b001f;

        public static int layout_7f0b0099 = 0x7f0b0099;

        public static int layout_7f0b0210 = 0x7f0b0210;

        public static int layout_7f0b01c8 = 0x7f0b01c8;

        public static int layout_7f0b0241 = 0x7f0b0241;

        public static int layout_7f0b01d8 = 0x7f0b01d8;

        public static int layout_7f0b01b9 = 0x7f0b01b9;

        public static int layout_7f0b0015 = 0x7f0b0015;

        public static int layout_7f0b0114 = 0x7f0b0114;

        public static int layout_7f0b0019 = 0x7f0b0019;

        public static int layout_7f0b01b1 = 0x7f0b01b1;

        public static int layout_7f0b0032 = 0x7f0b0032;

        public static int layout_7f0b017a = 0x7f0b017a;

        public static int layout_7f0b0211 = 0x7f0b0211;

        public static int layout_7f0b00a2 = 0x7f0b00a2;

        public static int layout_7f0b0093 = 0x7f0b0093;

        public static int layout_7f0b0208 = 0x7f0b0208;

        public static int layout_7f0b01d3 = 0x7f0b01d3;

        public static int layout_7f0b004e = 0x7f0b004e;

        public static int layout_7f0b0021 = 0x7f0b0021;

        public static int layout_7f0b004c = 0x7f0b004c;

        public static int layout_7f0b01c4 = 0x7f0b01c4;

        public static int layout_7f0b0064 = 0x7f0b0064;

        public static int layout_7f0b0070 = 0x7f0b0070;

        public static int layout_7f0b0027 = 0x7f0b0027;

        public static int layout_7f0b0242 = 0x7f0b0242;

        public static int layout_7f0b001e = 0x7f0b001e;

        public static int layout_7f0b0108 = 0x7f0b0108;

        public static int layout_7f0b0112 = 0x7f0b0112;

        public static int layout_7f0b0218 = 0x7f0b0218;

        public static int layout_7f0b0265 = 0x7f0b0265;

        public static int layout_7f0b01c7 = 0x7f0b01c7;

        public static int layout_7f0b021f = 0x7f0b021f;

        public static int layout_7f0b0040 = 0x7f0b0040;

        public static int layout_7f0b0234 = 0x7f0b0234;

        public static int layout_7f0b022f = 0x7f0b022f;

        public static int layout_7f0b0023 = 0x7f0b0023;

        public static int layout_7f0b0026 = 0x7f0b0026;

        public static int layout_7f0b0018 = 0x7f0b0018;

        public static int layout_7f0b009a = 0x7f0b009a;

        public static int layout_7f0b003d = 0x7f0b003d;

        public static int layout_7f0b0022 = 0x7f0b0022;

        public static int layout_7f0b01c9 = 0x7f0b01c9;

        public static int layout_7f0b0037 = 0x7f0b0037;

        public static int layout_7f0b001c = 0x7f0b001c;

        public static int layout_7f0b0109 = 0x7f0b0109;

        public static int layout_7f0b01ef = 0x7f0b01ef;

        public static int layout_7f0b0215 = 0x7f0b0215;

        public static int layout_7f0b00d3 = 0x7f0b00d3;

        public static int layout_7f0b00cd = 0x7f0b00cd;

        public static int layout_7f0b003f = 0x7f0b003f;

        public static int layout_7f0b0014 = 0x7f0b0014;

        public static int layout_7f0b00fb = 0x7f0b00fb;

        public static int layout_7f0b01cd = 0x7f0b01cd;

        public static int layout_7f0b0119 = 0x7f0b0119;

        public static int layout_7f0b0205 = 0x7f0b0205;

        public static int layout_7f0b01e1 = 0x7f0b01e1;

        public static int layout_7f0b01db = 0x7f0b01db;

        public static int layout_7f0b0011 = 0x7f0b0011;

        public static int layout_7f0b01a9 = 0x7f0b01a9;

        public static int layout_7f0b0012 = 0x7f0b0012;

        public static int layout_7f0b003a = 0x7f0b003a;

        public static int layout_7f0b01cb = 0x7f0b01cb;

        public static int layout_7f0b0035 = 0x7f0b0035;

        public static int layout_7f0b002d = 0x7f0b002d;

        public static int layout_7f0b0177 = 0x7f0b0177;

        public static int layout_7f0b0034 = 0x7f0b0034;

        public static int layout_7f0b00d4 = 0x7f0b00d4;

        public static int layout_7f0b001a = 0x7f0b001a;

        public static int layout_7f0b01fc = 0x7f0b01fc;

        public static int layout_7f0b0016 = 0x7f0b0016;

        public static int layout_7f0b0092 = 0x7f0b0092;

        public static int layout_7f0b00c6 = 0x7f0b00c6;

        public static int layout_7f0b0017 = 0x7f0b0017;

        public static int layout_7f0b001b = 0x7f0b001b;

        public static int layout_7f0b0024 = 0x7f0b0024;

        public static int layout_7f0b0149 = 0x7f0b0149;

        public static int layout_7f0b021c = 0x7f0b021c;

        public static int layout_7f0b0082 = 0x7f0b0082;

        public static int layout_7f0b01f3 = 0x7f0b01f3;

        public static int layout_7f0b00f2 = 0x7f0b00f2;

        public static int layout_7f0b017b = 0x7f0b017b;

        public static int layout_7f0b0020 = 0x7f0b0020;

        public static int layout_7f0b004f = 0x7f0b004f;

        public static int layout_7f0b0080 = 0x7f0b0080;

        public static int layout_7f0b010a = 0x7f0b010a;

        public static int layout_7f0b01f9 = 0x7f0b01f9;

        public static int layout_7f0b012a = 0x7f0b012a;

        public static int layout_7f0b0081 = 0x7f0b0081;

        public static int layout_7f0b01d4 = 0x7f0b01d4;

        public static int layout_7f0b0071 = 0x7f0b0071;

        public static int layout_7f0b001d = 0x7f0b001d;

        public static int layout_7f0b020a = 0x7f0b020a;

        public static int layout_7f0b0127 = 0x7f0b0127;

        public static int layout_7f0b002b = 0x7f0b002b;

        public static int layout_7f0b020e = 0x7f0b020e;

        public static int layout_7f0b0196 = 0x7f0b0196;

        public static int layout_7f0b0042 = 0x7f0b0042;

        public static int layout_7f0b0041 = 0x7f0b0041;

        public static int layout_7f0b00a0 = 0x7f0b00a0;

        public static int layout_7f0b00ad = 0x7f0b00ad;

        public static int layout_7f0b016b = 0x7f0b016b;

        public static int layout_7f0b021e = 0x7f0b021e;

        public static int layout_7f0b01f1 = 0x7f0b01f1;

        public static int layout_7f0b002c = 0x7f0b002c;

        public static int layout_7f0b0038 = 0x7f0b0038;

        public static int layout_7f0b01dc = 0x7f0b01dc;

        public static int layout_7f0b017e = 0x7f0b017e;

        public static int layout_7f0b01d7 = 0x7f0b01d7;

        public static int layout_7f0b0129 = 0x7f0b0129;

        public static int layout_7f0b0029 = 0x7f0b0029;

        public static int layout_7f0b0010 = 0x7f0b0010;

        public static int layout_7f0b0050 = 0x7f0b0050;

        public static int layout_7f0b01bb = 0x7f0b01bb;

        public static int layout_7f0b0043 = 0x7f0b0043;

        public static int layout_7f0b002f = 0x7f0b002f;

        public static int layout_7f0b022e = 0x7f0b022e;

        public static int layout_7f0b020f = 0x7f0b020f;

        public static int layout_7f0b0013 = 0x7f0b0013;

        public static int layout_7f0b01fa = 0x7f0b01fa;

        public static int layout_7f0b01ce = 0x7f0b01ce;

        public static int layout_7f0b0039 = 0x7f0b0039;

        public static int layout_7f0b022c = 0x7f0b022c;

        public static int layout_7f0b0219 = 0x7f0b0219;

        public static int layout_7f0b0245 = 0x7f0b0245;

        public static int layout_7f0b002e = 0x7f0b002e;

        public static int layout_7f0b0126 = 0x7f0b0126;

        public static int layout_7f0b01dd = 0x7f0b01dd;

        public static int layout_7f0b01aa = 0x7f0b01aa;

        public static int layout_7f0b01f8 = 0x7f0b01f8;

        public static int layout_7f0b01bc = 0x7f0b01bc;

        public static int layout_7f0b0233 = 0x7f0b0233;

        public static int layout_7f0b0053 = 0x7f0b0053;

        public static int layout_7f0b01b4 = 0x7f0b01b4;

        public static int layout_7f0b022d = 0x7f0b022d;

        public static int layout_7f0b0176 = 0x7f0b0176;

        public static int layout_7f0b0028 = 0x7f0b0028;

        public static int layout_7f0b0076 = 0x7f0b0076;

        public static int layout_7f0b01d5 = 0x7f0b01d5;

        public static int layout_7f0b0025 = 0x7f0b0025;

        public static int layout_7f0b0033 = 0x7f0b0033;

        public static int layout_7f0b0217 = 0x7f0b0217;

        public static int layout_7f0b0036 = 0x7f0b0036;

        public static int layout_7f0b01d9 = 0x7f0b01d9;

        public static int layout_7f0b011a = 0x7f0b011a;

        public static int layout_7f0b003e = 0x7f0b003e;

    }

    /**
     * Every style ID here shares the type byte 0x0c.
     */
    public static final class StyleIds {
        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private StyleIds() {
        }

        /**
         * An entry index of 0x0000 is valid. It is the first entry of its type, and the full ID
         * 0x7f0c0000 is nonzero. The ID 0 is not a resource, but that never applies to these
         * values.
         */
        public static int style_7f0c0000 = 0x7f0c0000;

        public static int style_7f0c0004 = 0x7f0c0004;

        public static int style_7f0c0013 = 0x7f0c0013;

        public static int style_7f0c0001 = 0x7f0c0001;

        public static int style_7f0c0060 = 0x7f0c0060;

    }

    /**
     * Every integer-resource ID here shares the type byte 0x0d. These fields hold the IDs, not the
     * integer values themselves. Read the value through Resources.getInteger with the ID.
     */
    public static final class IntegerIds {
        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private IntegerIds() {
        }

        /**
         * Entry indices in this group run from 0x0000 to 0x0009 with gaps, for example no 0x0006
         * to 0x0008 appear. A missing index is simply not listed here and says nothing about
         * whether the resource table has an entry at it.
         */
        public static int integer_7f0d0000 = 0x7f0d0000;

        public static int integer_7f0d0009 = 0x7f0d0009;

        public static int integer_7f0d0005 = 0x7f0d0005;

        public static int integer_7f0d0002 = 0x7f0d0002;

        public static int integer_7f0d0003 = 0x7f0d0003;

        public static int integer_7f0d0001 = 0x7f0d0001;

        public static int integer_7f0d0004 = 0x7f0d0004;

    }
}
