/*
 * Supplies Android resource IDs and plain int tables as public static int fields in nested holder
 * classes, which callers read directly; nothing here has a method or computes a value. Within each
 * ID holder the values share one high 16-bit half, such as 0x7f01 in AnimIds and 0x7f04 in both
 * attribute holders. IntValues, TuningValues and the int constants of IntResValues hold small
 * numbers from 0 to 126. The IntResValues arrays repeat attribute IDs as decimal literals in
 * ascending order. No field is final, so the compiler does not inline the values into callers.
 */
package com.android.launcher3;

// Resource id constants, grouped by resource type; each field is named after the id it holds.
// Nested constant holders for resource identifiers, grouped by resource type.
/** Generated resource values. */
/**
 * Holds Android resource IDs grouped by resource type. Each ID is read as 0xPPTTEEEE: the package
 * byte (0x7f here, the app's own package), then the type byte, then a 16-bit entry index. For
 * example, 0x7f0801c8 has package 0x7f, type 0x08 and entry 0x01c8. Each value must equal the ID
 * the packaged resource table gives that resource. A wrong value makes a lookup return a different
 * resource of the same type, or throw Resources.NotFoundException when no entry exists.
 *
 * Holder for integer ids grouped into nested classes. Nothing here is instantiated; callers read
 * the static fields directly.
 *
 * Final class used only as a holder for the nested value table below; it declares no members of
 * its own.
 */
public final class ResourceIds {
    /**
     * Stops ResourceIds itself from being built outside this file. The holders are static nested
     * classes, so reading AnimIds.anim_7f010000 needs no ResourceIds instance. Under Java
     * class-initialization rules, touching one holder's field initializes only that holder, not
     * the outer class or its siblings.
     */
    private ResourceIds() {}

    /**
     * Holds IDs under high half 0x7f01. Its 24 fields cover entry indexes 0x00 through 0x17 once
     * each, listed out of order. Field order carries no meaning, because no initializer reads
     * another field. The fields are static but not final, so they are not compile-time constants.
     * They cannot serve as switch case labels or annotation values, so callers must compare them
     * with if/else.
     */
    public static final class AnimIds {
        /**
         * Worked example: 0x7f010000 is 127 × 16,777,216 plus 1 × 65,536, that is 2,130,706,432 +
         * 65,536 = 2,130,771,968, the decimal written here. The other AnimIds values step up from
         * this base by their entry index, so anim_7f010017 below is 2,130,771,968 + 23 =
         * 2,130,771,991.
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
         * Private, so no code outside ResourceIds can create an AnimIds. Every member is static,
         * so an instance would carry no state of its own.
         */
        private AnimIds() {}
    }

    /**
     * Attribute IDs under high half 0x7f04, running from entry 0x001 to 0x53e. AttrIds2 holds more
     * IDs from the same range, so a search by value has to check both holders. This class declares
     * no constructor, so Java supplies a public no-argument one; an instance still holds nothing,
     * since every field is static. Many of these values reappear as literal copies inside the
     * IntResValues arrays.
     */
    public static final class AttrIds {
        /**
         * Worked example: the base 0x7f040000 is 2,130,706,432 + 4 × 65,536 = 2,130,968,576. Entry
         * 0x222 is 546, and 2,130,968,576 + 546 = 2,130,969,122. The same base plus the entry
         * gives attr_7f040001 = 2,130,968,577.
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
         * This value, 2,130,968,577, is element 2 of IntResValues.attrIds15, after that array's
         * two framework IDs. The array holds its own literal, so changing this field leaves the
         * array as it was. The two must be edited together to keep matching.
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
        /**
         * Entry 0x3d3 gives 2,130,968,576 + 979 = 2,130,969,555. That literal sits at index 22 of
         * IntResValues.attrIds01, index 4 (the last) of attrIds50 and index 17 of attrIds57. The
         * same attribute therefore has a different position in each array.
         */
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
        /**
         * 2,130,968,666 (entry 0x5a) is element 1 of both IntResValues.attrIds01 and attrIds05.
         * Those two arrays start with the same pair of IDs, so indexes 0 and 1 mean the same
         * attribute in both.
         */
        public static int attr_7f04005a = 2130968666;
        public static int attr_7f04005b = 2130968667;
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
        /**
         * attr_7f04013b through attr_7f040140 are six consecutive entries, 0x13b to 0x140, split
         * between this holder and AttrIds2. IntResValues.attrIds01 holds them at indexes 3 to 8,
         * and attrIds57 holds them at indexes 5 to 10.
         */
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
        /**
         * Entry 0x176 is 374, giving 2,130,968,950. That literal is element 14 of
         * IntResValues.attrIds48, after seven framework IDs and seven lower app IDs.
         */
        public static int attr_7f040176 = 2130968950;
    }

    /**
     * Adds further attribute IDs from the same 0x7f04 range as AttrIds, up to entry 0x53f, the
     * highest attribute entry in either holder. Which holder a field lives in changes only the
     * qualified name a caller writes, not the ID it gets.
     */
    public static final class AttrIds2 {
        
        /**
         * Private, so the holder cannot be instantiated from outside; every member is static and
         * reachable as AttrIds2.name.
         */
        private AttrIds2() {
        }
        
        /**
         * Entry 0x2ee is 750, and 2,130,968,576 + 750 = 2,130,969,326. That value also appears as
         * a literal inside IntResValues.attrIds15, so a change here must be repeated there.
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
        /**
         * Entry 0x53 gives 2,130,968,659, which is element 0 of both IntResValues.attrIds01 and
         * attrIds05. As the smallest app ID in each, it comes first once the IDs are in ascending
         * order.
         */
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
        /**
         * Entry 0x537 gives 2,130,969,911. It is one of the ten consecutive values 2,130,969,910
         * to 2,130,969,919 (entries 0x536 to 0x53f) that close IntResValues.attrIds15.
         */
        public static int attr_7f040537 = 2130969911;
    }
    
    /**
     * Three IDs under high half 0x7f05. IntegerIds further down holds IDs under 0x7f0d, so moving
     * a value from one holder to the other changes its type byte. A Resources lookup would then
     * look in a different type of the resource table.
     */
    public static final class IntegerIds2 {
        
        private IntegerIds2() {
        }
        
        /**
         * Worked example: 2,130,706,432 + 5 × 65,536 = 2,131,034,112 for entry 0. integer_7f050004
         * and integer_7f050001 below add 4 and 1 to that base.
         */
        public static int integer_7f050000 = 2131034112;
        public static int integer_7f050004 = 2131034116;
        public static int integer_7f050001 = 2131034113;
    }
    
    /**
     * Color IDs under high half 0x7f06. The entries fall in runs near 0x000 to 0x02c, 0x068 to
     * 0x076, 0x230 to 0x235, 0x280 to 0x286 and 0x30c to 0x338. The base is 2,130,706,432 + 6 ×
     * 65,536 = 2,131,099,648.
     */
    public static final class ColorIds {
        
        private ColorIds() {
        }
        
        /**
         * Worked example: entry 0x337 is 823, and 2,131,099,648 + 823 = 2,131,100,471.
         */
        public static int color_7f060337 = 2131100471;
        public static int color_7f06032b = 2131100459;
        public static int color_7f060022 = 2131099682;
        /**
         * Equals the 0x7f060000 base itself. Entry 0 is a valid index, so this value names a real
         * color entry like any other.
         */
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
     * Dimension IDs under high half 0x7f07, from entry 0x000 to 0x3f0. The base is 2,131,165,184,
     * exactly 65,536 above the color base. A type byte off by one therefore shifts a value by
     * 65,536 and points at another resource type.
     */
    public static final class DimenIds {
        
        private DimenIds() {
        }
        
        /**
         * Worked example: entry 0x3a0 is 928, and 2,131,165,184 + 928 = 2,131,166,112.
         */
        public static int dimen_7f0703a0 = 2131166112;
        public static int dimen_7f0700ff = 2131165439;
        public static int dimen_7f0700fc = 2131165436;
        public static int dimen_7f070083 = 2131165315;
        public static int dimen_7f07004d = 2131165261;
        public static int dimen_7f07001b = 2131165211;
        /**
         * Entry 0, so the value is the 0x7f070000 base, 2,131,165,184.
         */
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

    /**
     * Written in hex rather than decimal, so each literal can be checked by eye against its name;
     * the compiled int is the same either way. The 0x7f08 base is 2,130,706,432 + 8 × 65,536 =
     * 2,131,230,720. Entries here run from 0x02c to 0x094 and from 0x1bc to 0x1d8.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        public static int drawable_7f0801c8 = 0x7f0801c8;

        public static int drawable_7f0801c5 = 0x7f0801c5;

        public static int drawable_7f0800c2 = 0x7f0800c2;

        public static int drawable_7f08008d = 0x7f08008d;

        public static int drawable_7f080047 = 0x7f080047;

        /**
         * The lowest drawable entry here, 0x02c. In decimal it is 2,131,230,720 + 44 =
         * 2,131,230,764.
         */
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
     * Layout IDs under high half 0x7f0b, written in hex like DrawableIds. The blank lines between
     * fields have no effect on the compiled class. The base is 2,130,706,432 + 11 × 65,536 =
     * 2,131,427,328, and entries here run from 0x00f to 0x265.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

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

        /**
         * The highest layout entry here: 0x265 is 613, giving 2,131,427,328 + 613 = 2,131,427,941.
         */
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
     * Five style IDs under high half 0x7f0c, with base 2,130,706,432 + 12 × 65,536 =
     * 2,131,492,864.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static int style_7f0c0000 = 0x7f0c0000;

        public static int style_7f0c0004 = 0x7f0c0004;

        public static int style_7f0c0013 = 0x7f0c0013;

        public static int style_7f0c0001 = 0x7f0c0001;

        /**
         * Entry 0x60 is 96, so the value in decimal is 2,131,492,864 + 96 = 2,131,492,960.
         */
        public static int style_7f0c0060 = 0x7f0c0060;

    }

    /**
     * Seven integer-resource IDs under high half 0x7f0d, covering entries 0x0 to 0x5 and 0x9. The
     * base is 2,130,706,432 + 13 × 65,536 = 2,131,558,400.
     */
    public static final class IntegerIds {
        private IntegerIds() {
        }

        public static int integer_7f0d0000 = 0x7f0d0000;

        /**
         * Entry 9, so in decimal the value is 2,131,558,400 + 9 = 2,131,558,409.
         */
        public static int integer_7f0d0009 = 0x7f0d0009;

        public static int integer_7f0d0005 = 0x7f0d0005;

        public static int integer_7f0d0002 = 0x7f0d0002;

        public static int integer_7f0d0003 = 0x7f0d0003;

        public static int integer_7f0d0001 = 0x7f0d0001;

        public static int integer_7f0d0004 = 0x7f0d0004;

    }

    /**
     * Holds 57 IDs in decimal from 2,131,623,936 to 2,131,624,121. Subtracting 2,130,706,432
     * leaves 917,504 to 917,689, and 917,504 = 14 × 65,536. All of them therefore share high half
     * 0x7f0e, with entries 0x00 to 0xb9. The numbers in the field names follow declaration order,
     * not entry order.
     */
    public static final class BlockOneResourceIds {

        /**
         * Worked example: 2,131,623,963 − 2,131,623,936 = 27, so this is entry 0x1b under 0x7f0e.
         */
        public static int blockOneId01 = 2131623963;
        /**
         * Equals the 0x7f0e0000 base, entry 0. blockOneId37, at 2,131,624,121, is entry 185
         * (0xb9), the highest in this holder.
         */
        public static int blockOneId02 = 2131623936;
        public static int blockOneId03 = 2131623952;
        public static int blockOneId04 = 2131623942;
        public static int blockOneId05 = 2131623946;
        public static int blockOneId06 = 2131624083;
        public static int blockOneId07 = 2131624103;
        public static int blockOneId08 = 2131623954;
        public static int blockOneId09 = 2131624102;
        public static int blockOneId10 = 2131624116;
        public static int blockOneId11 = 2131624117;
        public static int blockOneId12 = 2131623960;
        public static int blockOneId13 = 2131623951;
        public static int blockOneId14 = 2131624098;
        public static int blockOneId15 = 2131623956;
        public static int blockOneId16 = 2131623959;
        public static int blockOneId17 = 2131623945;
        public static int blockOneId18 = 2131624095;
        public static int blockOneId19 = 2131623955;
        public static int blockOneId20 = 2131624091;
        public static int blockOneId21 = 2131623949;
        public static int blockOneId22 = 2131624097;
        public static int blockOneId23 = 2131623941;
        public static int blockOneId24 = 2131623938;
        public static int blockOneId25 = 2131623939;
        public static int blockOneId26 = 2131624094;
        public static int blockOneId27 = 2131624086;
        public static int blockOneId28 = 2131624021;
        public static int blockOneId29 = 2131624085;
        public static int blockOneId30 = 2131623947;
        public static int blockOneId31 = 2131623943;
        public static int blockOneId32 = 2131623944;
        public static int blockOneId33 = 2131623948;
        public static int blockOneId34 = 2131623957;
        public static int blockOneId35 = 2131623953;
        public static int blockOneId36 = 2131624104;
        public static int blockOneId37 = 2131624121;
        public static int blockOneId38 = 2131623950;
        public static int blockOneId39 = 2131623985;
        public static int blockOneId40 = 2131624100;
        public static int blockOneId41 = 2131624099;
        public static int blockOneId42 = 2131624008;
        public static int blockOneId43 = 2131624092;
        public static int blockOneId44 = 2131623962;
        public static int blockOneId45 = 2131623937;
        public static int blockOneId46 = 2131624105;
        public static int blockOneId47 = 2131624101;
        public static int blockOneId48 = 2131624079;
        public static int blockOneId49 = 2131623940;
        public static int blockOneId50 = 2131624093;
        public static int blockOneId51 = 2131624078;
        public static int blockOneId52 = 2131624115;
        public static int blockOneId53 = 2131623961;
        public static int blockOneId54 = 2131623958;
        public static int blockOneId55 = 2131624084;
        public static int blockOneId56 = 2131624090;
        public static int blockOneId57 = 2131624096;

        /**
         * Private and placed after the fields; its position changes nothing, because static
         * initializers run in textual order and none of these reads another field.
         */
        private BlockOneResourceIds() {
            //Empty
        }
    }

    /**
     * Holds 36 IDs from 2,131,951,624 to 2,131,952,706. Subtracting 2,130,706,432 gives 1,245,192
     * to 1,246,274, and 19 × 65,536 = 1,245,184, so all share high half 0x7f13. Their entries run
     * from 0x008 to 0x442, with base 0x7f130000 = 2,131,951,616.
     */
    public static final class BlockTwoResourceIds {

        /**
         * Worked example: 2,131,951,806 − 2,131,951,616 = 190, entry 0xbe under 0x7f13.
         */
        public static int blockTwoId01 = 2131951806;
        /**
         * The lowest value in this holder: 2,131,951,624 − 2,131,951,616 = 8, entry 0x008.
         */
        public static int blockTwoId02 = 2131951624;
        public static int blockTwoId03 = 2131951640;
        public static int blockTwoId04 = 2131951630;
        public static int blockTwoId05 = 2131951634;
        /**
         * 2,131,952,639 − 2,131,951,616 = 1,023, entry 0x3ff, far above most entries here, which
         * stay below 0x0c0.
         */
        public static int blockTwoId06 = 2131952639;
        public static int blockTwoId07 = 2131951642;
        public static int blockTwoId08 = 2131951648;
        public static int blockTwoId09 = 2131951639;
        public static int blockTwoId10 = 2131951644;
        public static int blockTwoId11 = 2131951647;
        public static int blockTwoId12 = 2131951633;
        public static int blockTwoId13 = 2131951643;
        public static int blockTwoId14 = 2131951637;
        public static int blockTwoId15 = 2131951629;
        public static int blockTwoId16 = 2131951626;
        public static int blockTwoId17 = 2131951627;
        public static int blockTwoId18 = 2131952516;
        /**
         * 2,131,952,706 is entry 0x442 (1,090), the highest value in this holder.
         */
        public static int blockTwoId19 = 2131952706;
        public static int blockTwoId20 = 2131951635;
        public static int blockTwoId21 = 2131951631;
        public static int blockTwoId22 = 2131951632;
        public static int blockTwoId23 = 2131951636;
        public static int blockTwoId24 = 2131951645;
        public static int blockTwoId25 = 2131951641;
        public static int blockTwoId26 = 2131951638;
        public static int blockTwoId27 = 2131951893;
        public static int blockTwoId28 = 2131952359;
        public static int blockTwoId29 = 2131951650;
        public static int blockTwoId30 = 2131951625;
        public static int blockTwoId31 = 2131952635;
        public static int blockTwoId32 = 2131951628;
        public static int blockTwoId33 = 2131952557;
        public static int blockTwoId34 = 2131951649;
        public static int blockTwoId35 = 2131951646;
        public static int blockTwoId36 = 2131952705;

        /**
         * Private, so BlockTwoResourceIds cannot be instantiated from outside.
         */
        private BlockTwoResourceIds() {
            //Empty
        }
    }
    /**
     * Holds 203 IDs under high half 0x7f14, from the base 2,132,017,152 (2,130,706,432 + 20 ×
     * 65,536) to 2,132,018,031, entry 0x36f. BlockThreeResourceIds uses the same high half. This
     * holder has no constructor, so Java supplies a public no-argument one. The blank lines that
     * split the fields into runs do not affect the compiled class.
     */
    public static final class BlockThreeIds {

        /**
         * Worked example: 2,132,017,407 − 2,132,017,152 = 255, entry 0x0ff under 0x7f14.
         */
        public static int blockThreeId001 = 2132017407;
        public static int blockThreeId002 = 2132017358;
        public static int blockThreeId003 = 2132017989;
        public static int blockThreeId004 = 2132017378;
        public static int blockThreeId005 = 2132017740;
        public static int blockThreeId006 = 2132017343;
        public static int blockThreeId007 = 2132017962;
        public static int blockThreeId008 = 2132017504;
        public static int blockThreeId009 = 2132017340;
        public static int blockThreeId010 = 2132017319;
        public static int blockThreeId011 = 2132018027;
        public static int blockThreeId012 = 2132017517;
        public static int blockThreeId013 = 2132017624;
        public static int blockThreeId014 = 2132017549;
        public static int blockThreeId015 = 2132017760;
        public static int blockThreeId016 = 2132017620;
        public static int blockThreeId017 = 2132017982;
        public static int blockThreeId018 = 2132017240;

        public static int blockThreeId019 = 2132017525;
        public static int blockThreeId020 = 2132017390;
        public static int blockThreeId021 = 2132017509;
        public static int blockThreeId022 = 2132017195;
        public static int blockThreeId023 = 2132017533;
        public static int blockThreeId024 = 2132018001;
        /**
         * Equals the 0x7f140000 base, entry 0.
         */
        public static int blockThreeId025 = 2132017152;
        public static int blockThreeId026 = 2132017967;
        public static int blockThreeId027 = 2132017996;
        public static int blockThreeId028 = 2132017988;
        public static int blockThreeId029 = 2132017510;
        public static int blockThreeId030 = 2132017184;
        public static int blockThreeId031 = 2132017506;
        public static int blockThreeId032 = 2132017749;
        public static int blockThreeId033 = 2132017281;
        public static int blockThreeId034 = 2132017502;
        public static int blockThreeId035 = 2132017650;
        public static int blockThreeId036 = 2132017554;
        public static int blockThreeId037 = 2132017384;

        public static int blockThreeId038 = 2132017355;
        public static int blockThreeId039 = 2132017400;
        public static int blockThreeId040 = 2132017370;
        public static int blockThreeId041 = 2132017350;
        public static int blockThreeId042 = 2132017649;
        public static int blockThreeId043 = 2132017170;
        public static int blockThreeId044 = 2132017244;
        public static int blockThreeId045 = 2132017176;
        public static int blockThreeId046 = 2132017404;
        public static int blockThreeId047 = 2132017630;
        public static int blockThreeId048 = 2132018016;
        public static int blockThreeId049 = 2132017632;
        /**
         * 2,132,018,029 − 2,132,017,152 = 877, entry 0x36d; together with blockThreeId090 (entry
         * 0x36f) it sits at the top of this holder's range.
         */
        public static int blockThreeId050 = 2132018029;
        public static int blockThreeId051 = 2132017535;
        public static int blockThreeId052 = 2132017347;
        public static int blockThreeId053 = 2132018019;
        public static int blockThreeId054 = 2132017959;
        public static int blockThreeId055 = 2132017201;
        public static int blockThreeId056 = 2132017746;
        public static int blockThreeId057 = 2132017976;
        public static int blockThreeId058 = 2132017341;

        public static int blockThreeId059 = 2132017385;
        public static int blockThreeId060 = 2132017284;
        public static int blockThreeId061 = 2132017280;
        public static int blockThreeId062 = 2132017380;
        public static int blockThreeId063 = 2132017361;
        public static int blockThreeId064 = 2132018002;
        public static int blockThreeId065 = 2132017667;
        public static int blockThreeId066 = 2132018030;
        public static int blockThreeId067 = 2132017218;
        public static int blockThreeId068 = 2132017186;
        public static int blockThreeId069 = 2132017657;
        public static int blockThreeId070 = 2132017758;
        public static int blockThreeId071 = 2132017745;
        public static int blockThreeId072 = 2132017217;
        public static int blockThreeId073 = 2132018023;
        public static int blockThreeId074 = 2132018013;
        public static int blockThreeId075 = 2132017737;
        public static int blockThreeId076 = 2132017353;
        public static int blockThreeId077 = 2132017662;
        public static int blockThreeId078 = 2132017964;
        public static int blockThreeId079 = 2132017222;
        public static int blockThreeId080 = 2132017223;
        public static int blockThreeId081 = 2132017991;
        public static int blockThreeId082 = 2132017622;
        public static int blockThreeId083 = 2132018022;
        public static int blockThreeId084 = 2132017192;
        public static int blockThreeId085 = 2132017651;
        public static int blockThreeId086 = 2132017401;
        public static int blockThreeId087 = 2132017183;
        public static int blockThreeId088 = 2132017744;
        public static int blockThreeId089 = 2132017241;

        public static int blockThreeId090 = 2132018031;
        public static int blockThreeId091 = 2132017243;
        public static int blockThreeId092 = 2132017643;
        public static int blockThreeId093 = 2132017998;
        public static int blockThreeId094 = 2132017647;
        public static int blockThreeId095 = 2132017388;
        public static int blockThreeId096 = 2132017403;
        public static int blockThreeId097 = 2132017757;
        public static int blockThreeId098 = 2132017544;
        public static int blockThreeId099 = 2132017972;
        public static int blockThreeId100 = 2132017354;
        public static int blockThreeId101 = 2132017621;
        public static int blockThreeId102 = 2132017406;
        public static int blockThreeId103 = 2132017844;

        public static int blockThreeId104 = 2132017663;
        public static int blockThreeId105 = 2132017656;
        public static int blockThreeId106 = 2132018008;
        public static int blockThreeId107 = 2132017393;
        public static int blockThreeId108 = 2132017213;
        public static int blockThreeId109 = 2132017508;
        public static int blockThreeId110 = 2132017399;
        public static int blockThreeId111 = 2132017518;
        public static int blockThreeId112 = 2132017397;
        public static int blockThreeId113 = 2132017188;
        public static int blockThreeId114 = 2132018000;
        public static int blockThreeId115 = 2132017191;
        public static int blockThreeId116 = 2132017173;
        public static int blockThreeId117 = 2132017282;
        public static int blockThreeId118 = 2132017555;
        public static int blockThreeId119 = 2132017210;

        public static int blockThreeId120 = 2132017187;
        public static int blockThreeId121 = 2132017960;
        public static int blockThreeId122 = 2132017995;
        public static int blockThreeId123 = 2132017356;
        public static int blockThreeId124 = 2132017206;
        public static int blockThreeId125 = 2132017181;
        public static int blockThreeId126 = 2132017242;
        public static int blockThreeId127 = 2132017637;
        public static int blockThreeId128 = 2132017371;
        public static int blockThreeId129 = 2132017547;
        public static int blockThreeId130 = 2132018024;
        public static int blockThreeId131 = 2132017386;
        public static int blockThreeId132 = 2132017239;
        public static int blockThreeId133 = 2132017235;
        public static int blockThreeId134 = 2132017629;
        public static int blockThreeId135 = 2132017514;
        public static int blockThreeId136 = 2132018007;
        public static int blockThreeId137 = 2132017545;
        public static int blockThreeId138 = 2132017755;
        public static int blockThreeId139 = 2132017639;

        public static int blockThreeId140 = 2132017212;
        public static int blockThreeId141 = 2132017169;
        public static int blockThreeId142 = 2132017238;
        public static int blockThreeId143 = 2132017969;
        public static int blockThreeId144 = 2132017359;
        public static int blockThreeId145 = 2132017537;
        public static int blockThreeId146 = 2132017245;
        public static int blockThreeId147 = 2132017379;
        public static int blockThreeId148 = 2132017368;
        public static int blockThreeId149 = 2132017963;
        public static int blockThreeId150 = 2132017631;
        public static int blockThreeId151 = 2132017365;
        public static int blockThreeId152 = 2132017156;
        public static int blockThreeId153 = 2132017345;
        public static int blockThreeId154 = 2132017157;
        public static int blockThreeId155 = 2132017750;
        public static int blockThreeId156 = 2132017209;
        public static int blockThreeId157 = 2132017357;
        public static int blockThreeId158 = 2132017204;
        public static int blockThreeId159 = 2132017198;

        public static int blockThreeId160 = 2132017849;
        public static int blockThreeId161 = 2132017503;
        public static int blockThreeId162 = 2132017339;
        public static int blockThreeId163 = 2132017512;
        public static int blockThreeId164 = 2132017203;
        public static int blockThreeId165 = 2132017540;
        public static int blockThreeId166 = 2132017236;
        public static int blockThreeId167 = 2132017993;
        public static int blockThreeId168 = 2132017175;
        public static int blockThreeId169 = 2132017759;
        public static int blockThreeId170 = 2132017515;
        public static int blockThreeId171 = 2132017377;
        public static int blockThreeId172 = 2132017852;
        public static int blockThreeId173 = 2132017532;
        public static int blockThreeId174 = 2132017171;
        public static int blockThreeId175 = 2132017977;
        public static int blockThreeId176 = 2132017528;
        public static int blockThreeId177 = 2132017499;
        public static int blockThreeId178 = 2132017279;
        public static int blockThreeId179 = 2132017234;

        public static int blockThreeId180 = 2132017636;
        public static int blockThreeId181 = 2132017501;
        public static int blockThreeId182 = 2132017552;
        public static int blockThreeId183 = 2132017172;
        public static int blockThreeId184 = 2132017180;
        public static int blockThreeId185 = 2132017644;
        public static int blockThreeId186 = 2132018011;
        public static int blockThreeId187 = 2132017189;
        public static int blockThreeId188 = 2132017751;
        public static int blockThreeId189 = 2132017332;
        public static int blockThreeId190 = 2132017653;
        public static int blockThreeId191 = 2132017534;
        public static int blockThreeId192 = 2132017973;
        public static int blockThreeId193 = 2132017409;
        public static int blockThreeId194 = 2132017522;
        public static int blockThreeId195 = 2132017627;
        public static int blockThreeId196 = 2132017536;
        public static int blockThreeId197 = 2132017638;
        public static int blockThreeId198 = 2132017526;
        public static int blockThreeId199 = 2132017391;
        public static int blockThreeId200 = 2132017278;
        public static int blockThreeId201 = 2132017966;
        public static int blockThreeId202 = 2132017633;
        public static int blockThreeId203 = 2132017623;
    }

    /** Resource ids. */
    public static final class BlockThreeResourceIds {

        /**
         * Private, so the holder cannot be instantiated from outside. Its 178 fields share high
         * half 0x7f14 with BlockThreeIds and run from 2,132,017,153 to 2,132,018,341.
         */
        private BlockThreeResourceIds() {
            // Not instantiable
        }

        /**
         * Worked example: 2,132,017,373 − 2,132,017,152 = 221, entry 0x0dd under 0x7f14.
         */
        public static int blockThreeResId001 = 2132017373;
        public static int blockThreeResId002 = 2132017669;
        public static int blockThreeResId003 = 2132017237;
        public static int blockThreeResId004 = 2132017342;
        public static int blockThreeResId005 = 2132017626;
        public static int blockThreeResId006 = 2132017619;
        public static int blockThreeResId007 = 2132017550;
        public static int blockThreeResId008 = 2132017845;
        public static int blockThreeResId009 = 2132017754;
        public static int blockThreeResId010 = 2132017654;
        public static int blockThreeResId011 = 2132017539;
        public static int blockThreeResId012 = 2132017529;
        public static int blockThreeResId013 = 2132017185;
        public static int blockThreeResId014 = 2132017985;
        public static int blockThreeResId015 = 2132018010;
        public static int blockThreeResId016 = 2132018004;
        public static int blockThreeResId017 = 2132018003;
        public static int blockThreeResId018 = 2132017219;
        public static int blockThreeResId019 = 2132017658;
        public static int blockThreeResId020 = 2132017628;
        public static int blockThreeResId021 = 2132017231;
        public static int blockThreeResId022 = 2132017246;
        public static int blockThreeResId023 = 2132017531;
        public static int blockThreeResId024 = 2132017375;
        public static int blockThreeResId025 = 2132018018;
        public static int blockThreeResId026 = 2132017516;
        public static int blockThreeResId027 = 2132017513;
        public static int blockThreeResId028 = 2132018021;
        public static int blockThreeResId029 = 2132017331;
        public static int blockThreeResId030 = 2132017232;
        public static int blockThreeResId031 = 2132017362;
        public static int blockThreeResId032 = 2132017224;
        public static int blockThreeResId033 = 2132017524;
        public static int blockThreeResId034 = 2132017182;
        public static int blockThreeResId035 = 2132017640;
        public static int blockThreeResId036 = 2132017381;
        public static int blockThreeResId037 = 2132017979;
        public static int blockThreeResId038 = 2132017618;
        public static int blockThreeResId039 = 2132017321;
        public static int blockThreeResId040 = 2132017994;
        public static int blockThreeResId041 = 2132017196;
        public static int blockThreeResId042 = 2132017648;
        public static int blockThreeResId043 = 2132017382;
        public static int blockThreeResId044 = 2132017846;
        public static int blockThreeResId045 = 2132017968;
        public static int blockThreeResId046 = 2132017990;
        public static int blockThreeResId047 = 2132018015;
        public static int blockThreeResId048 = 2132017665;
        public static int blockThreeResId049 = 2132018032;
        public static int blockThreeResId050 = 2132017542;
        public static int blockThreeResId051 = 2132018017;
        public static int blockThreeResId052 = 2132017538;
        public static int blockThreeResId053 = 2132017652;
        public static int blockThreeResId054 = 2132017344;
        public static int blockThreeResId055 = 2132017625;
        public static int blockThreeResId056 = 2132017215;
        public static int blockThreeResId057 = 2132017975;
        public static int blockThreeResId058 = 2132017214;
        public static int blockThreeResId059 = 2132017646;
        public static int blockThreeResId060 = 2132017283;
        public static int blockThreeResId061 = 2132017548;
        public static int blockThreeResId062 = 2132017635;
        public static int blockThreeResId063 = 2132018012;
        public static int blockThreeResId064 = 2132017668;
        public static int blockThreeResId065 = 2132017233;
        public static int blockThreeResId066 = 2132017741;
        public static int blockThreeResId067 = 2132017333;
        public static int blockThreeResId068 = 2132017392;
        /**
         * 2,132,018,341 − 2,132,017,152 = 1,189, entry 0x4a5, the highest in either 0x7f14 holder.
         * The next highest value here, blockThreeResId049, is entry 880.
         */
        public static int blockThreeResId069 = 2132018341;
        public static int blockThreeResId070 = 2132017660;
        public static int blockThreeResId071 = 2132017850;
        public static int blockThreeResId072 = 2132017965;
        public static int blockThreeResId073 = 2132017372;
        public static int blockThreeResId074 = 2132017197;
        public static int blockThreeResId075 = 2132017655;
        public static int blockThreeResId076 = 2132017207;
        public static int blockThreeResId077 = 2132017366;
        public static int blockThreeResId078 = 2132018009;
        public static int blockThreeResId079 = 2132017405;
        public static int blockThreeResId080 = 2132017348;
        public static int blockThreeResId081 = 2132017369;
        public static int blockThreeResId082 = 2132017743;
        public static int blockThreeResId083 = 2132017986;
        public static int blockThreeResId084 = 2132017322;
        public static int blockThreeResId085 = 2132017530;
        public static int blockThreeResId086 = 2132018014;
        public static int blockThreeResId087 = 2132017194;
        public static int blockThreeResId088 = 2132017958;
        public static int blockThreeResId089 = 2132017541;
        public static int blockThreeResId090 = 2132017961;
        /**
         * 2,132,017,153 is entry 1, the lowest value in this holder.
         */
        public static int blockThreeResId091 = 2132017153;
        public static int blockThreeResId092 = 2132017220;
        public static int blockThreeResId093 = 2132017351;
        public static int blockThreeResId094 = 2132017527;
        public static int blockThreeResId095 = 2132017992;
        public static int blockThreeResId096 = 2132018006;
        public static int blockThreeResId097 = 2132017216;
        public static int blockThreeResId098 = 2132017200;
        public static int blockThreeResId099 = 2132017396;
        public static int blockThreeResId100 = 2132017523;
        public static int blockThreeResId101 = 2132017642;
        public static int blockThreeResId102 = 2132017664;
        public static int blockThreeResId103 = 2132017983;
        public static int blockThreeResId104 = 2132017978;
        public static int blockThreeResId105 = 2132017500;
        public static int blockThreeResId106 = 2132017553;
        public static int blockThreeResId107 = 2132017383;
        public static int blockThreeResId108 = 2132017543;
        public static int blockThreeResId109 = 2132017970;
        public static int blockThreeResId110 = 2132017519;
        public static int blockThreeResId111 = 2132017971;
        public static int blockThreeResId112 = 2132017158;
        public static int blockThreeResId113 = 2132018025;
        public static int blockThreeResId114 = 2132017980;
        public static int blockThreeResId115 = 2132017521;
        public static int blockThreeResId116 = 2132017735;
        public static int blockThreeResId117 = 2132017645;
        public static int blockThreeResId118 = 2132017659;
        public static int blockThreeResId119 = 2132017742;
        public static int blockThreeResId120 = 2132017376;
        public static int blockThreeResId121 = 2132017360;
        public static int blockThreeResId122 = 2132017739;
        public static int blockThreeResId123 = 2132017208;
        public static int blockThreeResId124 = 2132017394;
        public static int blockThreeResId125 = 2132017389;
        public static int blockThreeResId126 = 2132017974;
        public static int blockThreeResId127 = 2132017402;
        public static int blockThreeResId128 = 2132018026;
        public static int blockThreeResId129 = 2132017999;
        public static int blockThreeResId130 = 2132017753;
        public static int blockThreeResId131 = 2132017199;
        public static int blockThreeResId132 = 2132017505;
        public static int blockThreeResId133 = 2132017320;
        public static int blockThreeResId134 = 2132017984;
        public static int blockThreeResId135 = 2132018028;
        public static int blockThreeResId136 = 2132018020;
        public static int blockThreeResId137 = 2132017634;
        public static int blockThreeResId138 = 2132017847;
        public static int blockThreeResId139 = 2132017367;
        public static int blockThreeResId140 = 2132017551;
        public static int blockThreeResId141 = 2132017661;
        public static int blockThreeResId142 = 2132017346;
        public static int blockThreeResId143 = 2132017756;
        public static int blockThreeResId144 = 2132017494;
        public static int blockThreeResId145 = 2132017641;
        public static int blockThreeResId146 = 2132017981;
        public static int blockThreeResId147 = 2132017848;
        public static int blockThreeResId148 = 2132017374;
        public static int blockThreeResId149 = 2132017352;
        public static int blockThreeResId150 = 2132017398;
        public static int blockThreeResId151 = 2132017546;
        public static int blockThreeResId152 = 2132017520;
        public static int blockThreeResId153 = 2132017221;
        public static int blockThreeResId154 = 2132017851;
        public static int blockThreeResId155 = 2132017349;
        public static int blockThreeResId156 = 2132017395;
        public static int blockThreeResId157 = 2132017408;
        public static int blockThreeResId158 = 2132017987;
        public static int blockThreeResId159 = 2132017670;
        public static int blockThreeResId160 = 2132017334;
        public static int blockThreeResId161 = 2132017193;
        public static int blockThreeResId162 = 2132017747;
        public static int blockThreeResId163 = 2132017230;
        public static int blockThreeResId164 = 2132017511;
        public static int blockThreeResId165 = 2132017493;
        public static int blockThreeResId166 = 2132017363;
        public static int blockThreeResId167 = 2132017190;
        public static int blockThreeResId168 = 2132017736;
        public static int blockThreeResId169 = 2132017666;
        public static int blockThreeResId170 = 2132017202;
        public static int blockThreeResId171 = 2132017387;
        public static int blockThreeResId172 = 2132017748;
        public static int blockThreeResId173 = 2132017205;
        public static int blockThreeResId174 = 2132017364;
        public static int blockThreeResId175 = 2132017327;
        public static int blockThreeResId176 = 2132017211;
        public static int blockThreeResId177 = 2132018005;
        public static int blockThreeResId178 = 2132017997;
    }

    /** Integer index values; fields without an initializer are 0. */
    public static final class IntValues {

        /**
         * Plain numbers rather than resource IDs: the holder's values range from 0 to 122. Read in
         * the 0xPPTTEEEE layout, any of them would have package and type byte 0. Lookups by value
         * cannot tell fields apart: intValue011, intValue012, intValue040 and intValue041 all hold
         * 3.
         */
        public static int intValue001 = 47;
        /**
         * Set to 0 by the JVM when the class is prepared, before any initializer runs. Code that
         * reads it while IntValues is still initializing also sees 0.
         */
        public static int intValue002;
        public static int intValue003 = 21;
        public static int intValue004 = 15;
        public static int intValue005 = 4;
        public static int intValue006 = 18;
        public static int intValue007 = 6;
        public static int intValue008 = 4;
        public static int intValue009 = 57;
        public static int intValue010;
        public static int intValue011 = 3;
        public static int intValue012 = 3;
        public static int intValue013;
        public static int intValue014;
        public static int intValue015 = 11;
        public static int intValue016 = 2;
        public static int intValue017 = 11;
        public static int intValue018 = 78;
        public static int intValue019 = 114;
        public static int intValue020 = 102;
        public static int intValue021 = 110;
        public static int intValue022;
        public static int intValue023;
        public static int intValue024 = 9;
        public static int intValue025 = 86;
        public static int intValue026 = 25;
        public static int intValue027 = 30;
        public static int intValue028 = 70;
        public static int intValue029 = 18;
        public static int intValue030 = 26;
        public static int intValue031 = 63;
        public static int intValue032 = 7;
        public static int intValue033 = 10;
        public static int intValue034 = 1;
        public static int intValue035 = 35;
        public static int intValue036 = 8;
        public static int intValue037 = 6;
        public static int intValue038 = 9;
        public static int intValue039 = 1;
        public static int intValue040 = 3;
        public static int intValue041 = 3;
        public static int intValue042 = 71;
        public static int intValue043 = 6;
        public static int intValue044 = 15;
        public static int intValue045 = 59;
        public static int intValue046 = 11;
        public static int intValue047;
        public static int intValue048 = 1;
        public static int intValue049 = 55;
        public static int intValue050 = 24;
        public static int intValue051 = 13;
        public static int intValue052;
        public static int intValue053 = 106;
        public static int intValue054 = 20;
        public static int intValue055 = 24;
        public static int intValue056 = 8;
        public static int intValue057 = 23;
        public static int intValue058 = 18;
        public static int intValue059 = 40;
        public static int intValue060;
        public static int intValue061 = 5;
        public static int intValue062 = 13;
        public static int intValue063 = 10;
        public static int intValue064 = 5;
        public static int intValue065 = 9;
        public static int intValue066 = 9;
        public static int intValue067 = 44;
        public static int intValue068 = 120;
        public static int intValue069 = 19;
        public static int intValue070;
        public static int intValue071 = 29;
        /**
         * 122 is the largest value in IntValues. No field here is negative, so none of them
         * carries a sign.
         */
        public static int intValue072 = 122;
        public static int intValue073 = 13;
        public static int intValue074 = 16;
        public static int intValue075 = 66;
        public static int intValue076 = 11;
        public static int intValue077 = 3;
        public static int intValue078 = 3;
        public static int intValue079 = 1;
        public static int intValue080;
        public static int intValue081 = 28;
        public static int intValue082 = 6;
        public static int intValue083 = 14;
        public static int intValue084;
        public static int intValue085 = 3;
        public static int intValue086 = 4;
        public static int intValue087 = 2;
        public static int intValue088 = 4;
        public static int intValue089 = 13;
        public static int intValue090 = 25;
        public static int intValue091 = 1;
        public static int intValue092;
        public static int intValue093 = 13;
        public static int intValue094 = 26;
        public static int intValue095 = 14;
        public static int intValue096;
        public static int intValue097 = 20;
        public static int intValue098 = 1;
        public static int intValue099 = 3;
        public static int intValue100 = 14;
        public static int intValue101 = 4;
        public static int intValue102 = 26;
        public static int intValue103 = 17;
        public static int intValue104 = 11;
        public static int intValue105 = 1;
        public static int intValue106 = 3;
        public static int intValue107 = 5;
        public static int intValue108 = 1;
        public static int intValue109 = 1;
        public static int intValue110 = 3;
        public static int intValue111 = 7;
        public static int intValue112 = 4;
        public static int intValue113 = 1;
        public static int intValue114 = 16;
        public static int intValue115 = 1;
        public static int intValue116 = 2;
        public static int intValue117 = 1;
        public static int intValue118 = 6;
        public static int intValue119;
        public static int intValue120 = 6;
        public static int intValue121 = 13;
        public static int intValue122 = 112;
        public static int intValue123 = 6;
        public static int intValue124 = 23;
        public static int intValue125 = 4;
        public static int intValue126 = 7;
        public static int intValue127 = 1;
        public static int intValue128;
        public static int intValue129 = 41;
        public static int intValue130 = 14;
        public static int intValue131 = 4;
        public static int intValue132;
        public static int intValue133 = 15;
        public static int intValue134 = 3;
        public static int intValue135;
        public static int intValue136 = 3;
        public static int intValue137 = 1;
        public static int intValue138 = 4;
        public static int intValue139 = 28;
        public static int intValue140 = 43;
        public static int intValue141 = 5;
        public static int intValue142 = 96;
        /**
         * Last field of the holder. Because IntValues declares no constructor, Java supplies a
         * public one, but instances carry nothing, since every field is static.
         */
        public static int intValue143 = 5;
    }

    /**
     * Holds 341 plain ints from 0 to 126, numbered by declaration position. Fields named
     * tuningValueAlt1 to tuningValueAlt25 take the place of a number in that count, as
     * tuningValueAlt1 sits between tuningValue12 and tuningValue14. Unlike IntValues, zero values
     * are written out, as in tuningValue8 = 0, which compiles to the same result as leaving the
     * initializer off. The holder declares no constructor.
     */
    public static final class TuningValues {
        /**
         * The value 17 recurs in tuningValue33, tuningValue109, tuningValue170, tuningValue259 and
         * tuningValue289, so a value alone does not identify the field.
         */
        public static int tuningValue1 = 17;
        public static int tuningValue2 = 111;
        public static int tuningValue3 = 46;
        public static int tuningValue4 = 2;
        public static int tuningValue5 = 5;
        public static int tuningValue6 = 1;
        public static int tuningValue7 = 5;
        public static int tuningValue8 = 0;
        public static int tuningValue9 = 33;
        public static int tuningValue10 = 22;
        public static int tuningValue11 = 60;
        public static int tuningValue12 = 39;
        /**
         * Occupies position 13 in the count between tuningValue12 and tuningValue14 and holds 27.
         * tuningValueAlt6 and tuningValue239 hold the same number.
         */
        public static int tuningValueAlt1 = 27;
        public static int tuningValue14 = 6;
        public static int tuningValue15 = 79;
        public static int tuningValue16 = 7;
        public static int tuningValue17 = 37;
        public static int tuningValue18 = 2;
        public static int tuningValue19 = 19;
        public static int tuningValue20 = 0;
        public static int tuningValue21 = 4;
        public static int tuningValueAlt2 = 3;
        public static int tuningValue23 = 22;
        public static int tuningValue24 = 4;
        public static int tuningValue25 = 4;
        public static int tuningValue26 = 5;
        public static int tuningValue27 = 5;
        public static int tuningValue28 = 8;
        public static int tuningValue29 = 107;
        public static int tuningValueAlt3 = 2;
        public static int tuningValue31 = 3;
        public static int tuningValue32 = 18;
        public static int tuningValue33 = 17;
        public static int tuningValueAlt4 = 2;
        public static int tuningValue35 = 2;
        public static int tuningValue36 = 0;
        public static int tuningValue37 = 32;
        public static int tuningValue38 = 9;
        public static int tuningValue39 = 19;
        public static int tuningValue40 = 2;
        public static int tuningValue41 = 2;
        public static int tuningValue42 = 0;
        public static int tuningValue43 = 12;
        public static int tuningValue44 = 1;
        public static int tuningValue45 = 2;
        public static int tuningValue46 = 11;
        public static int tuningValue47 = 99;
        public static int tuningValue48 = 8;
        public static int tuningValue49 = 26;
        public static int tuningValue50 = 0;
        public static int tuningValue51 = 7;
        public static int tuningValue52 = 34;
        public static int tuningValue53 = 119;
        public static int tuningValue54 = 0;
        public static int tuningValue55 = 2;
        public static int tuningValueAlt5 = 75;
        public static int tuningValue57 = 8;
        public static int tuningValue58 = 4;
        public static int tuningValueAlt6 = 27;
        public static int tuningValue60 = 22;
        public static int tuningValueAlt7 = 1;
        public static int tuningValue62 = 4;
        public static int tuningValue63 = 97;
        public static int tuningValue64 = 2;
        public static int tuningValue65 = 9;
        public static int tuningValue66 = 1;
        public static int tuningValue67 = 1;
        public static int tuningValue68 = 1;
        public static int tuningValue69 = 4;
        public static int tuningValue70 = 0;
        public static int tuningValueAlt8 = 3;
        public static int tuningValue72 = 0;
        public static int tuningValue73 = 6;
        public static int tuningValue74 = 68;
        public static int tuningValue75 = 0;
        public static int tuningValue76 = 19;
        public static int tuningValue77 = 10;
        public static int tuningValue78 = 5;
        public static int tuningValue79 = 121;
        public static int tuningValue80 = 7;
        public static int tuningValue81 = 1;
        public static int tuningValue82 = 9;
        public static int tuningValue83 = 2;
        public static int tuningValue84 = 2;
        public static int tuningValueAlt9 = 16;
        public static int tuningValue86 = 5;
        public static int tuningValue87 = 7;
        public static int tuningValue88 = 4;
        public static int tuningValue89 = 1;
        public static int tuningValue90 = 20;
        public static int tuningValue91 = 11;
        public static int tuningValue92 = 20;
        public static int tuningValue93 = 0;
        public static int tuningValue94 = 1;
        public static int tuningValueAlt10 = 2;
        public static int tuningValue96 = 15;
        public static int tuningValueAlt11 = 7;
        public static int tuningValue98 = 56;
        public static int tuningValue99 = 2;
        public static int tuningValue100 = 73;
        public static int tuningValue101 = 10;
        public static int tuningValue102 = 92;
        public static int tuningValue103 = 1;
        public static int tuningValue104 = 8;
        public static int tuningValue105 = 10;
        public static int tuningValueAlt12 = 6;
        public static int tuningValue107 = 76;
        public static int tuningValue108 = 13;
        public static int tuningValue109 = 17;
        public static int tuningValue110 = 10;
        public static int tuningValue111 = 5;
        public static int tuningValue112 = 21;
        public static int tuningValue113 = 2;
        public static int tuningValue114 = 18;
        public static int tuningValue115 = 2;
        public static int tuningValue116 = 8;
        public static int tuningValue117 = 65;
        public static int tuningValue118 = 6;
        public static int tuningValue119 = 8;
        public static int tuningValue120 = 11;
        public static int tuningValue121 = 88;
        public static int tuningValue122 = 52;
        public static int tuningValue123 = 2;
        public static int tuningValue124 = 3;
        public static int tuningValue125 = 0;
        /**
         * 126 is the largest value in TuningValues, and by chance it equals the number in its own
         * name.
         */
        public static int tuningValue126 = 126;
        public static int tuningValue127 = 0;
        public static int tuningValue128 = 24;
        public static int tuningValue129 = 54;
        public static int tuningValue130 = 1;
        public static int tuningValue131 = 105;
        public static int tuningValue132 = 7;
        public static int tuningValue133 = 11;
        public static int tuningValue134 = 7;
        public static int tuningValue135 = 1;
        public static int tuningValue136 = 8;
        public static int tuningValue137 = 1;
        public static int tuningValueAlt13 = 2;
        public static int tuningValue139 = 20;
        public static int tuningValue140 = 6;
        public static int tuningValue141 = 19;
        public static int tuningValue142 = 14;
        public static int tuningValueAlt14 = 3;
        public static int tuningValue144 = 64;
        public static int tuningValue145 = 6;
        public static int tuningValue146 = 49;
        public static int tuningValue147 = 2;
        public static int tuningValue148 = 20;
        public static int tuningValue149 = 1;
        public static int tuningValue150 = 83;
        public static int tuningValue151 = 1;
        public static int tuningValue152 = 117;
        public static int tuningValue153 = 67;
        public static int tuningValue154 = 0;
        public static int tuningValue155 = 1;
        public static int tuningValue156 = 0;
        public static int tuningValue157 = 4;
        public static int tuningValue158 = 4;
        public static int tuningValue159 = 20;
        public static int tuningValue160 = 7;
        public static int tuningValue161 = 8;
        public static int tuningValueAlt15 = 87;
        public static int tuningValue163 = 31;
        public static int tuningValue164 = 5;
        public static int tuningValue165 = 1;
        public static int tuningValue166 = 8;
        public static int tuningValue167 = 123;
        public static int tuningValue168 = 113;
        public static int tuningValueAlt16 = 25;
        public static int tuningValue170 = 17;
        public static int tuningValue171 = 23;
        public static int tuningValue172 = 19;
        public static int tuningValue173 = 12;
        public static int tuningValue174 = 13;
        public static int tuningValue175 = 25;
        public static int tuningValue176 = 5;
        public static int tuningValue177 = 18;
        public static int tuningValueAlt17 = 2;
        public static int tuningValue179 = 2;
        public static int tuningValue180 = 14;
        public static int tuningValue181 = 5;
        public static int tuningValue182 = 116;
        public static int tuningValue183 = 109;
        public static int tuningValue184 = 103;
        public static int tuningValue185 = 0;
        public static int tuningValue186 = 3;
        public static int tuningValue187 = 4;
        public static int tuningValue188 = 3;
        public static int tuningValue189 = 1;
        public static int tuningValue190 = 4;
        public static int tuningValue191 = 5;
        public static int tuningValueAlt18 = 91;
        public static int tuningValue193 = 2;
        public static int tuningValue194 = 2;
        public static int tuningValue195 = 89;
        public static int tuningValue196 = 3;
        public static int tuningValue197 = 16;
        public static int tuningValue198 = 0;
        public static int tuningValue199 = 3;
        public static int tuningValue200 = 8;
        public static int tuningValue201 = 0;
        public static int tuningValue202 = 1;
        public static int tuningValue203 = 1;
        public static int tuningValue204 = 0;
        public static int tuningValue205 = 5;
        public static int tuningValue206 = 3;
        public static int tuningValue207 = 2;
        public static int tuningValue208 = 118;
        public static int tuningValue209 = 3;
        public static int tuningValue210 = 15;
        public static int tuningValue211 = 2;
        public static int tuningValue212 = 8;
        public static int tuningValue213 = 0;
        public static int tuningValue214 = 2;
        public static int tuningValue215 = 9;
        public static int tuningValue216 = 8;
        public static int tuningValue217 = 62;
        public static int tuningValue218 = 15;
        public static int tuningValue219 = 12;
        public static int tuningValue220 = 2;
        public static int tuningValue221 = 77;
        public static int tuningValue222 = 5;
        public static int tuningValue223 = 16;
        public static int tuningValue224 = 74;
        public static int tuningValueAlt19 = 5;
        public static int tuningValue226 = 6;
        public static int tuningValue227 = 4;
        public static int tuningValue228 = 2;
        public static int tuningValue229 = 1;
        public static int tuningValue230 = 28;
        public static int tuningValue231 = 2;
        public static int tuningValue232 = 85;
        public static int tuningValue233 = 13;
        public static int tuningValue234 = 21;
        public static int tuningValue235 = 10;
        public static int tuningValue236 = 108;
        public static int tuningValue237 = 4;
        public static int tuningValue238 = 3;
        public static int tuningValue239 = 27;
        public static int tuningValue240 = 1;
        public static int tuningValue241 = 5;
        public static int tuningValue242 = 10;
        public static int tuningValueAlt20 = 7;
        public static int tuningValue244 = 22;
        public static int tuningValue245 = 0;
        public static int tuningValue246 = 3;
        public static int tuningValue247 = 4;
        public static int tuningValue248 = 4;
        public static int tuningValue249 = 5;
        public static int tuningValue250 = 2;
        public static int tuningValueAlt21 = 1;
        public static int tuningValue252 = 22;
        public static int tuningValue253 = 16;
        public static int tuningValue254 = 94;
        public static int tuningValueAlt22 = 1;
        public static int tuningValue256 = 69;
        public static int tuningValue257 = 2;
        public static int tuningValue258 = 16;
        public static int tuningValue259 = 17;
        public static int tuningValue260 = 8;
        public static int tuningValue261 = 3;
        public static int tuningValue262 = 115;
        public static int tuningValue263 = 18;
        public static int tuningValue264 = 0;
        public static int tuningValue265 = 1;
        public static int tuningValue266 = 1;
        public static int tuningValue267 = 0;
        public static int tuningValue268 = 11;
        public static int tuningValue269 = 3;
        public static int tuningValue270 = 2;
        public static int tuningValue271 = 0;
        public static int tuningValue272 = 101;
        public static int tuningValue273 = 125;
        public static int tuningValue274 = 3;
        public static int tuningValue275 = 10;
        public static int tuningValue276 = 4;
        public static int tuningValue277 = 2;
        public static int tuningValue278 = 8;
        public static int tuningValue279 = 0;
        public static int tuningValue280 = 0;
        public static int tuningValue281 = 23;
        public static int tuningValue282 = 0;
        public static int tuningValueAlt23 = 24;
        public static int tuningValue284 = 6;
        public static int tuningValue285 = 6;
        public static int tuningValue286 = 21;
        public static int tuningValue287 = 32;
        public static int tuningValue288 = 12;
        public static int tuningValue289 = 17;
        public static int tuningValueAlt24 = 15;
        public static int tuningValue291 = 10;
        public static int tuningValue292 = 1;
        public static int tuningValue293 = 8;
        public static int tuningValue294 = 7;
        public static int tuningValue295 = 12;
        public static int tuningValue296 = 6;
        public static int tuningValue297 = 28;
        public static int tuningValue298 = 1;
        public static int tuningValue299 = 3;
        public static int tuningValue300 = 12;
        public static int tuningValue301 = 8;
        public static int tuningValue302 = 0;
        public static int tuningValue303 = 45;
        public static int tuningValue304 = 7;
        public static int tuningValue305 = 21;
        public static int tuningValue306 = 0;
        public static int tuningValue307 = 4;
        public static int tuningValue308 = 10;
        public static int tuningValue309 = 2;
        public static int tuningValue310 = 7;
        public static int tuningValue311 = 15;
        public static int tuningValue312 = 1;
        public static int tuningValue313 = 5;
        public static int tuningValue314 = 1;
        public static int tuningValue315 = 3;
        public static int tuningValue316 = 61;
        public static int tuningValue317 = 0;
        public static int tuningValue318 = 5;
        public static int tuningValue319 = 25;
        public static int tuningValue320 = 0;
        public static int tuningValue321 = 93;
        public static int tuningValue322 = 3;
        public static int tuningValue323 = 6;
        public static int tuningValue324 = 0;
        public static int tuningValue325 = 6;
        public static int tuningValueAlt25 = 5;
        public static int tuningValue327 = 14;
        public static int tuningValue328 = 90;
        public static int tuningValue329 = 7;
        public static int tuningValue330 = 3;
        public static int tuningValue331 = 3;
        public static int tuningValue332 = 2;
        public static int tuningValue333 = 33;
        public static int tuningValue334 = 36;
        public static int tuningValue335 = 84;
        public static int tuningValue336 = 5;
        public static int tuningValue337 = 0;
        public static int tuningValue338 = 1;
        public static int tuningValue339 = 28;
        public static int tuningValue340 = 9;
        /**
         * Final field of the 341; tuningValue341 holds 53, a value no other TuningValues field
         * repeats.
         */
        public static int tuningValue341 = 53;
    }

    /**
     * Mixes 105 plain int constants (0 to 124) with 60 int arrays of attribute IDs. Every array
     * value either lies between 16,842,752 and 16,844,359, under high half 0x0101 of the framework
     * package, or between 2,130,968,577 and 2,130,969,919, under 0x7f04 like AttrIds and AttrIds2.
     * Values rise from left to right in each array, so framework IDs always come before app IDs.
     */
    public static final class IntResValues {
        /**
         * 100, a plain number with no resource-ID layout. The constants here repeat values often;
         * constant04, constant10, constant15 and constant21 all hold 3.
         */
        public static int constant01 = 100;
        public static int constant02 = 23;
        public static int constant03 = 95;
        public static int constant04 = 3;
        public static int constant05 = 13;
        public static int constant06 = 80;
        public static int constant07 = 4;
        public static int constant08 = 6;
        public static int constant09 = 22;
        public static int constant10 = 3;
        public static int constant11 = 9;
        public static int constant12 = 1;
        public static int constant13 = 11;
        public static int constant14 = 82;
        public static int constant15 = 3;
        public static int constant16 = 9;
        public static int constant17 = 1;
        public static int constant18 = 31;
        public static int constant19 = 19;
        public static int constant20 = 2;
        public static int constant21 = 3;
        public static int constant22 = 1;
        public static int constant23 = 16;
        /**
         * An explicit 0; constant35, constant36, constant51, constant55, constant66, constant86,
         * constant88 and constant98 hold 0 as well.
         */
        public static int constant24 = 0;
        public static int constant25 = 27;
        public static int constant26 = 3;
        public static int constant27 = 11;
        public static int constant28 = 4;
        public static int constant29 = 34;
        public static int constant30 = 29;
        public static int constant31 = 7;
        public static int constant32 = 9;
        public static int constant33 = 42;
        public static int constant34 = 10;
        public static int constant35 = 0;
        public static int constant36 = 0;
        public static int constant37 = 14;
        public static int constant38 = 58;
        public static int constant39 = 3;
        public static int constant40 = 21;
        public static int constant41 = 12;
        public static int constant42 = 26;
        public static int constant43 = 5;
        public static int constant44 = 4;
        public static int constant45 = 3;
        /**
         * 124 is the largest constant in this holder.
         */
        public static int constant46 = 124;
        public static int constant47 = 1;
        public static int constant48 = 5;
        public static int constant49 = 9;
        public static int constant50 = 104;
        public static int constant51 = 0;
        public static int constant52 = 10;
        public static int constant53 = 4;
        public static int constant54 = 51;
        public static int constant55 = 0;
        public static int constant56 = 7;
        public static int constant57 = 6;
        public static int constant58 = 14;
        public static int constant59 = 15;
        public static int constant60 = 38;
        public static int constant61 = 98;
        public static int constant62 = 81;
        public static int constant63 = 7;
        public static int constant64 = 9;
        public static int constant65 = 29;
        public static int constant66 = 0;
        public static int constant67 = 12;
        public static int constant68 = 5;
        public static int constant69 = 2;
        public static int constant70 = 1;
        public static int constant71 = 35;
        public static int constant72 = 48;
        public static int constant73 = 2;
        public static int constant74 = 6;
        public static int constant75 = 1;
        public static int constant76 = 24;
        public static int constant77 = 6;
        public static int constant78 = 30;
        public static int constant79 = 4;
        public static int constant80 = 2;
        public static int constant81 = 72;
        public static int constant82 = 12;
        public static int constant83 = 50;
        public static int constant84 = 3;
        public static int constant85 = 21;
        public static int constant86 = 0;
        public static int constant87 = 12;
        public static int constant88 = 0;
        public static int constant89 = 2;
        public static int constant90 = 27;
        public static int constant91 = 9;
        public static int constant92 = 4;
        public static int constant93 = 7;
        public static int constant94 = 1;
        public static int constant95 = 6;
        public static int constant96 = 2;
        public static int constant97 = 1;
        public static int constant98 = 0;
        public static int constant99 = 9;
        public static int constant100 = 2;
        public static int constant101 = 4;
        public static int constant102 = 2;
        public static int constant103 = 5;
        public static int constant104 = 3;
        public static int constant105 = 11;
        /**
         * Holds 29 app attribute IDs and no framework ones. Position is the only key: element 0 is
         * 2,130,968,659 (attr_7f040053) and element 22 is 2,130,969,555 (attr_7f0403d3). Inserting
         * an ID shifts the index of every later element. The entries are literal copies, so edits
         * to the AttrIds fields do not reach them.
         */
        public static int[] attrIds01 = {2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969200, 2130969330, 2130969482, 2130969555, 2130969574, 2130969575, 2130969701, 2130969705, 2130969835, 2130969849};
        /**
         * A single framework ID: 16,842,931 minus 0x01010000 (16,842,752) leaves 179, entry 0xb3.
         * The same value opens attrIds22 and attrIds31, each time at index 0.
         */
        public static int[] attrIds02 = {16842931};
        /**
         * One framework ID, 16,843,071, which no other array here contains; index 0 is the only
         * valid position.
         */
        public static int[] attrIds03 = {16843071};
        /**
         * Empty but not null: length is 0, a for-each loop over it runs zero times, and reading
         * index 0 throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIds04 = {};
        /**
         * Six app IDs. Elements 0 and 1 match attrIds01, element 2 is attr_7f0400e6, and the last
         * three are the values of attr_7f040230, attr_7f040469 and attr_7f0404f9 from AttrIds2.
         * The last one is index 5 here but index 28 in attrIds01.
         */
        public static int[] attrIds05 = {2130968659, 2130968666, 2130968806, 2130969136, 2130969705, 2130969849};
        /**
         * The values of attr_7f0401ce (entry 0x1ce) and attr_7f04025c (entry 0x25c), both from
         * AttrIds, at indexes 0 and 1.
         */
        public static int[] attrIds06 = {2130969038, 2130969180};
        /**
         * One framework ID and seven app IDs. 16,842,994 also opens attrIds41, attrIds42 and
         * attrIds49, and it is index 3 of attrIds40 and index 1 of attrIds60. Index 5 here is
         * 2,130,969,476, entry 0x384 (attr_7f040384).
         */
        public static int[] attrIds07 = {16842994, 2130968731, 2130968734, 2130969319, 2130969320, 2130969476, 2130969642, 2130969650};
        /**
         * Six framework IDs with the same contents as attrIds51. They are separate array objects,
         * so writing attrIds08[0] leaves attrIds51[0] unchanged. The arrays compare unequal with
         * == but equal with Arrays.equals.
         */
        public static int[] attrIds08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two framework IDs. 16,843,161 is index 1 here, but index 0 of attrIds10 and the only
         * element of attrIds52.
         */
        public static int[] attrIds09 = {16842960, 16843161};
        /**
         * Four framework IDs, the last three consecutive (16,843,849 to 16,843,851, entries 0x649
         * to 0x64b under 0x0101).
         */
        public static int[] attrIds10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * One framework ID followed by the values of attr_7f040446, attr_7f0404e8 and
         * attr_7f0404e9 (entries 0x446, 0x4e8, 0x4e9).
         */
        public static int[] attrIds11 = {16843033, 2130969670, 2130969832, 2130969833};
        /**
         * Framework ID 16,843,074, also index 2 of attrIds53, then the three consecutive app
         * entries 0x4e2 to 0x4e4.
         */
        public static int[] attrIds12 = {16843074, 2130969826, 2130969827, 2130969828};
        /**
         * Seven framework IDs in two runs of consecutive values, 16,843,117 to 16,843,120 and
         * 16,843,666 to 16,843,667.
         */
        public static int[] attrIds13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * One framework ID and 21 app IDs, 22 elements in all. Indexes 1 to 5 are the five
         * consecutive entries 0x04c to 0x050, the values of attr_7f04004c through attr_7f040050
         * spread over AttrIds and AttrIds2.
         */
        public static int[] attrIds14 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969236, 2130969312, 2130969755, 2130969804};
        /**
         * The longest array. Two framework IDs open it, so the first app ID, 2,130,968,577
         * (attr_7f040001), is index 2. It ends with the ten consecutive entries 0x536 to 0x53f,
         * the highest attribute entries in either attribute holder.
         */
        public static int[] attrIds15 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969151, 2130969171, 2130969315, 2130969316, 2130969317, 2130969318, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969523, 2130969524, 2130969525, 2130969554, 2130969556, 2130969581, 2130969583, 2130969584, 2130969585, 2130969607, 2130969613, 2130969615, 2130969616, 2130969663, 2130969664, 2130969717, 2130969778, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785, 2130969786, 2130969787, 2130969793, 2130969794, 2130969853, 2130969854, 2130969856, 2130969857, 2130969899, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919};
        /**
         * Framework ID 16,843,534 at index 0, then 2,130,969,615, entry 0x40f (attr_7f04040f), at
         * index 1.
         */
        public static int[] attrIds16 = {16843534, 2130969615};
        /**
         * Only the value of attr_7f040035 (entry 0x035); no other array here repeats it.
         */
        public static int[] attrIds17 = {2130968629};
        /**
         * Six IDs that also appear in attrIds54 and attrIds55, at other positions. 2,130,968,968
         * is index 3 here but index 5 there, because those arrays add 16,843,627 and 16,843,628
         * ahead of it.
         */
        public static int[] attrIds18 = {16843247, 16843248, 16843249, 2130968968, 2130969711, 2130969712};
        /**
         * Three framework IDs then app entries 0x036 (attr_7f040036) and 0x28c; 16,843,173 also
         * opens attrIds29.
         */
        public static int[] attrIds19 = {16843173, 16843551, 16844359, 2130968630, 2130969228};
        /**
         * Framework ID 16,843,015, then entries 0x098, 0x0a2 and 0x0a3, the values of
         * attr_7f040098, attr_7f0400a2 and attr_7f0400a3.
         */
        public static int[] attrIds20 = {16843015, 2130968728, 2130968738, 2130968739};
        /**
         * Entry 0x28b (attr_7f04028b in AttrIds) at index 0 and entry 0x45a (attr_7f04045a in
         * AttrIds2) at index 1.
         */
        public static int[] attrIds21 = {2130969227, 2130969690};
        /**
         * Framework ID 16,842,931 at index 0, then entries 0x29d to 0x29f, 0x2cc, 0x2d6 and 0x2d7.
         */
        public static int[] attrIds22 = {16842931, 2130969245, 2130969246, 2130969247, 2130969292, 2130969302, 2130969303};
        /**
         * Six consecutive framework IDs, 16,843,250 to 16,843,255, at indexes 0 to 5, then six app
         * IDs at indexes 6 to 11.
         */
        public static int[] attrIds23 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967, 2130969485, 2130969557};
        /**
         * Eight app IDs and no framework ones, beginning with entries 0x045 and 0x046.
         */
        public static int[] attrIds24 = {2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129, 2130969662, 2130969807};
        /**
         * Only entry 0x526 (attr_7f040526), which is also the last element of attrIds33.
         */
        public static int[] attrIds25 = {2130969894};
        /**
         * Seven consecutive app IDs, 2,130,969,113 to 2,130,969,119 (entries 0x219 to 0x21f).
         * Index i here is entry 0x219 + i.
         */
        public static int[] attrIds26 = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
        /**
         * Five framework IDs and five app IDs. 2,130,969,121 (attr_7f040221) sits at index 7 here,
         * and it also appears in attrIds14 and attrIds56.
         */
        public static int[] attrIds27 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969886};
        /**
         * Twelve framework IDs and no app IDs.
         */
        public static int[] attrIds28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two framework IDs; 16,843,173 also opens attrIds19.
         */
        public static int[] attrIds29 = {16843173, 16844052};
        /**
         * Five framework IDs then four app IDs, entries 0x18a, 0x18f, 0x349 and 0x424.
         */
        public static int[] attrIds30 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969417, 2130969636};
        /**
         * Four framework IDs, opening with 16,842,931 like attrIds02 and attrIds22.
         */
        public static int[] attrIds31 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive framework IDs, 16,843,436 and 16,843,437.
         */
        public static int[] attrIds32 = {16843436, 16843437};
        /**
         * Two framework IDs and three app IDs. Its first four elements equal all of attrIds37, so
         * indexes 0 to 3 name the same IDs in both, and index 4, entry 0x526, exists only here.
         */
        public static int[] attrIds33 = {16842930, 16843256, 2130969025, 2130969026, 2130969894};
        /**
         * Six framework IDs that also appear in attrIds35 at other positions. 16,843,156 is index
         * 2 here but index 4 there.
         */
        public static int[] attrIds34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Thirteen framework IDs then ten app IDs, 23 in all; the first app ID, entry 0x00e, is
         * index 13.
         */
        public static int[] attrIds35 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969498, 2130969634, 2130969859};
        /**
         * Seven framework IDs, six of them consecutive (16,843,052 to 16,843,057), then app
         * entries 0x3e3 and 0x45f.
         */
        public static int[] attrIds36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969571, 2130969695};
        /**
         * Four IDs, identical to the first four of attrIds33; reading index 4 here throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIds37 = {16842930, 16843256, 2130969025, 2130969026};
        /**
         * Two framework IDs then entry 0x3a4 (attr_7f0403a4) at index 2.
         */
        public static int[] attrIds38 = {16843126, 16843465, 2130969508};
        /**
         * Only entry 0x451, the value of attr_7f040451.
         */
        public static int[] attrIds39 = {2130969681};
        /**
         * Sixteen framework IDs then twenty app IDs, 36 in all. The first app ID, 2,130,968,626
         * (entry 0x032), is index 16.
         */
        public static int[] attrIds40 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163, 2130969188, 2130969220, 2130969240, 2130969506, 2130969538, 2130969614, 2130969631, 2130969652, 2130969710, 2130969835, 2130969908};
        /**
         * Four IDs: three framework, then entry 0x033 (attr_7f040033). attrIds42 on the next line
         * holds the same four values in a separate array object.
         */
        public static int[] attrIds41 = {16842994, 16843049, 16843050, 2130968627};
        /**
         * Same contents as attrIds41. A write to one array does not reach the other.
         */
        public static int[] attrIds42 = {16842994, 16843049, 16843050, 2130968627};
        /**
         * Framework ID 16,843,239 then entries 0x25d and 0x3a3, the values of attr_7f04025d and
         * attr_7f0403a3.
         */
        public static int[] attrIds43 = {16843239, 2130969181, 2130969507};
        /**
         * Two framework IDs then entries 0x343 (AttrIds) and 0x348 (AttrIds2).
         */
        public static int[] attrIds44 = {16843039, 16843040, 2130969411, 2130969416};
        /**
         * Seventeen app IDs and no framework ones. Indexes 4 to 13 are the ten consecutive entries
         * 0x3d6 to 0x3df.
         */
        public static int[] attrIds45 = {2130968753, 2130968964, 2130968998, 2130969003, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969612, 2130969715, 2130969716};
        /**
         * Entries 0x3a7 and 0x3ae, the values of attr_7f0403a7 and attr_7f0403ae.
         */
        public static int[] attrIds46 = {2130969511, 2130969518};
        /**
         * Three framework IDs then nine app IDs. Indexes 3 to 7 hold the five consecutive entries
         * 0x1eb to 0x1ef.
         */
        public static int[] attrIds47 = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969244, 2130969593, 2130969659, 2130969671};
        /**
         * Seven framework IDs then 22 app IDs, 29 in all; index 14 is 2,130,968,950, the value of
         * attr_7f040176.
         */
        public static int[] attrIds48 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969131, 2130969135, 2130969143, 2130969168, 2130969240, 2130969578, 2130969579, 2130969604, 2130969605, 2130969606, 2130969700, 2130969709, 2130969892, 2130969901};
        /**
         * Two framework IDs then five app IDs, beginning with entry 0x02a (attr_7f04002a).
         */
        public static int[] attrIds49 = {16842994, 16843062, 2130968618, 2130969423, 2130969611, 2130969640, 2130969889};
        /**
         * Four framework IDs then entry 0x3d3 at index 4. attrIds01 and attrIds57 hold the same
         * value at indexes 22 and 17.
         */
        public static int[] attrIds50 = {16842930, 16843126, 16843131, 16843362, 2130969555};
        /**
         * Same six framework IDs as attrIds08, in a separate array object.
         */
        public static int[] attrIds51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Only framework ID 16,843,161, also found in attrIds09 and attrIds10.
         */
        public static int[] attrIds52 = {16843161};
        /**
         * Three framework IDs then eleven app IDs, 14 in all. Indexes 8 to 10 are the consecutive
         * entries 0x4da to 0x4dc.
         */
        public static int[] attrIds53 = {16843044, 16843045, 16843074, 2130969641, 2130969669, 2130969713, 2130969714, 2130969718, 2130969818, 2130969819, 2130969820, 2130969864, 2130969876, 2130969877};
        /**
         * Five framework IDs then five app IDs. Its contents equal attrIds55, and it is a superset
         * of attrIds18 with the shared IDs at other indexes.
         */
        public static int[] attrIds54 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969711, 2130969712, 2130969719, 2130969720};
        /**
         * Same ten values as attrIds54, held in a separate array object.
         */
        public static int[] attrIds55 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969711, 2130969712, 2130969719, 2130969720};
        /**
         * Twelve framework IDs then four app IDs, entries 0x218, 0x221, 0x49b and 0x4cc, at
         * indexes 12 to 15.
         */
        public static int[] attrIds56 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969755, 2130969804};
        /**
         * Two framework IDs then 28 app IDs, 30 in all. Indexes 5 to 10 are entries 0x13b to
         * 0x140, and index 17 is entry 0x3d3.
         */
        public static int[] attrIds57 = {16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969330, 2130969332, 2130969409, 2130969418, 2130969479, 2130969480, 2130969555, 2130969701, 2130969703, 2130969704, 2130969835, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846, 2130969847};
        /**
         * Opens with 16,842,752, exactly 0x01010000 (entry 0), the lowest framework ID in any
         * array here. One more framework ID and three app IDs follow.
         */
        public static int[] attrIds58 = {16842752, 16842970, 2130969513, 2130969516, 2130969806};
        /**
         * Framework ID 16,842,964 then entries 0x05c and 0x05d, the values of attr_7f04005c and
         * attr_7f04005d.
         */
        public static int[] attrIds59 = {16842964, 2130968668, 2130968669};
        /**
         * Three framework IDs, the last two consecutive (16,842,994 and 16,842,995). 16,842,994 is
         * index 1 here but index 0 of attrIds07.
         */
        public static int[] attrIds60 = {16842960, 16842994, 16842995};

        /**
         * Private, so IntResValues cannot be instantiated from outside. The arrays are static and
         * created once when the class initializes, and every reader shares those same objects.
         */
        private IntResValues() {
        }
    }
}
