package com.android.launcher3;

public final class ResourceIds {

    /**
     * Every field here is public, static and not final, so any code can reassign it. Because none
     * of them is a compile-time constant, javac does not inline them: every read sees the current
     * value, and a reassignment is visible everywhere at once.
     */
    public static final class IntResValues {
        /**
         * Several of these ints share a value (3, 0, 1 and others repeat), so a number alone does
         * not tell you which constant it came from. Refer to each by its name.
         */
        public static int constant01 = 100;
        public static int constant02 = 23;
        public static int constant03 = 95;
        public static int constant04 = 3;
        public static int constant05 = 13;
        /**
         * The values range from 0 to 124 and are not ordered by name. Renumbering or reordering
         * the fields changes no value, but editing a value changes it for every reader of that
         * field.
         */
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
         * This is one of several fields that hold zero. Code that treats zero as "unset" cannot
         * tell these fields apart from a missing value.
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
         * Each array is a single shared instance whose elements can be overwritten in place.
         * Callers that write into one change it for every other user, so copy the array before
         * modifying it.
         */
        public static int[] attrIds01 = {2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969200, 2130969330, 2130969482, 2130969555, 2130969574, 2130969575, 2130969701, 2130969705, 2130969835, 2130969849};
        /**
         * Every non-empty array in this class lists its ids in strictly ascending order. Keep that
         * order when editing: inserting an id shifts the position of each later entry by one, and
         * anything that relies on a position then points at a different id.
         */
        public static int[] attrIds02 = {16842931};
        public static int[] attrIds03 = {16843071};
        /**
         * This array is empty, so any loop over it runs zero times, and indexing it at 0 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIds04 = {};
        public static int[] attrIds05 = {2130968659, 2130968666, 2130968806, 2130969136, 2130969705, 2130969849};
        public static int[] attrIds06 = {2130969038, 2130969180};
        public static int[] attrIds07 = {16842994, 2130968731, 2130968734, 2130969319, 2130969320, 2130969476, 2130969642, 2130969650};
        public static int[] attrIds08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIds09 = {16842960, 16843161};
        public static int[] attrIds10 = {16843161, 16843849, 16843850, 16843851};
        public static int[] attrIds11 = {16843033, 2130969670, 2130969832, 2130969833};
        public static int[] attrIds12 = {16843074, 2130969826, 2130969827, 2130969828};
        public static int[] attrIds13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] attrIds14 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969236, 2130969312, 2130969755, 2130969804};
        /**
         * This is the longest array here. Its first two entries are the smaller ids, and all the
         * larger ids follow in ascending order, like the rest of the arrays.
         */
        public static int[] attrIds15 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969151, 2130969171, 2130969315, 2130969316, 2130969317, 2130969318, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969523, 2130969524, 2130969525, 2130969554, 2130969556, 2130969581, 2130969583, 2130969584, 2130969585, 2130969607, 2130969613, 2130969615, 2130969616, 2130969663, 2130969664, 2130969717, 2130969778, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785, 2130969786, 2130969787, 2130969793, 2130969794, 2130969853, 2130969854, 2130969856, 2130969857, 2130969899, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919};
        public static int[] attrIds16 = {16843534, 2130969615};
        public static int[] attrIds17 = {2130968629};
        public static int[] attrIds18 = {16843247, 16843248, 16843249, 2130968968, 2130969711, 2130969712};
        public static int[] attrIds19 = {16843173, 16843551, 16844359, 2130968630, 2130969228};
        public static int[] attrIds20 = {16843015, 2130968728, 2130968738, 2130968739};
        public static int[] attrIds21 = {2130969227, 2130969690};
        public static int[] attrIds22 = {16842931, 2130969245, 2130969246, 2130969247, 2130969292, 2130969302, 2130969303};
        public static int[] attrIds23 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967, 2130969485, 2130969557};
        public static int[] attrIds24 = {2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129, 2130969662, 2130969807};
        public static int[] attrIds25 = {2130969894};
        public static int[] attrIds26 = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
        public static int[] attrIds27 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969886};
        public static int[] attrIds28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrIds29 = {16843173, 16844052};
        public static int[] attrIds30 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969417, 2130969636};
        public static int[] attrIds31 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrIds32 = {16843436, 16843437};
        public static int[] attrIds33 = {16842930, 16843256, 2130969025, 2130969026, 2130969894};
        public static int[] attrIds34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] attrIds35 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969498, 2130969634, 2130969859};
        public static int[] attrIds36 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969571, 2130969695};
        public static int[] attrIds37 = {16842930, 16843256, 2130969025, 2130969026};
        public static int[] attrIds38 = {16843126, 16843465, 2130969508};
        public static int[] attrIds39 = {2130969681};
        public static int[] attrIds40 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163, 2130969188, 2130969220, 2130969240, 2130969506, 2130969538, 2130969614, 2130969631, 2130969652, 2130969710, 2130969835, 2130969908};
        public static int[] attrIds41 = {16842994, 16843049, 16843050, 2130968627};
        /**
         * This array has the same contents as attrIds41 but is a separate object. Writing to one
         * leaves the other unchanged, and `==` between them is false, so compare them with
         * Arrays.equals.
         */
        public static int[] attrIds42 = {16842994, 16843049, 16843050, 2130968627};
        public static int[] attrIds43 = {16843239, 2130969181, 2130969507};
        public static int[] attrIds44 = {16843039, 16843040, 2130969411, 2130969416};
        public static int[] attrIds45 = {2130968753, 2130968964, 2130968998, 2130969003, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969612, 2130969715, 2130969716};
        public static int[] attrIds46 = {2130969511, 2130969518};
        public static int[] attrIds47 = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969244, 2130969593, 2130969659, 2130969671};
        public static int[] attrIds48 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969131, 2130969135, 2130969143, 2130969168, 2130969240, 2130969578, 2130969579, 2130969604, 2130969605, 2130969606, 2130969700, 2130969709, 2130969892, 2130969901};
        public static int[] attrIds49 = {16842994, 16843062, 2130968618, 2130969423, 2130969611, 2130969640, 2130969889};
        public static int[] attrIds50 = {16842930, 16843126, 16843131, 16843362, 2130969555};
        /**
         * This array has the same contents as attrIds08 but is a distinct instance. The same
         * independence applies.
         */
        public static int[] attrIds51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] attrIds52 = {16843161};
        public static int[] attrIds53 = {16843044, 16843045, 16843074, 2130969641, 2130969669, 2130969713, 2130969714, 2130969718, 2130969818, 2130969819, 2130969820, 2130969864, 2130969876, 2130969877};
        public static int[] attrIds54 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969711, 2130969712, 2130969719, 2130969720};
        /**
         * This array matches attrIds54 element for element but is a separate object.
         */
        public static int[] attrIds55 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969711, 2130969712, 2130969719, 2130969720};
        public static int[] attrIds56 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969755, 2130969804};
        public static int[] attrIds57 = {16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969330, 2130969332, 2130969409, 2130969418, 2130969479, 2130969480, 2130969555, 2130969701, 2130969703, 2130969704, 2130969835, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846, 2130969847};
        public static int[] attrIds58 = {16842752, 16842970, 2130969513, 2130969516, 2130969806};
        public static int[] attrIds59 = {16842964, 2130968668, 2130968669};
        /**
         * Some ids, such as 16842960 and 16842994, appear in several arrays. Their index differs
         * from array to array, so an index taken from one array is not valid in another.
         */
        public static int[] attrIds60 = {16842960, 16842994, 16842995};

        /**
         * The private constructor blocks instantiation, so the class is only reached through its
         * static fields.
         */
        private IntResValues() {
        }
    }
}
