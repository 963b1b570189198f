/*
 * Click handler that runs Mods' default back handling, skipping the finish override in Mods.
 */
package com.k2n.fastdroid;

import android.view.View;

class ModsBackListener implements View.OnClickListener {
    final Mods mods;

    @Override
    public void onClick(View v) {
        mods.superOnBackPressed();
    }

    ModsBackListener(Mods mods) {
      this.mods = mods;
    }

}
