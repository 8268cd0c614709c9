/*
 * Builds the binding object for an inflated layout, and maps tag strings back to layout values.
 * getDataBinder turns the incoming R.layout value into a dense local id from 1 to 213 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five bindLayouts methods by (id - 1) / 50, and
 * that method checks the root view's tag against the one string expected for the layout before
 * constructing the binding class. LayoutTags holds the reverse table from those same tag strings
 * to R.layout values for getLayoutId, and InnerBrLookup backs convertBrIdToString. All tables are
 * filled once in static initializers and only read afterwards. Adding a layout therefore needs its
 * constant, its lookup entry, a case in the method whose range holds its id, and its tag entry,
 * all in agreement.
 */
package jp.co.selrotix.shirucafe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AboutBinding2;
import app.databinding2.AboutShiruClubBinding;
import app.databinding2.AboutSponsorBinding;
import app.databinding2.AboutStoreBinding2;
import app.databinding2.AboutStoreHeaderBinding;
import app.databinding2.AboutStoreBindingImpl;
import app.databinding2.AccountSettingBinding2;
import app.databinding2.AccountSettingsBinding;
import app.databinding2.ActionButtonBindingImpl;
import app.databinding2.AdvertisementBindingImpl;
import app.databinding2.AnswerButtonsBinding;
import app.databinding2.ArticleDetailBinding;
import app.databinding2.BorderedTextBinding;
import app.databinding2.BusinessLanguageInputBinding2;
import app.databinding2.PriroTixChangeCompleteBindingImpl;
import app.databinding2.PriroTixChangeConfirmBinding;
import app.databinding2.PriroTixChangeSelectBindingImpl;
import app.databinding2.PriroTixDialogBindingImpl;
import app.databinding2.CheckBoxBinding;
import app.databinding2.ChromeTextBindingImpl;
import app.databinding2.ComDetailConfirmDialogBinding;
import app.databinding2.ReservationConfirmDialogBindingImpl;
import app.databinding2.ComFragmentBinding;
import app.databinding2.TagSearchBinding;
import app.databinding2.ComListItemBinding;
import app.databinding2.ComListItemBinding2;
import app.databinding2.ComTagBinding;
import app.databinding2.CommunityBinding;
import app.databinding2.CompanyDetailTitleBindingImpl;
import app.databinding2.CompanyItemBinding;
import app.databinding2.CompanyScaleInputBinding;
import app.databinding2.CompanySummaryBinding;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.ConstraintLayoutBinding;
import app.databinding2.CountTextBinding;
import app.databinding2.CountryPhoneNoBinding2;
import app.databinding2.DepartmentSelectBindingImpl;
import app.databinding2.DetailTextBindingImpl;
import app.databinding2.DialogDescriptionBindingImpl;
import app.databinding2.DialogMessageBinding;
import app.databinding2.DividerBindingImpl;
import app.databinding2.DrinkInfoBinding;
import app.databinding2.DrinkItemBindingImpl;
import app.databinding2.DrinkOrderBinding;
import app.databinding2.DrinkSurveyWhetherAnswerBinding;
import app.databinding2.DrinkTabsBindingImpl;
import app.databinding2.EmailVerifyBinding;
import app.databinding2.ErrorRetryBinding;
import app.databinding2.EventDetailBinding;
import app.databinding2.EventListBinding;
import app.databinding2.EventQrBinding;
import app.databinding2.EventReviewBindingImpl;
import app.databinding2.FormSampleBinding;
import app.databinding2.FragmentAdvertisementBindingImpl;
import app.databinding2.FragmentPrirotixChangeInputBinding2;
import app.databinding2.FragmentFavoriteEventBindingImpl;
import app.databinding2.FragmentMeetUpBindingImpl;
import app.databinding2.FragmentZenviLinBindingImpl;
import app.databinding2.ZenviLinListBinding;
import app.databinding2.FragmentPasswordResetBinding;
import app.databinding2.FragmentQuitBindingImpl;
import app.databinding2.FrameLayoutBindingImpl;
import app.databinding2.GraduationDateBindingImpl;
import app.databinding2.GraduationYearSettingBinding;
import app.databinding2.HackerRankInputBinding;
import app.databinding2.HintTextBinding;
import app.databinding2.HomeBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageLabelBinding;
import app.databinding2.ImageOverlayBinding;
import app.databinding2.ImageTextCardBindingImpl;
import app.databinding2.IndustryBinding2;
import app.databinding2.InformationDetailBinding;
import app.databinding2.InformationItemBinding3;
import app.databinding2.ImageTextBindingImpl;
import app.databinding2.InformationsBindingImpl;
import app.databinding2.InputAdmissionDateBindingImpl;
import app.databinding2.InputAwardsBinding;
import app.databinding2.InputBirthDayBinding2;
import app.databinding2.InputDivisionBindingImpl;
import app.databinding2.InputEmailBinding2;
import app.databinding2.InputFamilyNameBinding;
import app.databinding2.InputFieldBinding;
import app.databinding2.InputFieldBinding2;
import app.databinding2.InputFirstNameBinding2;
import app.databinding2.InputFreeFormatBinding2;
import app.databinding2.InputGenderBindingImpl;
import app.databinding2.InputGradeBinding;
import app.databinding2.InputGraduationDateBinding2;
import app.databinding2.InputIndustrySingleBindingImpl;
import app.databinding2.InputInternshipBinding2;
import app.databinding2.InputInternshipContentBinding;
import app.databinding2.InputItSkillsBinding2;
import app.databinding2.InputJapaneseLevelBindingImpl;
import app.databinding2.InputMajorAndDeptBinding;
import app.databinding2.InputPasswordVerifyBinding2;
import app.databinding2.InputPeriodStayJapanBinding2;
import app.databinding2.InputPhoneNumberBinding;
import app.databinding2.InputRegisterTriggerBinding2;
import app.databinding2.InputResearchThemeBindingImpl;
import app.databinding2.InputSelectFormatBinding;
import app.databinding2.InputShortInternshipBinding;
import app.databinding2.InputSpinnerBinding;
import app.databinding2.InputStudentIdBinding2;
import app.databinding2.InputStudyTypeJapanBinding;
import app.databinding2.InputWorkLocationBinding2;
import app.databinding2.InternShipEntryBinding;
import app.databinding2.InternShipRecruitBindingImpl;
import app.databinding2.InternShipReportBinding;
import app.databinding2.InternshipCompanyBinding;
import app.databinding2.InternshipPeriodBindingImpl;
import app.databinding2.InvitationDialogBinding;
import app.databinding2.ScrollTextBinding;
import app.databinding2.ItemImageBinding;
import app.databinding2.ItemRadioBinding;
import app.databinding2.ItemWhatsShiruCafeContentBindingImpl;
import app.databinding2.JoinShiruClubFragmentBinding2;
import app.databinding2.LicenseBindingImpl;
import app.databinding2.LifeStyleDetailBinding;
import app.databinding2.LifeStyleListBindingImpl;
import app.databinding2.ListItemEventBinding;
import app.databinding2.InternshipFormBinding;
import app.databinding2.LookingWorkJapanBindingImpl;
import app.databinding2.LottieLoadingBinding;
import app.databinding2.MainBinding;
import app.databinding2.MajorListItemBinding;
import app.databinding2.MajorSelectBinding2;
import app.databinding2.ZenviLinBinding;
import app.databinding2.ZenviLinBindingImpl;
import app.databinding2.ZenviLinDetailBinding;
import app.databinding2.EventDetailBinding3;
import app.databinding2.ZenviLinFilterBinding;
import app.databinding2.ZenviLinItemBindingImpl;
import app.databinding2.MeetUpFeaturesBindingImpl;
import app.databinding2.MeetUpTitleBindingImpl;
import app.databinding2.MeetupCancelBinding;
import app.databinding2.MeetupListBinding;
import app.databinding2.EventItemBinding;
import app.databinding2.MembershipAgreementBinding;
import app.databinding2.TermsBinding;
import app.databinding2.MultiSelectBinding;
import app.databinding2.MultipleMajorSelectFragmentBinding2;
import app.databinding2.MyEventBindingImpl;
import app.databinding2.MynaviConfirmationDialogBindingImpl;
import app.databinding2.NationalityInputBindingImpl;
import app.databinding2.NoticeItemBinding;
import app.databinding2.OccupationInputBinding;
import app.databinding2.OfficeBinding2;
import app.databinding2.OnlineInfoBinding;
import app.databinding2.OrderNoticeBindingImpl;
import app.databinding2.OverseasInternBindingImpl;
import app.databinding2.PasswordBinding;
import app.databinding2.PasswordResetRequestedBindingImpl;
import app.databinding2.PasswordUpdateBinding2;
import app.databinding2.PasswordUpdateCompleteBinding;
import app.databinding2.PointGotBindingImpl;
import app.databinding2.PremiumIntroductionBinding;
import app.databinding2.PrivacyPolicyBinding;
import app.databinding2.QrCodeFragmentBinding;
import app.databinding2.QuestionFormBinding;
import app.databinding2.QuestionnaireBindingImpl;
import app.databinding2.QuestionnaireRatingSelectBinding;
import app.databinding2.RadioItemBinding;
import app.databinding2.RatingBindingImpl;
import app.databinding2.RecruitCardBinding;
import app.databinding2.RecruitInformationBindingImpl;
import app.databinding2.RecyclerApplyBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.RecyclerRetryBinding;
import app.databinding2.RecyclerViewBinding;
import app.databinding2.RegionSpinnerBindingImpl;
import app.databinding2.ScrollBinding;
import app.databinding2.ScrollBindingImpl;
import app.databinding2.ScrollContentBinding;
import app.databinding2.ScrollViewBinding;
import app.databinding2.ScrollViewBindingImpl;
import app.databinding2.ScrollViewBindingImpl2;
import app.databinding2.SearchWithTagBinding;
import app.databinding2.SectionTitleBinding;
import app.databinding2.SelectMeetupFilterAtBindingImpl;
import app.databinding2.SelectStoreBinding;
import app.databinding2.SeparatorBinding;
import app.databinding2.ShipInternshipBindingImpl;
import app.databinding2.SignInFormBinding;
import app.databinding2.SignUpDeepLinkBindingImpl;
import app.databinding2.SignUpFragmentBinding;
import app.databinding2.SignUpStep1Binding;
import app.databinding2.SignUpStep2Binding2;
import app.databinding2.SignUpStep3Binding2;
import app.databinding2.SimpleTextBindingImpl;
import app.databinding2.SimpleTextBindingImpl2;
import app.databinding2.SingleSelectBinding;
import app.databinding2.SpinnerTextBinding;
import app.databinding2.SponsorsBinding;
import app.databinding2.StampBinding;
import app.databinding2.StoreDetailBinding;
import app.databinding2.StoreDetailBindingImpl;
import app.databinding2.StoreInfoBindingImpl;
import app.databinding2.StoreSnsBinding2;
import app.databinding2.TabPagerBinding2;
import app.databinding2.TagHeaderBinding;
import app.databinding2.TextPairBinding;
import app.databinding2.TitleTextBindingImpl;
import app.databinding2.TutorialBindingImpl;
import app.databinding2.TutorialPageBinding;
import app.databinding2.TutorialStep1Binding2;
import app.databinding2.TutorialStep1Binding3;
import app.databinding2.TutorialStep2Binding;
import app.databinding2.TutorialStep2Binding2;
import app.databinding2.TutorialStep3BindingImpl;
import app.databinding2.TutorialStep4Binding;
import app.databinding2.UniversityBinding;
import app.databinding2.VisibilityBinding;
import app.databinding2.VisibilityBindingImpl;
import app.databinding2.WhatsMeetUpSuggestBinding;
import app.databinding2.WhatsMeetUpUserVoiceBindingImpl;
import app.databinding2.WhatsMeetupDialogBinding;
import app.databinding2.WhatsMeetUpFeaturesBinding;
import app.databinding2.WhyKnowMeetUpBinding;
import app.databinding2.YearMonthPickerBinding2;

/**
 * Instances hold no fields of their own; every lookup reads the static tables below, so any number
 * of instances answer the same way. The one extra mapper this class hands out comes from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder only proceeds when the id is greater than 0. A constant of 0 could not be told
   * apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The ids are consecutive and follow the same order as the static lookup block and the case
   * lists. The bindLayouts method that handles a layout depends only on this number, so
   * renumbering a constant moves its case to a different method.
   */
  private static final int LAYOUT_DIALOGACCOUNTUPDATEANNOUNCE = 2;

  private static final int LAYOUT_DIALOGACCOUNTUPDATECOMPLETE = 3;

  private static final int LAYOUT_DIALOGCOMPLETESTAMP = 4;

  private static final int LAYOUT_DIALOGMEETUPEVENTANSWERQUESTIONNAIRE = 5;

  private static final int LAYOUT_DIALOGMEETUPEVENTONLINEINFO = 6;

  private static final int LAYOUT_DIALOGMEETUPEVENTRESERVE = 7;

  private static final int LAYOUT_DIALOGMEETUPEVENTUSERINFOCONFIRMATION = 8;

  private static final int LAYOUT_DIALOGSELECTMEETUPFILTER = 9;

  private static final int LAYOUT_DIALOGYEARMONTHPICKER = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTABOUTRECRUIT = 12;

  private static final int LAYOUT_FRAGMENTABOUTSHIRUCLUB = 13;

  private static final int LAYOUT_FRAGMENTABOUTSTORE = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 15;

  private static final int LAYOUT_FRAGMENTADVERTISEMENT = 16;

  private static final int LAYOUT_FRAGMENTADVERTISEMENTDIALOG = 17;

  /**
   * The constant name has no tie to the binding class: id 18 pairs with fragment_atoj_info in both
   * static tables, and its case constructs a CompanySummaryBinding.
   */
  private static final int LAYOUT_FRAGMENTATOJINFO = 18;

  /**
   * The constant says CAREERCOIN, but the lookup pairs it with fragment_prirotix_change_complete.
   * The tag check compares the layout's string, so only the numeric value of this constant matters
   * to routing.
   */
  private static final int LAYOUT_FRAGMENTCAREERCOINCHANGECOMPLETE = 19;

  private static final int LAYOUT_FRAGMENTCAREERCOINCHANGECONFIRM = 20;

  private static final int LAYOUT_FRAGMENTCAREERCOINCHANGEINPUT = 21;

  /**
   * Id 22 closes the run of four CAREERCOIN constants (19 to 22), each paired with a
   * fragment_prirotix_change layout of the matching suffix.
   */
  private static final int LAYOUT_FRAGMENTCAREERCOINCHANGESELECT = 22;

  private static final int LAYOUT_FRAGMENTCOM = 23;

  private static final int LAYOUT_FRAGMENTCOMDETAIL = 24;

  private static final int LAYOUT_FRAGMENTCOMDETAILCONFIRMDIALOG = 25;

  private static final int LAYOUT_FRAGMENTCOMDETAILNOTICEDIALOG = 26;

  private static final int LAYOUT_FRAGMENTCOMDETAILTHANKSDIALOG = 27;

  private static final int LAYOUT_FRAGMENTCOMTAG = 28;

  private static final int LAYOUT_FRAGMENTDEPARTMENTSELECT = 29;

  private static final int LAYOUT_FRAGMENTDRINK = 30;

  private static final int LAYOUT_FRAGMENTDRINKLIST = 31;

  private static final int LAYOUT_FRAGMENTDRINKORDERNOTICEDIALOG = 32;

  private static final int LAYOUT_FRAGMENTDRINKSURVEYWHETHERANSWERDIALOG = 33;

  private static final int LAYOUT_FRAGMENTEVENTQRCODEDIALOG = 34;

  private static final int LAYOUT_FRAGMENTFAVORITEEVENT = 35;

  private static final int LAYOUT_FRAGMENTFORMSAMPLE = 36;

  private static final int LAYOUT_FRAGMENTGRADUATIONYEARSETTING = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTINFORMATIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTINFORMATIONS = 40;

  private static final int LAYOUT_FRAGMENTINVITATIONDIALOG = 41;

  private static final int LAYOUT_FRAGMENTJOINSHIRUCLUB = 42;

  private static final int LAYOUT_FRAGMENTLICENSE = 43;

  private static final int LAYOUT_FRAGMENTLIFESTYLEDETAIL = 44;

  private static final int LAYOUT_FRAGMENTLIFESTYLELIST = 45;

  private static final int LAYOUT_FRAGMENTMAJORLIST = 46;

  private static final int LAYOUT_FRAGMENTMAJORSELECT = 47;

  private static final int LAYOUT_FRAGMENTMEETUP = 48;

  private static final int LAYOUT_FRAGMENTMEETUPCANCEL = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case lives in
   * bindLayouts1To50.
   */
  private static final int LAYOUT_FRAGMENTMEETUPEVENT = 50;

  /**
   * 51 opens the second group, because (51 - 1) / 50 = 1 sends it to bindLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTMEETUPEVENTDETAIL = 51;

  private static final int LAYOUT_FRAGMENTMEETUPEVENTFILTER = 52;

  private static final int LAYOUT_FRAGMENTMEETUPEVENTREVIEW = 53;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPAGREEMENT = 54;

  private static final int LAYOUT_FRAGMENTMULTIPLEMAJORSELECT = 55;

  private static final int LAYOUT_FRAGMENTMYEVENT = 56;

  private static final int LAYOUT_FRAGMENTMYSTORE = 57;

  private static final int LAYOUT_FRAGMENTMYNAVICONFIRMATIONDIALOG = 58;

  private static final int LAYOUT_FRAGMENTNEWEVENT = 59;

  private static final int LAYOUT_FRAGMENTORDER = 60;

  private static final int LAYOUT_FRAGMENTOVERSEASINTERN = 61;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 62;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETREQUESTED = 63;

  private static final int LAYOUT_FRAGMENTPASSWORDUPDATE = 64;

  private static final int LAYOUT_FRAGMENTPASSWORDUPDATECOMPLETE = 65;

  private static final int LAYOUT_FRAGMENTPOINTGOTDIALOG = 66;

  private static final int LAYOUT_FRAGMENTPREMIUMDRINKINTRODUCTIONDIALOG = 67;

  private static final int LAYOUT_FRAGMENTQRDIALOG = 68;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 69;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREINPUT = 70;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREMULTIPLESELECT = 71;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRERATINGSELECT = 72;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESINGLESELECT = 73;

  private static final int LAYOUT_FRAGMENTQUIT = 74;

  private static final int LAYOUT_FRAGMENTSETTING = 75;

  private static final int LAYOUT_FRAGMENTSHIRURUEVENTAPPLYDIALOG = 76;

  private static final int LAYOUT_FRAGMENTSHIRURUEVENTDETAIL = 77;

  private static final int LAYOUT_FRAGMENTSHIRURUEVENTLIST = 78;

  private static final int LAYOUT_FRAGMENTSHIRURUEVENTRESRVATIONNOTICEDIALOG = 79;

  private static final int LAYOUT_FRAGMENTSIGNIN = 80;

  private static final int LAYOUT_FRAGMENTSIGNUP = 81;

  private static final int LAYOUT_FRAGMENTSIGNUPDEEPLINK = 82;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP1 = 83;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 84;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP3 = 85;

  private static final int LAYOUT_FRAGMENTSPLASH = 86;

  private static final int LAYOUT_FRAGMENTSPONSORDETAIL = 87;

  private static final int LAYOUT_FRAGMENTSPONSORS = 88;

  private static final int LAYOUT_FRAGMENTSTOREDETAILDIALOG = 89;

  private static final int LAYOUT_FRAGMENTSTORESNS = 90;

  private static final int LAYOUT_FRAGMENTSTORESPONSORS = 91;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 92;

  private static final int LAYOUT_FRAGMENTTUTORIALSTEP1 = 93;

  private static final int LAYOUT_FRAGMENTTUTORIALSTEP2 = 94;

  private static final int LAYOUT_FRAGMENTTUTORIALSTEP3 = 95;

  private static final int LAYOUT_FRAGMENTTUTORIALSTEP4 = 96;

  private static final int LAYOUT_FRAGMENTWHATSMEETUP = 97;

  private static final int LAYOUT_FRAGMENTWHATSMEETUPDIALOG = 98;

  private static final int LAYOUT_FRAGMENTWHATSSHIRUCAFE = 99;

  /**
   * 100 still falls in the second group, since (100 - 1) / 50 = 1. Its case therefore sits in
   * bindLayouts51To100, while the ITEM constants after it move to the third group.
   */
  private static final int LAYOUT_ITEMABOUTHEADER = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, which routes it to bindLayouts101To150.
   */
  private static final int LAYOUT_ITEMABOUTSPONSOR = 101;

  private static final int LAYOUT_ITEMABOUTSPONSORHEADER = 102;

  private static final int LAYOUT_ITEMABOUTSTOREDETAILS = 103;

  private static final int LAYOUT_ITEMABOUTSTOREHEADER = 104;

  private static final int LAYOUT_ITEMCOMDETAILCONTENT = 105;

  private static final int LAYOUT_ITEMCOMDETAILIMAGE = 106;

  private static final int LAYOUT_ITEMCOMDETAILMEETUPLIST = 107;

  private static final int LAYOUT_ITEMCOMDETAILTITLE = 108;

  private static final int LAYOUT_ITEMCOMLISTITEM = 109;

  private static final int LAYOUT_ITEMCOMSEARCHWITHTAG = 110;

  private static final int LAYOUT_ITEMCOMTAG = 111;

  private static final int LAYOUT_ITEMCOMTAGFOOTER = 112;

  private static final int LAYOUT_ITEMCOMTAGHEADER = 113;

  private static final int LAYOUT_ITEMCOMVOICE = 114;

  private static final int LAYOUT_ITEMDRINK = 115;

  private static final int LAYOUT_ITEMDRINKORDERNOTICE = 116;

  private static final int LAYOUT_ITEMEVENTLISTITEM = 117;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 118;

  private static final int LAYOUT_ITEMHOMEINFORMATIONLIST = 119;

  private static final int LAYOUT_ITEMINFORMATION = 120;

  private static final int LAYOUT_ITEMINPUTADMISSIONDATE = 121;

  private static final int LAYOUT_ITEMINPUTAWARDS = 122;

  private static final int LAYOUT_ITEMINPUTBIRTHDAY = 123;

  private static final int LAYOUT_ITEMINPUTBUSINESSLANGUAGE = 124;

  private static final int LAYOUT_ITEMINPUTCOMPANY = 125;

  private static final int LAYOUT_ITEMINPUTCOMPANYSCALE = 126;

  private static final int LAYOUT_ITEMINPUTCOUNTRYPHONENO = 127;

  private static final int LAYOUT_ITEMINPUTDIVISION = 128;

  private static final int LAYOUT_ITEMINPUTEMAIL = 129;

  private static final int LAYOUT_ITEMINPUTEMAILVERIFY = 130;

  private static final int LAYOUT_ITEMINPUTFAMILYNAME = 131;

  private static final int LAYOUT_ITEMINPUTFIRSTNAME = 132;

  private static final int LAYOUT_ITEMINPUTFREEFORMAT = 133;

  private static final int LAYOUT_ITEMINPUTGENDER = 134;

  private static final int LAYOUT_ITEMINPUTGRADE = 135;

  private static final int LAYOUT_ITEMINPUTGRADUATIONDATE = 136;

  private static final int LAYOUT_ITEMINPUTGROUPHEADER = 137;

  private static final int LAYOUT_ITEMINPUTGROUPHEADERINFO = 138;

  private static final int LAYOUT_ITEMINPUTHACKERRANK = 139;

  private static final int LAYOUT_ITEMINPUTINDUSTRY = 140;

  private static final int LAYOUT_ITEMINPUTINDUSTRYSINGLE = 141;

  private static final int LAYOUT_ITEMINPUTINTERNSHIP = 142;

  private static final int LAYOUT_ITEMINPUTINTERNSHIPCOMPANY = 143;

  private static final int LAYOUT_ITEMINPUTINTERNSHIPCONTENT = 144;

  private static final int LAYOUT_ITEMINPUTINTERNSHIPPERIOD = 145;

  private static final int LAYOUT_ITEMINPUTITSKILLS = 146;

  private static final int LAYOUT_ITEMINPUTJAPANESELEVEL = 147;

  private static final int LAYOUT_ITEMINPUTLONGINTERNSHIP = 148;

  private static final int LAYOUT_ITEMINPUTLOOKINGWORKJAPAN = 149;

  /**
   * 150 is the last id of the third group, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMINPUTMAJORANDDEPT = 150;

  /**
   * 151 gives (151 - 1) / 50 = 3, so from here on the cases are in bindLayouts151To200.
   */
  private static final int LAYOUT_ITEMINPUTNATIONALITY = 151;

  private static final int LAYOUT_ITEMINPUTOCCUPATION = 152;

  private static final int LAYOUT_ITEMINPUTOFFICE = 153;

  private static final int LAYOUT_ITEMINPUTPASSWORD = 154;

  private static final int LAYOUT_ITEMINPUTPASSWORDVERIFY = 155;

  private static final int LAYOUT_ITEMINPUTPERIODSTAYJAPAN = 156;

  private static final int LAYOUT_ITEMINPUTPHONENUMBER = 157;

  private static final int LAYOUT_ITEMINPUTREGION = 158;

  private static final int LAYOUT_ITEMINPUTREGISTERTRIGGER = 159;

  private static final int LAYOUT_ITEMINPUTRESEARCHTHEME = 160;

  private static final int LAYOUT_ITEMINPUTSELECTSTORE = 161;

  private static final int LAYOUT_ITEMINPUTSHIPINTERNSHIP = 162;

  private static final int LAYOUT_ITEMINPUTSHORTINTERNSHIP = 163;

  private static final int LAYOUT_ITEMINPUTSPACE = 164;

  private static final int LAYOUT_ITEMINPUTSTUDENTID = 165;

  private static final int LAYOUT_ITEMINPUTSTUDYTYPEJAPAN = 166;

  private static final int LAYOUT_ITEMINPUTUNIVERSITY = 167;

  private static final int LAYOUT_ITEMINPUTUSERID = 168;

  private static final int LAYOUT_ITEMINPUTWORKLOCATION = 169;

  private static final int LAYOUT_ITEMLABELWITHCHECKBOX = 170;

  private static final int LAYOUT_ITEMLIFESTYLELIST = 171;

  private static final int LAYOUT_ITEMLOADMOREERROR = 172;

  private static final int LAYOUT_ITEMLOADMOREPROGRESS = 173;

  private static final int LAYOUT_ITEMMAJORSELECT = 174;

  private static final int LAYOUT_ITEMMEETUPEVENT = 175;

  private static final int LAYOUT_ITEMMEETUPEVENTHEADER = 176;

  private static final int LAYOUT_ITEMMEETUPREVIEW = 177;

  /**
   * The constant carries the same heaader spelling as its layout and its tag string
   * "layout/item_meet_up_review_heaader_0". The tag comparison uses that exact text, so the layout
   * name and the tag strings must keep the same spelling.
   */
  private static final int LAYOUT_ITEMMEETUPREVIEWHEAADER = 178;

  private static final int LAYOUT_ITEMMEETUPREVIEWLOADING = 179;

  private static final int LAYOUT_ITEMMEETUPLIST = 180;

  private static final int LAYOUT_ITEMMEETUPSLIMLIST = 181;

  private static final int LAYOUT_ITEMMULTIPLESELECT = 182;

  private static final int LAYOUT_ITEMMYEVENT = 183;

  private static final int LAYOUT_ITEMNOBORDERTOPHEADER = 184;

  private static final int LAYOUT_ITEMOVERSEASINTERNSHIPCONTENT = 185;

  private static final int LAYOUT_ITEMOVERSEASINTERNSHIPRECRUITCONTENT = 186;

  private static final int LAYOUT_ITEMOVERSEASINTERNSHIPREPORTCONTENT = 187;

  private static final int LAYOUT_ITEMRECRUITINFORMATIONCONTENT = 188;

  private static final int LAYOUT_ITEMSELECTFORMAT = 189;

  private static final int LAYOUT_ITEMSELECTMEETUPFILTERAT = 190;

  private static final int LAYOUT_ITEMSIGNUPFREEFORM = 191;

  private static final int LAYOUT_ITEMSIGNUPPRIVACYPOLICY = 192;

  private static final int LAYOUT_ITEMSIGNUPSINGLEBUTTON = 193;

  private static final int LAYOUT_ITEMSINGLESELECT = 194;

  private static final int LAYOUT_ITEMSTAMP = 195;

  private static final int LAYOUT_ITEMSTORESPONSOR = 196;

  private static final int LAYOUT_ITEMWHATSMEETUPFEATURE1DIALOG = 197;

  private static final int LAYOUT_ITEMWHATSMEETUPFEATURE2DIALOG = 198;

  private static final int LAYOUT_ITEMWHATSMEETUPFEATURE3DIALOG = 199;

  /**
   * 200 is the last id of the fourth group: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMWHATSMEETUPFEATURE4DIALOG = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4, the first id handled by bindLayouts201To213.
   */
  private static final int LAYOUT_ITEMWHATSMEETUPFEATURE5DIALOG = 201;

  private static final int LAYOUT_ITEMWHATSMEETUPFEATURE6DIALOG = 202;

  private static final int LAYOUT_ITEMWHATSMEETUPFEATURES = 203;

  private static final int LAYOUT_ITEMWHATSMEETUPHEADER = 204;

  private static final int LAYOUT_ITEMWHATSMEETUPSUGGEST = 205;

  private static final int LAYOUT_ITEMWHATSMEETUPTITLE = 206;

  private static final int LAYOUT_ITEMWHATSMEETUPUSERVOICE = 207;

  private static final int LAYOUT_ITEMWHATSSHIRUCAFECONTENT = 208;

  private static final int LAYOUT_ITEMWHATSSHIRUCAFECONTENTINDUS = 209;

  private static final int LAYOUT_ITEMWHATSSHIRUCAFESTORE = 210;

  private static final int LAYOUT_LAYOUTPROGRESSOVERLAY = 211;

  private static final int LAYOUT_LAYOUTSETTINGROW = 212;

  /**
   * 213 is the highest id. It matches the size given to both static tables and tops the last
   * group, since (213 - 1) / 50 = 4. An id of 251 or more would give group 5, which has no case in
   * getDataBinder, so such a layout would get null.
   */
  private static final int LAYOUT_LAYOUTSETTINGROWWITHOUTEXPLAIN = 213;

  /**
   * Maps each R.layout value to its local id. The 213 is a starting size, not a limit.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and a key never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Each put pairs one layout with its constant. A second put with the same R.layout key would
    // overwrite the first. A layout left out of this block makes getDataBinder return null, even
    // when a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_update_announce, LAYOUT_DIALOGACCOUNTUPDATEANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_update_complete, LAYOUT_DIALOGACCOUNTUPDATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_stamp, LAYOUT_DIALOGCOMPLETESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_up_event_answer_questionnaire, LAYOUT_DIALOGMEETUPEVENTANSWERQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_up_event_online_info, LAYOUT_DIALOGMEETUPEVENTONLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_up_event_reserve, LAYOUT_DIALOGMEETUPEVENTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meet_up_event_user_info_confirmation, LAYOUT_DIALOGMEETUPEVENTUSERINFOCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_meetup_filter, LAYOUT_DIALOGSELECTMEETUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_recruit, LAYOUT_FRAGMENTABOUTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_shiru_club, LAYOUT_FRAGMENTABOUTSHIRUCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_store, LAYOUT_FRAGMENTABOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertisement, LAYOUT_FRAGMENTADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advertisement_dialog, LAYOUT_FRAGMENTADVERTISEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atoj_info, LAYOUT_FRAGMENTATOJINFO);
    // The four prirotix_change layouts are stored under the CAREERCOIN constants, ids 19 to 22.
    // The switches match on these ids, so the naming mismatch does not affect routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prirotix_change_complete, LAYOUT_FRAGMENTCAREERCOINCHANGECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prirotix_change_confirm, LAYOUT_FRAGMENTCAREERCOINCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prirotix_change_input, LAYOUT_FRAGMENTCAREERCOINCHANGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prirotix_change_select, LAYOUT_FRAGMENTCAREERCOINCHANGESELECT);
    // fragment_com is stored as 23, which is handled by a TagSearchBinding in the first group.
    // Neither the layout name nor the constant predicts the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com, LAYOUT_FRAGMENTCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_detail, LAYOUT_FRAGMENTCOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_detail_confirm_dialog, LAYOUT_FRAGMENTCOMDETAILCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_detail_notice_dialog, LAYOUT_FRAGMENTCOMDETAILNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_detail_thanks_dialog, LAYOUT_FRAGMENTCOMDETAILTHANKSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_com_tag, LAYOUT_FRAGMENTCOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_department_select, LAYOUT_FRAGMENTDEPARTMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink, LAYOUT_FRAGMENTDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink_list, LAYOUT_FRAGMENTDRINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink_order_notice_dialog, LAYOUT_FRAGMENTDRINKORDERNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drink_survey_whether_answer_dialog, LAYOUT_FRAGMENTDRINKSURVEYWHETHERANSWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_qr_code_dialog, LAYOUT_FRAGMENTEVENTQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_event, LAYOUT_FRAGMENTFAVORITEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_sample, LAYOUT_FRAGMENTFORMSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graduation_year_setting, LAYOUT_FRAGMENTGRADUATIONYEARSETTING);
    // Worked example: R.layout.fragment_home is stored as 38, and (38 - 1) / 50 = 0 routes it to
    // bindLayouts1To50, where the tag "layout/fragment_home_0" yields a HomeBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_detail, LAYOUT_FRAGMENTINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_informations, LAYOUT_FRAGMENTINFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_dialog, LAYOUT_FRAGMENTINVITATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_shiru_club, LAYOUT_FRAGMENTJOINSHIRUCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_style_detail, LAYOUT_FRAGMENTLIFESTYLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_style_list, LAYOUT_FRAGMENTLIFESTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_list, LAYOUT_FRAGMENTMAJORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_select, LAYOUT_FRAGMENTMAJORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_up, LAYOUT_FRAGMENTMEETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_up_cancel, LAYOUT_FRAGMENTMEETUPCANCEL);
    // fragment_meet_up_event is stored as 50, the last id of the first group, so its case is the
    // final one in bindLayouts1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_up_event, LAYOUT_FRAGMENTMEETUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_up_event_detail, LAYOUT_FRAGMENTMEETUPEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_up_event_filter, LAYOUT_FRAGMENTMEETUPEVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_up_event_review, LAYOUT_FRAGMENTMEETUPEVENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_agreement, LAYOUT_FRAGMENTMEMBERSHIPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_major_select, LAYOUT_FRAGMENTMULTIPLEMAJORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_event, LAYOUT_FRAGMENTMYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_store, LAYOUT_FRAGMENTMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mynavi_confirmation_dialog, LAYOUT_FRAGMENTMYNAVICONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_event, LAYOUT_FRAGMENTNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overseas_intern, LAYOUT_FRAGMENTOVERSEASINTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_requested, LAYOUT_FRAGMENTPASSWORDRESETREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_update, LAYOUT_FRAGMENTPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_update_complete, LAYOUT_FRAGMENTPASSWORDUPDATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_got_dialog, LAYOUT_FRAGMENTPOINTGOTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_drink_introduction_dialog, LAYOUT_FRAGMENTPREMIUMDRINKINTRODUCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_dialog, LAYOUT_FRAGMENTQRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_input, LAYOUT_FRAGMENTQUESTIONNAIREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_multiple_select, LAYOUT_FRAGMENTQUESTIONNAIREMULTIPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_rating_select, LAYOUT_FRAGMENTQUESTIONNAIRERATINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_single_select, LAYOUT_FRAGMENTQUESTIONNAIRESINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quit, LAYOUT_FRAGMENTQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiruru_event_apply_dialog, LAYOUT_FRAGMENTSHIRURUEVENTAPPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiruru_event_detail, LAYOUT_FRAGMENTSHIRURUEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiruru_event_list, LAYOUT_FRAGMENTSHIRURUEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shiruru_event_resrvation_notice_dialog, LAYOUT_FRAGMENTSHIRURUEVENTRESRVATIONNOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_deep_link, LAYOUT_FRAGMENTSIGNUPDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step1, LAYOUT_FRAGMENTSIGNUPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step2, LAYOUT_FRAGMENTSIGNUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step3, LAYOUT_FRAGMENTSIGNUPSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsor_detail, LAYOUT_FRAGMENTSPONSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsors, LAYOUT_FRAGMENTSPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail_dialog, LAYOUT_FRAGMENTSTOREDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_sns, LAYOUT_FRAGMENTSTORESNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_sponsors, LAYOUT_FRAGMENTSTORESPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_step1, LAYOUT_FRAGMENTTUTORIALSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_step2, LAYOUT_FRAGMENTTUTORIALSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_step3, LAYOUT_FRAGMENTTUTORIALSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_step4, LAYOUT_FRAGMENTTUTORIALSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_meet_up, LAYOUT_FRAGMENTWHATSMEETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_meetup_dialog, LAYOUT_FRAGMENTWHATSMEETUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_shiru_cafe, LAYOUT_FRAGMENTWHATSSHIRUCAFE);
    // item_about_header is stored as 100 and lands in bindLayouts51To100, although it is the first
    // ITEM layout in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_header, LAYOUT_ITEMABOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_sponsor, LAYOUT_ITEMABOUTSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_sponsor_header, LAYOUT_ITEMABOUTSPONSORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_store_details, LAYOUT_ITEMABOUTSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_store_header, LAYOUT_ITEMABOUTSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_detail_content, LAYOUT_ITEMCOMDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_detail_image, LAYOUT_ITEMCOMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_detail_meetup_list, LAYOUT_ITEMCOMDETAILMEETUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_detail_title, LAYOUT_ITEMCOMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_list_item, LAYOUT_ITEMCOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_search_with_tag, LAYOUT_ITEMCOMSEARCHWITHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_tag, LAYOUT_ITEMCOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_tag_footer, LAYOUT_ITEMCOMTAGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_tag_header, LAYOUT_ITEMCOMTAGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_com_voice, LAYOUT_ITEMCOMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drink, LAYOUT_ITEMDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drink_order_notice, LAYOUT_ITEMDRINKORDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_list_item, LAYOUT_ITEMEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_information_list, LAYOUT_ITEMHOMEINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information, LAYOUT_ITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_admission_date, LAYOUT_ITEMINPUTADMISSIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_awards, LAYOUT_ITEMINPUTAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_birthday, LAYOUT_ITEMINPUTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_business_language, LAYOUT_ITEMINPUTBUSINESSLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_company, LAYOUT_ITEMINPUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_company_scale, LAYOUT_ITEMINPUTCOMPANYSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_country_phone_no, LAYOUT_ITEMINPUTCOUNTRYPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_division, LAYOUT_ITEMINPUTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_email, LAYOUT_ITEMINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_email_verify, LAYOUT_ITEMINPUTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_family_name, LAYOUT_ITEMINPUTFAMILYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_first_name, LAYOUT_ITEMINPUTFIRSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_free_format, LAYOUT_ITEMINPUTFREEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_gender, LAYOUT_ITEMINPUTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_grade, LAYOUT_ITEMINPUTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_graduation_date, LAYOUT_ITEMINPUTGRADUATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_group_header, LAYOUT_ITEMINPUTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_group_header_info, LAYOUT_ITEMINPUTGROUPHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_hacker_rank, LAYOUT_ITEMINPUTHACKERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_industry, LAYOUT_ITEMINPUTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_industry_single, LAYOUT_ITEMINPUTINDUSTRYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_internship, LAYOUT_ITEMINPUTINTERNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_internship_company, LAYOUT_ITEMINPUTINTERNSHIPCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_internship_content, LAYOUT_ITEMINPUTINTERNSHIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_internship_period, LAYOUT_ITEMINPUTINTERNSHIPPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_it_skills, LAYOUT_ITEMINPUTITSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_japanese_level, LAYOUT_ITEMINPUTJAPANESELEVEL);
    // item_input_long_internship is stored as 148 and is bound by an InternshipFormBinding in the
    // third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_long_internship, LAYOUT_ITEMINPUTLONGINTERNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_looking_work_japan, LAYOUT_ITEMINPUTLOOKINGWORKJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_major_and_dept, LAYOUT_ITEMINPUTMAJORANDDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_nationality, LAYOUT_ITEMINPUTNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_occupation, LAYOUT_ITEMINPUTOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_office, LAYOUT_ITEMINPUTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_password, LAYOUT_ITEMINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_password_verify, LAYOUT_ITEMINPUTPASSWORDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_period_stay_japan, LAYOUT_ITEMINPUTPERIODSTAYJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_phone_number, LAYOUT_ITEMINPUTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_region, LAYOUT_ITEMINPUTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_register_trigger, LAYOUT_ITEMINPUTREGISTERTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_research_theme, LAYOUT_ITEMINPUTRESEARCHTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_select_store, LAYOUT_ITEMINPUTSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_ship_internship, LAYOUT_ITEMINPUTSHIPINTERNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_short_internship, LAYOUT_ITEMINPUTSHORTINTERNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_space, LAYOUT_ITEMINPUTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_student_id, LAYOUT_ITEMINPUTSTUDENTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_study_type_japan, LAYOUT_ITEMINPUTSTUDYTYPEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_university, LAYOUT_ITEMINPUTUNIVERSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_userid, LAYOUT_ITEMINPUTUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_work_location, LAYOUT_ITEMINPUTWORKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label_with_check_box, LAYOUT_ITEMLABELWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_style_list, LAYOUT_ITEMLIFESTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_error, LAYOUT_ITEMLOADMOREERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_progress, LAYOUT_ITEMLOADMOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_major_select, LAYOUT_ITEMMAJORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_up_event, LAYOUT_ITEMMEETUPEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_up_event_header, LAYOUT_ITEMMEETUPEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_up_review, LAYOUT_ITEMMEETUPREVIEW);
    // The key keeps the heaader spelling of the layout resource itself; the local id is 178.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_up_review_heaader, LAYOUT_ITEMMEETUPREVIEWHEAADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_up_review_loading, LAYOUT_ITEMMEETUPREVIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetup_list, LAYOUT_ITEMMEETUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meetup_slim_list, LAYOUT_ITEMMEETUPSLIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_select, LAYOUT_ITEMMULTIPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_event, LAYOUT_ITEMMYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_border_top_header, LAYOUT_ITEMNOBORDERTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overseas_intern_ship_content, LAYOUT_ITEMOVERSEASINTERNSHIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overseas_intern_ship_recruit_content, LAYOUT_ITEMOVERSEASINTERNSHIPRECRUITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overseas_intern_ship_report_content, LAYOUT_ITEMOVERSEASINTERNSHIPREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_information_content, LAYOUT_ITEMRECRUITINFORMATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_format, LAYOUT_ITEMSELECTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_meetup_filter_at, LAYOUT_ITEMSELECTMEETUPFILTERAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_free_form, LAYOUT_ITEMSIGNUPFREEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_privacy_policy, LAYOUT_ITEMSIGNUPPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_single_button, LAYOUT_ITEMSIGNUPSINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select, LAYOUT_ITEMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp, LAYOUT_ITEMSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_sponsor, LAYOUT_ITEMSTORESPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_feature1_dialog, LAYOUT_ITEMWHATSMEETUPFEATURE1DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_feature2_dialog, LAYOUT_ITEMWHATSMEETUPFEATURE2DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_feature3_dialog, LAYOUT_ITEMWHATSMEETUPFEATURE3DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_feature4_dialog, LAYOUT_ITEMWHATSMEETUPFEATURE4DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_feature5_dialog, LAYOUT_ITEMWHATSMEETUPFEATURE5DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_feature6_dialog, LAYOUT_ITEMWHATSMEETUPFEATURE6DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_features, LAYOUT_ITEMWHATSMEETUPFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_header, LAYOUT_ITEMWHATSMEETUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_suggest, LAYOUT_ITEMWHATSMEETUPSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_title, LAYOUT_ITEMWHATSMEETUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_meet_up_user_voice, LAYOUT_ITEMWHATSMEETUPUSERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_shiru_cafe_content, LAYOUT_ITEMWHATSSHIRUCAFECONTENT);
    // item_whats_shiru_cafe_content_ind_us is stored as 209, and its case in the last group
    // constructs a TutorialStep2Binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_shiru_cafe_content_ind_us, LAYOUT_ITEMWHATSSHIRUCAFECONTENTINDUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whats_shiru_cafe_store, LAYOUT_ITEMWHATSSHIRUCAFESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_overlay, LAYOUT_LAYOUTPROGRESSOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_row, LAYOUT_LAYOUTSETTINGROW);
    // The last entry, id 213. The lookup holds one entry per constant, from 1 to 213.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_row_without_explain, LAYOUT_LAYOUTSETTINGROWWITHOUTEXPLAIN);
  }

  /**
   * Handles local ids 1 to 50. For the case matching the id, it compares the view's tag with the
   * single string expected for that layout and constructs the binding from the component and view.
   * A matching id with any other tag throws IllegalArgumentException naming the layout and the tag
   * received. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // The switch runs on the local id, not the R.layout value. The constants are compile-time
    // ints, which is what lets them serve as case labels.
    switch (localizedLayoutId) {
      // Id 1, group (1 - 1) / 50 = 0. A tag of "layout/activity_main_0" yields a MainBinding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing is cached in this mapper, so each
          // inflated view gets its own instance.
          return new MainBinding(bindingComponent, view);
        }
        // The message joins the tag with +, so the tag object appears through its toString. It is
        // never null here, because getDataBinder checked it first.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 2. This dialog layout is bound by TutorialPageBinding; the class name does not follow
      // the layout name, so search by layout when tracing it.
      case  LAYOUT_DIALOGACCOUNTUPDATEANNOUNCE: {
        if ("layout/dialog_account_update_announce_0".equals(tag)) {
          return new TutorialPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_update_announce is invalid. Received: " + tag);
      }
      // Id 3. TutorialStep1Binding3 is used here, while fragment_tutorial_step1 (id 93) uses the
      // different class TutorialStep1Binding2.
      case  LAYOUT_DIALOGACCOUNTUPDATECOMPLETE: {
        if ("layout/dialog_account_update_complete_0".equals(tag)) {
          return new TutorialStep1Binding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_update_complete is invalid. Received: " + tag);
      }
      // Id 4. dialog_complete_stamp is bound by PriroTixDialogBindingImpl.
      case  LAYOUT_DIALOGCOMPLETESTAMP: {
        if ("layout/dialog_complete_stamp_0".equals(tag)) {
          return new PriroTixDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_stamp is invalid. Received: " + tag);
      }
      // Id 5. The questionnaire-answer dialog yields an AnswerButtonsBinding.
      case  LAYOUT_DIALOGMEETUPEVENTANSWERQUESTIONNAIRE: {
        if ("layout/dialog_meet_up_event_answer_questionnaire_0".equals(tag)) {
          return new AnswerButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meet_up_event_answer_questionnaire is invalid. Received: " + tag);
      }
      // Id 6, still in group 0 since (6 - 1) / 50 = 0. It yields an OnlineInfoBinding.
      case  LAYOUT_DIALOGMEETUPEVENTONLINEINFO: {
        if ("layout/dialog_meet_up_event_online_info_0".equals(tag)) {
          return new OnlineInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meet_up_event_online_info is invalid. Received: " + tag);
      }
      // Id 7. dialog_meet_up_event_reserve is bound by WhyKnowMeetUpBinding.
      case  LAYOUT_DIALOGMEETUPEVENTRESERVE: {
        if ("layout/dialog_meet_up_event_reserve_0".equals(tag)) {
          return new WhyKnowMeetUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meet_up_event_reserve is invalid. Received: " + tag);
      }
      // Id 8. The user-info confirmation dialog is bound by GraduationDateBindingImpl.
      case  LAYOUT_DIALOGMEETUPEVENTUSERINFOCONFIRMATION: {
        if ("layout/dialog_meet_up_event_user_info_confirmation_0".equals(tag)) {
          return new GraduationDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meet_up_event_user_info_confirmation is invalid. Received: " + tag);
      }
      // Id 9. dialog_select_meetup_filter yields a RecyclerApplyBinding.
      case  LAYOUT_DIALOGSELECTMEETUPFILTER: {
        if ("layout/dialog_select_meetup_filter_0".equals(tag)) {
          return new RecyclerApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_meetup_filter is invalid. Received: " + tag);
      }
      // Id 10. dialog_year_month_picker yields a YearMonthPickerBinding2.
      case  LAYOUT_DIALOGYEARMONTHPICKER: {
        if ("layout/dialog_year_month_picker_0".equals(tag)) {
          return new YearMonthPickerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_month_picker is invalid. Received: " + tag);
      }
      // Id 11. fragment_about yields an AboutBinding2.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Id 12. fragment_about_recruit is bound by RecruitCardBinding.
      case  LAYOUT_FRAGMENTABOUTRECRUIT: {
        if ("layout/fragment_about_recruit_0".equals(tag)) {
          return new RecruitCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_recruit is invalid. Received: " + tag);
      }
      // Id 13. fragment_about_shiru_club yields an AboutShiruClubBinding.
      case  LAYOUT_FRAGMENTABOUTSHIRUCLUB: {
        if ("layout/fragment_about_shiru_club_0".equals(tag)) {
          return new AboutShiruClubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_shiru_club is invalid. Received: " + tag);
      }
      // AboutStoreBindingImpl, AboutStoreBinding2 (item_about_store_details) and
      // AboutStoreHeaderBinding (item_about_store_header) are three distinct classes, one per
      // layout.
      case  LAYOUT_FRAGMENTABOUTSTORE: {
        // Id 14; the only accepted tag is "layout/fragment_about_store_0".
        if ("layout/fragment_about_store_0".equals(tag)) {
          return new AboutStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_store is invalid. Received: " + tag);
      }
      // Id 15. AccountSettingBinding2 serves fragment_account_setting, while fragment_setting (id
      // 75) uses the separate AccountSettingsBinding.
      case  LAYOUT_FRAGMENTACCOUNTSETTING: {
        if ("layout/fragment_account_setting_0".equals(tag)) {
          return new AccountSettingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
      }
      // Id 16. FragmentAdvertisementBindingImpl serves the full advertisement layout.
      case  LAYOUT_FRAGMENTADVERTISEMENT: {
        if ("layout/fragment_advertisement_0".equals(tag)) {
          return new FragmentAdvertisementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertisement is invalid. Received: " + tag);
      }
      // Id 17. The advertisement dialog uses AdvertisementBindingImpl, a different class from the
      // one for id 16.
      case  LAYOUT_FRAGMENTADVERTISEMENTDIALOG: {
        if ("layout/fragment_advertisement_dialog_0".equals(tag)) {
          return new AdvertisementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertisement_dialog is invalid. Received: " + tag);
      }
      // Id 18. fragment_atoj_info is bound by CompanySummaryBinding.
      case  LAYOUT_FRAGMENTATOJINFO: {
        if ("layout/fragment_atoj_info_0".equals(tag)) {
          return new CompanySummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atoj_info is invalid. Received: " + tag);
      }
      // Id 19, the first of the four prirotix_change cases. It yields a
      // PriroTixChangeCompleteBindingImpl.
      case  LAYOUT_FRAGMENTCAREERCOINCHANGECOMPLETE: {
        if ("layout/fragment_prirotix_change_complete_0".equals(tag)) {
          return new PriroTixChangeCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prirotix_change_complete is invalid. Received: " + tag);
      }
      // Id 20. The confirm step yields a PriroTixChangeConfirmBinding.
      case  LAYOUT_FRAGMENTCAREERCOINCHANGECONFIRM: {
        if ("layout/fragment_prirotix_change_confirm_0".equals(tag)) {
          return new PriroTixChangeConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prirotix_change_confirm is invalid. Received: " + tag);
      }
      // Id 21. The input step yields a FragmentPrirotixChangeInputBinding2, whose naming differs
      // from the other three steps.
      case  LAYOUT_FRAGMENTCAREERCOINCHANGEINPUT: {
        if ("layout/fragment_prirotix_change_input_0".equals(tag)) {
          return new FragmentPrirotixChangeInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prirotix_change_input is invalid. Received: " + tag);
      }
      // Id 22. The select step yields a PriroTixChangeSelectBindingImpl.
      case  LAYOUT_FRAGMENTCAREERCOINCHANGESELECT: {
        if ("layout/fragment_prirotix_change_select_0".equals(tag)) {
          return new PriroTixChangeSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prirotix_change_select is invalid. Received: " + tag);
      }
      // Id 23. fragment_com is bound by TagSearchBinding.
      case  LAYOUT_FRAGMENTCOM: {
        if ("layout/fragment_com_0".equals(tag)) {
          return new TagSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com is invalid. Received: " + tag);
      }
      // Id 24. EventDetailBinding serves fragment_com_detail; fragment_meet_up_event_detail (id
      // 51) uses the separate EventDetailBinding3.
      case  LAYOUT_FRAGMENTCOMDETAIL: {
        if ("layout/fragment_com_detail_0".equals(tag)) {
          return new EventDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_detail is invalid. Received: " + tag);
      }
      // Id 25. The com-detail confirm dialog yields a ReservationConfirmDialogBindingImpl.
      case  LAYOUT_FRAGMENTCOMDETAILCONFIRMDIALOG: {
        if ("layout/fragment_com_detail_confirm_dialog_0".equals(tag)) {
          return new ReservationConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_detail_confirm_dialog is invalid. Received: " + tag);
      }
      // Id 26. The notice dialog yields a DialogMessageBinding.
      case  LAYOUT_FRAGMENTCOMDETAILNOTICEDIALOG: {
        if ("layout/fragment_com_detail_notice_dialog_0".equals(tag)) {
          return new DialogMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_detail_notice_dialog is invalid. Received: " + tag);
      }
      // Id 27. The thanks dialog yields a DialogDescriptionBindingImpl.
      case  LAYOUT_FRAGMENTCOMDETAILTHANKSDIALOG: {
        if ("layout/fragment_com_detail_thanks_dialog_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_detail_thanks_dialog is invalid. Received: " + tag);
      }
      // Id 28. fragment_com_tag is bound by CommunityBinding.
      case  LAYOUT_FRAGMENTCOMTAG: {
        if ("layout/fragment_com_tag_0".equals(tag)) {
          return new CommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com_tag is invalid. Received: " + tag);
      }
      // Id 29. fragment_department_select yields a DepartmentSelectBindingImpl.
      case  LAYOUT_FRAGMENTDEPARTMENTSELECT: {
        if ("layout/fragment_department_select_0".equals(tag)) {
          return new DepartmentSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_department_select is invalid. Received: " + tag);
      }
      // Id 30, with (30 - 1) / 50 = 0. fragment_drink yields a DrinkTabsBindingImpl.
      case  LAYOUT_FRAGMENTDRINK: {
        if ("layout/fragment_drink_0".equals(tag)) {
          return new DrinkTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink is invalid. Received: " + tag);
      }
      // Id 31. fragment_drink_list is bound by RecyclerRetryBinding.
      case  LAYOUT_FRAGMENTDRINKLIST: {
        if ("layout/fragment_drink_list_0".equals(tag)) {
          return new RecyclerRetryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink_list is invalid. Received: " + tag);
      }
      // Id 32. The drink order notice dialog yields an OrderNoticeBindingImpl; its list rows
      // (item_drink_order_notice, id 116) use NoticeItemBinding.
      case  LAYOUT_FRAGMENTDRINKORDERNOTICEDIALOG: {
        if ("layout/fragment_drink_order_notice_dialog_0".equals(tag)) {
          return new OrderNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink_order_notice_dialog is invalid. Received: " + tag);
      }
      // Id 33. The drink survey dialog yields a DrinkSurveyWhetherAnswerBinding.
      case  LAYOUT_FRAGMENTDRINKSURVEYWHETHERANSWERDIALOG: {
        if ("layout/fragment_drink_survey_whether_answer_dialog_0".equals(tag)) {
          return new DrinkSurveyWhetherAnswerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink_survey_whether_answer_dialog is invalid. Received: " + tag);
      }
      // Id 34. The event QR code dialog yields an EventQrBinding; fragment_qr_dialog (id 68) uses
      // the separate QrCodeFragmentBinding.
      case  LAYOUT_FRAGMENTEVENTQRCODEDIALOG: {
        if ("layout/fragment_event_qr_code_dialog_0".equals(tag)) {
          return new EventQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_qr_code_dialog is invalid. Received: " + tag);
      }
      // Id 35. fragment_favorite_event yields a FragmentFavoriteEventBindingImpl.
      case  LAYOUT_FRAGMENTFAVORITEEVENT: {
        if ("layout/fragment_favorite_event_0".equals(tag)) {
          return new FragmentFavoriteEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_event is invalid. Received: " + tag);
      }
      // Id 36. fragment_form_sample yields a FormSampleBinding.
      case  LAYOUT_FRAGMENTFORMSAMPLE: {
        if ("layout/fragment_form_sample_0".equals(tag)) {
          return new FormSampleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_sample is invalid. Received: " + tag);
      }
      // Id 37. fragment_graduation_year_setting yields a GraduationYearSettingBinding.
      case  LAYOUT_FRAGMENTGRADUATIONYEARSETTING: {
        if ("layout/fragment_graduation_year_setting_0".equals(tag)) {
          return new GraduationYearSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graduation_year_setting is invalid. Received: " + tag);
      }
      // Id 38, the worked example from the lookup block. It yields a HomeBinding.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 39. fragment_information_detail yields an InformationDetailBinding.
      case  LAYOUT_FRAGMENTINFORMATIONDETAIL: {
        if ("layout/fragment_information_detail_0".equals(tag)) {
          return new InformationDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_detail is invalid. Received: " + tag);
      }
      // Id 40. fragment_informations yields an InformationsBindingImpl.
      case  LAYOUT_FRAGMENTINFORMATIONS: {
        if ("layout/fragment_informations_0".equals(tag)) {
          return new InformationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informations is invalid. Received: " + tag);
      }
      // Id 41. The invitation dialog is bound by ScrollTextBinding.
      case  LAYOUT_FRAGMENTINVITATIONDIALOG: {
        if ("layout/fragment_invitation_dialog_0".equals(tag)) {
          return new ScrollTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_dialog is invalid. Received: " + tag);
      }
      // Id 42. fragment_join_shiru_club yields a JoinShiruClubFragmentBinding2.
      case  LAYOUT_FRAGMENTJOINSHIRUCLUB: {
        if ("layout/fragment_join_shiru_club_0".equals(tag)) {
          return new JoinShiruClubFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_shiru_club is invalid. Received: " + tag);
      }
      // Id 43. fragment_license yields a LicenseBindingImpl.
      case  LAYOUT_FRAGMENTLICENSE: {
        if ("layout/fragment_license_0".equals(tag)) {
          return new LicenseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
      }
      // Id 44. The life-style detail yields a LifeStyleDetailBinding.
      case  LAYOUT_FRAGMENTLIFESTYLEDETAIL: {
        if ("layout/fragment_life_style_detail_0".equals(tag)) {
          return new LifeStyleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_style_detail is invalid. Received: " + tag);
      }
      // Id 45. The life-style list yields a LifeStyleListBindingImpl; its rows (id 171) use
      // SimpleTextBindingImpl.
      case  LAYOUT_FRAGMENTLIFESTYLELIST: {
        if ("layout/fragment_life_style_list_0".equals(tag)) {
          return new LifeStyleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_style_list is invalid. Received: " + tag);
      }
      // Id 46. fragment_major_list is bound by MajorListItemBinding.
      case  LAYOUT_FRAGMENTMAJORLIST: {
        if ("layout/fragment_major_list_0".equals(tag)) {
          return new MajorListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_list is invalid. Received: " + tag);
      }
      // Id 47. fragment_major_select yields a MajorSelectBinding2.
      case  LAYOUT_FRAGMENTMAJORSELECT: {
        if ("layout/fragment_major_select_0".equals(tag)) {
          return new MajorSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_select is invalid. Received: " + tag);
      }
      // Id 48. fragment_meet_up yields a FragmentMeetUpBindingImpl.
      case  LAYOUT_FRAGMENTMEETUP: {
        if ("layout/fragment_meet_up_0".equals(tag)) {
          return new FragmentMeetUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_up is invalid. Received: " + tag);
      }
      // Id 49. fragment_meet_up_cancel yields a MeetupCancelBinding.
      case  LAYOUT_FRAGMENTMEETUPCANCEL: {
        if ("layout/fragment_meet_up_cancel_0".equals(tag)) {
          return new MeetupCancelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_up_cancel is invalid. Received: " + tag);
      }
      // Id 50, the last case of this group. fragment_meet_up_event is bound by
      // FragmentZenviLinBindingImpl.
      case  LAYOUT_FRAGMENTMEETUPEVENT: {
        if ("layout/fragment_meet_up_event_0".equals(tag)) {
          return new FragmentZenviLinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_up_event is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that matches no case in this method. getDataBinder sends only ids 1
    // to 50 here.
    return null;
  }

  /**
   * Handles local ids 51 to 100, with the same tag rule as the first group. Id 100 belongs here
   * because (100 - 1) / 50 = 1.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Id 51, the first of this group, since (51 - 1) / 50 = 1. It yields an EventDetailBinding3.
      case  LAYOUT_FRAGMENTMEETUPEVENTDETAIL: {
        if ("layout/fragment_meet_up_event_detail_0".equals(tag)) {
          return new EventDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_up_event_detail is invalid. Received: " + tag);
      }
      // Id 52. The meet-up event filter yields a ZenviLinFilterBinding.
      case  LAYOUT_FRAGMENTMEETUPEVENTFILTER: {
        if ("layout/fragment_meet_up_event_filter_0".equals(tag)) {
          return new ZenviLinFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_up_event_filter is invalid. Received: " + tag);
      }
      // Id 53. The event review screen yields an EventReviewBindingImpl; its rows (id 177) use
      // RatingBindingImpl.
      case  LAYOUT_FRAGMENTMEETUPEVENTREVIEW: {
        if ("layout/fragment_meet_up_event_review_0".equals(tag)) {
          return new EventReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_up_event_review is invalid. Received: " + tag);
      }
      // Id 54. fragment_membership_agreement is bound by TermsBinding.
      case  LAYOUT_FRAGMENTMEMBERSHIPAGREEMENT: {
        if ("layout/fragment_membership_agreement_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_agreement is invalid. Received: " + tag);
      }
      // Id 55. fragment_multiple_major_select yields a MultipleMajorSelectFragmentBinding2.
      case  LAYOUT_FRAGMENTMULTIPLEMAJORSELECT: {
        if ("layout/fragment_multiple_major_select_0".equals(tag)) {
          return new MultipleMajorSelectFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_major_select is invalid. Received: " + tag);
      }
      // Id 56. fragment_my_event yields a MyEventBindingImpl; its rows (item_my_event, id 183) use
      // ZenviLinBinding.
      case  LAYOUT_FRAGMENTMYEVENT: {
        if ("layout/fragment_my_event_0".equals(tag)) {
          return new MyEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_event is invalid. Received: " + tag);
      }
      // Id 57. fragment_my_store is bound by TabPagerBinding2.
      case  LAYOUT_FRAGMENTMYSTORE: {
        if ("layout/fragment_my_store_0".equals(tag)) {
          return new TabPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_store is invalid. Received: " + tag);
      }
      // Id 58. The mynavi confirmation dialog yields a MynaviConfirmationDialogBindingImpl.
      case  LAYOUT_FRAGMENTMYNAVICONFIRMATIONDIALOG: {
        if ("layout/fragment_mynavi_confirmation_dialog_0".equals(tag)) {
          return new MynaviConfirmationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynavi_confirmation_dialog is invalid. Received: " + tag);
      }
      // Id 59. fragment_new_event is bound by ZenviLinListBinding.
      case  LAYOUT_FRAGMENTNEWEVENT: {
        if ("layout/fragment_new_event_0".equals(tag)) {
          return new ZenviLinListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_event is invalid. Received: " + tag);
      }
      // Id 60. fragment_order yields a DrinkOrderBinding.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new DrinkOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 61. fragment_overseas_intern yields an OverseasInternBindingImpl.
      case  LAYOUT_FRAGMENTOVERSEASINTERN: {
        if ("layout/fragment_overseas_intern_0".equals(tag)) {
          return new OverseasInternBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overseas_intern is invalid. Received: " + tag);
      }
      // Id 62. fragment_password_reset yields a FragmentPasswordResetBinding.
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      // Id 63. The reset-requested screen yields a PasswordResetRequestedBindingImpl.
      case  LAYOUT_FRAGMENTPASSWORDRESETREQUESTED: {
        if ("layout/fragment_password_reset_requested_0".equals(tag)) {
          return new PasswordResetRequestedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset_requested is invalid. Received: " + tag);
      }
      // Id 64. fragment_password_update yields a PasswordUpdateBinding2.
      case  LAYOUT_FRAGMENTPASSWORDUPDATE: {
        if ("layout/fragment_password_update_0".equals(tag)) {
          return new PasswordUpdateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_update is invalid. Received: " + tag);
      }
      // Id 65. The update-complete screen yields a PasswordUpdateCompleteBinding.
      case  LAYOUT_FRAGMENTPASSWORDUPDATECOMPLETE: {
        if ("layout/fragment_password_update_complete_0".equals(tag)) {
          return new PasswordUpdateCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_update_complete is invalid. Received: " + tag);
      }
      // Id 66. The point-got dialog yields a PointGotBindingImpl.
      case  LAYOUT_FRAGMENTPOINTGOTDIALOG: {
        if ("layout/fragment_point_got_dialog_0".equals(tag)) {
          return new PointGotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_got_dialog is invalid. Received: " + tag);
      }
      // Id 67. The premium drink introduction dialog yields a PremiumIntroductionBinding.
      case  LAYOUT_FRAGMENTPREMIUMDRINKINTRODUCTIONDIALOG: {
        if ("layout/fragment_premium_drink_introduction_dialog_0".equals(tag)) {
          return new PremiumIntroductionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_drink_introduction_dialog is invalid. Received: " + tag);
      }
      // Id 68. fragment_qr_dialog yields a QrCodeFragmentBinding, separate from the EventQrBinding
      // of id 34.
      case  LAYOUT_FRAGMENTQRDIALOG: {
        if ("layout/fragment_qr_dialog_0".equals(tag)) {
          return new QrCodeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_dialog is invalid. Received: " + tag);
      }
      // Id 69. fragment_questionnaire yields a QuestionnaireBindingImpl; ids 70 to 73 cover its
      // input and select variants.
      case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new QuestionnaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      }
      // Id 70. The free-input variant is bound by QuestionFormBinding.
      case  LAYOUT_FRAGMENTQUESTIONNAIREINPUT: {
        if ("layout/fragment_questionnaire_input_0".equals(tag)) {
          return new QuestionFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_input is invalid. Received: " + tag);
      }
      // Id 71. The multiple-select variant yields a MultiSelectBinding.
      case  LAYOUT_FRAGMENTQUESTIONNAIREMULTIPLESELECT: {
        if ("layout/fragment_questionnaire_multiple_select_0".equals(tag)) {
          return new MultiSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_multiple_select is invalid. Received: " + tag);
      }
      // Id 72. The rating variant yields a QuestionnaireRatingSelectBinding.
      case  LAYOUT_FRAGMENTQUESTIONNAIRERATINGSELECT: {
        if ("layout/fragment_questionnaire_rating_select_0".equals(tag)) {
          return new QuestionnaireRatingSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_rating_select is invalid. Received: " + tag);
      }
      // Id 73. The single-select variant yields a SingleSelectBinding.
      case  LAYOUT_FRAGMENTQUESTIONNAIRESINGLESELECT: {
        if ("layout/fragment_questionnaire_single_select_0".equals(tag)) {
          return new SingleSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire_single_select is invalid. Received: " + tag);
      }
      // Id 74. fragment_quit yields a FragmentQuitBindingImpl.
      case  LAYOUT_FRAGMENTQUIT: {
        if ("layout/fragment_quit_0".equals(tag)) {
          return new FragmentQuitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quit is invalid. Received: " + tag);
      }
      // Id 75. fragment_setting yields an AccountSettingsBinding, not the AccountSettingBinding2
      // used for id 15.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new AccountSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 76. The shiruru event apply dialog is bound by ImageTextCardBindingImpl.
      case  LAYOUT_FRAGMENTSHIRURUEVENTAPPLYDIALOG: {
        if ("layout/fragment_shiruru_event_apply_dialog_0".equals(tag)) {
          return new ImageTextCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiruru_event_apply_dialog is invalid. Received: " + tag);
      }
      // Id 77. The shiruru event detail is bound by ArticleDetailBinding.
      case  LAYOUT_FRAGMENTSHIRURUEVENTDETAIL: {
        if ("layout/fragment_shiruru_event_detail_0".equals(tag)) {
          return new ArticleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiruru_event_detail is invalid. Received: " + tag);
      }
      // Id 78. The shiruru event list yields an EventListBinding.
      case  LAYOUT_FRAGMENTSHIRURUEVENTLIST: {
        if ("layout/fragment_shiruru_event_list_0".equals(tag)) {
          return new EventListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiruru_event_list is invalid. Received: " + tag);
      }
      // Id 79. The layout name keeps the resrvation spelling, which the tag string here must
      // match. It is bound by ConfirmDialogBindingImpl.
      case  LAYOUT_FRAGMENTSHIRURUEVENTRESRVATIONNOTICEDIALOG: {
        if ("layout/fragment_shiruru_event_resrvation_notice_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiruru_event_resrvation_notice_dialog is invalid. Received: " + tag);
      }
      // Id 80. fragment_sign_in yields a SignInFormBinding.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new SignInFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      // Id 81. fragment_sign_up yields a SignUpFragmentBinding; its three steps follow as ids 83
      // to 85.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignUpFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Id 82. The deep-link sign-up yields a SignUpDeepLinkBindingImpl.
      case  LAYOUT_FRAGMENTSIGNUPDEEPLINK: {
        if ("layout/fragment_sign_up_deep_link_0".equals(tag)) {
          return new SignUpDeepLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_deep_link is invalid. Received: " + tag);
      }
      // Id 83. Step 1 yields a SignUpStep1Binding, without the 2 suffix that steps 2 and 3 carry.
      case  LAYOUT_FRAGMENTSIGNUPSTEP1: {
        if ("layout/fragment_sign_up_step1_0".equals(tag)) {
          return new SignUpStep1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_step1 is invalid. Received: " + tag);
      }
      // Id 84. Step 2 yields a SignUpStep2Binding2.
      case  LAYOUT_FRAGMENTSIGNUPSTEP2: {
        if ("layout/fragment_sign_up_step2_0".equals(tag)) {
          return new SignUpStep2Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_step2 is invalid. Received: " + tag);
      }
      // Id 85. Step 3 yields a SignUpStep3Binding2.
      case  LAYOUT_FRAGMENTSIGNUPSTEP3: {
        if ("layout/fragment_sign_up_step3_0".equals(tag)) {
          return new SignUpStep3Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_step3 is invalid. Received: " + tag);
      }
      // Id 86. fragment_splash is bound by LottieLoadingBinding.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new LottieLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 87. fragment_sponsor_detail is bound by AboutSponsorBinding.
      case  LAYOUT_FRAGMENTSPONSORDETAIL: {
        if ("layout/fragment_sponsor_detail_0".equals(tag)) {
          return new AboutSponsorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsor_detail is invalid. Received: " + tag);
      }
      // Id 88. fragment_sponsors yields a SponsorsBinding.
      case  LAYOUT_FRAGMENTSPONSORS: {
        if ("layout/fragment_sponsors_0".equals(tag)) {
          return new SponsorsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sponsors is invalid. Received: " + tag);
      }
      // Id 89. StoreDetailBindingImpl serves the store detail dialog; fragment_whats_shiru_cafe
      // (id 99) uses the separate StoreDetailBinding.
      case  LAYOUT_FRAGMENTSTOREDETAILDIALOG: {
        if ("layout/fragment_store_detail_dialog_0".equals(tag)) {
          return new StoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_detail_dialog is invalid. Received: " + tag);
      }
      // Id 90. fragment_store_sns yields a StoreSnsBinding2.
      case  LAYOUT_FRAGMENTSTORESNS: {
        if ("layout/fragment_store_sns_0".equals(tag)) {
          return new StoreSnsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_sns is invalid. Received: " + tag);
      }
      // Id 91. fragment_store_sponsors is bound by RecyclerViewBinding; its rows (id 196) use
      // ImageLabelBinding.
      case  LAYOUT_FRAGMENTSTORESPONSORS: {
        if ("layout/fragment_store_sponsors_0".equals(tag)) {
          return new RecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_sponsors is invalid. Received: " + tag);
      }
      // Id 92. fragment_tutorial yields a TutorialBindingImpl, and ids 93 to 96 cover its four
      // steps.
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new TutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // Id 93. Step 1 yields a TutorialStep1Binding2.
      case  LAYOUT_FRAGMENTTUTORIALSTEP1: {
        if ("layout/fragment_tutorial_step1_0".equals(tag)) {
          return new TutorialStep1Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_step1 is invalid. Received: " + tag);
      }
      // Id 94. Step 2 yields a TutorialStep2Binding2, which is distinct from the
      // TutorialStep2Binding used for id 209.
      case  LAYOUT_FRAGMENTTUTORIALSTEP2: {
        if ("layout/fragment_tutorial_step2_0".equals(tag)) {
          return new TutorialStep2Binding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_step2 is invalid. Received: " + tag);
      }
      // Id 95. Step 3 yields a TutorialStep3BindingImpl.
      case  LAYOUT_FRAGMENTTUTORIALSTEP3: {
        if ("layout/fragment_tutorial_step3_0".equals(tag)) {
          return new TutorialStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_step3 is invalid. Received: " + tag);
      }
      // Id 96. Step 4 yields a TutorialStep4Binding.
      case  LAYOUT_FRAGMENTTUTORIALSTEP4: {
        if ("layout/fragment_tutorial_step4_0".equals(tag)) {
          return new TutorialStep4Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_step4 is invalid. Received: " + tag);
      }
      // Id 97. fragment_whats_meet_up is bound by RecyclerListBinding.
      case  LAYOUT_FRAGMENTWHATSMEETUP: {
        if ("layout/fragment_whats_meet_up_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_meet_up is invalid. Received: " + tag);
      }
      // Id 98. The whats-meetup dialog yields a WhatsMeetUpFeaturesBinding, while
      // item_whats_meet_up_features (id 203) uses MeetUpFeaturesBindingImpl.
      case  LAYOUT_FRAGMENTWHATSMEETUPDIALOG: {
        if ("layout/fragment_whats_meetup_dialog_0".equals(tag)) {
          return new WhatsMeetUpFeaturesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_meetup_dialog is invalid. Received: " + tag);
      }
      // Id 99. fragment_whats_shiru_cafe is bound by StoreDetailBinding.
      case  LAYOUT_FRAGMENTWHATSSHIRUCAFE: {
        if ("layout/fragment_whats_shiru_cafe_0".equals(tag)) {
          return new StoreDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_shiru_cafe is invalid. Received: " + tag);
      }
      // Id 100, the last case here, since (100 - 1) / 50 = 1. item_about_header is bound by
      // SectionTitleBinding.
      case  LAYOUT_ITEMABOUTHEADER: {
        if ("layout/item_about_header_0".equals(tag)) {
          return new SectionTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_header is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder passes only ids 51 to 100
    // here.
    return null;
  }

  /**
   * Handles local ids 101 to 150, with the same tag rule as the other groups: one exact string per
   * layout, with IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Id 101, since (101 - 1) / 50 = 2. item_about_sponsor is bound by ItemImageBinding.
      case  LAYOUT_ITEMABOUTSPONSOR: {
        if ("layout/item_about_sponsor_0".equals(tag)) {
          return new ItemImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_sponsor is invalid. Received: " + tag);
      }
      // Id 102. The sponsor header row is bound by DividerBindingImpl.
      case  LAYOUT_ITEMABOUTSPONSORHEADER: {
        if ("layout/item_about_sponsor_header_0".equals(tag)) {
          return new DividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_sponsor_header is invalid. Received: " + tag);
      }
      // AboutStoreBinding2 is distinct from the AboutStoreBindingImpl used for
      // fragment_about_store and the AboutStoreHeaderBinding used just below.
      case  LAYOUT_ITEMABOUTSTOREDETAILS: {
        // Id 103; only the tag "layout/item_about_store_details_0" is accepted.
        if ("layout/item_about_store_details_0".equals(tag)) {
          return new AboutStoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_store_details is invalid. Received: " + tag);
      }
      // Id 104. The store header row yields an AboutStoreHeaderBinding.
      case  LAYOUT_ITEMABOUTSTOREHEADER: {
        if ("layout/item_about_store_header_0".equals(tag)) {
          return new AboutStoreHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_store_header is invalid. Received: " + tag);
      }
      // Id 105. item_com_detail_content is bound by ChromeTextBindingImpl.
      case  LAYOUT_ITEMCOMDETAILCONTENT: {
        if ("layout/item_com_detail_content_0".equals(tag)) {
          return new ChromeTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_detail_content is invalid. Received: " + tag);
      }
      // Id 106. item_com_detail_image is bound by ImageOverlayBinding.
      case  LAYOUT_ITEMCOMDETAILIMAGE: {
        if ("layout/item_com_detail_image_0".equals(tag)) {
          return new ImageOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_detail_image is invalid. Received: " + tag);
      }
      // Id 107. The com-detail meetup list row yields a MeetupListBinding.
      case  LAYOUT_ITEMCOMDETAILMEETUPLIST: {
        if ("layout/item_com_detail_meetup_list_0".equals(tag)) {
          return new MeetupListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_detail_meetup_list is invalid. Received: " + tag);
      }
      // Id 108. The com-detail title row yields a CompanyDetailTitleBindingImpl.
      case  LAYOUT_ITEMCOMDETAILTITLE: {
        if ("layout/item_com_detail_title_0".equals(tag)) {
          return new CompanyDetailTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_detail_title is invalid. Received: " + tag);
      }
      // Id 109. ComListItemBinding serves item_com_list_item, while item_com_voice (id 114) uses
      // ComListItemBinding2.
      case  LAYOUT_ITEMCOMLISTITEM: {
        if ("layout/item_com_list_item_0".equals(tag)) {
          return new ComListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_list_item is invalid. Received: " + tag);
      }
      // Id 110. item_com_search_with_tag yields a SearchWithTagBinding.
      case  LAYOUT_ITEMCOMSEARCHWITHTAG: {
        if ("layout/item_com_search_with_tag_0".equals(tag)) {
          return new SearchWithTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_search_with_tag is invalid. Received: " + tag);
      }
      // Id 111. item_com_tag is bound by CheckBoxBinding.
      case  LAYOUT_ITEMCOMTAG: {
        if ("layout/item_com_tag_0".equals(tag)) {
          return new CheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_tag is invalid. Received: " + tag);
      }
      // Id 112. The tag footer is bound by SeparatorBinding.
      case  LAYOUT_ITEMCOMTAGFOOTER: {
        if ("layout/item_com_tag_footer_0".equals(tag)) {
          return new SeparatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_tag_footer is invalid. Received: " + tag);
      }
      // Id 113. The tag header yields a TagHeaderBinding.
      case  LAYOUT_ITEMCOMTAGHEADER: {
        if ("layout/item_com_tag_header_0".equals(tag)) {
          return new TagHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_tag_header is invalid. Received: " + tag);
      }
      // Id 114. item_com_voice is bound by ComListItemBinding2.
      case  LAYOUT_ITEMCOMVOICE: {
        if ("layout/item_com_voice_0".equals(tag)) {
          return new ComListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_voice is invalid. Received: " + tag);
      }
      // Id 115. item_drink yields a DrinkItemBindingImpl.
      case  LAYOUT_ITEMDRINK: {
        if ("layout/item_drink_0".equals(tag)) {
          return new DrinkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drink is invalid. Received: " + tag);
      }
      // Id 116. item_drink_order_notice is bound by NoticeItemBinding.
      case  LAYOUT_ITEMDRINKORDERNOTICE: {
        if ("layout/item_drink_order_notice_0".equals(tag)) {
          return new NoticeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drink_order_notice is invalid. Received: " + tag);
      }
      // Id 117. item_event_list_item yields a ListItemEventBinding.
      case  LAYOUT_ITEMEVENTLISTITEM: {
        if ("layout/item_event_list_item_0".equals(tag)) {
          return new ListItemEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_event_list_item is invalid. Received: " + tag);
      }
      // ImageTextBindingImpl here and InformationItemBinding3 for item_information are
      // separate classes, one per layout.
      case  LAYOUT_ITEMHOMECAROUSEL: {
        // Id 118; the tag must be "layout/item_home_carousel_0".
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
      }
      // Id 119. The home information list row is bound by TextPairBinding.
      case  LAYOUT_ITEMHOMEINFORMATIONLIST: {
        if ("layout/item_home_information_list_0".equals(tag)) {
          return new TextPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_information_list is invalid. Received: " + tag);
      }
      // Id 120. item_information yields an InformationItemBinding3.
      case  LAYOUT_ITEMINFORMATION: {
        if ("layout/item_information_0".equals(tag)) {
          return new InformationItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_information is invalid. Received: " + tag);
      }
      // Id 121, the first of the item_input layouts, which run to id 169 across this group and the
      // next. It yields an InputAdmissionDateBindingImpl.
      case  LAYOUT_ITEMINPUTADMISSIONDATE: {
        if ("layout/item_input_admission_date_0".equals(tag)) {
          return new InputAdmissionDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_admission_date is invalid. Received: " + tag);
      }
      // Id 122. Awards input yields an InputAwardsBinding.
      case  LAYOUT_ITEMINPUTAWARDS: {
        if ("layout/item_input_awards_0".equals(tag)) {
          return new InputAwardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_awards is invalid. Received: " + tag);
      }
      // Id 123. Birthday input yields an InputBirthDayBinding2.
      case  LAYOUT_ITEMINPUTBIRTHDAY: {
        if ("layout/item_input_birthday_0".equals(tag)) {
          return new InputBirthDayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_birthday is invalid. Received: " + tag);
      }
      // Id 124. Business language input yields a BusinessLanguageInputBinding2.
      case  LAYOUT_ITEMINPUTBUSINESSLANGUAGE: {
        if ("layout/item_input_business_language_0".equals(tag)) {
          return new BusinessLanguageInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_business_language is invalid. Received: " + tag);
      }
      // Id 125. item_input_company is bound by InputSpinnerBinding.
      case  LAYOUT_ITEMINPUTCOMPANY: {
        if ("layout/item_input_company_0".equals(tag)) {
          return new InputSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_company is invalid. Received: " + tag);
      }
      // Id 126. Company scale input yields a CompanyScaleInputBinding.
      case  LAYOUT_ITEMINPUTCOMPANYSCALE: {
        if ("layout/item_input_company_scale_0".equals(tag)) {
          return new CompanyScaleInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_company_scale is invalid. Received: " + tag);
      }
      // Id 127. Country phone number input yields a CountryPhoneNoBinding2, a different class from
      // the InputPhoneNumberBinding of id 157.
      case  LAYOUT_ITEMINPUTCOUNTRYPHONENO: {
        if ("layout/item_input_country_phone_no_0".equals(tag)) {
          return new CountryPhoneNoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_country_phone_no is invalid. Received: " + tag);
      }
      // Id 128. Division input yields an InputDivisionBindingImpl.
      case  LAYOUT_ITEMINPUTDIVISION: {
        if ("layout/item_input_division_0".equals(tag)) {
          return new InputDivisionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_division is invalid. Received: " + tag);
      }
      // Id 129. Email input yields an InputEmailBinding2.
      case  LAYOUT_ITEMINPUTEMAIL: {
        if ("layout/item_input_email_0".equals(tag)) {
          return new InputEmailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_email is invalid. Received: " + tag);
      }
      // Id 130. The email verify row yields an EmailVerifyBinding.
      case  LAYOUT_ITEMINPUTEMAILVERIFY: {
        if ("layout/item_input_email_verify_0".equals(tag)) {
          return new EmailVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_email_verify is invalid. Received: " + tag);
      }
      // Id 131. Family name input yields an InputFamilyNameBinding.
      case  LAYOUT_ITEMINPUTFAMILYNAME: {
        if ("layout/item_input_family_name_0".equals(tag)) {
          return new InputFamilyNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_family_name is invalid. Received: " + tag);
      }
      // Id 132. First name input yields an InputFirstNameBinding2.
      case  LAYOUT_ITEMINPUTFIRSTNAME: {
        if ("layout/item_input_first_name_0".equals(tag)) {
          return new InputFirstNameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_first_name is invalid. Received: " + tag);
      }
      // Id 133. Free-format input yields an InputFreeFormatBinding2; item_sign_up_free_form (id
      // 191) uses InputFieldBinding instead.
      case  LAYOUT_ITEMINPUTFREEFORMAT: {
        if ("layout/item_input_free_format_0".equals(tag)) {
          return new InputFreeFormatBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_free_format is invalid. Received: " + tag);
      }
      // Id 134. Gender input yields an InputGenderBindingImpl.
      case  LAYOUT_ITEMINPUTGENDER: {
        if ("layout/item_input_gender_0".equals(tag)) {
          return new InputGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_gender is invalid. Received: " + tag);
      }
      // Id 135. Grade input yields an InputGradeBinding.
      case  LAYOUT_ITEMINPUTGRADE: {
        if ("layout/item_input_grade_0".equals(tag)) {
          return new InputGradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_grade is invalid. Received: " + tag);
      }
      // Id 136. Graduation date input yields an InputGraduationDateBinding2, not the
      // GraduationDateBindingImpl of id 8.
      case  LAYOUT_ITEMINPUTGRADUATIONDATE: {
        if ("layout/item_input_graduation_date_0".equals(tag)) {
          return new InputGraduationDateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_graduation_date is invalid. Received: " + tag);
      }
      // Id 137. The group header row is bound by BorderedTextBinding.
      case  LAYOUT_ITEMINPUTGROUPHEADER: {
        if ("layout/item_input_group_header_0".equals(tag)) {
          return new BorderedTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_group_header is invalid. Received: " + tag);
      }
      // Id 138. The group header info row is bound by HintTextBinding.
      case  LAYOUT_ITEMINPUTGROUPHEADERINFO: {
        if ("layout/item_input_group_header_info_0".equals(tag)) {
          return new HintTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_group_header_info is invalid. Received: " + tag);
      }
      // Id 139. item_input_hacker_rank yields a HackerRankInputBinding.
      case  LAYOUT_ITEMINPUTHACKERRANK: {
        if ("layout/item_input_hacker_rank_0".equals(tag)) {
          return new HackerRankInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_hacker_rank is invalid. Received: " + tag);
      }
      // Id 140. Industry input yields an IndustryBinding2, while the single-choice variant (id
      // 141) uses its own class.
      case  LAYOUT_ITEMINPUTINDUSTRY: {
        if ("layout/item_input_industry_0".equals(tag)) {
          return new IndustryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_industry is invalid. Received: " + tag);
      }
      // Id 141. The single industry input yields an InputIndustrySingleBindingImpl.
      case  LAYOUT_ITEMINPUTINDUSTRYSINGLE: {
        if ("layout/item_input_industry_single_0".equals(tag)) {
          return new InputIndustrySingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_industry_single is invalid. Received: " + tag);
      }
      // Id 142. Internship input yields an InputInternshipBinding2.
      case  LAYOUT_ITEMINPUTINTERNSHIP: {
        if ("layout/item_input_internship_0".equals(tag)) {
          return new InputInternshipBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_internship is invalid. Received: " + tag);
      }
      // Id 143. Internship company input yields an InternshipCompanyBinding.
      case  LAYOUT_ITEMINPUTINTERNSHIPCOMPANY: {
        if ("layout/item_input_internship_company_0".equals(tag)) {
          return new InternshipCompanyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_internship_company is invalid. Received: " + tag);
      }
      // Id 144. Internship content input yields an InputInternshipContentBinding.
      case  LAYOUT_ITEMINPUTINTERNSHIPCONTENT: {
        if ("layout/item_input_internship_content_0".equals(tag)) {
          return new InputInternshipContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_internship_content is invalid. Received: " + tag);
      }
      // Id 145. Internship period input yields an InternshipPeriodBindingImpl.
      case  LAYOUT_ITEMINPUTINTERNSHIPPERIOD: {
        if ("layout/item_input_internship_period_0".equals(tag)) {
          return new InternshipPeriodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_internship_period is invalid. Received: " + tag);
      }
      // Id 146. IT skills input yields an InputItSkillsBinding2.
      case  LAYOUT_ITEMINPUTITSKILLS: {
        if ("layout/item_input_it_skills_0".equals(tag)) {
          return new InputItSkillsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_it_skills is invalid. Received: " + tag);
      }
      // Id 147. Japanese level input yields an InputJapaneseLevelBindingImpl.
      case  LAYOUT_ITEMINPUTJAPANESELEVEL: {
        if ("layout/item_input_japanese_level_0".equals(tag)) {
          return new InputJapaneseLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_japanese_level is invalid. Received: " + tag);
      }
      // Id 148. Long internship input is bound by InternshipFormBinding.
      case  LAYOUT_ITEMINPUTLONGINTERNSHIP: {
        if ("layout/item_input_long_internship_0".equals(tag)) {
          return new InternshipFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_long_internship is invalid. Received: " + tag);
      }
      // Id 149. Looking-for-work input yields a LookingWorkJapanBindingImpl.
      case  LAYOUT_ITEMINPUTLOOKINGWORKJAPAN: {
        if ("layout/item_input_looking_work_japan_0".equals(tag)) {
          return new LookingWorkJapanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_looking_work_japan is invalid. Received: " + tag);
      }
      // Id 150, the last case here, since (150 - 1) / 50 = 2. It yields an
      // InputMajorAndDeptBinding.
      case  LAYOUT_ITEMINPUTMAJORANDDEPT: {
        if ("layout/item_input_major_and_dept_0".equals(tag)) {
          return new InputMajorAndDeptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_major_and_dept is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 101 to 150
    // here.
    return null;
  }

  /**
   * Handles local ids 151 to 200, with the same one-string tag check per layout.
   */
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Id 151, since (151 - 1) / 50 = 3. Nationality input yields a NationalityInputBindingImpl.
      case  LAYOUT_ITEMINPUTNATIONALITY: {
        if ("layout/item_input_nationality_0".equals(tag)) {
          return new NationalityInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_nationality is invalid. Received: " + tag);
      }
      // Id 152. Occupation input yields an OccupationInputBinding.
      case  LAYOUT_ITEMINPUTOCCUPATION: {
        if ("layout/item_input_occupation_0".equals(tag)) {
          return new OccupationInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_occupation is invalid. Received: " + tag);
      }
      // Id 153. Office input yields an OfficeBinding2.
      case  LAYOUT_ITEMINPUTOFFICE: {
        if ("layout/item_input_office_0".equals(tag)) {
          return new OfficeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_office is invalid. Received: " + tag);
      }
      // Id 154. Password input yields a PasswordBinding.
      case  LAYOUT_ITEMINPUTPASSWORD: {
        if ("layout/item_input_password_0".equals(tag)) {
          return new PasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_password is invalid. Received: " + tag);
      }
      // Id 155. Password verify input yields an InputPasswordVerifyBinding2.
      case  LAYOUT_ITEMINPUTPASSWORDVERIFY: {
        if ("layout/item_input_password_verify_0".equals(tag)) {
          return new InputPasswordVerifyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_password_verify is invalid. Received: " + tag);
      }
      // Id 156. Period-of-stay input yields an InputPeriodStayJapanBinding2.
      case  LAYOUT_ITEMINPUTPERIODSTAYJAPAN: {
        if ("layout/item_input_period_stay_japan_0".equals(tag)) {
          return new InputPeriodStayJapanBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_period_stay_japan is invalid. Received: " + tag);
      }
      // Id 157. Phone number input yields an InputPhoneNumberBinding.
      case  LAYOUT_ITEMINPUTPHONENUMBER: {
        if ("layout/item_input_phone_number_0".equals(tag)) {
          return new InputPhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_phone_number is invalid. Received: " + tag);
      }
      // Id 158. Region input is bound by RegionSpinnerBindingImpl.
      case  LAYOUT_ITEMINPUTREGION: {
        if ("layout/item_input_region_0".equals(tag)) {
          return new RegionSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_region is invalid. Received: " + tag);
      }
      // Id 159. Register trigger input yields an InputRegisterTriggerBinding2.
      case  LAYOUT_ITEMINPUTREGISTERTRIGGER: {
        if ("layout/item_input_register_trigger_0".equals(tag)) {
          return new InputRegisterTriggerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_register_trigger is invalid. Received: " + tag);
      }
      // Id 160. Research theme input yields an InputResearchThemeBindingImpl.
      case  LAYOUT_ITEMINPUTRESEARCHTHEME: {
        if ("layout/item_input_research_theme_0".equals(tag)) {
          return new InputResearchThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_research_theme is invalid. Received: " + tag);
      }
      // Id 161. Store selection input yields a SelectStoreBinding.
      case  LAYOUT_ITEMINPUTSELECTSTORE: {
        if ("layout/item_input_select_store_0".equals(tag)) {
          return new SelectStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_select_store is invalid. Received: " + tag);
      }
      // Id 162. item_input_ship_internship yields a ShipInternshipBindingImpl.
      case  LAYOUT_ITEMINPUTSHIPINTERNSHIP: {
        if ("layout/item_input_ship_internship_0".equals(tag)) {
          return new ShipInternshipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_ship_internship is invalid. Received: " + tag);
      }
      // Id 163. Short internship input yields an InputShortInternshipBinding.
      case  LAYOUT_ITEMINPUTSHORTINTERNSHIP: {
        if ("layout/item_input_short_internship_0".equals(tag)) {
          return new InputShortInternshipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_short_internship is invalid. Received: " + tag);
      }
      // Id 164. item_input_space is bound by VisibilityBindingImpl, distinct from the
      // VisibilityBinding used for layout_progress_overlay (id 211).
      case  LAYOUT_ITEMINPUTSPACE: {
        if ("layout/item_input_space_0".equals(tag)) {
          return new VisibilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_space is invalid. Received: " + tag);
      }
      // Id 165. Student id input yields an InputStudentIdBinding2.
      case  LAYOUT_ITEMINPUTSTUDENTID: {
        if ("layout/item_input_student_id_0".equals(tag)) {
          return new InputStudentIdBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_student_id is invalid. Received: " + tag);
      }
      // Id 166. Study type input yields an InputStudyTypeJapanBinding.
      case  LAYOUT_ITEMINPUTSTUDYTYPEJAPAN: {
        if ("layout/item_input_study_type_japan_0".equals(tag)) {
          return new InputStudyTypeJapanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_study_type_japan is invalid. Received: " + tag);
      }
      // Id 167. University input yields a UniversityBinding.
      case  LAYOUT_ITEMINPUTUNIVERSITY: {
        if ("layout/item_input_university_0".equals(tag)) {
          return new UniversityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_university is invalid. Received: " + tag);
      }
      // Id 168. item_input_userid is bound by InputFieldBinding2, a different class from the
      // InputFieldBinding of id 191.
      case  LAYOUT_ITEMINPUTUSERID: {
        if ("layout/item_input_userid_0".equals(tag)) {
          return new InputFieldBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_userid is invalid. Received: " + tag);
      }
      // Id 169, the last item_input layout. It yields an InputWorkLocationBinding2.
      case  LAYOUT_ITEMINPUTWORKLOCATION: {
        if ("layout/item_input_work_location_0".equals(tag)) {
          return new InputWorkLocationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_input_work_location is invalid. Received: " + tag);
      }
      // Id 170. item_label_with_check_box is bound by RadioItemBinding.
      case  LAYOUT_ITEMLABELWITHCHECKBOX: {
        if ("layout/item_label_with_check_box_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_label_with_check_box is invalid. Received: " + tag);
      }
      // Id 171. Life-style list rows are bound by SimpleTextBindingImpl; item_single_select (id
      // 194) uses the separate SimpleTextBindingImpl2.
      case  LAYOUT_ITEMLIFESTYLELIST: {
        if ("layout/item_life_style_list_0".equals(tag)) {
          return new SimpleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_life_style_list is invalid. Received: " + tag);
      }
      // Id 172. The load-more error row is bound by ErrorRetryBinding.
      case  LAYOUT_ITEMLOADMOREERROR: {
        if ("layout/item_load_more_error_0".equals(tag)) {
          return new ErrorRetryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_error is invalid. Received: " + tag);
      }
      // Id 173. The load-more progress row is bound by FrameLayoutBindingImpl.
      case  LAYOUT_ITEMLOADMOREPROGRESS: {
        if ("layout/item_load_more_progress_0".equals(tag)) {
          return new FrameLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_progress is invalid. Received: " + tag);
      }
      // Id 174. item_major_select is bound by SpinnerTextBinding.
      case  LAYOUT_ITEMMAJORSELECT: {
        if ("layout/item_major_select_0".equals(tag)) {
          return new SpinnerTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_major_select is invalid. Received: " + tag);
      }
      // ZenviLinBindingImpl here and ZenviLinBinding for item_my_event are separate classes.
      case  LAYOUT_ITEMMEETUPEVENT: {
        // Id 175; the tag must be "layout/item_meet_up_event_0".
        if ("layout/item_meet_up_event_0".equals(tag)) {
          return new ZenviLinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_up_event is invalid. Received: " + tag);
      }
      // Id 176. The meet-up event header row is bound by CountTextBinding.
      case  LAYOUT_ITEMMEETUPEVENTHEADER: {
        if ("layout/item_meet_up_event_header_0".equals(tag)) {
          return new CountTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_up_event_header is invalid. Received: " + tag);
      }
      // Id 177. The review row is bound by RatingBindingImpl.
      case  LAYOUT_ITEMMEETUPREVIEW: {
        if ("layout/item_meet_up_review_0".equals(tag)) {
          return new RatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_up_review is invalid. Received: " + tag);
      }
      // Id 178. The review header (heaader spelling, as in the layout) is bound by
      // CompanyItemBinding.
      case  LAYOUT_ITEMMEETUPREVIEWHEAADER: {
        if ("layout/item_meet_up_review_heaader_0".equals(tag)) {
          return new CompanyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_up_review_heaader is invalid. Received: " + tag);
      }
      // Id 179. The review loading row is bound by ConstraintLayoutBinding.
      case  LAYOUT_ITEMMEETUPREVIEWLOADING: {
        if ("layout/item_meet_up_review_loading_0".equals(tag)) {
          return new ConstraintLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_up_review_loading is invalid. Received: " + tag);
      }
      // Id 180. item_meetup_list is bound by EventItemBinding.
      case  LAYOUT_ITEMMEETUPLIST: {
        if ("layout/item_meetup_list_0".equals(tag)) {
          return new EventItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meetup_list is invalid. Received: " + tag);
      }
      // Id 181. The slim meetup list row yields a ZenviLinItemBindingImpl, a class separate from
      // both ZenviLin bindings of ids 175 and 183.
      case  LAYOUT_ITEMMEETUPSLIMLIST: {
        if ("layout/item_meetup_slim_list_0".equals(tag)) {
          return new ZenviLinItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meetup_slim_list is invalid. Received: " + tag);
      }
      // Id 182. item_multiple_select is bound by ItemRadioBinding.
      case  LAYOUT_ITEMMULTIPLESELECT: {
        if ("layout/item_multiple_select_0".equals(tag)) {
          return new ItemRadioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_select is invalid. Received: " + tag);
      }
      // Id 183. item_my_event is bound by ZenviLinBinding.
      case  LAYOUT_ITEMMYEVENT: {
        if ("layout/item_my_event_0".equals(tag)) {
          return new ZenviLinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_event is invalid. Received: " + tag);
      }
      // Id 184. The no-border top header row is bound by TitleTextBindingImpl.
      case  LAYOUT_ITEMNOBORDERTOPHEADER: {
        if ("layout/item_no_border_top_header_0".equals(tag)) {
          return new TitleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_border_top_header is invalid. Received: " + tag);
      }
      // Id 185. The overseas internship content row is bound by InternShipEntryBinding.
      case  LAYOUT_ITEMOVERSEASINTERNSHIPCONTENT: {
        if ("layout/item_overseas_intern_ship_content_0".equals(tag)) {
          return new InternShipEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_overseas_intern_ship_content is invalid. Received: " + tag);
      }
      // Id 186. The recruit content row yields an InternShipRecruitBindingImpl.
      case  LAYOUT_ITEMOVERSEASINTERNSHIPRECRUITCONTENT: {
        if ("layout/item_overseas_intern_ship_recruit_content_0".equals(tag)) {
          return new InternShipRecruitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_overseas_intern_ship_recruit_content is invalid. Received: " + tag);
      }
      // Id 187. The report content row yields an InternShipReportBinding.
      case  LAYOUT_ITEMOVERSEASINTERNSHIPREPORTCONTENT: {
        if ("layout/item_overseas_intern_ship_report_content_0".equals(tag)) {
          return new InternShipReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_overseas_intern_ship_report_content is invalid. Received: " + tag);
      }
      // Id 188. The recruit information row yields a RecruitInformationBindingImpl.
      case  LAYOUT_ITEMRECRUITINFORMATIONCONTENT: {
        if ("layout/item_recruit_information_content_0".equals(tag)) {
          return new RecruitInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_information_content is invalid. Received: " + tag);
      }
      // Id 189. item_select_format yields an InputSelectFormatBinding.
      case  LAYOUT_ITEMSELECTFORMAT: {
        if ("layout/item_select_format_0".equals(tag)) {
          return new InputSelectFormatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_format is invalid. Received: " + tag);
      }
      // Id 190. The meetup filter row yields a SelectMeetupFilterAtBindingImpl.
      case  LAYOUT_ITEMSELECTMEETUPFILTERAT: {
        if ("layout/item_select_meetup_filter_at_0".equals(tag)) {
          return new SelectMeetupFilterAtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_meetup_filter_at is invalid. Received: " + tag);
      }
      // Id 191. The sign-up free form row is bound by InputFieldBinding.
      case  LAYOUT_ITEMSIGNUPFREEFORM: {
        if ("layout/item_sign_up_free_form_0".equals(tag)) {
          return new InputFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up_free_form is invalid. Received: " + tag);
      }
      // Id 192. The sign-up privacy policy row yields a PrivacyPolicyBinding.
      case  LAYOUT_ITEMSIGNUPPRIVACYPOLICY: {
        if ("layout/item_sign_up_privacy_policy_0".equals(tag)) {
          return new PrivacyPolicyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up_privacy_policy is invalid. Received: " + tag);
      }
      // Id 193. The sign-up single button row is bound by ActionButtonBindingImpl.
      case  LAYOUT_ITEMSIGNUPSINGLEBUTTON: {
        if ("layout/item_sign_up_single_button_0".equals(tag)) {
          return new ActionButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up_single_button is invalid. Received: " + tag);
      }
      // Id 194. item_single_select is bound by SimpleTextBindingImpl2.
      case  LAYOUT_ITEMSINGLESELECT: {
        if ("layout/item_single_select_0".equals(tag)) {
          return new SimpleTextBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select is invalid. Received: " + tag);
      }
      // Id 195. item_stamp yields a StampBinding.
      case  LAYOUT_ITEMSTAMP: {
        if ("layout/item_stamp_0".equals(tag)) {
          return new StampBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stamp is invalid. Received: " + tag);
      }
      // Id 196. item_store_sponsor is bound by ImageLabelBinding.
      case  LAYOUT_ITEMSTORESPONSOR: {
        if ("layout/item_store_sponsor_0".equals(tag)) {
          return new ImageLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_sponsor is invalid. Received: " + tag);
      }
      // Id 197, the first of six feature dialogs. Each of the six uses a different Scroll-named
      // class: ScrollBindingImpl, ScrollBinding, ScrollViewBindingImpl, ScrollContentBinding,
      // ScrollViewBindingImpl2 and ScrollViewBinding, in that order.
      case  LAYOUT_ITEMWHATSMEETUPFEATURE1DIALOG: {
        if ("layout/item_whats_meet_up_feature1_dialog_0".equals(tag)) {
          return new ScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_feature1_dialog is invalid. Received: " + tag);
      }
      // Id 198. Feature 2 is bound by ScrollBinding.
      case  LAYOUT_ITEMWHATSMEETUPFEATURE2DIALOG: {
        if ("layout/item_whats_meet_up_feature2_dialog_0".equals(tag)) {
          return new ScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_feature2_dialog is invalid. Received: " + tag);
      }
      // Id 199. Feature 3 is bound by ScrollViewBindingImpl.
      case  LAYOUT_ITEMWHATSMEETUPFEATURE3DIALOG: {
        if ("layout/item_whats_meet_up_feature3_dialog_0".equals(tag)) {
          return new ScrollViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_feature3_dialog is invalid. Received: " + tag);
      }
      // Id 200, the last case here, since (200 - 1) / 50 = 3. Feature 4 is bound by
      // ScrollContentBinding.
      case  LAYOUT_ITEMWHATSMEETUPFEATURE4DIALOG: {
        if ("layout/item_whats_meet_up_feature4_dialog_0".equals(tag)) {
          return new ScrollContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_feature4_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder passes only ids 151 to 200
    // here.
    return null;
  }

  /**
   * Handles the last 13 ids, 201 to 213. Ids 201 and 213 both give group 4: (201 - 1) / 50 = 4 and
   * (213 - 1) / 50 = 4.
   */
  private final ViewDataBinding bindLayouts201To213(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch (localizedLayoutId) {
      // Id 201. Feature 5 is bound by ScrollViewBindingImpl2.
      case  LAYOUT_ITEMWHATSMEETUPFEATURE5DIALOG: {
        if ("layout/item_whats_meet_up_feature5_dialog_0".equals(tag)) {
          return new ScrollViewBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_feature5_dialog is invalid. Received: " + tag);
      }
      // Id 202. Feature 6 is bound by ScrollViewBinding.
      case  LAYOUT_ITEMWHATSMEETUPFEATURE6DIALOG: {
        if ("layout/item_whats_meet_up_feature6_dialog_0".equals(tag)) {
          return new ScrollViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_feature6_dialog is invalid. Received: " + tag);
      }
      // Id 203. item_whats_meet_up_features yields a MeetUpFeaturesBindingImpl.
      case  LAYOUT_ITEMWHATSMEETUPFEATURES: {
        if ("layout/item_whats_meet_up_features_0".equals(tag)) {
          return new MeetUpFeaturesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_features is invalid. Received: " + tag);
      }
      // Id 204. The whats-meetup header row is bound by ImageItemBinding, a different class from
      // the ItemImageBinding of id 101.
      case  LAYOUT_ITEMWHATSMEETUPHEADER: {
        if ("layout/item_whats_meet_up_header_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_header is invalid. Received: " + tag);
      }
      // Id 205. The suggest row yields a WhatsMeetUpSuggestBinding.
      case  LAYOUT_ITEMWHATSMEETUPSUGGEST: {
        if ("layout/item_whats_meet_up_suggest_0".equals(tag)) {
          return new WhatsMeetUpSuggestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_suggest is invalid. Received: " + tag);
      }
      // Id 206. The title row yields a MeetUpTitleBindingImpl.
      case  LAYOUT_ITEMWHATSMEETUPTITLE: {
        if ("layout/item_whats_meet_up_title_0".equals(tag)) {
          return new MeetUpTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_title is invalid. Received: " + tag);
      }
      // Id 207. The user voice row yields a WhatsMeetUpUserVoiceBindingImpl.
      case  LAYOUT_ITEMWHATSMEETUPUSERVOICE: {
        if ("layout/item_whats_meet_up_user_voice_0".equals(tag)) {
          return new WhatsMeetUpUserVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_meet_up_user_voice is invalid. Received: " + tag);
      }
      // Id 208. The shiru cafe content row yields an ItemWhatsShiruCafeContentBindingImpl.
      case  LAYOUT_ITEMWHATSSHIRUCAFECONTENT: {
        if ("layout/item_whats_shiru_cafe_content_0".equals(tag)) {
          return new ItemWhatsShiruCafeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_shiru_cafe_content is invalid. Received: " + tag);
      }
      // Id 209. The ind_us content variant is bound by TutorialStep2Binding.
      case  LAYOUT_ITEMWHATSSHIRUCAFECONTENTINDUS: {
        if ("layout/item_whats_shiru_cafe_content_ind_us_0".equals(tag)) {
          return new TutorialStep2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_shiru_cafe_content_ind_us is invalid. Received: " + tag);
      }
      // Id 210. The shiru cafe store row is bound by StoreInfoBindingImpl.
      case  LAYOUT_ITEMWHATSSHIRUCAFESTORE: {
        if ("layout/item_whats_shiru_cafe_store_0".equals(tag)) {
          return new StoreInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_shiru_cafe_store is invalid. Received: " + tag);
      }
      // Id 211. layout_progress_overlay is bound by VisibilityBinding.
      case  LAYOUT_LAYOUTPROGRESSOVERLAY: {
        if ("layout/layout_progress_overlay_0".equals(tag)) {
          return new VisibilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_overlay is invalid. Received: " + tag);
      }
      // Id 212. layout_setting_row is bound by DetailTextBindingImpl.
      case  LAYOUT_LAYOUTSETTINGROW: {
        if ("layout/layout_setting_row_0".equals(tag)) {
          return new DetailTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_row is invalid. Received: " + tag);
      }
      // Id 213, the highest local id. layout_setting_row_without_explain is bound by
      // DrinkInfoBinding.
      case  LAYOUT_LAYOUTSETTINGROWWITHOUTEXPLAIN: {
        if ("layout/layout_setting_row_without_explain_0".equals(tag)) {
          return new DrinkInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_setting_row_without_explain is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 201 to 250
    // here, and none above 213 exist.
    return null;
  }

  /**
   * Returns a fresh one-element list on every call. The one dependency is the base-adapters mapper
   * from androidx.databinding.library.baseAdapters, so layouts or ids this class does not know can
   * be looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag, and the chosen
   * bindLayouts method throws IllegalArgumentException when the tag is not the string expected for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId never put in the static block reads back as 0, which skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in; the bindLayouts method compares it to one
      // exact string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops here, before the bindLayouts methods; there it would only fail the
        // equals check and produce the IllegalArgumentException that reports a received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, id 38 gives (38 - 1) / 50 = 0.
        case 0: {
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, id 100 gives 99 / 50 = 1 under integer division.
        case 1: {
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, id 101 gives 100 / 50 = 2.
        case 2: {
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, id 200 gives 199 / 50 = 3.
        case 3: {
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 213. For example, id 213 gives 212 / 50 = 4.
        case 4: {
          return bindLayouts201To213(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout unknown to the lookup (id 0), and for any group number outside 0 to 4.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and requires a tag on the first
   * view when the layout is known. After that check it returns null for every layout, so only the
   * single-view getDataBinder produces bindings from this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guarding the array first keeps views[0] below from indexing an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: an unknown layout reads as 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though the method
        // returns null otherwise.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_home_0" back to R.layout.fragment_home through
   * LayoutTags. It returns 0 for a null tag or for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never touches LayoutTags, so its table is not
    // built for it.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTags.tagToLayoutId runs that class's static block, which fills all
    // 213 entries once.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The Integer is unboxed only when present. A missing tag yields 0, the same value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for a miss, so both lookups report an unknown entry with one
    // value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a bindable-property id, for the data-binding library's messages. BR holds only
   * "_all" (id 0); any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is by key, not by position in the array, and reading sKeys is what first builds
    // InnerBrLookup's table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose static block runs on the first read of sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * A starting size of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Reverse of the tag checks in the bindLayouts methods. Each key is the exact string a case
   * compares against, and each value is the R.layout value whose local id leads to that case. A
   * key here that differed from its case's string would let getLayoutId name a layout whose
   * getDataBinder call then throws IllegalArgumentException.
   */
  private static class LayoutTags {
    /**
     * 213 is a starting capacity for the HashMap, not a limit. It matches the number of puts
     * below, one per local id.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(213);

    static {
      // The keys follow the form "layout/" plus the layout name plus "_0", the same form every
      // case above compares against.
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/dialog_account_update_announce_0", R.layout.dialog_account_update_announce);
      tagToLayoutId.put("layout/dialog_account_update_complete_0", R.layout.dialog_account_update_complete);
      tagToLayoutId.put("layout/dialog_complete_stamp_0", R.layout.dialog_complete_stamp);
      tagToLayoutId.put("layout/dialog_meet_up_event_answer_questionnaire_0", R.layout.dialog_meet_up_event_answer_questionnaire);
      tagToLayoutId.put("layout/dialog_meet_up_event_online_info_0", R.layout.dialog_meet_up_event_online_info);
      tagToLayoutId.put("layout/dialog_meet_up_event_reserve_0", R.layout.dialog_meet_up_event_reserve);
      tagToLayoutId.put("layout/dialog_meet_up_event_user_info_confirmation_0", R.layout.dialog_meet_up_event_user_info_confirmation);
      tagToLayoutId.put("layout/dialog_select_meetup_filter_0", R.layout.dialog_select_meetup_filter);
      tagToLayoutId.put("layout/dialog_year_month_picker_0", R.layout.dialog_year_month_picker);
      tagToLayoutId.put("layout/fragment_about_0", R.layout.fragment_about);
      tagToLayoutId.put("layout/fragment_about_recruit_0", R.layout.fragment_about_recruit);
      tagToLayoutId.put("layout/fragment_about_shiru_club_0", R.layout.fragment_about_shiru_club);
      tagToLayoutId.put("layout/fragment_about_store_0", R.layout.fragment_about_store);
      tagToLayoutId.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
      tagToLayoutId.put("layout/fragment_advertisement_0", R.layout.fragment_advertisement);
      tagToLayoutId.put("layout/fragment_advertisement_dialog_0", R.layout.fragment_advertisement_dialog);
      tagToLayoutId.put("layout/fragment_atoj_info_0", R.layout.fragment_atoj_info);
      // The prirotix_change tags map to the layouts stored under the CAREERCOIN constants, ids 19
      // to 22.
      tagToLayoutId.put("layout/fragment_prirotix_change_complete_0", R.layout.fragment_prirotix_change_complete);
      tagToLayoutId.put("layout/fragment_prirotix_change_confirm_0", R.layout.fragment_prirotix_change_confirm);
      tagToLayoutId.put("layout/fragment_prirotix_change_input_0", R.layout.fragment_prirotix_change_input);
      tagToLayoutId.put("layout/fragment_prirotix_change_select_0", R.layout.fragment_prirotix_change_select);
      tagToLayoutId.put("layout/fragment_com_0", R.layout.fragment_com);
      tagToLayoutId.put("layout/fragment_com_detail_0", R.layout.fragment_com_detail);
      tagToLayoutId.put("layout/fragment_com_detail_confirm_dialog_0", R.layout.fragment_com_detail_confirm_dialog);
      tagToLayoutId.put("layout/fragment_com_detail_notice_dialog_0", R.layout.fragment_com_detail_notice_dialog);
      tagToLayoutId.put("layout/fragment_com_detail_thanks_dialog_0", R.layout.fragment_com_detail_thanks_dialog);
      tagToLayoutId.put("layout/fragment_com_tag_0", R.layout.fragment_com_tag);
      tagToLayoutId.put("layout/fragment_department_select_0", R.layout.fragment_department_select);
      tagToLayoutId.put("layout/fragment_drink_0", R.layout.fragment_drink);
      tagToLayoutId.put("layout/fragment_drink_list_0", R.layout.fragment_drink_list);
      tagToLayoutId.put("layout/fragment_drink_order_notice_dialog_0", R.layout.fragment_drink_order_notice_dialog);
      tagToLayoutId.put("layout/fragment_drink_survey_whether_answer_dialog_0", R.layout.fragment_drink_survey_whether_answer_dialog);
      tagToLayoutId.put("layout/fragment_event_qr_code_dialog_0", R.layout.fragment_event_qr_code_dialog);
      tagToLayoutId.put("layout/fragment_favorite_event_0", R.layout.fragment_favorite_event);
      tagToLayoutId.put("layout/fragment_form_sample_0", R.layout.fragment_form_sample);
      tagToLayoutId.put("layout/fragment_graduation_year_setting_0", R.layout.fragment_graduation_year_setting);
      // Worked example of the round trip: getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home. Passing that to getDataBinder with a view tagged the same way
      // gives id 38, group 0, and a HomeBinding.
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_information_detail_0", R.layout.fragment_information_detail);
      tagToLayoutId.put("layout/fragment_informations_0", R.layout.fragment_informations);
      tagToLayoutId.put("layout/fragment_invitation_dialog_0", R.layout.fragment_invitation_dialog);
      tagToLayoutId.put("layout/fragment_join_shiru_club_0", R.layout.fragment_join_shiru_club);
      tagToLayoutId.put("layout/fragment_license_0", R.layout.fragment_license);
      tagToLayoutId.put("layout/fragment_life_style_detail_0", R.layout.fragment_life_style_detail);
      tagToLayoutId.put("layout/fragment_life_style_list_0", R.layout.fragment_life_style_list);
      tagToLayoutId.put("layout/fragment_major_list_0", R.layout.fragment_major_list);
      tagToLayoutId.put("layout/fragment_major_select_0", R.layout.fragment_major_select);
      tagToLayoutId.put("layout/fragment_meet_up_0", R.layout.fragment_meet_up);
      tagToLayoutId.put("layout/fragment_meet_up_cancel_0", R.layout.fragment_meet_up_cancel);
      tagToLayoutId.put("layout/fragment_meet_up_event_0", R.layout.fragment_meet_up_event);
      tagToLayoutId.put("layout/fragment_meet_up_event_detail_0", R.layout.fragment_meet_up_event_detail);
      tagToLayoutId.put("layout/fragment_meet_up_event_filter_0", R.layout.fragment_meet_up_event_filter);
      tagToLayoutId.put("layout/fragment_meet_up_event_review_0", R.layout.fragment_meet_up_event_review);
      tagToLayoutId.put("layout/fragment_membership_agreement_0", R.layout.fragment_membership_agreement);
      tagToLayoutId.put("layout/fragment_multiple_major_select_0", R.layout.fragment_multiple_major_select);
      tagToLayoutId.put("layout/fragment_my_event_0", R.layout.fragment_my_event);
      tagToLayoutId.put("layout/fragment_my_store_0", R.layout.fragment_my_store);
      tagToLayoutId.put("layout/fragment_mynavi_confirmation_dialog_0", R.layout.fragment_mynavi_confirmation_dialog);
      tagToLayoutId.put("layout/fragment_new_event_0", R.layout.fragment_new_event);
      tagToLayoutId.put("layout/fragment_order_0", R.layout.fragment_order);
      tagToLayoutId.put("layout/fragment_overseas_intern_0", R.layout.fragment_overseas_intern);
      tagToLayoutId.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      tagToLayoutId.put("layout/fragment_password_reset_requested_0", R.layout.fragment_password_reset_requested);
      tagToLayoutId.put("layout/fragment_password_update_0", R.layout.fragment_password_update);
      tagToLayoutId.put("layout/fragment_password_update_complete_0", R.layout.fragment_password_update_complete);
      tagToLayoutId.put("layout/fragment_point_got_dialog_0", R.layout.fragment_point_got_dialog);
      tagToLayoutId.put("layout/fragment_premium_drink_introduction_dialog_0", R.layout.fragment_premium_drink_introduction_dialog);
      tagToLayoutId.put("layout/fragment_qr_dialog_0", R.layout.fragment_qr_dialog);
      tagToLayoutId.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      tagToLayoutId.put("layout/fragment_questionnaire_input_0", R.layout.fragment_questionnaire_input);
      tagToLayoutId.put("layout/fragment_questionnaire_multiple_select_0", R.layout.fragment_questionnaire_multiple_select);
      tagToLayoutId.put("layout/fragment_questionnaire_rating_select_0", R.layout.fragment_questionnaire_rating_select);
      tagToLayoutId.put("layout/fragment_questionnaire_single_select_0", R.layout.fragment_questionnaire_single_select);
      tagToLayoutId.put("layout/fragment_quit_0", R.layout.fragment_quit);
      tagToLayoutId.put("layout/fragment_setting_0", R.layout.fragment_setting);
      tagToLayoutId.put("layout/fragment_shiruru_event_apply_dialog_0", R.layout.fragment_shiruru_event_apply_dialog);
      tagToLayoutId.put("layout/fragment_shiruru_event_detail_0", R.layout.fragment_shiruru_event_detail);
      tagToLayoutId.put("layout/fragment_shiruru_event_list_0", R.layout.fragment_shiruru_event_list);
      // The key keeps the resrvation spelling used in the layout name and in the tag check of id
      // 79.
      tagToLayoutId.put("layout/fragment_shiruru_event_resrvation_notice_dialog_0", R.layout.fragment_shiruru_event_resrvation_notice_dialog);
      tagToLayoutId.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      tagToLayoutId.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      tagToLayoutId.put("layout/fragment_sign_up_deep_link_0", R.layout.fragment_sign_up_deep_link);
      tagToLayoutId.put("layout/fragment_sign_up_step1_0", R.layout.fragment_sign_up_step1);
      tagToLayoutId.put("layout/fragment_sign_up_step2_0", R.layout.fragment_sign_up_step2);
      tagToLayoutId.put("layout/fragment_sign_up_step3_0", R.layout.fragment_sign_up_step3);
      tagToLayoutId.put("layout/fragment_splash_0", R.layout.fragment_splash);
      tagToLayoutId.put("layout/fragment_sponsor_detail_0", R.layout.fragment_sponsor_detail);
      tagToLayoutId.put("layout/fragment_sponsors_0", R.layout.fragment_sponsors);
      tagToLayoutId.put("layout/fragment_store_detail_dialog_0", R.layout.fragment_store_detail_dialog);
      tagToLayoutId.put("layout/fragment_store_sns_0", R.layout.fragment_store_sns);
      tagToLayoutId.put("layout/fragment_store_sponsors_0", R.layout.fragment_store_sponsors);
      tagToLayoutId.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      tagToLayoutId.put("layout/fragment_tutorial_step1_0", R.layout.fragment_tutorial_step1);
      tagToLayoutId.put("layout/fragment_tutorial_step2_0", R.layout.fragment_tutorial_step2);
      tagToLayoutId.put("layout/fragment_tutorial_step3_0", R.layout.fragment_tutorial_step3);
      tagToLayoutId.put("layout/fragment_tutorial_step4_0", R.layout.fragment_tutorial_step4);
      tagToLayoutId.put("layout/fragment_whats_meet_up_0", R.layout.fragment_whats_meet_up);
      tagToLayoutId.put("layout/fragment_whats_meetup_dialog_0", R.layout.fragment_whats_meetup_dialog);
      tagToLayoutId.put("layout/fragment_whats_shiru_cafe_0", R.layout.fragment_whats_shiru_cafe);
      // item_about_header's tag leads back to id 100, which is handled in bindLayouts51To100.
      tagToLayoutId.put("layout/item_about_header_0", R.layout.item_about_header);
      tagToLayoutId.put("layout/item_about_sponsor_0", R.layout.item_about_sponsor);
      tagToLayoutId.put("layout/item_about_sponsor_header_0", R.layout.item_about_sponsor_header);
      tagToLayoutId.put("layout/item_about_store_details_0", R.layout.item_about_store_details);
      tagToLayoutId.put("layout/item_about_store_header_0", R.layout.item_about_store_header);
      tagToLayoutId.put("layout/item_com_detail_content_0", R.layout.item_com_detail_content);
      tagToLayoutId.put("layout/item_com_detail_image_0", R.layout.item_com_detail_image);
      tagToLayoutId.put("layout/item_com_detail_meetup_list_0", R.layout.item_com_detail_meetup_list);
      tagToLayoutId.put("layout/item_com_detail_title_0", R.layout.item_com_detail_title);
      tagToLayoutId.put("layout/item_com_list_item_0", R.layout.item_com_list_item);
      tagToLayoutId.put("layout/item_com_search_with_tag_0", R.layout.item_com_search_with_tag);
      tagToLayoutId.put("layout/item_com_tag_0", R.layout.item_com_tag);
      tagToLayoutId.put("layout/item_com_tag_footer_0", R.layout.item_com_tag_footer);
      tagToLayoutId.put("layout/item_com_tag_header_0", R.layout.item_com_tag_header);
      tagToLayoutId.put("layout/item_com_voice_0", R.layout.item_com_voice);
      tagToLayoutId.put("layout/item_drink_0", R.layout.item_drink);
      tagToLayoutId.put("layout/item_drink_order_notice_0", R.layout.item_drink_order_notice);
      tagToLayoutId.put("layout/item_event_list_item_0", R.layout.item_event_list_item);
      tagToLayoutId.put("layout/item_home_carousel_0", R.layout.item_home_carousel);
      tagToLayoutId.put("layout/item_home_information_list_0", R.layout.item_home_information_list);
      tagToLayoutId.put("layout/item_information_0", R.layout.item_information);
      tagToLayoutId.put("layout/item_input_admission_date_0", R.layout.item_input_admission_date);
      tagToLayoutId.put("layout/item_input_awards_0", R.layout.item_input_awards);
      tagToLayoutId.put("layout/item_input_birthday_0", R.layout.item_input_birthday);
      tagToLayoutId.put("layout/item_input_business_language_0", R.layout.item_input_business_language);
      tagToLayoutId.put("layout/item_input_company_0", R.layout.item_input_company);
      tagToLayoutId.put("layout/item_input_company_scale_0", R.layout.item_input_company_scale);
      tagToLayoutId.put("layout/item_input_country_phone_no_0", R.layout.item_input_country_phone_no);
      tagToLayoutId.put("layout/item_input_division_0", R.layout.item_input_division);
      tagToLayoutId.put("layout/item_input_email_0", R.layout.item_input_email);
      tagToLayoutId.put("layout/item_input_email_verify_0", R.layout.item_input_email_verify);
      tagToLayoutId.put("layout/item_input_family_name_0", R.layout.item_input_family_name);
      tagToLayoutId.put("layout/item_input_first_name_0", R.layout.item_input_first_name);
      tagToLayoutId.put("layout/item_input_free_format_0", R.layout.item_input_free_format);
      tagToLayoutId.put("layout/item_input_gender_0", R.layout.item_input_gender);
      tagToLayoutId.put("layout/item_input_grade_0", R.layout.item_input_grade);
      tagToLayoutId.put("layout/item_input_graduation_date_0", R.layout.item_input_graduation_date);
      tagToLayoutId.put("layout/item_input_group_header_0", R.layout.item_input_group_header);
      tagToLayoutId.put("layout/item_input_group_header_info_0", R.layout.item_input_group_header_info);
      tagToLayoutId.put("layout/item_input_hacker_rank_0", R.layout.item_input_hacker_rank);
      tagToLayoutId.put("layout/item_input_industry_0", R.layout.item_input_industry);
      tagToLayoutId.put("layout/item_input_industry_single_0", R.layout.item_input_industry_single);
      tagToLayoutId.put("layout/item_input_internship_0", R.layout.item_input_internship);
      tagToLayoutId.put("layout/item_input_internship_company_0", R.layout.item_input_internship_company);
      tagToLayoutId.put("layout/item_input_internship_content_0", R.layout.item_input_internship_content);
      tagToLayoutId.put("layout/item_input_internship_period_0", R.layout.item_input_internship_period);
      tagToLayoutId.put("layout/item_input_it_skills_0", R.layout.item_input_it_skills);
      tagToLayoutId.put("layout/item_input_japanese_level_0", R.layout.item_input_japanese_level);
      tagToLayoutId.put("layout/item_input_long_internship_0", R.layout.item_input_long_internship);
      tagToLayoutId.put("layout/item_input_looking_work_japan_0", R.layout.item_input_looking_work_japan);
      tagToLayoutId.put("layout/item_input_major_and_dept_0", R.layout.item_input_major_and_dept);
      tagToLayoutId.put("layout/item_input_nationality_0", R.layout.item_input_nationality);
      tagToLayoutId.put("layout/item_input_occupation_0", R.layout.item_input_occupation);
      tagToLayoutId.put("layout/item_input_office_0", R.layout.item_input_office);
      tagToLayoutId.put("layout/item_input_password_0", R.layout.item_input_password);
      tagToLayoutId.put("layout/item_input_password_verify_0", R.layout.item_input_password_verify);
      tagToLayoutId.put("layout/item_input_period_stay_japan_0", R.layout.item_input_period_stay_japan);
      tagToLayoutId.put("layout/item_input_phone_number_0", R.layout.item_input_phone_number);
      tagToLayoutId.put("layout/item_input_region_0", R.layout.item_input_region);
      tagToLayoutId.put("layout/item_input_register_trigger_0", R.layout.item_input_register_trigger);
      tagToLayoutId.put("layout/item_input_research_theme_0", R.layout.item_input_research_theme);
      tagToLayoutId.put("layout/item_input_select_store_0", R.layout.item_input_select_store);
      tagToLayoutId.put("layout/item_input_ship_internship_0", R.layout.item_input_ship_internship);
      tagToLayoutId.put("layout/item_input_short_internship_0", R.layout.item_input_short_internship);
      tagToLayoutId.put("layout/item_input_space_0", R.layout.item_input_space);
      tagToLayoutId.put("layout/item_input_student_id_0", R.layout.item_input_student_id);
      tagToLayoutId.put("layout/item_input_study_type_japan_0", R.layout.item_input_study_type_japan);
      tagToLayoutId.put("layout/item_input_university_0", R.layout.item_input_university);
      tagToLayoutId.put("layout/item_input_userid_0", R.layout.item_input_userid);
      tagToLayoutId.put("layout/item_input_work_location_0", R.layout.item_input_work_location);
      tagToLayoutId.put("layout/item_label_with_check_box_0", R.layout.item_label_with_check_box);
      tagToLayoutId.put("layout/item_life_style_list_0", R.layout.item_life_style_list);
      tagToLayoutId.put("layout/item_load_more_error_0", R.layout.item_load_more_error);
      tagToLayoutId.put("layout/item_load_more_progress_0", R.layout.item_load_more_progress);
      tagToLayoutId.put("layout/item_major_select_0", R.layout.item_major_select);
      tagToLayoutId.put("layout/item_meet_up_event_0", R.layout.item_meet_up_event);
      tagToLayoutId.put("layout/item_meet_up_event_header_0", R.layout.item_meet_up_event_header);
      tagToLayoutId.put("layout/item_meet_up_review_0", R.layout.item_meet_up_review);
      // The heaader spelling matches the layout and the case for id 178; changing one of the three
      // alone would break the round trip.
      tagToLayoutId.put("layout/item_meet_up_review_heaader_0", R.layout.item_meet_up_review_heaader);
      tagToLayoutId.put("layout/item_meet_up_review_loading_0", R.layout.item_meet_up_review_loading);
      tagToLayoutId.put("layout/item_meetup_list_0", R.layout.item_meetup_list);
      tagToLayoutId.put("layout/item_meetup_slim_list_0", R.layout.item_meetup_slim_list);
      tagToLayoutId.put("layout/item_multiple_select_0", R.layout.item_multiple_select);
      tagToLayoutId.put("layout/item_my_event_0", R.layout.item_my_event);
      tagToLayoutId.put("layout/item_no_border_top_header_0", R.layout.item_no_border_top_header);
      tagToLayoutId.put("layout/item_overseas_intern_ship_content_0", R.layout.item_overseas_intern_ship_content);
      tagToLayoutId.put("layout/item_overseas_intern_ship_recruit_content_0", R.layout.item_overseas_intern_ship_recruit_content);
      tagToLayoutId.put("layout/item_overseas_intern_ship_report_content_0", R.layout.item_overseas_intern_ship_report_content);
      tagToLayoutId.put("layout/item_recruit_information_content_0", R.layout.item_recruit_information_content);
      tagToLayoutId.put("layout/item_select_format_0", R.layout.item_select_format);
      tagToLayoutId.put("layout/item_select_meetup_filter_at_0", R.layout.item_select_meetup_filter_at);
      tagToLayoutId.put("layout/item_sign_up_free_form_0", R.layout.item_sign_up_free_form);
      tagToLayoutId.put("layout/item_sign_up_privacy_policy_0", R.layout.item_sign_up_privacy_policy);
      tagToLayoutId.put("layout/item_sign_up_single_button_0", R.layout.item_sign_up_single_button);
      tagToLayoutId.put("layout/item_single_select_0", R.layout.item_single_select);
      tagToLayoutId.put("layout/item_stamp_0", R.layout.item_stamp);
      tagToLayoutId.put("layout/item_store_sponsor_0", R.layout.item_store_sponsor);
      tagToLayoutId.put("layout/item_whats_meet_up_feature1_dialog_0", R.layout.item_whats_meet_up_feature1_dialog);
      tagToLayoutId.put("layout/item_whats_meet_up_feature2_dialog_0", R.layout.item_whats_meet_up_feature2_dialog);
      tagToLayoutId.put("layout/item_whats_meet_up_feature3_dialog_0", R.layout.item_whats_meet_up_feature3_dialog);
      tagToLayoutId.put("layout/item_whats_meet_up_feature4_dialog_0", R.layout.item_whats_meet_up_feature4_dialog);
      tagToLayoutId.put("layout/item_whats_meet_up_feature5_dialog_0", R.layout.item_whats_meet_up_feature5_dialog);
      tagToLayoutId.put("layout/item_whats_meet_up_feature6_dialog_0", R.layout.item_whats_meet_up_feature6_dialog);
      tagToLayoutId.put("layout/item_whats_meet_up_features_0", R.layout.item_whats_meet_up_features);
      tagToLayoutId.put("layout/item_whats_meet_up_header_0", R.layout.item_whats_meet_up_header);
      tagToLayoutId.put("layout/item_whats_meet_up_suggest_0", R.layout.item_whats_meet_up_suggest);
      tagToLayoutId.put("layout/item_whats_meet_up_title_0", R.layout.item_whats_meet_up_title);
      tagToLayoutId.put("layout/item_whats_meet_up_user_voice_0", R.layout.item_whats_meet_up_user_voice);
      tagToLayoutId.put("layout/item_whats_shiru_cafe_content_0", R.layout.item_whats_shiru_cafe_content);
      // The ind_us tag leads back to id 209, which is bound by TutorialStep2Binding.
      tagToLayoutId.put("layout/item_whats_shiru_cafe_content_ind_us_0", R.layout.item_whats_shiru_cafe_content_ind_us);
      tagToLayoutId.put("layout/item_whats_shiru_cafe_store_0", R.layout.item_whats_shiru_cafe_store);
      tagToLayoutId.put("layout/layout_progress_overlay_0", R.layout.layout_progress_overlay);
      tagToLayoutId.put("layout/layout_setting_row_0", R.layout.layout_setting_row);
      // The last of the 213 entries, matching id 213 in INTERNAL_LAYOUT_ID_LOOKUP.
      tagToLayoutId.put("layout/layout_setting_row_without_explain_0", R.layout.layout_setting_row_without_explain);
    }
  }
}
