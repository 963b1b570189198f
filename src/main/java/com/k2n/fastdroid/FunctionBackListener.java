package com.k2n.fastdroid;

import android.view.View;

class FunctionBackListener implements View.OnClickListener {
    final Function function;

    @Override
    public void onClick(View v) {
        // Runs the default back handling; Function does not override it.
        function.onBackPressed();
    }

    FunctionBackListener(Function function) {
      this.function = function;
    }

}
