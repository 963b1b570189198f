package com.k2n.fastdroid;

import android.view.View;

class FunctionBackListener implements View.OnClickListener {
    final Function function;

    @Override
    public void onClick(View v) {
        // Delegates to Function through its static access method.
        Function.access$000(function);
    }

    FunctionBackListener(Function function) {
      this.function = function;
    }

}
