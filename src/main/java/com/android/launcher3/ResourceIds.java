package com.android.launcher3;

// Resource id constants, grouped by resource type; each field is named after the id it holds.
public final class ResourceIds {
    /**
     * Private constructor so this holder of static id fields is never instantiated.
     */
    private ResourceIds() {}

    /**
     * Animation ids. Each value is the hex number in the field's name written as a decimal int, so
     * the two must be changed together. The ids follow the Android resource id layout 0xPPTTEEEE:
     * package byte 0x7f, type byte 0x01 for every entry here, and a 16-bit entry index. For
     * example, 0x7f010000 is 2130706432 + 65536 = 2130771968.
     */
    public static final class AnimIds {
        /**
         * The entry index for this group runs from 0x0000 to 0x0017, so the values run from
         * 2130771968 to 2130771991 (2130771968 + 23). Declaration order does not follow the index,
         * so a lookup must not rely on field order.
         */
        public static int anim_7f010000 = 2130771968;
        public static int anim_7f010010 = 2130771984;
        public static int anim_7f010006 = 2130771974;
        public static int anim_7f01000a = 2130771978;
        public static int anim_7f010012 = 2130771986;
        public static int anim_7f01000f = 2130771983;
        public static int anim_7f010014 = 2130771988;
        public static int anim_7f010017 = 2130771991;
        public static int anim_7f010009 = 2130771977;
        public static int anim_7f010013 = 2130771987;
        public static int anim_7f01000d = 2130771981;
        public static int anim_7f010005 = 2130771973;
        public static int anim_7f010002 = 2130771970;
        public static int anim_7f010003 = 2130771971;
        public static int anim_7f01000b = 2130771979;
        public static int anim_7f010007 = 2130771975;
        public static int anim_7f010008 = 2130771976;
        public static int anim_7f01000c = 2130771980;
        public static int anim_7f010015 = 2130771989;
        public static int anim_7f010011 = 2130771985;
        public static int anim_7f01000e = 2130771982;
        public static int anim_7f010001 = 2130771969;
        public static int anim_7f010004 = 2130771972;
        public static int anim_7f010016 = 2130771990;

        /**
         * Private constructor, as in the outer class.
         */
        private AnimIds() {}
    }

    /**
     * Attribute ids. They use the same layout as AnimIds but with type byte 0x04, so the base is
     * 0x7f040000 = 2130968576. Every field in this group must keep that type byte, because a value
     * that drifts into another type's range would point at a different kind of resource.
     */
    public static final class AttrIds {
        /**
         * Worked example: 0x7f040222 is 2130968576 + 0x222 (546) = 2130969122. The fields are
         * plain static ints, not final. Because of that, they are not compile-time constants and
         * cannot be used as switch case labels or annotation values. Any code may also reassign
         * them at run time.
         */
        public static int attr_7f040222 = 2130969122;
        public static int attr_7f040184 = 2130968964;
        public static int attr_7f040515 = 2130969877;
        public static int attr_7f0401a4 = 2130968996;
        public static int attr_7f04046d = 2130969709;
        public static int attr_7f04013c = 2130968892;
        public static int attr_7f0404ce = 2130969806;
        public static int attr_7f04024e = 2130969166;
        public static int attr_7f040130 = 2130968880;
        public static int attr_7f0400f4 = 2130968820;
        public static int attr_7f0402e0 = 2130969312;
        public static int attr_7f0403ae = 2130969518;
        public static int attr_7f040384 = 2130969476;
        public static int attr_7f0404ba = 2130969786;
        public static int attr_7f0403a4 = 2130969508;
        public static int attr_7f0404fd = 2130969853;
        public static int attr_7f0400b5 = 2130968757;
        public static int attr_7f0402ea = 2130969322;
        public static int attr_7f0401ce = 2130969038;
        public static int attr_7f040298 = 2130969240;
        public static int attr_7f04001d = 2130968605;
        public static int attr_7f04025d = 2130969181;
        public static int attr_7f04053b = 2130969915;
        /**
         * Lowest entry index in this group: 0x0001, which gives 2130968577. The highest is 0x53e
         * (attr_7f04053e), which is 2130968576 + 1342 = 2130969918. Not every index between these
         * bounds has a field, so the set is sparse. Code must not compute an attribute id by
         * adding to another id and expect a matching field.
         */
        public static int attr_7f040001 = 2130968577;
        public static int attr_7f0404e2 = 2130969826;
        public static int attr_7f040536 = 2130969910;
        public static int attr_7f040514 = 2130969876;
        public static int attr_7f04029c = 2130969244;
        public static int attr_7f040011 = 2130968593;
        public static int attr_7f040250 = 2130969168;
        public static int attr_7f040477 = 2130969719;
        public static int attr_7f040096 = 2130968726;
        public static int attr_7f040244 = 2130969156;
        public static int attr_7f0403f1 = 2130969585;
        public static int attr_7f04038d = 2130969485;
        public static int attr_7f0401ac = 2130969004;
        public static int attr_7f040181 = 2130968961;
        public static int attr_7f04021a = 2130969114;
        public static int attr_7f04018c = 2130968972;
        public static int attr_7f040169 = 2130968937;
        public static int attr_7f0403f0 = 2130969584;
        public static int attr_7f040007 = 2130968583;
        public static int attr_7f0400e8 = 2130968808;
        public static int attr_7f04000b = 2130968587;
        public static int attr_7f04021e = 2130969118;
        public static int attr_7f0403d3 = 2130969555;
        public static int attr_7f0403d5 = 2130969557;
        public static int attr_7f040270 = 2130969200;
        public static int attr_7f04014a = 2130968906;
        public static int attr_7f0404c1 = 2130969793;
        public static int attr_7f040027 = 2130968615;
        public static int attr_7f040471 = 2130969713;
        public static int attr_7f0404e9 = 2130969833;
        public static int attr_7f04013a = 2130968890;
        public static int attr_7f0401ad = 2130969005;
        public static int attr_7f040099 = 2130968729;
        public static int attr_7f040095 = 2130968725;
        public static int attr_7f0401a6 = 2130968998;
        public static int attr_7f040187 = 2130968967;
        public static int attr_7f04053c = 2130969916;
        public static int attr_7f040432 = 2130969650;
        public static int attr_7f04004e = 2130968654;
        public static int attr_7f040014 = 2130968596;
        public static int attr_7f04040d = 2130969613;
        public static int attr_7f0404b5 = 2130969781;
        public static int attr_7f040473 = 2130969715;
        public static int attr_7f04004d = 2130968653;
        public static int attr_7f040445 = 2130969669;
        public static int attr_7f04017d = 2130968957;
        public static int attr_7f040422 = 2130969634;
        public static int attr_7f0404da = 2130969818;
        public static int attr_7f04005a = 2130968666;
        public static int attr_7f04005b = 2130968667;
        /**
         * 0x7f040521 is 2130968576 + 0x521 (1313) = 2130969889. Several neighbouring indices such
         * as 0x514, 0x515 and 0x51e are also present, and each must map to a distinct value. Two
         * fields with the same number would make one of them a silent alias.
         */
        public static int attr_7f040521 = 2130969889;
        public static int attr_7f0403a9 = 2130969513;
        public static int attr_7f04001a = 2130968602;
        public static int attr_7f0403f9 = 2130969593;
        public static int attr_7f04021b = 2130969115;
        public static int attr_7f040010 = 2130968592;
        public static int attr_7f040472 = 2130969714;
        public static int attr_7f0400c0 = 2130968768;
        public static int attr_7f0400e7 = 2130968807;
        public static int attr_7f0403e6 = 2130969574;
        public static int attr_7f040538 = 2130969912;
        public static int attr_7f0403ed = 2130969581;
        public static int attr_7f0401c1 = 2130969025;
        public static int attr_7f04021d = 2130969117;
        public static int attr_7f0404b8 = 2130969784;
        public static int attr_7f040341 = 2130969409;
        public static int attr_7f0404f0 = 2130969840;
        public static int attr_7f040180 = 2130968960;
        public static int attr_7f0403a7 = 2130969511;
        public static int attr_7f040221 = 2130969121;
        public static int attr_7f040446 = 2130969670;
        public static int attr_7f040424 = 2130969636;
        public static int attr_7f04040c = 2130969612;
        public static int attr_7f0401ed = 2130969069;
        public static int attr_7f040045 = 2130968645;
        public static int attr_7f040253 = 2130969171;
        public static int attr_7f040219 = 2130969113;
        public static int attr_7f0402e3 = 2130969315;
        public static int attr_7f040217 = 2130969111;
        public static int attr_7f040016 = 2130968598;
        public static int attr_7f04053a = 2130969914;
        public static int attr_7f040019 = 2130968601;
        public static int attr_7f04000a = 2130968586;
        public static int attr_7f040097 = 2130968727;
        public static int attr_7f04039a = 2130969498;
        public static int attr_7f040035 = 2130968629;
        public static int attr_7f040015 = 2130968597;
        public static int attr_7f0404c2 = 2130969794;
        public static int attr_7f040534 = 2130969908;
        public static int attr_7f040182 = 2130968962;
        public static int attr_7f04002e = 2130968622;
        public static int attr_7f04000e = 2130968590;
        public static int attr_7f0400df = 2130968799;
        public static int attr_7f0403db = 2130969563;
        public static int attr_7f04019a = 2130968986;
        public static int attr_7f040349 = 2130969417;
        public static int attr_7f0401b2 = 2130969010;
        public static int attr_7f0400a1 = 2130968737;
        public static int attr_7f0400a0 = 2130968736;
        public static int attr_7f0403d2 = 2130969554;
        public static int attr_7f0402cc = 2130969292;
        public static int attr_7f040343 = 2130969411;
        public static int attr_7f0404b4 = 2130969780;
        public static int attr_7f0403dd = 2130969565;
        public static int attr_7f040037 = 2130968631;
        public static int attr_7f040006 = 2130968582;
        public static int attr_7f0400b1 = 2130968753;
        public static int attr_7f0404e4 = 2130969828;
        public static int attr_7f040185 = 2130968965;
        public static int attr_7f04028b = 2130969227;
        public static int attr_7f0400f2 = 2130968818;
        public static int attr_7f0401a5 = 2130968997;
        public static int attr_7f040198 = 2130968984;
        public static int attr_7f0404cf = 2130969807;
        public static int attr_7f0403d4 = 2130969556;
        public static int attr_7f040191 = 2130968977;
        public static int attr_7f040003 = 2130968579;
        public static int attr_7f04013f = 2130968895;
        public static int attr_7f040004 = 2130968580;
        public static int attr_7f040478 = 2130969720;
        public static int attr_7f040034 = 2130968628;
        public static int attr_7f040183 = 2130968963;
        public static int attr_7f04002c = 2130968620;
        public static int attr_7f040021 = 2130968609;
        public static int attr_7f040464 = 2130969700;
        public static int attr_7f04024b = 2130969163;
        public static int attr_7f04012b = 2130968875;
        public static int attr_7f04029e = 2130969246;
        public static int attr_7f04002b = 2130968619;
        public static int attr_7f0402f0 = 2130969328;
        public static int attr_7f0400a2 = 2130968738;
        public static int attr_7f04052b = 2130969899;
        public static int attr_7f04000c = 2130968588;
        public static int attr_7f0404b9 = 2130969785;
        public static int attr_7f0402d6 = 2130969302;
        public static int attr_7f0401a0 = 2130968992;
        public static int attr_7f040468 = 2130969704;
        public static int attr_7f040264 = 2130969188;
        public static int attr_7f040008 = 2130968584;
        public static int attr_7f0404f3 = 2130969843;
        public static int attr_7f0402ec = 2130969324;
        public static int attr_7f040238 = 2130969144;
        public static int attr_7f040094 = 2130968724;
        public static int attr_7f04009e = 2130968734;
        public static int attr_7f0403da = 2130969562;
        public static int attr_7f040240 = 2130969152;
        public static int attr_7f04038a = 2130969482;
        public static int attr_7f040009 = 2130968585;
        public static int attr_7f04000d = 2130968589;
        public static int attr_7f0403e7 = 2130969575;
        public static int attr_7f040017 = 2130968599;
        public static int attr_7f040476 = 2130969718;
        public static int attr_7f0400fa = 2130968826;
        public static int attr_7f040405 = 2130969605;
        public static int attr_7f04025f = 2130969183;
        public static int attr_7f0404f1 = 2130969841;
        public static int attr_7f040229 = 2130969129;
        public static int attr_7f0402e7 = 2130969319;
        public static int attr_7f0403b5 = 2130969525;
        public static int attr_7f040284 = 2130969220;
        public static int attr_7f0403dc = 2130969564;
        public static int attr_7f0402eb = 2130969323;
        public static int attr_7f0401eb = 2130969067;
        public static int attr_7f040093 = 2130968723;
        public static int attr_7f0404dc = 2130969820;
        public static int attr_7f0403d6 = 2130969558;
        public static int attr_7f0403ac = 2130969516;
        public static int attr_7f04019c = 2130968988;
        public static int attr_7f04043b = 2130969659;
        public static int attr_7f0400a3 = 2130968739;
        public static int attr_7f04013b = 2130968891;
        public static int attr_7f0403b4 = 2130969524;
        public static int attr_7f0403a3 = 2130969507;
        public static int attr_7f040387 = 2130969479;
        public static int attr_7f040447 = 2130969671;
        public static int attr_7f0404b2 = 2130969778;
        public static int attr_7f040407 = 2130969607;
        public static int attr_7f0402ef = 2130969327;
        public static int attr_7f0402ed = 2130969325;
        public static int attr_7f040012 = 2130968594;
        public static int attr_7f040501 = 2130969857;
        /**
         * This field and the next hold adjacent indices, 0x53e and 0x53d, listed in descending
         * order. This is another sign that declaration order carries no meaning for these ids.
         */
        public static int attr_7f04053e = 2130969918;
        public static int attr_7f04053d = 2130969917;
        public static int attr_7f04004f = 2130968655;
        public static int attr_7f04040e = 2130969614;
        public static int attr_7f0403c2 = 2130969538;
        public static int attr_7f04006f = 2130968687;
        public static int attr_7f0400e6 = 2130968806;
        public static int attr_7f04025c = 2130969180;
        public static int attr_7f04019e = 2130968990;
        public static int attr_7f0402d7 = 2130969303;
        public static int attr_7f04029f = 2130969247;
        public static int attr_7f0400f9 = 2130968825;
        public static int attr_7f040080 = 2130968704;
        public static int attr_7f040188 = 2130968968;
        public static int attr_7f04005c = 2130968668;
        public static int attr_7f0402e9 = 2130969321;
        public static int attr_7f04000f = 2130968591;
        public static int attr_7f0403de = 2130969566;
        public static int attr_7f0401a9 = 2130969001;
        public static int attr_7f0404f6 = 2130969846;
        public static int attr_7f0403a2 = 2130969506;
        public static int attr_7f0400f7 = 2130968823;
        public static int attr_7f04052d = 2130969901;
        public static int attr_7f04001f = 2130968607;
        public static int attr_7f0403ef = 2130969583;
        public static int attr_7f0401aa = 2130969002;
        public static int attr_7f040451 = 2130969681;
        public static int attr_7f0404e3 = 2130969827;
        public static int attr_7f04051e = 2130969886;
        public static int attr_7f040429 = 2130969641;
        public static int attr_7f0402f2 = 2130969330;
        public static int attr_7f040294 = 2130969236;
        public static int attr_7f040404 = 2130969604;
        public static int attr_7f04013e = 2130968894;
        public static int attr_7f0403b3 = 2130969523;
        public static int attr_7f04004a = 2130968650;
        public static int attr_7f0404e8 = 2130969832;
        public static int attr_7f040046 = 2130968646;
        public static int attr_7f0403eb = 2130969579;
        public static int attr_7f040098 = 2130968728;
        public static int attr_7f04034f = 2130969423;
        public static int attr_7f0403d9 = 2130969561;
        public static int attr_7f040434 = 2130969652;
        public static int attr_7f04009b = 2130968731;
        public static int attr_7f04046e = 2130969710;
        public static int attr_7f040113 = 2130968851;
        public static int attr_7f0401ec = 2130969068;
        public static int attr_7f040410 = 2130969616;
        public static int attr_7f040465 = 2130969701;
        public static int attr_7f0404db = 2130969819;
        public static int attr_7f04019b = 2130968987;
        public static int attr_7f040020 = 2130968608;
        public static int attr_7f04040b = 2130969611;
        public static int attr_7f040032 = 2130968626;
        public static int attr_7f040196 = 2130968982;
        public static int attr_7f040220 = 2130969120;
        public static int attr_7f04013d = 2130968893;
        public static int attr_7f04018a = 2130968970;
        public static int attr_7f040470 = 2130969712;
        public static int attr_7f040503 = 2130969859;
        public static int attr_7f0400f8 = 2130968824;
        public static int attr_7f040255 = 2130969173;
        public static int attr_7f04001c = 2130968604;
        public static int attr_7f0404bb = 2130969787;
        public static int attr_7f0402f1 = 2130969329;
        public static int attr_7f0404cc = 2130969804;
        public static int attr_7f040002 = 2130968578;
        public static int attr_7f040050 = 2130968656;
        public static int attr_7f040176 = 2130968950;
    }
}
