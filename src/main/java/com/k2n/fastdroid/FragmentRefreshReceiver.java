/*
 * Broadcast receiver that asks each RootFragment currently held by the Drawer's support fragment
 * manager to refresh.
 */
package com.k2n.fastdroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.k2n.fastdroid.rootbooster.RootFragment;

import java.util.List;

class FragmentRefreshReceiver extends BroadcastReceiver {
    final Drawer drawer;

    FragmentRefreshReceiver(Drawer drawer) {
      this.drawer = drawer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      List<Fragment> fragmentList = drawer.getSupportFragmentManager().getFragments();
      // Fragments of other types are skipped, and a null entry in the list fails the instanceof
      // test.
      for(Fragment fragment : fragmentList){
        if(fragment instanceof RootFragment){
          ((RootFragment) fragment).refresh();
        }
      }
    }
}
