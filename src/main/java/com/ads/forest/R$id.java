/*
 * Names view identifiers as public static int fields of an abstract class. Screen code passes one
 * of these numbers to a view lookup to reach the widget that carries that identifier in an
 * inflated layout, so each value must equal the identifier that the layout resources assign.
 * Fields appear in ASCII order of their names. Each value is larger than the one before it, so no
 * two fields in the class share a value.
 */
package com.ads.forest;

/**
 * The fields are not final, so they are not compile-time constants. A switch on a clicked view's
 * identifier cannot use them as case labels and has to compare them with if statements instead,
 * and each access reads the current field value at run time.
 */
public abstract class R$id {
    /**
     * Declaration order follows character codes, so barView and bottomNavigationView come first
     * and the btn group follows. Reordering the fields would change nothing, since each name
     * carries its own value.
     */
    public static int barView = 2131296361;
    public static int bottomNavigationView = 2131296369;
    public static int btnAdd = 2131296371;
    public static int btnAddAddress = 2131296372;
    public static int btnAll = 2131296373;
    public static int btnBangding = 2131296374;
    public static int btnBankcard = 2131296375;
    /**
     * btnCancel (2131296376) and btnConfirm (2131296377) hold different values, so code that
     * compares a clicked view's identifier against each field can tell the two apart without any
     * other state.
     */
    public static int btnCancel = 2131296376;
    public static int btnConfirm = 2131296377;
    public static int btnDianhualianxi = 2131296378;
    public static int btnFuzhi = 2131296379;
    public static int btnGo = 2131296380;
    /**
     * btnJia (2131296381) comes before btnJiagequjian because btnJiagequjian starts with the whole
     * of btnJia. btnJian (2131296383) follows both because 'n' sorts after 'g'.
     */
    public static int btnJia = 2131296381;
    public static int btnJiagequjian = 2131296382;
    public static int btnJian = 2131296383;
    public static int btnJindian = 2131296384;
    public static int btnJutijine = 2131296385;
    public static int btnLianxi = 2131296386;
    public static int btnLijigoumai = 2131296387;
    public static int btnLijitoubiao = 2131296388;
    public static int btnLogin = 2131296389;
    public static int btnLogout = 2131296390;
    public static int btnPay = 2131296391;
    public static int btnPeisong = 2131296392;
    public static int btnPhotograph = 2131296393;
    public static int btnQianggou = 2131296394;
    public static int btnQuerenshouhuo = 2131296395;
    public static int btnQuxiaodingdan = 2131296396;
    public static int btnQuzhifu = 2131296397;
    public static int btnRegister = 2131296398;
    public static int btnRenzheng = 2131296399;
    public static int btnSearch = 2131296400;
    public static int btnShanchu = 2131296401;
    public static int btnShangchuan = 2131296402;
    public static int btnShenqingshouhuo = 2131296403;
    public static int btnShenqingtuikuan = 2131296404;
    public static int btnTakePhoto = 2131296406;
    public static int btnTijiao = 2131296407;
    public static int btnTixian = 2131296408;
    public static int btnWithdrawal = 2131296409;
    public static int btnXieyi = 2131296410;
    public static int btnXiugai = 2131296411;
    public static int btnYue = 2131296412;
    public static int btnYueqinghezuo = 2131296413;
    public static int btnZiqu = 2131296414;
    /**
     * Uppercase letters sort before lowercase ones, which is why btnZiqu (2131296414) is followed
     * by btnbuxiandiyu (2131296415) and not by a later capitalized name.
     */
    public static int btnbuxiandiyu = 2131296415;
    public static int btndianhualianxi = 2131296416;
    public static int btnfabuxuqiu = 2131296417;
    public static int btnnodianhualianxi = 2131296418;
    public static int btnyanzhengma = 2131296419;
    public static int btnyouxiandiyu = 2131296420;
    public static int btnzhuangzhang = 2131296421;
    /**
     * btnzhuangzhang is 2131296421 and clAddress is 2131296438, so neighbouring fields can differ
     * by more than one. Code must never compute one identifier from another by adding an offset.
     */
    public static int clAddress = 2131296438;
    public static int clBankCard = 2131296439;
    public static int clBanner = 2131296440;
    public static int clBottom = 2131296441;
    public static int clCode = 2131296442;
    public static int clDaodian = 2131296443;
    public static int clFenLei = 2131296444;
    public static int clFengmian = 2131296445;
    public static int clGoods = 2131296446;
    public static int clGouwu = 2131296447;
    /**
     * clGrade1, clGrade2 and clGrade3 hold the consecutive values 2131296448, 2131296449 and
     * 2131296450, but only because of name order. A loop over them should list the three fields
     * explicitly rather than add 1 to the first.
     */
    public static int clGrade1 = 2131296448;
    public static int clGrade2 = 2131296449;
    public static int clGrade3 = 2131296450;
    public static int clHead = 2131296451;
    public static int clInfo = 2131296452;
    public static int clJiaoyimoshi = 2131296453;
    public static int clJihuo = 2131296454;
    public static int clJine = 2131296455;
    public static int clNotice = 2131296456;
    public static int clNum = 2131296457;
    public static int clPass = 2131296458;
    public static int clPeisongdizhi = 2131296459;
    public static int clPhone = 2131296460;
    public static int clRePass = 2131296461;
    public static int clRenwuzonge = 2131296462;
    public static int clSearch = 2131296463;
    public static int clShopInfo = 2131296464;
    public static int clStatus = 2131296465;
    public static int clTime = 2131296466;
    public static int clTitle = 2131296467;
    public static int clTuijianma = 2131296468;
    public static int clWallet = 2131296469;
    public static int clXuQiu = 2131296470;
    public static int clXuQiuXiangQing = 2131296471;
    /**
     * cldiyuyaoqiu (2131296472) follows clXuQiuXiangQing because a lowercase 'd' sorts after every
     * uppercase letter. The cl names that continue in lowercase form their own run at the end of
     * the group.
     */
    public static int cldiyuyaoqiu = 2131296472;
    public static int clfabuxuqiu = 2131296474;
    public static int clshoujihaoma = 2131296478;
    public static int cltoubiaojiezhi = 2131296479;
    public static int cltupian = 2131296480;
    public static int clyanzhengma = 2131296481;
    public static int clyouxiandiyu = 2131296482;
    /**
     * commonBar and commonTitle sort after the whole cl group because 'co' compares greater than
     * 'cl' at the second letter.
     */
    public static int commonBar = 2131296486;
    public static int commonTitle = 2131296487;
    /**
     * demandPage, demandTab and demandView take 2131296509, 2131296510 and 2131296511, ordered by
     * the letters P, T and V.
     */
    public static int demandPage = 2131296509;
    public static int demandTab = 2131296510;
    public static int demandView = 2131296511;
    /**
     * The et group runs from 2131296548 to 2131296576 in the same character order: capitalized
     * names first, and etshoujihaoma, ettupian, etyanzhengma and etyoubian last.
     */
    public static int etBankCard = 2131296548;
    public static int etBeizhu = 2131296549;
    public static int etCode = 2131296550;
    /**
     * etID sorts before etIDCard because etIDCard starts with the whole of etID. Their values are
     * 2131296551 and 2131296552.
     */
    public static int etID = 2131296551;
    public static int etIDCard = 2131296552;
    public static int etJiage1 = 2131296553;
    public static int etJiage2 = 2131296554;
    public static int etJutijine = 2131296555;
    public static int etKaihuhang = 2131296556;
    public static int etMoney = 2131296557;
    public static int etName = 2131296558;
    public static int etNickName = 2131296559;
    public static int etPass = 2131296560;
    public static int etPayPass = 2131296561;
    public static int etPhone = 2131296562;
    public static int etRePass = 2131296563;
    public static int etRePayPass = 2131296564;
    public static int etSearch = 2131296565;
    public static int etShouhuoShoujihao = 2131296566;
    public static int etShouhuoren = 2131296567;
    public static int etTuijianma = 2131296568;
    public static int etXiangxidizhi = 2131296569;
    public static int etXuQiu = 2131296570;
    public static int etXuQiuXiangqing = 2131296571;
    public static int etZhihang = 2131296572;
    public static int etshoujihaoma = 2131296573;
    public static int ettupian = 2131296574;
    public static int etyanzhengma = 2131296575;
    public static int etyoubian = 2131296576;
    /**
     * hsvType (2131296620) sits between the et group and the include names because 'h' falls
     * between 'e' and 'i'.
     */
    public static int hsvType = 2131296620;
    /**
     * include_picker_tv_cancle (2131296629) and include_picker_tv_submit (2131296630) start with
     * 'in', which places them after hsvType and before itemTv.
     */
    public static int include_picker_tv_cancle = 2131296629;
    public static int include_picker_tv_submit = 2131296630;
    /**
     * itemTv (2131296636) comes before iv1 because 't' sorts before 'v'.
     */
    public static int itemTv = 2131296636;
    /**
     * iv1 through iv6 take 2131296638 to 2131296643. Digits sort before letters, so these come
     * ahead of ivAdd (2131296644).
     */
    public static int iv1 = 2131296638;
    public static int iv2 = 2131296639;
    public static int iv3 = 2131296640;
    public static int iv4 = 2131296641;
    public static int iv5 = 2131296642;
    public static int iv6 = 2131296643;
    public static int ivAdd = 2131296644;
    public static int ivAddress = 2131296645;
    public static int ivBack = 2131296646;
    public static int ivBanner = 2131296647;
    public static int ivCancel = 2131296648;
    public static int ivCertification = 2131296649;
    public static int ivCode = 2131296650;
    public static int ivCopy = 2131296651;
    public static int ivDefAddress = 2131296652;
    public static int ivDistance = 2131296653;
    public static int ivFengmian = 2131296654;
    public static int ivFind = 2131296655;
    public static int ivGoods = 2131296657;
    public static int ivGoodsImg = 2131296658;
    public static int ivGrade1 = 2131296659;
    public static int ivGrade2 = 2131296660;
    public static int ivGrade3 = 2131296661;
    /**
     * ivGrade3Red (2131296662) comes directly after ivGrade3 because it starts with the whole of
     * that name. The three ivGradeBg fields follow because 'B' sorts after '3'.
     */
    public static int ivGrade3Red = 2131296662;
    public static int ivGradeBg1 = 2131296663;
    public static int ivGradeBg2 = 2131296664;
    public static int ivGradeBg3 = 2131296665;
    public static int ivHead = 2131296666;
    public static int ivHeadImg = 2131296667;
    public static int ivHome = 2131296668;
    public static int ivID = 2131296669;
    public static int ivImg = 2131296670;
    public static int ivInvitation = 2131296671;
    public static int ivJiaotongfangshi = 2131296672;
    public static int ivLogo = 2131296673;
    public static int ivMember = 2131296674;
    public static int ivMine = 2131296675;
    public static int ivMore = 2131296676;
    public static int ivNotice = 2131296677;
    public static int ivNoticeMore = 2131296678;
    public static int ivNum = 2131296679;
    public static int ivOperation = 2131296680;
    public static int ivOrderStatus = 2131296681;
    public static int ivPass = 2131296682;
    public static int ivPhone = 2131296683;
    public static int ivPhoto = 2131296684;
    public static int ivProfit = 2131296685;
    public static int ivRePass = 2131296686;
    public static int ivSaoma = 2131296687;
    public static int ivSearch = 2131296689;
    public static int ivSet = 2131296690;
    public static int ivShop = 2131296691;
    public static int ivShopAddress = 2131296692;
    public static int ivTerm = 2131296693;
    public static int ivTuijianma = 2131296694;
    public static int ivWxLogin = 2131296695;
    public static int ivfengmian = 2131296696;
    public static int ivtupian = 2131296697;
    public static int ivtupiancode = 2131296698;
    public static int ivyanzhengma = 2131296699;
    /**
     * ll1 to ll6 start the ll group at 2131296717, ahead of llAddAddress, because digits come
     * before uppercase letters in ASCII.
     */
    public static int ll1 = 2131296717;
    public static int ll2 = 2131296718;
    public static int ll3 = 2131296719;
    public static int ll4 = 2131296720;
    public static int ll5 = 2131296721;
    public static int ll6 = 2131296722;
    public static int llAddAddress = 2131296723;
    /**
     * llAddBankCard (2131296724) and llAddBankCard2 (2131296725) are separate identifiers, and a
     * lookup with one never finds the view that carries the other.
     */
    public static int llAddBankCard = 2131296724;
    public static int llAddBankCard2 = 2131296725;
    public static int llAddress = 2131296726;
    public static int llAddressInfo = 2131296727;
    public static int llAidoujilu = 2131296728;
    public static int llAll = 2131296729;
    public static int llArea = 2131296730;
    public static int llBeizhu = 2131296731;
    public static int llBohui = 2131296732;
    public static int llBottom = 2131296733;
    public static int llBottom1 = 2131296734;
    public static int llBottom2 = 2131296735;
    public static int llBtn = 2131296736;
    public static int llClassify = 2131296737;
    public static int llContent = 2131296738;
    public static int llCount = 2131296739;
    public static int llDaodiantaocan = 2131296740;
    public static int llData = 2131296741;
    public static int llDianzi = 2131296742;
    public static int llEmpty = 2131296743;
    public static int llFind = 2131296744;
    public static int llGongzhonghao = 2131296745;
    public static int llHead = 2131296746;
    public static int llHome = 2131296747;
    public static int llHuoyueaidou = 2131296748;
    public static int llID = 2131296749;
    public static int llIndicator = 2131296750;
    public static int llInfo = 2131296751;
    public static int llJiagequnjian = 2131296752;
    public static int llJianjie = 2131296753;
    public static int llJiushuiyinliao = 2131296754;
    public static int llJujia = 2131296755;
    public static int llKefu = 2131296756;
    public static int llMeiye = 2131296757;
    public static int llMendianrexiao = 2131296758;
    public static int llMine = 2131296759;
    public static int llNew = 2131296760;
    public static int llNickName = 2131296761;
    public static int llOrder = 2131296762;
    public static int llOrderInfo = 2131296763;
    public static int llOtherLogin = 2131296764;
    public static int llPhone = 2131296765;
    public static int llPingtaigonggao = 2131296766;
    public static int llPizhi = 2131296767;
    public static int llPublish = 2131296768;
    public static int llSet = 2131296769;
    public static int llShop = 2131296770;
    public static int llShopAddress = 2131296771;
    public static int llShopPhone = 2131296772;
    public static int llShopType = 2131296773;
    public static int llShoucang = 2131296774;
    public static int llShouhuo = 2131296775;
    public static int llShouye = 2131296776;
    public static int llShouyimingxin = 2131296777;
    public static int llShuimianaidou = 2131296778;
    public static int llShuoming = 2131296779;
    public static int llStatus = 2131296780;
    public static int llTitle = 2131296781;
    public static int llTuijianren = 2131296782;
    public static int llType = 2131296783;
    public static int llTypeList = 2131296784;
    public static int llVersion = 2131296785;
    public static int llWodekehu = 2131296786;
    public static int llWodeyue = 2131296787;
    public static int llXiangqinFlag = 2131296788;
    public static int llXuqiu = 2131296789;
    public static int llXuqiuxiangqing = 2131296790;
    public static int llYaoqingma = 2131296791;
    public static int llYinhangka = 2131296792;
    public static int llYitishouyi = 2131296793;
    public static int llZaixiankefu = 2131296794;
    public static int llZhaopaixiaochi = 2131296795;
    public static int llZhibo = 2131296796;
    public static int llZhifushijian = 2131296797;
    public static int llZhuanzhangmima = 2131296798;
    /**
     * llzhishiqi has a lowercase letter after 'll', so it sorts after llZhuanzhangmima and is the
     * last of the ll group, at 2131296800.
     */
    public static int llzhishiqi = 2131296800;
    /**
     * nsView (2131296876) follows the ll group and comes before options1, since 'n' falls between
     * 'l' and 'o'.
     */
    public static int nsView = 2131296876;
    /**
     * options1, options2 and options3 sort before optionspicker because digits come before
     * lowercase letters. Their values run from 2131296880 to 2131296883.
     */
    public static int options1 = 2131296880;
    public static int options2 = 2131296881;
    public static int options3 = 2131296882;
    public static int optionspicker = 2131296883;
    /**
     * picker_location_inc_bg, refreshLayout and rlCorp are each the only name with their prefix.
     * Their values 2131296900, 2131296911 and 2131296917 are spread out, unlike the tightly packed
     * groups around them.
     */
    public static int picker_location_inc_bg = 2131296900;
    public static int refreshLayout = 2131296911;
    public static int rlCorp = 2131296917;
    /**
     * The rv group spans 2131296925 to 2131296941 in name order, from rvAddress to
     * rvZhaopaixiaochi.
     */
    public static int rvAddress = 2131296925;
    public static int rvBankCard = 2131296926;
    public static int rvChallenge = 2131296927;
    public static int rvCustom = 2131296928;
    public static int rvDaodiantaocan = 2131296929;
    public static int rvFind = 2131296930;
    public static int rvGoods = 2131296931;
    public static int rvImg = 2131296932;
    public static int rvJiushuiyinliao = 2131296933;
    public static int rvMendianrexiao = 2131296934;
    public static int rvNotice = 2131296935;
    public static int rvOrder = 2131296936;
    public static int rvPublish = 2131296937;
    public static int rvRecord = 2131296938;
    public static int rvScenario = 2131296939;
    public static int rvShop = 2131296940;
    public static int rvZhaopaixiaochi = 2131296941;
    /**
     * Numbered tv names follow text order, not numeric order. tv1 (2131297117) is followed by tv11
     * (2131297118) and only then by tv2 (2131297119), so the values do not follow the digits in
     * the names.
     */
    public static int tv1 = 2131297117;
    public static int tv11 = 2131297118;
    public static int tv2 = 2131297119;
    public static int tv22 = 2131297120;
    public static int tv3 = 2131297121;
    public static int tv33 = 2131297122;
    public static int tv4 = 2131297123;
    public static int tv44 = 2131297124;
    public static int tv5 = 2131297125;
    public static int tv55 = 2131297126;
    public static int tv6 = 2131297127;
    public static int tv66 = 2131297128;
    public static int tvAddress = 2131297129;
    public static int tvAllMoney = 2131297130;
    public static int tvAppName = 2131297131;
    public static int tvBankCode = 2131297132;
    public static int tvBankName = 2131297133;
    public static int tvBiaoqian1 = 2131297134;
    public static int tvBiaoqian2 = 2131297135;
    public static int tvBohui = 2131297136;
    public static int tvCancel = 2131297137;
    public static int tvClassify = 2131297138;
    public static int tvConfirm = 2131297139;
    public static int tvContent = 2131297140;
    public static int tvCount = 2131297141;
    public static int tvCurrentPage = 2131297142;
    public static int tvDaodiantaocan = 2131297143;
    public static int tvDec = 2131297144;
    public static int tvDef = 2131297145;
    public static int tvDefAddress = 2131297146;
    public static int tvDefAddressFlag = 2131297147;
    public static int tvDialogContent = 2131297148;
    public static int tvDialogTitle = 2131297149;
    public static int tvDistance = 2131297150;
    public static int tvEdu = 2131297151;
    public static int tvFabushijian = 2131297152;
    public static int tvFenLei = 2131297153;
    public static int tvFind = 2131297154;
    public static int tvFlag = 2131297155;
    /**
     * tvFukuan (2131297156) and tvFukuanFlag (2131297157) are distinct identifiers; passing one
     * where the other is meant reaches a different widget or none.
     */
    public static int tvFukuan = 2131297156;
    public static int tvFukuanFlag = 2131297157;
    public static int tvGoodsName = 2131297158;
    public static int tvGoodsNewPrice = 2131297159;
    public static int tvGoodsOldPrice = 2131297160;
    public static int tvGoodsTitle = 2131297161;
    public static int tvGoodsType = 2131297162;
    public static int tvGouwuflag = 2131297163;
    public static int tvGuzhu = 2131297164;
    public static int tvHint = 2131297165;
    public static int tvHome = 2131297166;
    public static int tvHuoyueaidou = 2131297167;
    public static int tvHuoyueaidouFlag = 2131297168;
    public static int tvHuzhuanjilu = 2131297169;
    public static int tvID = 2131297170;
    public static int tvInfo = 2131297171;
    public static int tvInvitation = 2131297172;
    public static int tvJiaotongfangshi = 2131297173;
    public static int tvJiaoyimoshi = 2131297174;
    public static int tvJilu = 2131297175;
    public static int tvJiushuiyinliao = 2131297176;
    public static int tvJutijine = 2131297177;
    public static int tvLevel1 = 2131297178;
    public static int tvLevel2 = 2131297179;
    public static int tvLevel3 = 2131297180;
    public static int tvLiushuihao = 2131297181;
    public static int tvMendianrexiao = 2131297182;
    public static int tvMine = 2131297183;
    public static int tvMoney = 2131297184;
    public static int tvMoneyFlag = 2131297185;
    public static int tvMore = 2131297186;
    public static int tvName = 2131297187;
    public static int tvNamePhone = 2131297188;
    public static int tvNickName = 2131297189;
    public static int tvNotice = 2131297190;
    public static int tvNum = 2131297191;
    public static int tvNumber = 2131297192;
    public static int tvOldMoney = 2131297193;
    public static int tvOperation = 2131297194;
    public static int tvOrderId = 2131297195;
    public static int tvOrderMoney = 2131297196;
    public static int tvOrderMoneyFlag = 2131297197;
    public static int tvOrderStatus = 2131297198;
    public static int tvOrderType = 2131297199;
    public static int tvOrderTypeFlag = 2131297200;
    public static int tvPayNum = 2131297201;
    public static int tvPeisong = 2131297202;
    public static int tvPhone = 2131297203;
    public static int tvProfit = 2131297204;
    public static int tvRenwumiaoshu = 2131297205;
    public static int tvRenwumiaoshuFlag = 2131297206;
    public static int tvScenario = 2131297207;
    public static int tvSearch = 2131297208;
    public static int tvShenqingshijian = 2131297209;
    public static int tvShop = 2131297210;
    public static int tvShopAddress = 2131297211;
    public static int tvShopDec = 2131297212;
    public static int tvShopFlag = 2131297213;
    public static int tvShopName = 2131297214;
    public static int tvShopTime = 2131297215;
    public static int tvShopTimeFlag = 2131297216;
    public static int tvShouhuoAddress = 2131297217;
    public static int tvShouhuodizhi = 2131297218;
    public static int tvShouhuoren = 2131297219;
    public static int tvShouhuorendianhua = 2131297220;
    public static int tvShoujihaoma = 2131297221;
    public static int tvShoukuanzhanghao = 2131297222;
    public static int tvShouyi = 2131297223;
    public static int tvShouyiFlag = 2131297224;
    public static int tvShouyijilu = 2131297225;
    public static int tvShuimianaidou = 2131297226;
    public static int tvStatus = 2131297227;
    public static int tvTerm = 2131297228;
    /**
     * tvTime and tvTitle first differ at their fourth character, where 'm' comes before 't', so
     * tvTime (2131297229) comes first.
     */
    public static int tvTime = 2131297229;
    public static int tvTitle = 2131297230;
    public static int tvTixianjilu = 2131297231;
    public static int tvTixianjine = 2131297232;
    public static int tvTotalPages = 2131297233;
    public static int tvToubiao = 2131297234;
    public static int tvToubiaojiezhi = 2131297235;
    public static int tvTuijian = 2131297236;
    public static int tvType = 2131297237;
    public static int tvUserInfo = 2131297238;
    public static int tvUserName = 2131297239;
    public static int tvUserNum = 2131297240;
    public static int tvVersion = 2131297241;
    public static int tvWodeyue = 2131297242;
    public static int tvXiadanshijian = 2131297243;
    public static int tvXuQiu = 2131297244;
    public static int tvXuQiuXiangqing = 2131297245;
    public static int tvXuqiubiaoti = 2131297246;
    public static int tvXuqiufenlei = 2131297247;
    public static int tvXuqiuxiangqingFlag = 2131297248;
    public static int tvYinhangdiqu = 2131297249;
    public static int tvYinhangka = 2131297250;
    public static int tvYishou = 2131297251;
    public static int tvYitishouyi = 2131297252;
    /**
     * tvYuE (2131297253) comes before tvYuehuzhuan (2131297254) because uppercase 'E' sorts before
     * lowercase 'e'.
     */
    public static int tvYuE = 2131297253;
    public static int tvYuehuzhuan = 2131297254;
    public static int tvZhaopaixiaochi = 2131297255;
    public static int tvZhifu = 2131297256;
    public static int tvZhifushijian = 2131297257;
    public static int tvZhuangtai = 2131297258;
    public static int tvZhuanzhangjilu = 2131297259;
    /**
     * tvdef (2131297260) differs from tvDef (2131297145) only in letter case. They are still
     * separate fields with separate values, since Java names are case-sensitive.
     */
    public static int tvdef = 2131297260;
    public static int tvfengmianFlag = 2131297261;
    public static int tvjiezhishijian = 2131297262;
    public static int tvyouxiandiyu = 2131297263;
    /**
     * The v group follows the same rule. vCorp through vZhaopaixiaochi (2131297269 to 2131297275)
     * come before viewStatus and viewpager because uppercase second letters sort before 'i'.
     */
    public static int vCorp = 2131297269;
    public static int vDaodiantaocan = 2131297270;
    public static int vJiushuiyinliao = 2131297271;
    public static int vLine = 2131297272;
    public static int vMendianrexiao = 2131297273;
    public static int vType = 2131297274;
    public static int vZhaopaixiaochi = 2131297275;
    /**
     * viewStatus (2131297277) comes before viewpager (2131297284) because 'S' sorts before 'p'.
     */
    public static int viewStatus = 2131297277;
    public static int viewpager = 2131297284;
    public static int vpBanner = 2131297287;
    public static int vpImg = 2131297288;
    /**
     * wvContent and wvDetail close the class with its two largest values, 2131297294 and
     * 2131297295.
     */
    public static int wvContent = 2131297294;
    public static int wvDetail = 2131297295;
}
