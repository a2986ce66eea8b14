/*
 * Shows the saved icon and colour choices on the main screen and posts a notification built from
 * them with the typed title and text. All choices are read once in onCreate, and the click
 * handlers capture those values, so a choice changes what is shown or posted only when this
 * activity is created again. The colour and icon buttons open ColorActivity or IconActivity
 * through start. The make button creates the channel and posts the notification. The menu button
 * shows a dialog inflated through LayoutDialogBinding.
 */
package com.belrovel.notificationmaker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.belrovel.notificationmaker.color.ColorActivity
import com.belrovel.notificationmaker.databinding.LayoutDialogBinding
import com.belrovel.notificationmaker.icon.IconActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // ColorActivity and IconActivity write the choices to this private preferences file and
        // start this activity again, so each start shows the latest ones.
        val sharedPreferences = getSharedPreferences(resources.getString(R.string.app_package), MODE_PRIVATE)
        // Before any choice both icons are R.drawable.ic001, IconActivity's first value.
        val small = sharedPreferences.getInt("small", R.drawable.ic001)
        val big = sharedPreferences.getInt("big", R.drawable.ic001)

        // With "colored" true the colour is the resource stored under "backgroundTintList". With
        // "colored" false, "White" tells White, Custom (the "#aarrggbb" string under "custom") and
        // None apart. null means no colour, as before any choice.
        val color: Int? = if (sharedPreferences.getBoolean("colored", false)) {
            // getColor turns the stored resource id into an ARGB int, for example Pink into
            // 0xFFFFC0CB. A missing id falls back to R.color.Black.
            ContextCompat.getColor(this, sharedPreferences.getInt("backgroundTintList", R.color.Black))
        } else when (sharedPreferences.getString("White", "None")) {
            "White" -> Color.WHITE
            "Custom" -> Color.parseColor(sharedPreferences.getString("custom", null))
            else -> null
        }

        //COLOR
        val colorButton = findViewById<Button>(R.id.color_button)
        // With no colour the button keeps the background and text colour from its layout, and its
        // tint list stays null.
        if (color != null) {
            // The stored background is tinted with the colour, and the text stays readable on it.
            colorButton.setBackgroundResource(sharedPreferences.getInt("setBackgroundResource", R.drawable.text_color))
            colorButton.backgroundTintList = ColorStateList.valueOf(color)
            // Pure blue, 0xFF0000FF, has luminance 0.0722 and gets white text. Color.WHITE has
            // luminance 1.0 and gets black text.
            colorButton.setTextColor(if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE)
        }
        colorButton.setOnClickListener { start(Intent(this, ColorActivity::class.java)) }

        //ICONS: the "size" extra tells IconActivity under which key to store the choice
        val smallIcon = findViewById<ImageButton>(R.id.small_icon)
        smallIcon.setImageResource(small)
        smallIcon.setOnClickListener { start(Intent(this, IconActivity::class.java).putExtra("size", "small")) }
        val bigIcon = findViewById<ImageButton>(R.id.big_icon)
        bigIcon.setImageResource(big)
        bigIcon.setOnClickListener { start(Intent(this, IconActivity::class.java).putExtra("size", "big")) }

        //MAKE NOTIFICATION
        findViewById<Button>(R.id.make_button).setOnClickListener {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // From Android 8 a notification shows only on a channel, and creating it again is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }
            // Title and text are read from the fields at tap time, not in onCreate. The channel id
            // is ignored below Android 8.
            val builder = NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(small)
                .setLargeIcon(BitmapFactory.decodeResource(resources, big))
                .setContentTitle(findViewById<EditText>(R.id.notification_title).text.toString())
                .setContentText(findViewById<EditText>(R.id.notification_text).text.toString())
            // Without a chosen colour the builder's colour stays Notification.COLOR_DEFAULT.
            if (color != null) {
                builder.color = color
            }
            // A new id each time, so a new notification does not replace the one before.
            manager.notify(System.currentTimeMillis().toInt(), builder.build())
        }

        //MENU DIALOG
        findViewById<Button>(R.id.menu_button).setOnClickListener {
            // Each tap builds a new dialog and binding, and the back button dismisses only that
            // one.
            val dialog = AppCompatDialog(this)
            val binding = LayoutDialogBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            binding.fbBack.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Starts another screen with no transition animation, as ColorActivity and IconActivity do.
     */
    private fun start(i: Intent) {
        startActivity(i)
        // This has to come right after startActivity to drop the animation of that transition.
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * The same string is used as the channel id when creating the channel and when building
         * each notification.
         */
        const val CHANNEL = "notifications"
    }
}
