package th.co.talsabex.darkpick;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "th.co.example.darkpick";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodPWB";
  public static final int VERSION_CODE = 80;
  public static final String VERSION_NAME = "1.0.3";
  public static final String BU_NAME = "PWB";
}
