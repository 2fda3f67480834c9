package com.fendadex.microid.microapps;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.operatorapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "operator";
  public static final int VERSION_CODE = 21240312;
  public static final String VERSION_NAME = "24.03.12";
  public static final String BASE_URL = "https://micrositeapi.vendor.example/Service.svc/";
  public static final String WEBSITE_URL = "https://www.operator-site.example/";
  public static final int AGENT_ID = 52592;
}
