/*
 * Drives the app under Robolectric as a user would. It launches the package's launcher activity,
 * then for each id named in the comma-separated tap system property it clicks that button and
 * follows the intent the click started, printing every screen it reaches. ScreensTest reuses
 * start, tap, texts and optionsMenu, so a change to their behaviour changes those tests too.
 */
package com.project.musictheory;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: mvn -q test -Dtest=RunApp [-Dtap=major,majorDD] prints each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		print(screen);
		// An unset property gives an empty string, which splits into one empty name; skipping
		// empties also lets input such as "major,,majorDD" through.
		for (String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty()) {
				continue;
			}
			// The id is looked up by resource name at runtime, so button names can come from the
			// command line rather than from R.
			View button = screen.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
			// The run stops instead of clicking a hidden view or one that is not a Button; screens
			// printed so far remain in the output.
			if (!(button instanceof Button) || !button.isShown()) {
				System.out.println("No button " + name + " on " + screen.getClass().getSimpleName());
				return;
			}
			screen = tap(screen, button.getId());
			print(screen);
		}
	}

	/** Starts the activity that the manifest resolves for the intent, as Android would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// Resolving through the package manager applies the manifest's intent filters, so explicit
		// intents and the launcher intent both work; null means nothing matched.
		ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		if (target == null) {
			throw new ActivityNotFoundException(intent.toString());
		}
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the returned activity has
		// its views attached before texts() reads them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Clicks the view and starts the activity whose intent the shadow recorded for that click, so
	 * the click must launch an activity for a new screen to come back.
	 */
	static Activity tap(Activity screen, int id) throws ClassNotFoundException {
		screen.findViewById(id).performClick();
		return start(shadowOf(screen).getNextStartedActivity());
	}

	/** The texts of the view and its visible children, in order. */
	static List<String> texts(View view) {
		List<String> found = new ArrayList<>();
		// Because visibility is checked at every level of the recursion, everything under a GONE
		// or INVISIBLE ancestor is skipped too.
		if (view.getVisibility() != View.VISIBLE) {
			return found;
		}
		// Empty TextViews, Buttons included, add nothing; a non-empty one adds its text before its
		// children's, which gives depth-first order.
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			found.add(((TextView) view).getText().toString());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			found.addAll(texts(((ViewGroup) view).getChildAt(i)));
		}
		return found;
	}

	/** The options menu that the window asks the activity for, or null if it shows none. */
	static Menu optionsMenu(Activity screen) {
		// The PopupMenu is never shown; it only supplies an empty Menu for the activity to fill.
		Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
		// For the options panel, Activity.onCreatePanelMenu calls onCreateOptionsMenu and returns
		// false when no menu should be shown.
		return screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) ? menu : null;
	}

	/**
	 * Each screen prints as a "== " line with the full class name, then the action bar title if
	 * shown, each visible text, and one "[menu]" line per options item.
	 */
	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getName());
		ActionBar bar = screen.getActionBar();
		if (bar != null && bar.isShowing()) {
			System.out.println(bar.getTitle());
		}
		texts(screen.findViewById(android.R.id.content)).forEach(System.out::println);
		Menu menu = optionsMenu(screen);
		for (int i = 0; menu != null && i < menu.size(); i++) {
			System.out.println("[menu] " + menu.getItem(i).getTitle());
		}
	}
}
