/*
 * Helpers shared by the Robolectric tests: the preferences file that every screen uses, starting
 * MainActivity, and following a tap to the activity it starts. Robolectric only records started
 * intents. tapAndOpen reads the next recorded intent from the shadow and builds that activity with
 * it, so a test can walk from screen to screen.
 */
package com.belrovel.notificationmaker

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The private preferences file that the screens share. */
fun prefs(): SharedPreferences {
    val app = RuntimeEnvironment.getApplication()
    return app.getSharedPreferences(app.getString(R.string.app_package), Context.MODE_PRIVATE)
}

/** Starts the app as its launcher does. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The class of the activity that [from] started last. */
fun nextScreen(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

/** Taps the view, which is to return to MainActivity. */
fun tapToMain(from: Activity, id: Int) {
    from.findViewById<View>(id).performClick()
    // nextStartedActivity removes the intent it returns, so each later call sees the next start.
    assertEquals(MainActivity::class.java.name, nextScreen(from))
}

/** Cancel, then back: each returns to MainActivity, back finishes the screen, and nothing is stored. */
fun cancelAndBackReturnStoringNothing(screen: Activity) {
    // First the cancel button, which has to start MainActivity without finishing anything checked
    // here.
    tapToMain(screen, R.id.cancel_button)
    @Suppress("DEPRECATION")
    screen.onBackPressed()
    assertTrue(screen.isFinishing)
    assertEquals(MainActivity::class.java.name, nextScreen(screen))
    // This relies on the preferences file being empty when the test starts.
    assertTrue(prefs().all.isEmpty())
}

/** Taps the view and opens the screen that the tap started, with the intent that it was given. */
inline fun <reified T : Activity> tapAndOpen(from: Activity, id: Int): T {
    from.findViewById<View>(id).performClick()
    val next = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, next.component!!.className)
    // Building with the started intent lets the new screen read its extras, such as "size".
    return Robolectric.buildActivity(T::class.java, next).setup().get()
}
