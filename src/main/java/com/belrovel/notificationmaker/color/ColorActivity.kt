/*
 * Lets the user choose a text background color and records the choice in private shared
 * preferences, then returns to MainActivity. Preset buttons write their choice at once and leave.
 * The Select button swaps the preset panel for a custom panel, where four seek bars and a hex text
 * field keep each other in step. Any seek bar change rebuilds an AARRGGBB string, writes it into
 * the text field and paints a preview button, while typing a valid hex string moves the seek bars.
 * OK saves the custom string and leaves; the panel's Cancel only swaps the panels back.
 */
package com.belrovel.notificationmaker.color

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrovel.notificationmaker.MainActivity
import com.belrovel.notificationmaker.R
import java.util.Locale

class ColorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_color)

        // The preferences file is named by the app_package string resource. The single editor is
        // shared by every listener below, and each put is followed by apply, so each value reaches
        // the in-memory preferences before start() leaves the screen.
        val sharedPreferences = getSharedPreferences(resources.getString(R.string.app_package), Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        val cancel_button = findViewById<Button>(R.id.cancel_button)
        // This Cancel leaves without writing anything to preferences.
        cancel_button.setOnClickListener { start() }

        val black = findViewById<Button>(R.id.btn_color_Black)
        val white = findViewById<Button>(R.id.btn_color_White)
        val red = findViewById<Button>(R.id.btn_color_Red)
        val lime = findViewById<Button>(R.id.btn_color_Lime)
        val blue = findViewById<Button>(R.id.btn_color_Blue)
        val yellow = findViewById<Button>(R.id.btn_color_Yellow)
        val pink = findViewById<Button>(R.id.btn_color_Pink)
        val gray = findViewById<Button>(R.id.btn_color_Gray)
        val cyan = findViewById<Button>(R.id.btn_color_Cyan)
        val select = findViewById<Button>(R.id.btn_color_Select)
        val none = findViewById<Button>(R.id.btn_color_None)

        // Each preset that colors the text stores three values: colored true, the text_color
        // drawable, and the tint. The tint is a color resource id such as R.color.Black, not an
        // ARGB value.
        black.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Black).apply()
            start()
        }

        // White and None write no drawable or tint. They set colored false and record their name
        // under the "White" key, so drawable and tint values from an earlier preset stay in
        // preferences.
        white.setOnClickListener{
            editor.putBoolean("colored",false).apply()
            editor.putString("White","White").apply()
            start()
        }

        red.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Red).apply()
            start()
        }

        lime.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Lime).apply()
            start()
        }

        blue.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Blue).apply()
            start()
        }

        yellow.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Yellow).apply()
            start()
        }

        pink.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Pink).apply()
            start()
        }

        gray.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Gray).apply()
            start()
        }

        // Same three writes as the other presets; only the tint id differs.
        cyan.setOnClickListener{
            editor.putBoolean("colored",true).apply()
            editor.putInt("setBackgroundResource", R.drawable.text_color).apply()
            editor.putInt("backgroundTintList", R.color.Cyan).apply()
            start()
        }

        // None differs from White only in the string it stores under "White".
        none.setOnClickListener{
            editor.putBoolean("colored",false).apply()
            editor.putString("White","None").apply()
            start()
        }

        // mainSelectorLayout holds the preset buttons and colorSelectorLayout holds the custom
        // picker. At most one is meant to be visible, and the Select, Cancel and OK handlers swap
        // them.
        val mainSelectorLayout = findViewById<ConstraintLayout>(R.id.MainselectorLayout)
        val colorSelectorLayout = findViewById<RelativeLayout>(R.id.colorSelector)
        val colorOkBtn = findViewById<Button>(R.id.colorOkBtn)
        val colorCancelBtn = findViewById<Button>(R.id.colorCancelBtn)
        val colorA = findViewById<SeekBar>(R.id.colorA)
        val colorR = findViewById<SeekBar>(R.id.colorR)
        val colorG = findViewById<SeekBar>(R.id.colorG)
        val colorB = findViewById<SeekBar>(R.id.colorB)
        val strColor = findViewById<EditText>(R.id.strColor)
        val btnColorPreview = findViewById<Button>(R.id.btnColorPreview)

        // Opening the picker saves nothing. The seek bars keep whatever values they last had.
        select.setOnClickListener{
            mainSelectorLayout.visibility = View.GONE
            colorSelectorLayout.visibility = View.VISIBLE
        }

        // Setting progress in afterTextChanged can fire the seek bar listeners below. Those
        // listeners rewrite this field with the uppercase form of the same color.
        strColor.addTextChangedListener(
            object : TextWatcher{
                // Only afterTextChanged is used; these two callbacks are required by TextWatcher
                // and do nothing.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Six digits are read as RRGGBB with alpha forced to FF, and eight as
                    // AARRGGBB. Any other length, or a character that is not a hex digit, leaves
                    // the seek bars unchanged. For example, "80FF0000" gives alpha 128 and red 255.
                    if(s.any { Character.digit(it, 16) < 0 }) return
                    // Example: "00FF00" gives alpha 255, red 0, green 255 and blue 0.
                    if(s.length == 6){
                        colorA.progress = 255
                        colorR.progress = Integer.parseInt(s.substring(0..1), 16)
                        colorG.progress = Integer.parseInt(s.substring(2..3), 16)
                        colorB.progress = Integer.parseInt(s.substring(4..5), 16)
                    }
                    else if(s.length == 8){
                        colorA.progress = Integer.parseInt(s.substring(0..1), 16)
                        colorR.progress = Integer.parseInt(s.substring(2..3), 16)
                        colorG.progress = Integer.parseInt(s.substring(4..5), 16)
                        colorB.progress = Integer.parseInt(s.substring(6..7), 16)
                    }
                }
            }
        )

        // With max 255, the scaling progress * 255 / max in the listeners returns the progress
        // unchanged. Each max is set here, before its listener is attached.
        colorA.max = 255

        colorA.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Reads all four bars, not just the one that moved. Example: A 255, R 10, G 0, B
                // 128 become "ff", "0a", "00", "80", giving "#ff0a0080" and the text "FF0A0080".
                // Single hex digits are padded with a leading zero so every channel is two
                // characters. Without it, "#ff a 00 80" would shrink to seven digits, a length
                // Color.parseColor rejects.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    var A = Integer.toHexString(colorA.progress * 255 / colorA.max)
                    A = if (A.length == 1) "0$A" else A
                    var R = Integer.toHexString(colorR.progress * 255 / colorR.max)
                    R = if (R.length == 1) "0$R" else R
                    var G = Integer.toHexString(colorG.progress * 255 / colorG.max)
                    G = if (G.length == 1) "0$G" else G
                    var B = Integer.toHexString(colorB.progress * 255 / colorB.max)
                    B = if (B.length == 1) "0$B" else B
                    val finalColor = "#$A$R$G$B"
                    val hex: String = finalColor.replace("#","")
                    // The field shows the color without '#'. This is the same eight-digit form
                    // that afterTextChanged parses back.
                    strColor.setText(hex.toUpperCase(Locale.getDefault()))
                    // The preview uses the full ARGB value, so a low alpha shows as a see-through
                    // preview.
                    btnColorPreview.setBackgroundColor(Color.parseColor(finalColor))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

        colorR.max = 255
        // The red listener repeats the alpha listener's computation. The result therefore does not
        // depend on which bar moved.
        colorR.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Same as the alpha listener: builds "#AARRGGBB" from all four bars, updates the
                // text field and repaints the preview.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    var A = Integer.toHexString(colorA.progress * 255 / colorA.max)
                    A = if (A.length == 1) "0$A" else A
                    var R = Integer.toHexString(colorR.progress * 255 / colorR.max)
                    R = if (R.length == 1) "0$R" else R
                    var G = Integer.toHexString(colorG.progress * 255 / colorG.max)
                    G = if (G.length == 1) "0$G" else G
                    var B = Integer.toHexString(colorB.progress * 255 / colorB.max)
                    B = if (B.length == 1) "0$B" else B
                    val finalColor = "#$A$R$G$B"
                    val hex: String = finalColor.replace("#","")
                    strColor.setText(hex.toUpperCase(Locale.getDefault()))
                    btnColorPreview.setBackgroundColor(Color.parseColor(finalColor))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

        colorG.max = 255

        // The green listener repeats the same computation.
        colorG.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Example: moving green to 5 with A 255, R 0, B 0 gives "#ff000500" and the text
                // "FF000500".
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    var A = Integer.toHexString(colorA.progress * 255 / colorA.max)
                    A = if (A.length == 1) "0$A" else A
                    var R = Integer.toHexString(colorR.progress * 255 / colorR.max)
                    R = if (R.length == 1) "0$R" else R
                    var G = Integer.toHexString(colorG.progress * 255 / colorG.max)
                    G = if (G.length == 1) "0$G" else G
                    var B = Integer.toHexString(colorB.progress * 255 / colorB.max)
                    B = if (B.length == 1) "0$B" else B
                    val finalColor = "#$A$R$G$B"
                    val hex: String = finalColor.replace("#","")
                    strColor.setText(hex.toUpperCase(Locale.getDefault()))
                    btnColorPreview.setBackgroundColor(Color.parseColor(finalColor))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })


        colorB.max = 255

        // The blue listener repeats the same computation.
        colorB.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Same four-bar computation as the other listeners. After this, all four bars keep
                // the text field and preview in step.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    var A = Integer.toHexString(colorA.progress * 255 / colorA.max)
                    A = if (A.length == 1) "0$A" else A
                    var R = Integer.toHexString(colorR.progress * 255 / colorR.max)
                    R = if (R.length == 1) "0$R" else R
                    var G = Integer.toHexString(colorG.progress * 255 / colorG.max)
                    G = if (G.length == 1) "0$G" else G
                    var B = Integer.toHexString(colorB.progress * 255 / colorB.max)
                    B = if (B.length == 1) "0$B" else B
                    val finalColor = "#$A$R$G$B"
                    val hex: String = finalColor.replace("#","")
                    strColor.setText(hex.toUpperCase(Locale.getDefault()))
                    btnColorPreview.setBackgroundColor(Color.parseColor(finalColor))
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

        // cancel the opened color option
        colorCancelBtn.setOnClickListener{
            // Only the panels swap back. No preference is written and the seek bars keep their
            // values.
            mainSelectorLayout.visibility = View.VISIBLE
            colorSelectorLayout.visibility = View.GONE
        }

        // OK saves the seekbar color as the custom color
        colorOkBtn.setOnClickListener{
            // The saved color is rebuilt from the seek bars, not read from the text field. A
            // partly typed hex string that never moved the bars is therefore not saved.
            var A = Integer.toHexString(colorA.progress * 255 / colorA.max)
            A = if (A.length == 1) "0$A" else A
            var R = Integer.toHexString(colorR.progress * 255 / colorR.max)
            R = if (R.length == 1) "0$R" else R
            var G = Integer.toHexString(colorG.progress * 255 / colorG.max)
            G = if (G.length == 1) "0$G" else G
            var B = Integer.toHexString(colorB.progress * 255 / colorB.max)
            B = if (B.length == 1) "0$B" else B
            val finalColor = "#$A$R$G$B"

            mainSelectorLayout.visibility = View.VISIBLE
            colorSelectorLayout.visibility = View.GONE

            val hex: String = finalColor.replace("#","")
            strColor.setText(hex.toUpperCase(Locale.getDefault()))

            // The custom choice writes colored false, the text_color drawable and "Custom" under
            // "White". Unlike the presets, it writes no tint id.
            editor.putBoolean("colored",false).apply()
            editor.putInt("setBackgroundResource", com.belrovel.notificationmaker.R.drawable.text_color).apply()
            editor.putString("White","Custom").apply()

            // Stored with its leading '#' and lowercase digits, for example "#ff0a0080".
            editor.putString("custom",finalColor).apply()

            start()
        }
    }

    /**
     * Back runs the default handling first, then still launches MainActivity. Leaving this way
     * writes no preferences.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        start()
    }

    /**
     * This starts MainActivity with no transition animation. CLEAR_TOP finishes this activity and
     * the MainActivity below it, so the back stack does not grow.
     */
    private fun start(){
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(0, 0)
    }
}
