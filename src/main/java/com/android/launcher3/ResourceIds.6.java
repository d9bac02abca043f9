package com.android.launcher3;

/**
 * Final class used only as a holder for the nested value table below; it declares no members of
 * its own.
 */
public final class ResourceIds {

    /**
     * Every field here is public, static and not final. Because they are not compile-time
     * constants, callers read the current field value at run time and no literal is inlined into
     * other classes. Any code can also reassign a field, and later readers in the same process
     * then see the new value. Values repeat across fields (2, 0 and 1 occur many times), so a
     * value never identifies which field it came from. Look fields up by name, never by number.
     */
    public static final class IntResValues {
        /**
         * The numeric suffixes follow declaration order. Each Alt field takes the place of the
         * index the sequence skips. For example, tuningValueAlt1 sits where tuningValue13 would
         * be, between tuningValue12 and tuningValue14. Inserting or renumbering fields therefore
         * breaks the link between suffix and position.
         */
        public static int tuningValue1 = 17;
        public static int tuningValue2 = 111;
        public static int tuningValue3 = 46;
        public static int tuningValue4 = 2;
        public static int tuningValue5 = 5;
        public static int tuningValue6 = 1;
        public static int tuningValue7 = 5;
        /**
         * A zero is stored like any other entry. Nothing in this class gives zero a special
         * meaning, so check how a reader treats it before relying on it as "unset".
         */
        public static int tuningValue8 = 0;
        public static int tuningValue9 = 33;
        public static int tuningValue10 = 22;
        public static int tuningValue11 = 60;
        public static int tuningValue12 = 39;
        /**
         * First of the Alt-named entries. Its value repeats tuningValueAlt6, so the two fields
         * cannot be told apart by value alone.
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
        /**
         * tuningValueAlt2 sits in the slot after tuningValue21, so this stretch counts 21, Alt2,
         * 23.
         */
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
        /**
         * tuningValueAlt10 sits between tuningValue94 and tuningValue96, so the sequence skips 95
         * here.
         */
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
         * The largest value in the table. Every entry ranges from 0 to 126, so each fits in a byte
         * if a reader narrows it, but nothing here enforces that range.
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
         * Last entry of the table. Code that walks these fields reflectively gets them in an order
         * the Java reflection API does not guarantee, so it should not rely on declaration order.
         */
        public static int tuningValue341 = 53;
    }
}
