/*
 * Sets up Drawer under fixed screen qualifiers and native graphics. It walks the decor view tree
 * depth first, then draws that same tree into an ARGB bitmap for the PNG.
 */
package com.k2n.fastdroid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the App from the manifest, then the launcher activity. Prints
 * the visible texts of the main screen and writes target/drawer.png. Run with mvn test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

  @Test
  public void start() throws Exception {
    View decor = Robolectric.setupActivity(Drawer.class).getWindow().getDecorView();
    print(decor);
    // The bitmap takes the decor view's laid-out size, which the qualifiers fix. For PNG, which is
    // lossless, the quality of 100 is ignored.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream(new File("target", "drawer.png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/drawer.png");
  }

  private static void print(View view) {
    // A hidden view ends the walk for its whole subtree, since children of a hidden parent are not
    // shown either.
    if (!view.isShown()) {
      return;
    }
    // Empty texts are skipped so that blank views print no lines.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    CharSequence description = view.getContentDescription();
    if (description != null) {
      // Descriptions print in brackets so they read apart from displayed text.
      System.out.println("[" + description + "]");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
