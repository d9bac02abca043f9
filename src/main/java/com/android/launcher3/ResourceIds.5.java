package com.android.launcher3;

/** Generated resource values. */
public final class ResourceIds {

  /** Resource ids. */
  public static final class BlockThreeResourceIds {

    /**
     * The private constructor keeps this holder from being instantiated. Only its static fields
     * are meant to be used.
     */
    private BlockThreeResourceIds() {
      // Not instantiable
    }

    /**
     * These fields are static but not final, so they are not compile-time constants. Callers read
     * whatever value is current when they access a field, and any code can reassign one. Because
     * they are not constants, they cannot be used as switch case labels or in annotation values.
     * The fields are not sorted by value, so a field's number suffix says nothing about where its
     * value falls relative to the others.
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
  public static final class IntResValues {

    /**
     * Like the ids above, these are mutable statics and are not inlined at the places that use
     * them. Values repeat across fields; intValue005 and intValue008, for example, both hold 4.
     * Two fields with the same value therefore cannot be told apart by value, and code must not
     * assume the values are distinct.
     */
    public static int intValue001 = 47;
    /**
     * With no initializer, Java sets this static int to 0 when the class is initialized. That is
     * the same value a field explicitly set to 0 would have.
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
    /**
     * The values range from 0 up to 122 (intValue072). Anything that uses them as positions needs
     * at least 123 slots, or it has to check bounds first.
     */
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
    public static int intValue143 = 5;
  }
}
