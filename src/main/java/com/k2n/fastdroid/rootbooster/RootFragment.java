package com.k2n.fastdroid.rootbooster;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.k2n.fastdroid.R;

/**
 * Second tab page; refresh() rebuilds it.
 */
public class RootFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root, container, false);
    }

    // Detaching and attaching again creates the view anew.
    public void refresh() {
        // Needs the fragment attached; commitNow applies the change before returning and throws
        // IllegalStateException once state is saved.
        getFragmentManager().beginTransaction().detach(this).attach(this).commitNow();
    }
}
