package com.android.launcher3;

/**
 * Holder for integer ids grouped into nested classes. Nothing here is instantiated; callers read
 * the static fields directly.
 */
public final class ResourceIds {

    /**
     * Ids for the first group. The numeric suffix of each field name is only a position in this
     * list and is unrelated to the value it holds.
     */
    public static final class BlockOneResourceIds {

        /**
         * These fields are public, static and not final, so they are not compile-time constants.
         * Callers read the current value at run time, and any code can reassign a field, which
         * every later reader then sees.
         */
        public static int blockOneId01 = 2131623963;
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
         * The private constructor means this class is never instantiated; it exists only as a
         * namespace for its static fields.
         */
        private BlockOneResourceIds() {
            //Empty
        }
    }

    /**
     * Ids for the second group. Each field uses the same pattern as the first group, and the two
     * groups never share a field name because of their distinct prefixes.
     */
    public static final class BlockTwoResourceIds {

        /**
         * The values are not in ascending order, so code should refer to an id by its field name
         * and never assume any numeric ordering between neighbouring fields.
         */
        public static int blockTwoId01 = 2131951806;
        public static int blockTwoId02 = 2131951624;
        public static int blockTwoId03 = 2131951640;
        public static int blockTwoId04 = 2131951630;
        public static int blockTwoId05 = 2131951634;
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
         * The private constructor means this class is never instantiated; it exists only as a
         * namespace for its static fields.
         */
        private BlockTwoResourceIds() {
            //Empty
        }
    }
    /**
     * Ids for the third group. Suffixes here are padded to three digits, unlike the two-digit
     * suffixes of the other groups, so the names sort correctly up to 999 entries.
     */
    public static final class BlockThreeResourceIds {

        /**
         * The blank lines in this list split the fields into runs. The code gives no meaning to
         * those runs, so moving a field between them changes nothing at run time.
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
}
