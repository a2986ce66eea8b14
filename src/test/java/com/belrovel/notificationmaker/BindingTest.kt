/*
 * Checks the generated bindings for the colour layout and the menu dialog layout. inflate has to
 * fill each field with the view that findViewById finds under the root. bind, run on a tree with
 * views removed, has to throw a NullPointerException naming the first missing view. removeViews
 * takes views out of an inflated tree, and missing turns bind's exception into its message.
 */
package com.belrovel.notificationmaker

import android.view.ViewGroup
import com.belrovel.notificationmaker.databinding.LayoutColorBinding
import com.belrovel.notificationmaker.databinding.LayoutDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * Taken from a launched MainActivity, so layouts inflate with the activity's themed context.
     */
    private val inflater = launchMain().layoutInflater

    private fun removeViews(root: ViewGroup, vararg ids: Int) =
        ids.forEach { val view = root.findViewById<android.view.View>(it); (view.parent as ViewGroup).removeView(view) }

    private fun missing(bind: () -> Unit): String? =
        try { bind(); null } catch (e: NullPointerException) { e.message }

    @Test
    fun colorBindingBindsItsLayoutAndNamesTheFirstMissingView() {
        val binding = LayoutColorBinding.inflate(inflater)
        assertSame(binding.root.findViewById(R.id.strColor), binding.strColor)
        assertSame(binding.root.findViewById(R.id.btn_color_Cyan), binding.btnColorCyan)
        assertSame(binding.root.findViewById(R.id.view5), binding.view5)

        // Two views are gone, but the message names only colorOkBtn, the one bind checks first.
        removeViews(binding.root, R.id.view4, R.id.colorOkBtn)
        assertEquals("Missing required view with ID: com.belrovel.notificationmaker:id/colorOkBtn",
            missing { LayoutColorBinding.bind(binding.root) })
    }

    @Test
    fun dialogBindingBindsItsLayoutAndNamesTheFirstMissingView() {
        val binding = LayoutDialogBinding.inflate(inflater)
        assertSame(binding.root.findViewById(R.id.fb_back), binding.fbBack)
        assertSame(binding.root.findViewById(R.id.tv_terms), binding.tvTerms)
        assertSame(binding.root.findViewById(R.id.vw_twelve), binding.vwTwelve)

        removeViews(binding.root, R.id.vw_one, R.id.tv_privacy)
        assertEquals("Missing required view with ID: com.belrovel.notificationmaker:id/tv_privacy",
            missing { LayoutDialogBinding.bind(binding.root) })
    }
}
