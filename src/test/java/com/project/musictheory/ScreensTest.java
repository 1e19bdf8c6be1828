/*
 * Checks the app's navigation and lesson screens through RunApp's helpers. Tests tap buttons and
 * assert the class of the activity each click started. They also compare each lesson's visible
 * texts with its layout inflated directly, and inspect the home screen's options menu. Parallel
 * arrays pair buttons, screens and layouts by index, so their orders must match.
 */
package com.project.musictheory;

import static com.project.musictheory.RunApp.start;
import static com.project.musictheory.RunApp.tap;
import static com.project.musictheory.RunApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Passed to setPackage and setClassName so that intents resolve only within this app.
	 */
	private static final String PACKAGE = "com.project.musictheory";

	/**
	 * An implicit launcher intent limited to this package, resolved the way Android picks the
	 * entry screen.
	 */
	private static Activity home() throws Exception {
		return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(PACKAGE));
	}

	@Test
	public void homeButtonsStartTheirOwnScreens() throws Exception {
		int[] buttons = { R.id.moghadameh, R.id.taarif, R.id.gaam, R.id.major, R.id.naturalMinor,
				R.id.harmonicMinor, R.id.majmo, R.id.avazIrani, R.id.neshanehayeAvaz, R.id.yaftanDastgah };
		Class<?>[] screens = { Moghadameh.class, TaarifEstelahat.class, TarifGaam.class,
				AnvaeMajor.class, NaturalMinor.class, HarmonicMinor.class, Majmo.class, AvazIrani.class,
				NeshanehayeAvaz.class, YaftanDastgah.class };
		// A fresh home activity each time keeps one tap's started intent from being read by the
		// next tap.
		for (int i = 0; i < buttons.length; i++) {
			assertSame(screens[i], tap(home(), buttons[i]).getClass());
		}
	}

	@Test
	public void majorMenuStartsSharpAndFlatMajors() throws Exception {
		// Both taps below reuse this one menu activity; each tap takes the next intent the shadow
		// recorded, so the second tap reads its own.
		Activity menu = tap(home(), R.id.major);
		assertSame(MajorDeizdar.class, tap(menu, R.id.majorDD).getClass());
		assertSame(MajorBemoldar.class, tap(menu, R.id.majorBB).getClass());
	}

	@Test
	public void everyLessonShowsItsOwnLayout() throws Exception {
		Class<?>[] screens = { Moghadameh.class, TaarifEstelahat.class, TarifGaam.class,
				MajorDeizdar.class, MajorBemoldar.class, NaturalMinor.class, HarmonicMinor.class,
				Majmo.class, AvazIrani.class, NeshanehayeAvaz.class, YaftanDastgah.class };
		int[] layouts = { R.layout.moghadameh, R.layout.taarif_estelahat, R.layout.tarif_gaam,
				R.layout.major_diezdar, R.layout.major_bemoldar, R.layout.natural_minor,
				R.layout.harmonic_minor, R.layout.majmo, R.layout.avaz_irani, R.layout.neshanehaye_avaz,
				R.layout.yaftan_dastgah };
		Set<String> lessons = new HashSet<>();
		for (int i = 0; i < screens.length; i++) {
			Activity screen = start(new Intent().setClassName(PACKAGE, screens[i].getName()));
			List<String> shown = texts(screen.findViewById(android.R.id.content));
			// Inflating without a parent yields only the texts the layout holds, so equality shows
			// the activity shows exactly those texts.
			assertEquals(texts(LayoutInflater.from(screen).inflate(layouts[i], null)), shown);
			// Each lesson shows exactly two texts; the second is collected as the lesson's
			// content.
			assertEquals(2, shown.size());
			lessons.add(shown.get(1));
		}
		// A smaller set means two lessons show the same second text.
		assertEquals(screens.length, lessons.size());
	}

	@Test
	public void optionsMenuHoldsSettings() throws Exception {
		Menu menu = RunApp.optionsMenu(home());
		// If optionsMenu returns null because no menu is shown, this line fails with a
		// NullPointerException.
		assertEquals(1, menu.size());
		assertEquals(R.id.action_settings, menu.getItem(0).getItemId());
		// assertEquals uses String.equals, which matches only when the title is itself a String
		// with these exact characters.
		assertEquals("تنظیمات", menu.getItem(0).getTitle());
	}
}
