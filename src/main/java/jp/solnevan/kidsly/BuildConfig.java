package jp.solnevan.kidsly;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "jp.solnevan.kidsly";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 118;
  public static final String VERSION_NAME = "2.6.10";
  public static final String API_END_POINT = "https://app.example";
  public static final String WEB_PAGE_URL = "https://app.example";
  public static final boolean OUTPUT_API_LOG = false;
  public static final boolean USE_BASIC_AUTH = false;
  public static final String NEARBY_UUID = "2A2BAB5F-C170-400E-B473-BF2353DE1194";
  public static final String MEMORIAL_BOOK_URL = "https://nursery.app.example/memories_users/sign_in";
}
