/*
 * Displays the taarif_estelahat layout and adds no logic beyond the base Activity lifecycle.
 */
package com.project.musictheory;

import android.app.Activity;
import android.os.Bundle;

public class TaarifEstelahat extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taarif_estelahat);
	}

}
