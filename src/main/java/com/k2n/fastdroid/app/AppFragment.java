/*
 * First tab page, which inflates its fixed layout and has no other state or behaviour.
 */
package com.k2n.fastdroid.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.k2n.fastdroid.R;

/**
 * First tab page.
 */
public class AppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the attaching to the fragment framework, which adds the returned
        // view to the container itself.
        return inflater.inflate(R.layout.fragment_app, container, false);
    }
}
