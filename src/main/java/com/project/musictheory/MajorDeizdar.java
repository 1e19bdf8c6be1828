/*
 * Shows major_diezdar after super.onCreate builds the anvae_major and activity_main layouts it
 * replaces.
 */
package com.project.musictheory;

import android.os.Bundle;

public class MajorDeizdar extends AnvaeMajor {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.major_diezdar);
	}
}
