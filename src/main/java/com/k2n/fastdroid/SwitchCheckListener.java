/*
 * Saves the About switch's state as the msjalinsinmi flag each time it changes, writing through
 * About's shared prefsEditor, which initSwitch must create before attaching this listener.
 */
package com.k2n.fastdroid;

import android.widget.CompoundButton;
import android.widget.Switch;

class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final About about;
    final Switch swAbout;

    SwitchCheckListener(About about,Switch swAbout) {
      this.about = about;
      this.swAbout = swAbout;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
       if (swAbout.isChecked()){
           about.prefsEditor.putBoolean("msjalinsinmi",true);
       }else{
           about.prefsEditor.putBoolean("msjalinsinmi",false);
       }
       // apply writes asynchronously; MyFirebaseInstanceServices reads the flag when the next
       // message arrives.
       about.prefsEditor.apply();
    }
}
