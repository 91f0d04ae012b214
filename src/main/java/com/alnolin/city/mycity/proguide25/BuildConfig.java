package com.alnolin.city.mycity.proguide25;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
