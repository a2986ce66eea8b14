/*
 * Resolves the app's launch intent through the package manager, starts that activity and checks
 * that it is MainActivity. It then prints each visible text and image view in the window. describe
 * walks the view tree depth first.
 */
package com.belrovel.notificationmaker

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app the way its launcher does and prints what opened; README's start command runs it alone. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun describe(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so none of it is printed.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { describe(view.getChildAt(it)) }
        // Empty text falls back to the hint, so blank fields print their hint.
        view is TextView -> listOf("${view.javaClass.simpleName} \"${view.text.ifEmpty { view.hint }}\"")
        view is ImageView -> listOf("${view.javaClass.simpleName} " +
            view.resources.getResourceEntryName(shadowOf(view.drawable).createdFromResId))
        else -> emptyList()
    }

    @Test
    fun theLauncherOpensMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        assertEquals(MainActivity::class.java, screen.javaClass)
        println("Opened ${screen.javaClass.name}, showing:")
        describe(screen.window.decorView).forEach { println("  $it") }
    }
}
