package ph.belvivo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "ph.belvivo";

  public static final String TI_MODULE_AUTHOR = "Example Vendor";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2020 by Example Vendor";
  public static final String TI_MODULE_DESCRIPTION = "ph-flurry-android";
  public static final String TI_MODULE_ID = "ph.belvivo";
  public static final String TI_MODULE_LICENSE = "Ours";
  public static final String TI_MODULE_NAME = "ph-flurry-android";
  public static final String TI_MODULE_VERSION = "12.11.0";
}
