package com.lorvitia.qmjjld;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
