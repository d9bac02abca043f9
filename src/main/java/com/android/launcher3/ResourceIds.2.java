package com.android.launcher3;

// Nested constant holders for resource identifiers, grouped by resource type.
public final class ResourceIds {
    
    /**
     * Every field name is the hex form of its own value, so 0x7f0402ee is 0x7f000000 + 0x040000 +
     * 0x2ee, which is 2130706432 + 262144 + 750 = 2130969326. The top byte 0x7f is the package,
     * the next byte 0x04 is the type, and the low 16 bits are the entry. Every value in this class
     * must keep type byte 0x04.
     */
    public static final class AttrIds2 {
        
        /**
         * The private constructor blocks instantiation, so the class only ever serves as a
         * namespace for its static fields.
         */
        private AttrIds2() {
        }
        
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot appear as switch case labels, and any code may reassign them, so readers get
         * whatever value is current at read time.
         */
        public static int attr_7f0402ee = 2130969326;
        public static int attr_7f040526 = 2130969894;
        public static int attr_7f04004c = 2130968652;
        public static int attr_7f040024 = 2130968612;
        public static int attr_7f0401f2 = 2130969074;
        public static int attr_7f0402e8 = 2130969320;
        public static int attr_7f0403e3 = 2130969571;
        public static int attr_7f040428 = 2130969640;
        public static int attr_7f0404fe = 2130969854;
        public static int attr_7f0404f4 = 2130969844;
        public static int attr_7f04023f = 2130969151;
        public static int attr_7f04034a = 2130969418;
        public static int attr_7f0401ab = 2130969003;
        public static int attr_7f0402f4 = 2130969332;
        public static int attr_7f0404eb = 2130969835;
        public static int attr_7f0402e4 = 2130969316;
        public static int attr_7f0404ef = 2130969839;
        public static int attr_7f040005 = 2130968581;
        public static int attr_7f0404f7 = 2130969847;
        public static int attr_7f0402e6 = 2130969318;
        public static int attr_7f04043f = 2130969663;
        public static int attr_7f0403ea = 2130969578;
        public static int attr_7f04040f = 2130969615;
        public static int attr_7f04046f = 2130969711;
        public static int attr_7f04019f = 2130968991;
        public static int attr_7f040186 = 2130968966;
        public static int attr_7f040469 = 2130969705;
        public static int attr_7f040033 = 2130968627;
        public static int attr_7f0401ee = 2130969070;
        public static int attr_7f0401c2 = 2130969026;
        public static int attr_7f0404f2 = 2130969842;
        public static int attr_7f04021c = 2130969116;
        public static int attr_7f040539 = 2130969913;
        public static int attr_7f04049b = 2130969755;
        public static int attr_7f040022 = 2130968610;
        public static int attr_7f04024f = 2130969167;
        public static int attr_7f0400f5 = 2130968821;
        public static int attr_7f040500 = 2130969856;
        public static int attr_7f0403d7 = 2130969559;
        public static int attr_7f04045a = 2130969690;
        public static int attr_7f040197 = 2130968983;
        public static int attr_7f040388 = 2130969480;
        public static int attr_7f04041f = 2130969631;
        public static int attr_7f040140 = 2130968896;
        public static int attr_7f0404b6 = 2130969782;
        public static int attr_7f040230 = 2130969136;
        public static int attr_7f0403df = 2130969567;
        public static int attr_7f0404f9 = 2130969849;
        public static int attr_7f04045f = 2130969695;
        public static int attr_7f04019d = 2130968989;
        public static int attr_7f040179 = 2130968953;
        public static int attr_7f040218 = 2130969112;
        public static int attr_7f040348 = 2130969416;
        public static int attr_7f0402e5 = 2130969317;
        public static int attr_7f040053 = 2130968659;
        public static int attr_7f040467 = 2130969703;
        public static int attr_7f04014b = 2130968907;
        public static int attr_7f0401ef = 2130969071;
        public static int attr_7f040226 = 2130969126;
        public static int attr_7f040508 = 2130969864;
        public static int attr_7f04043e = 2130969662;
        public static int attr_7f040115 = 2130968853;
        public static int attr_7f04001b = 2130968603;
        public static int attr_7f040474 = 2130969716;
        public static int attr_7f04005d = 2130968669;
        public static int attr_7f04029d = 2130969245;
        public static int attr_7f04022b = 2130969131;
        public static int attr_7f040189 = 2130968969;
        public static int attr_7f040018 = 2130968600;
        public static int attr_7f040440 = 2130969664;
        public static int attr_7f04042a = 2130969642;
        public static int attr_7f04002a = 2130968618;
        public static int attr_7f0401b4 = 2130969012;
        public static int attr_7f040475 = 2130969717;
        public static int attr_7f04002d = 2130968621;
        public static int attr_7f04018f = 2130968975;
        public static int attr_7f0400f3 = 2130968819;
        public static int attr_7f040036 = 2130968630;
        public static int attr_7f04053f = 2130969919;
        public static int attr_7f040537 = 2130969911;
    }
    
    /**
     * Every value here must carry type byte 0x05. For example, 0x7f050004 is 2130706432 + 0x050000
     * (327680) + 4 = 2131034116.
     */
    public static final class IntegerIds2 {
        
        /**
         * The private constructor keeps this holder from being instantiated, like the other nested
         * classes.
         */
        private IntegerIds2() {
        }
        
        /**
         * Entry numbers here are 0, 4 and 1, so the set is sparse and not contiguous. Code must
         * not compute neighbouring ids by adding an offset.
         */
        public static int integer_7f050000 = 2131034112;
        public static int integer_7f050004 = 2131034116;
        public static int integer_7f050001 = 2131034113;
    }
    
    /**
     * Every value here must carry type byte 0x06. For example, 0x7f060337 is 2130706432 + 0x060000
     * (393216) + 0x337 (823) = 2131100471.
     */
    public static final class ColorIds {
        
        /**
         * The private constructor blocks instantiation.
         */
        private ColorIds() {
        }
        
        /**
         * The entry numbers form several separate runs, such as 0x00 to 0x2c, 0x68 to 0x76, 0x230
         * to 0x235, 0x280 to 0x286 and 0x30c to 0x338, with gaps between them. An id outside these
         * fields is not guaranteed to exist just because it falls between two listed values.
         */
        public static int color_7f060337 = 2131100471;
        public static int color_7f06032b = 2131100459;
        public static int color_7f060022 = 2131099682;
        public static int color_7f060000 = 2131099648;
        public static int color_7f060012 = 2131099666;
        public static int color_7f06031c = 2131100444;
        public static int color_7f060008 = 2131099656;
        public static int color_7f060332 = 2131100466;
        public static int color_7f06000c = 2131099660;
        public static int color_7f060029 = 2131099689;
        public static int color_7f06031f = 2131100447;
        public static int color_7f06031b = 2131100443;
        public static int color_7f060234 = 2131100212;
        public static int color_7f060014 = 2131099668;
        public static int color_7f060232 = 2131100210;
        public static int color_7f060282 = 2131100290;
        public static int color_7f060283 = 2131100291;
        public static int color_7f06001a = 2131099674;
        public static int color_7f060011 = 2131099665;
        public static int color_7f06032c = 2131100460;
        public static int color_7f060331 = 2131100465;
        public static int color_7f060075 = 2131099765;
        public static int color_7f060016 = 2131099670;
        public static int color_7f060019 = 2131099673;
        public static int color_7f06000b = 2131099659;
        public static int color_7f06031d = 2131100445;
        public static int color_7f06006d = 2131099757;
        public static int color_7f060015 = 2131099669;
        public static int color_7f060069 = 2131099753;
        public static int color_7f06000f = 2131099663;
        public static int color_7f06032f = 2131100463;
        public static int color_7f060324 = 2131100452;
        public static int color_7f060322 = 2131100450;
        public static int color_7f060070 = 2131099760;
        public static int color_7f060007 = 2131099655;
        public static int color_7f06032a = 2131100458;
        public static int color_7f060334 = 2131100468;
        public static int color_7f060002 = 2131099650;
        public static int color_7f060003 = 2131099651;
        public static int color_7f06006c = 2131099756;
        public static int color_7f06002c = 2131099692;
        public static int color_7f060026 = 2131099686;
        public static int color_7f06002b = 2131099691;
        public static int color_7f060325 = 2131100453;
        public static int color_7f06000d = 2131099661;
        public static int color_7f060009 = 2131099657;
        public static int color_7f06031a = 2131100442;
        public static int color_7f060321 = 2131100449;
        public static int color_7f06000a = 2131099658;
        public static int color_7f06000e = 2131099662;
        public static int color_7f060017 = 2131099671;
        public static int color_7f06030d = 2131100429;
        public static int color_7f060329 = 2131100457;
        public static int color_7f060013 = 2131099667;
        public static int color_7f060235 = 2131100213;
        public static int color_7f060286 = 2131100294;
        public static int color_7f060330 = 2131100464;
        public static int color_7f06030c = 2131100428;
        public static int color_7f060284 = 2131100292;
        public static int color_7f060010 = 2131099664;
        public static int color_7f060023 = 2131099683;
        public static int color_7f060230 = 2131100208;
        public static int color_7f060076 = 2131099766;
        public static int color_7f06031e = 2131100446;
        public static int color_7f060320 = 2131100448;
        public static int color_7f060025 = 2131099685;
        public static int color_7f06006a = 2131099754;
        public static int color_7f060021 = 2131099681;
        public static int color_7f060001 = 2131099649;
        public static int color_7f060280 = 2131100288;
        public static int color_7f060231 = 2131100209;
        public static int color_7f060028 = 2131099688;
        public static int color_7f060004 = 2131099652;
        public static int color_7f06006b = 2131099755;
        public static int color_7f060027 = 2131099687;
        public static int color_7f060338 = 2131100472;
        public static int color_7f060281 = 2131100289;
        public static int color_7f060020 = 2131099680;
        public static int color_7f060285 = 2131100293;
        public static int color_7f060018 = 2131099672;
        public static int color_7f06002a = 2131099690;
        public static int color_7f060068 = 2131099752;
        public static int color_7f060335 = 2131100469;
        public static int color_7f06006f = 2131099759;
    }
    
    /**
     * Every value here must carry type byte 0x07. For example, 0x7f0703a0 is 2130706432 + 0x070000
     * (458752) + 0x3a0 (928) = 2131166112.
     */
    public static final class DimenIds {
        
        /**
         * The private constructor blocks instantiation.
         */
        private DimenIds() {
        }
        
        /**
         * Each name must stay in step with its value. If one changes without the other, the hex
         * name stops describing the id it holds, and nothing in the language checks that they
         * match.
         */
        public static int dimen_7f0703a0 = 2131166112;
        public static int dimen_7f0700ff = 2131165439;
        public static int dimen_7f0700fc = 2131165436;
        public static int dimen_7f070083 = 2131165315;
        public static int dimen_7f07004d = 2131165261;
        public static int dimen_7f07001b = 2131165211;
        public static int dimen_7f070000 = 2131165184;
        public static int dimen_7f070010 = 2131165200;
        public static int dimen_7f070042 = 2131165250;
        public static int dimen_7f070397 = 2131166103;
        public static int dimen_7f0703b8 = 2131166136;
        public static int dimen_7f07038a = 2131166090;
        public static int dimen_7f070006 = 2131165190;
        public static int dimen_7f070080 = 2131165312;
        public static int dimen_7f07000a = 2131165194;
        public static int dimen_7f07010f = 2131165455;
        public static int dimen_7f070021 = 2131165217;
        public static int dimen_7f0700fd = 2131165437;
        public static int dimen_7f070045 = 2131165253;
        public static int dimen_7f070041 = 2131165249;
        public static int dimen_7f0703a3 = 2131166115;
        public static int dimen_7f070032 = 2131165234;
        public static int dimen_7f070012 = 2131165202;
        public static int dimen_7f070031 = 2131165233;
        public static int dimen_7f070395 = 2131166101;
        public static int dimen_7f070036 = 2131165238;
        public static int dimen_7f070037 = 2131165239;
        public static int dimen_7f070018 = 2131165208;
        public static int dimen_7f07000f = 2131165199;
        public static int dimen_7f07004e = 2131165262;
        public static int dimen_7f07007f = 2131165311;
        public static int dimen_7f070396 = 2131166102;
        public static int dimen_7f07002d = 2131165229;
        public static int dimen_7f070014 = 2131165204;
        public static int dimen_7f070017 = 2131165207;
        public static int dimen_7f070009 = 2131165193;
        public static int dimen_7f070043 = 2131165251;
        public static int dimen_7f07002a = 2131165226;
        public static int dimen_7f070013 = 2131165203;
        public static int dimen_7f07039c = 2131166108;
        public static int dimen_7f070026 = 2131165222;
        public static int dimen_7f07000d = 2131165197;
        public static int dimen_7f07004f = 2131165263;
        public static int dimen_7f0703eb = 2131166187;
        public static int dimen_7f070049 = 2131165257;
        public static int dimen_7f070048 = 2131165256;
        public static int dimen_7f07002c = 2131165228;
        public static int dimen_7f070005 = 2131165189;
        public static int dimen_7f07004c = 2131165260;
        public static int dimen_7f0703a1 = 2131166113;
        public static int dimen_7f070081 = 2131165313;
        public static int dimen_7f0703ea = 2131166186;
        public static int dimen_7f0703ba = 2131166138;
        public static int dimen_7f070002 = 2131165186;
        public static int dimen_7f07010d = 2131165453;
        public static int dimen_7f070003 = 2131165187;
        public static int dimen_7f070029 = 2131165225;
        public static int dimen_7f07039f = 2131166111;
        public static int dimen_7f070024 = 2131165220;
        public static int dimen_7f07001e = 2131165214;
        public static int dimen_7f0700fb = 2131165435;
        public static int dimen_7f070023 = 2131165219;
        public static int dimen_7f07004a = 2131165258;
        public static int dimen_7f07000b = 2131165195;
        public static int dimen_7f070007 = 2131165191;
        public static int dimen_7f070040 = 2131165248;
        public static int dimen_7f070047 = 2131165255;
        public static int dimen_7f070008 = 2131165192;
        public static int dimen_7f07000c = 2131165196;
        public static int dimen_7f070015 = 2131165205;
        public static int dimen_7f0700e2 = 2131165410;
        public static int dimen_7f07003f = 2131165247;
        public static int dimen_7f0703ed = 2131166189;
        public static int dimen_7f07004b = 2131165259;
        public static int dimen_7f0700fe = 2131165438;
        public static int dimen_7f070011 = 2131165201;
        public static int dimen_7f070033 = 2131165235;
        public static int dimen_7f07003a = 2131165242;
        public static int dimen_7f070050 = 2131165264;
        public static int dimen_7f0703ef = 2131166191;
        public static int dimen_7f0700c4 = 2131165380;
        public static int dimen_7f07003e = 2131165246;
        public static int dimen_7f0703a4 = 2131166116;
        public static int dimen_7f070038 = 2131165240;
        public static int dimen_7f07000e = 2131165198;
        public static int dimen_7f070085 = 2131165317;
        public static int dimen_7f07001c = 2131165212;
        public static int dimen_7f070101 = 2131165441;
        public static int dimen_7f07002f = 2131165231;
        public static int dimen_7f07002e = 2131165230;
        public static int dimen_7f070044 = 2131165252;
        public static int dimen_7f070046 = 2131165254;
        public static int dimen_7f0700e4 = 2131165412;
        public static int dimen_7f0703ec = 2131166188;
        public static int dimen_7f07001d = 2131165213;
        public static int dimen_7f070027 = 2131165223;
        public static int dimen_7f0703bb = 2131166139;
        public static int dimen_7f070100 = 2131165440;
        public static int dimen_7f0703b7 = 2131166135;
        public static int dimen_7f0700c3 = 2131165379;
        public static int dimen_7f07001a = 2131165210;
        public static int dimen_7f070001 = 2131165185;
        public static int dimen_7f070034 = 2131165236;
        public static int dimen_7f07038b = 2131166091;
        public static int dimen_7f070030 = 2131165232;
        public static int dimen_7f070020 = 2131165216;
        public static int dimen_7f070004 = 2131165188;
        public static int dimen_7f0703f0 = 2131166192;
        public static int dimen_7f0703a2 = 2131166114;
        public static int dimen_7f070028 = 2131165224;
        public static int dimen_7f07001f = 2131165215;
        public static int dimen_7f070084 = 2131165316;
        public static int dimen_7f0703e9 = 2131166185;
        public static int dimen_7f07010e = 2131165454;
        public static int dimen_7f0703ee = 2131166190;
        public static int dimen_7f07038c = 2131166092;
        public static int dimen_7f070035 = 2131165237;
        public static int dimen_7f070389 = 2131166089;
        public static int dimen_7f0700e5 = 2131165413;
        public static int dimen_7f070019 = 2131165209;
        public static int dimen_7f070039 = 2131165241;
        public static int dimen_7f0703a5 = 2131166117;
        public static int dimen_7f070016 = 2131165206;
        public static int dimen_7f070022 = 2131165218;
        public static int dimen_7f070025 = 2131165221;
        public static int dimen_7f0703b9 = 2131166137;
        public static int dimen_7f070082 = 2131165314;
        public static int dimen_7f07002b = 2131165227;
    }
}
