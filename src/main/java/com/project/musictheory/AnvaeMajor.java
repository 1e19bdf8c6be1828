/*
 * Shows the anvae_major screen, whose two buttons open MajorDeizdar and MajorBemoldar; as a
 * MainActivity subclass, super.onCreate first builds activity_main, which setContentView then
 * replaces.
 */
package com.project.musictheory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AnvaeMajor extends MainActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anvae_major);

		// Looked up after setContentView, so the ids resolve in anvae_major.
		Button diezdar = findViewById(R.id.majorDD);
		diezdar.setOnClickListener(this);
		Button bemoldar = findViewById(R.id.majorBB);
		bemoldar.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.majorDD) {
			Intent majD = new Intent(AnvaeMajor.this, MajorDeizdar.class);
			startActivity(majD);
		}
		if (view.getId() == R.id.majorBB) {
			Intent majB = new Intent(AnvaeMajor.this, MajorBemoldar.class);
			startActivity(majB);
		}
	}
}
