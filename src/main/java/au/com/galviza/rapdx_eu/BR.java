/*
 * Maps binding property names to distinct int ids, as an Android data-binding BR table does.
 * Values run from 0 to 43 with no gaps, and after _all the names are in alphabetical order.
 */
package au.com.galviza.rapdx_eu;

public class BR {
  /**
   * In Android data binding, id 0 signals that every bound property changed at once, so no named
   * property shares it.
   */
  public static final int _all = 0;

  public static final int clinicianMode = 1;

  public static final int confidence = 2;

  public static final int copyrightResId = 3;

  public static final int directionArrows = 4;

  public static final int displayHelp = 5;

  public static final int externalLinkHandler = 6;

  public static final int ifuWebLink = 7;

  public static final int initiationUri = 8;

  public static final int isClinicianMode = 9;

  public static final int isGone = 10;

  public static final int isNotGerman = 11;

  public static final int isPatientFemale = 12;

  public static final int item = 13;

  public static final int itemNameText = 14;

  public static final int libVersions = 15;

  public static final int marketingVersion = 16;

  public static final int name = 17;

  public static final int onAnalyseClickListener = 18;

  public static final int onCallClickListener = 19;

  /**
   * onClickListener (20) is its own id, separate from the more specific click-listener names
   * around it, so each one binds on its own.
   */
  public static final int onClickListener = 20;

  public static final int onCloseClicked = 21;

  public static final int onContactButtonClicked = 22;

  public static final int onDoneClickListener = 23;

  public static final int onHelpClickListener = 24;

  public static final int onIfuButtonClicked = 25;

  public static final int onIfuLinkClicked = 26;

  public static final int onLearnHowClickListener = 27;

  public static final int onLegalButtonClicked = 28;

  public static final int onRegulatoryButtonClicked = 29;

  public static final int onRestartClickListener = 30;

  public static final int onStartClickListener = 31;

  public static final int onTryAgainClickListener = 32;

  public static final int patientType = 33;

  public static final int probability = 34;

  public static final int rapdxViewModel = 35;

  public static final int recordTitle = 36;

  public static final int result = 37;

  public static final int showCopdHelpButton = 38;

  public static final int showIfuButton = 39;

  public static final int title = 40;

  public static final int titleText = 41;

  public static final int userType = 42;

  /**
   * viewModel holds 43, the highest id. Any added name needs a number no other field uses, since
   * ids are matched by value.
   */
  public static final int viewModel = 43;
}
