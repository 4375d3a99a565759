package com.obleto.naojinjizhuanwan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
