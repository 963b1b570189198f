/*
 * Checks library behaviour under Robolectric. The graph's scoped providers give the same instances
 * on reinjection, DoubleCheck rejects a reentrant call that returns a different object, and zak
 * drops its least recently used entry past ten.
 */
package com.k2n.fastdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.internal.base.zak;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

  @Test
  public void graphGivesTheSameScopedInstances() {
    App app = (App) RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.prefs;
    SharedPreferences.Editor editor = app.prefsEditor;
    // A second inject sets the fields again, yet DoubleCheck returns the objects it cached the
    // first time.
    App.getGraph().inject(app);
    assertSame(prefs, app.prefs);
    assertSame(editor, app.prefsEditor);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void reentrantScopedProviderWithAnotherResultFails() {
    // A one-slot array lets the anonymous provider call its own scoped wrapper, which is assigned
    // only after the provider is built.
    Provider<Object>[] scoped = new Provider[1];
    scoped[0] = DoubleCheck.provider(new Provider<Object>() {
      private boolean reentered;

      @Override
      public Object get() {
        if (!reentered) {
          reentered = true;
          // The nested get caches a first object, then the outer call returns a different one,
          // which DoubleCheck reports as IllegalStateException.
          scoped[0].get();
        }
        return new Object();
      }
    });
    assertThrows(IllegalStateException.class, scoped[0]::get);
  }

  @Test
  public void drawableCacheKeepsTenLeastRecentlyUsedFirstOut() {
    zak cache = new zak();
    for (int i = 0; i < 10; i++) {
      cache.put(i, new ColorDrawable(i));
    }
    // Reading key 0 marks it as recently used, so adding the eleventh entry evicts key 1, the
    // oldest untouched key.
    cache.get(0);
    cache.put(10, new ColorDrawable(10));
    assertEquals(10, cache.size());
    assertNull(cache.get(1));
    assertNotNull(cache.get(0));
  }
}
