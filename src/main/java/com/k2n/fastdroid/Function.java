/*
 * Shows the function screen from its layout and gives its back control a FunctionBackListener
 * bound to this activity.
 */
package com.k2n.fastdroid;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Function extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function);
        findViewById(R.id.function_back).setOnClickListener(new FunctionBackListener(this));
    }

}
