/*
 * Shows the on or off toast whenever the Mods root mode switch changes. It reads the state back
 * from mods.rootModeSwitch instead of isChecked; the two agree only while this listener is
 * attached to that switch. Nothing is saved.
 */
package com.k2n.fastdroid;

import android.widget.CompoundButton;
import android.widget.Toast;

class RootSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final Mods mods;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mods.rootModeSwitch.isChecked()) {
        Toast.makeText(mods.getApplicationContext(), "GAM\u0130NG MODE ON", Toast.LENGTH_LONG).show();
      } else {
        Toast.makeText(mods.getApplicationContext(), "GAM\u0130NG MODE OFF", Toast.LENGTH_LONG).show();
      }
    }

    RootSwitchListener(Mods mods) {
      this.mods = mods;
    }

}
