/*
 * Maps each dimension resource name to an integer identifier, stored as a public static field of
 * an abstract class. Code that needs a size reads a field here and passes the number to the
 * resource system, which returns the actual measurement. Nothing in this class holds or computes a
 * size itself. Names are listed in ASCII order, and the identifiers rise with them, one per field.
 */
package com.ads.forest;

/**
 * The fields are not final, so the compiler treats each as an ordinary static read rather than
 * inlining the number, and a switch cannot use them as case labels.
 */
public abstract class R$dimen {
    public static int dp_1 = 2131165343;
    /**
     * Names sort as text, not as numbers: dp_10 (2131165344) is followed by dp_100 (2131165345)
     * and dp_106, not by dp_11, because a name comes before any longer name that starts with it.
     */
    public static int dp_10 = 2131165344;
    public static int dp_100 = 2131165345;
    public static int dp_106 = 2131165346;
    /**
     * The suffix _minus sorts after every digit because '_' is 0x5F in ASCII and digits are lower.
     * That puts dp_10_minus (2131165347) right after dp_106 (2131165346) and before dp_11.
     */
    public static int dp_10_minus = 2131165347;
    public static int dp_11 = 2131165348;
    public static int dp_110 = 2131165349;
    public static int dp_115 = 2131165350;
    public static int dp_116 = 2131165351;
    public static int dp_117 = 2131165352;
    public static int dp_12 = 2131165353;
    public static int dp_120 = 2131165354;
    public static int dp_125 = 2131165355;
    public static int dp_13 = 2131165356;
    public static int dp_130 = 2131165357;
    public static int dp_133 = 2131165358;
    public static int dp_136 = 2131165359;
    public static int dp_138 = 2131165360;
    public static int dp_14 = 2131165361;
    public static int dp_140 = 2131165362;
    public static int dp_143 = 2131165363;
    public static int dp_15 = 2131165364;
    public static int dp_150 = 2131165365;
    public static int dp_152 = 2131165366;
    public static int dp_153 = 2131165367;
    public static int dp_155 = 2131165368;
    public static int dp_156 = 2131165369;
    public static int dp_16 = 2131165370;
    public static int dp_160 = 2131165371;
    public static int dp_16_minus = 2131165372;
    public static int dp_17 = 2131165373;
    public static int dp_170 = 2131165374;
    public static int dp_175 = 2131165375;
    public static int dp_18 = 2131165376;
    public static int dp_180 = 2131165377;
    public static int dp_185 = 2131165378;
    public static int dp_19 = 2131165379;
    /**
     * For the same reason, dp_1_minus (2131165380) sits after dp_19 and before dp_2, because '_'
     * sorts after '9'.
     */
    public static int dp_1_minus = 2131165380;
    public static int dp_2 = 2131165381;
    public static int dp_20 = 2131165382;
    public static int dp_200 = 2131165383;
    public static int dp_20_minus = 2131165384;
    public static int dp_22 = 2131165385;
    public static int dp_220 = 2131165386;
    public static int dp_223 = 2131165387;
    public static int dp_230 = 2131165388;
    public static int dp_239 = 2131165389;
    public static int dp_24 = 2131165390;
    public static int dp_240 = 2131165391;
    public static int dp_25 = 2131165392;
    public static int dp_250 = 2131165393;
    public static int dp_258 = 2131165394;
    public static int dp_25_minus = 2131165395;
    public static int dp_26 = 2131165396;
    public static int dp_266 = 2131165397;
    public static int dp_28 = 2131165398;
    public static int dp_280 = 2131165399;
    public static int dp_290 = 2131165400;
    public static int dp_3 = 2131165401;
    public static int dp_30 = 2131165402;
    public static int dp_32 = 2131165403;
    public static int dp_322 = 2131165404;
    public static int dp_33 = 2131165405;
    public static int dp_34 = 2131165406;
    public static int dp_340 = 2131165407;
    public static int dp_35 = 2131165408;
    public static int dp_36 = 2131165409;
    public static int dp_360 = 2131165410;
    public static int dp_37 = 2131165411;
    public static int dp_375 = 2131165412;
    public static int dp_38 = 2131165413;
    public static int dp_4 = 2131165414;
    public static int dp_40 = 2131165415;
    public static int dp_40_minus = 2131165416;
    public static int dp_41 = 2131165417;
    public static int dp_42 = 2131165418;
    public static int dp_44 = 2131165419;
    public static int dp_45 = 2131165420;
    public static int dp_46 = 2131165421;
    public static int dp_460 = 2131165422;
    public static int dp_48 = 2131165423;
    public static int dp_5 = 2131165424;
    public static int dp_50 = 2131165425;
    public static int dp_52 = 2131165426;
    public static int dp_54 = 2131165427;
    public static int dp_55 = 2131165428;
    public static int dp_56 = 2131165429;
    public static int dp_58 = 2131165430;
    public static int dp_6 = 2131165431;
    public static int dp_60 = 2131165432;
    public static int dp_64 = 2131165433;
    public static int dp_65 = 2131165434;
    public static int dp_68 = 2131165435;
    public static int dp_7 = 2131165436;
    public static int dp_70 = 2131165437;
    public static int dp_72 = 2131165438;
    public static int dp_74 = 2131165439;
    public static int dp_75 = 2131165440;
    public static int dp_75_minus = 2131165441;
    public static int dp_76 = 2131165442;
    public static int dp_8 = 2131165443;
    public static int dp_80 = 2131165444;
    public static int dp_83 = 2131165445;
    public static int dp_84 = 2131165446;
    public static int dp_85 = 2131165447;
    public static int dp_87 = 2131165448;
    public static int dp_9 = 2131165449;
    public static int dp_90 = 2131165450;
    public static int dp_90_minus = 2131165451;
    public static int dp_95 = 2131165452;
    public static int dp_98 = 2131165453;
    /**
     * line comes after the last dp_ name and before the sp_ names, since 'l' falls between 'd' and
     * 's'. Its value 2131165467 is not adjacent to dp_98 (2131165453), and that does not matter
     * because identifiers need only be unique.
     */
    public static int line = 2131165467;
    public static int sp_10 = 2131166090;
    public static int sp_11 = 2131166091;
    public static int sp_12 = 2131166092;
    public static int sp_13 = 2131166093;
    public static int sp_14 = 2131166094;
    public static int sp_15 = 2131166095;
    public static int sp_16 = 2131166096;
    public static int sp_18 = 2131166097;
    public static int sp_20 = 2131166098;
    public static int sp_22 = 2131166099;
    public static int sp_24 = 2131166100;
    public static int sp_28 = 2131166101;
    /**
     * sp_8 and sp_9 come last rather than first because the character '8' sorts after '1' and '2'.
     * So sp_28 (2131166101) comes before sp_8 (2131166102).
     */
    public static int sp_8 = 2131166102;
    public static int sp_9 = 2131166103;
}
