/*
 * Shows a guide page by inflating R.layout.fragment_guide, with a factory that attaches a text
 * argument to each new instance.
 */
package com.dravevel.android.fragment.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravevel.common.nanc.R;

public class GuideFragment extends Fragment {

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// container supplies layout parameters, while false leaves adding the view to the fragment
		// machinery.
		return inflater.inflate(R.layout.fragment_guide, container, false);
	}

	/**
	 * Stores text under the key "text" in the arguments bundle, which the framework keeps across
	 * fragment re-creation.
	 */
	public static Fragment newInstance(String text) {
		Bundle bundle = new Bundle();
		bundle.putString("text", text);
		Fragment f = new GuideFragment();
		f.setArguments(bundle);
		return f;
	}

}
