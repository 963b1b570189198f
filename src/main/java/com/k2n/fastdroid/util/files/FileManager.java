package com.k2n.fastdroid.util.files;

import android.content.Context;

/**
 * Keeps the application context for file access.
 */
public final class FileManager {
  private static Context context;

  private FileManager() {
  }

  public static void init(Context context) {
    // Only the application context is kept, so no activity is held by this static field.
    FileManager.context = context.getApplicationContext();
  }
}
