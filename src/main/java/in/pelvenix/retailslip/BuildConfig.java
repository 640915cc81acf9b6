package in.pelvenix.retailslip;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "in.pelvenix.retailslip.ClientOne.debug";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "ClientOne";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0-ClientOne";
  public static final String BASE_URL = "https://clientone.example";
}
