package au.com.galviza.rapdx_eu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "au.com.galviza.rapdx_eu";

  public static final String BUILD_TYPE = "release";

  public static final String DEBUG_COUGH_FILENAME_PREFIX = "Adult_IAJ000001_0456_F_1_VC-cough-";

  public static final String DEBUG_COUGH_FILENAME_SUFFIX = ".wav";

  public static final String FLAVOR = "internal";

  public static final Boolean EXTERNAL_SDK = false;

  public static final String MARKETING_VERSION = "2.9.0";

  public static final long VERSION_CODE = 369L;

  public static final String VERSION_NAME = "1.3.12";

  public static final String RESULTS_DEEPLINK = "rapdx-app://au.com.galviza.rapdx_eu/";

  public static final String TRANSACTION_API_ENDPOINT = "https://transactions.example/v1/";

  public static final String RES_APP_LIB_VERSION = "5.3.1";
}
