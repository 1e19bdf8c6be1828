/*
 * Acts as the app's home screen: onCreate shows activity_main and registers this activity as the
 * click listener of ten buttons, and onClick starts the screen matching the clicked button's id.
 * AnvaeMajor and its subclasses extend this class, so they run this onCreate and inherit the
 * options menu.
 */
package com.project.musictheory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede the lookups below, since findViewById searches the current content view;
		// each result is used without a null check, so activity_main must contain all ten ids.
		setContentView(R.layout.activity_main);

		Button moghadameh = findViewById(R.id.moghadameh);
		moghadameh.setOnClickListener(this);

		Button taarif = findViewById(R.id.taarif);
		taarif.setOnClickListener(this);

		Button gaam = findViewById(R.id.gaam);
		gaam.setOnClickListener(this);

		Button major = findViewById(R.id.major);
		major.setOnClickListener(this);

		Button naturalMinor = findViewById(R.id.naturalMinor);
		naturalMinor.setOnClickListener(this);

		Button harmonicMinor = findViewById(R.id.harmonicMinor);
		harmonicMinor.setOnClickListener(this);

		Button majm = findViewById(R.id.majmo);
		majm.setOnClickListener(this);

		Button avazIrani = findViewById(R.id.avazIrani);
		avazIrani.setOnClickListener(this);

		Button neshane = findViewById(R.id.neshanehayeAvaz);
		neshane.setOnClickListener(this);

		Button yaftan = findViewById(R.id.yaftanDastgah);
		yaftan.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public void onClick(View view) {
		// Each id is tested in its own if; a view has one id, so at most one screen starts per
		// click, and unmatched views are ignored.
		if (view.getId() == R.id.moghadameh) {
			Intent mog = new Intent(MainActivity.this, Moghadameh.class);
			startActivity(mog);
		}

		if (view.getId() == R.id.taarif) {
			Intent taar = new Intent(MainActivity.this, TaarifEstelahat.class);
			startActivity(taar);
		}

		if (view.getId() == R.id.gaam) {
			Intent gaam = new Intent(MainActivity.this, TarifGaam.class);
			startActivity(gaam);
		}

		if (view.getId() == R.id.major) {
			// AnvaeMajor overrides onClick, so clicks on its screen are handled by its own two
			// branches, not these.
			Intent major = new Intent(MainActivity.this, AnvaeMajor.class);
			startActivity(major);
		}

		if (view.getId() == R.id.naturalMinor) {
			Intent naturalMinor = new Intent(MainActivity.this,
					NaturalMinor.class);
			startActivity(naturalMinor);
		}

		if (view.getId() == R.id.harmonicMinor) {
			Intent harmonicMinor = new Intent(MainActivity.this,
					HarmonicMinor.class);
			startActivity(harmonicMinor);
		}

		if (view.getId() == R.id.majmo) {
			Intent majmo = new Intent(MainActivity.this, Majmo.class);
			startActivity(majmo);
		}

		if (view.getId() == R.id.avazIrani) {
			Intent avazIrani = new Intent(MainActivity.this, AvazIrani.class);
			startActivity(avazIrani);
		}

		if (view.getId() == R.id.neshanehayeAvaz) {
			Intent neshanehayeAvaz = new Intent(MainActivity.this,
					NeshanehayeAvaz.class);
			startActivity(neshanehayeAvaz);
		}

		// The started screen goes on the back stack, so Back returns here.
		if (view.getId() == R.id.yaftanDastgah) {
			Intent yaftanDastgah = new Intent(MainActivity.this,
					YaftanDastgah.class);
			startActivity(yaftanDastgah);
		}
	}
}
