package com.ai.chat.aichatbot;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.chatwriter";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "zhineng8713";

  public static final int VERSION_CODE = 110;

  public static final String VERSION_NAME = "1.1.0";

  public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

  public static final String CHANNEL_ID = "8713";

  public static final String AI_PRODUCT_ID = "chatwrite";

  public static final String PRIVACY_POLICY_URL = "http://privacy.example/";

  public static final String SERVICE_API_URL = "http://api.example:7595/";

  public static final String USER_AGREEMENT_URL = "http://agreement.example/";
}
