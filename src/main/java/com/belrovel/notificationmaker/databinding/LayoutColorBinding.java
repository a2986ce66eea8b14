/*
 * Gives typed access to the views of R.layout.layout_color, so callers reach its buttons, seek
 * bars and text field without looking each one up themselves. An instance comes either from
 * inflate, which builds the layout and hands its root to bind, or from bind called directly on a
 * tree that was inflated elsewhere. bind looks up each required id in a fixed order and throws on
 * the first one it cannot find, so any instance that exists has every field filled. All fields are
 * final and set once in the private constructor, so the references never change for the life of
 * the binding.
 */
package com.belrovel.notificationmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrovel.notificationmaker.R;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot. Apart from these view references the instance holds no state.
 */
public final class LayoutColorBinding implements ViewBinding {
    /**
     * The top view of the tree, kept private and reachable only through getRoot. bind fills it by
     * casting the view it receives to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A descendant ConstraintLayout found by its own id, separate from rootView. It can only be
     * found if it sits below the root, not if it is the root itself.
     */
    @NonNull
    public final ConstraintLayout MainselectorLayout;

    @NonNull
    public final TextView abouttext;

    @NonNull
    public final Button btnColorBlack;

    @NonNull
    public final Button btnColorBlue;

    @NonNull
    public final Button btnColorCyan;

    @NonNull
    public final Button btnColorGray;

    @NonNull
    public final Button btnColorLime;

    @NonNull
    public final Button btnColorNone;

    @NonNull
    public final Button btnColorPink;

    @NonNull
    public final Button btnColorPreview;

    @NonNull
    public final Button btnColorRed;

    @NonNull
    public final Button btnColorSelect;

    @NonNull
    public final Button btnColorWhite;

    @NonNull
    public final Button btnColorYellow;

    @NonNull
    public final Button cancelButton;

    /**
     * colorA is one of four SeekBar references, along with colorR, colorG and colorB. This class
     * sets no range, progress or listener on them; that is left to the code that uses the binding.
     */
    @NonNull
    public final SeekBar colorA;

    @NonNull
    public final SeekBar colorB;

    @NonNull
    public final Button colorCancelBtn;

    @NonNull
    public final SeekBar colorG;

    @NonNull
    public final Button colorOkBtn;

    @NonNull
    public final SeekBar colorR;

    @NonNull
    public final RelativeLayout colorSelector;

    /**
     * Only the reference is stored here. Nothing in this class reads or writes the field's text.
     */
    @NonNull
    public final EditText strColor;

    /**
     * view1 to view5 are typed only as View, yet bind requires each of them to exist just like the
     * typed widgets.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * Private, so an instance can only be made through bind, which has already checked every
     * argument for null. The argument order must match the call at the end of bind. Many
     * parameters share a type, so two swapped Buttons would compile and silently point at the
     * wrong widgets.
     */
    private LayoutColorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout MainselectorLayout,
            @NonNull TextView abouttext, @NonNull Button btnColorBlack, @NonNull Button btnColorBlue,
            @NonNull Button btnColorCyan, @NonNull Button btnColorGray, @NonNull Button btnColorLime,
            @NonNull Button btnColorNone, @NonNull Button btnColorPink, @NonNull Button btnColorPreview,
            @NonNull Button btnColorRed, @NonNull Button btnColorSelect, @NonNull Button btnColorWhite,
            @NonNull Button btnColorYellow, @NonNull Button cancelButton, @NonNull SeekBar colorA,
            @NonNull SeekBar colorB, @NonNull Button colorCancelBtn, @NonNull SeekBar colorG,
            @NonNull Button colorOkBtn, @NonNull SeekBar colorR, @NonNull RelativeLayout colorSelector,
            @NonNull EditText strColor, @NonNull View view1, @NonNull View view2, @NonNull View view3,
            @NonNull View view4, @NonNull View view5) {
        this.rootView = rootView;
        this.MainselectorLayout = MainselectorLayout;
        this.abouttext = abouttext;
        this.btnColorBlack = btnColorBlack;
        this.btnColorBlue = btnColorBlue;
        this.btnColorCyan = btnColorCyan;
        this.btnColorGray = btnColorGray;
        this.btnColorLime = btnColorLime;
        this.btnColorNone = btnColorNone;
        this.btnColorPink = btnColorPink;
        this.btnColorPreview = btnColorPreview;
        this.btnColorRed = btnColorRed;
        this.btnColorSelect = btnColorSelect;
        this.btnColorWhite = btnColorWhite;
        this.btnColorYellow = btnColorYellow;
        this.cancelButton = cancelButton;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorCancelBtn = colorCancelBtn;
        this.colorG = colorG;
        this.colorOkBtn = colorOkBtn;
        this.colorR = colorR;
        this.colorSelector = colorSelector;
        this.strColor = strColor;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Returns exactly the view that was passed to bind. This is the view a caller displays or
     * attaches.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree. With no parent the inflater has no layout params to give the root,
     * so they are left to whoever adds the view later.
     */
    @NonNull
    public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when the caller wants to attach. With true, inflate returns the parent
        // instead of the new root, and bind would then search and cast the wrong view. Passing
        // parent still lets the inflater create matching layout params for the root.
        View root = inflater.inflate(R.layout.layout_color, parent, false);
        if (attachToParent) {
            // The view is attached only after inflation, so the value handed to bind stays the
            // layout's own top view.
            parent.addView(root);
        }
        // Can still throw if the layout resource lacks any of the required ids.
        return bind(root);
    }

    /**
     * Works on any view whose tree carries the ids below. rootView must itself be a
     * ConstraintLayout, or the cast just before construction throws ClassCastException.
     */
    @NonNull
    public static LayoutColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each lookup, id is set to the id being looked up, so a break leaves it holding
        // the id that failed. The labelled block sends every failed check to the single error path
        // after it.
        missingId: {
            id = R.id.MainselectorLayout;
            // findChildViewById searches below rootView and returns null when the id is not found.
            // A view that has this id but a different class fails at this assignment with
            // ClassCastException rather than reaching the null check.
            ConstraintLayout MainselectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainselectorLayout == null) {
                // Leaves the block with id still set to R.id.MainselectorLayout, so the error
                // names this view.
                break missingId;
            }

            id = R.id.abouttext;
            TextView abouttext = ViewBindings.findChildViewById(rootView, id);
            if (abouttext == null) {
                break missingId;
            }

            // Lookups go by R.id constant and not by field name. Resource ids here use underscores
            // and mixed case, while the fields use camel case.
            id = R.id.btn_color_Black;
            Button btnColorBlack = ViewBindings.findChildViewById(rootView, id);
            if (btnColorBlack == null) {
                break missingId;
            }

            id = R.id.btn_color_Blue;
            Button btnColorBlue = ViewBindings.findChildViewById(rootView, id);
            if (btnColorBlue == null) {
                break missingId;
            }

            id = R.id.btn_color_Cyan;
            Button btnColorCyan = ViewBindings.findChildViewById(rootView, id);
            if (btnColorCyan == null) {
                break missingId;
            }

            id = R.id.btn_color_Gray;
            Button btnColorGray = ViewBindings.findChildViewById(rootView, id);
            if (btnColorGray == null) {
                break missingId;
            }

            id = R.id.btn_color_Lime;
            Button btnColorLime = ViewBindings.findChildViewById(rootView, id);
            if (btnColorLime == null) {
                break missingId;
            }

            id = R.id.btn_color_None;
            Button btnColorNone = ViewBindings.findChildViewById(rootView, id);
            if (btnColorNone == null) {
                break missingId;
            }

            id = R.id.btn_color_Pink;
            Button btnColorPink = ViewBindings.findChildViewById(rootView, id);
            if (btnColorPink == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the btn_color_ ids around it. The layout
            // must use the same spelling or this lookup fails.
            id = R.id.btnColorPreview;
            Button btnColorPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnColorPreview == null) {
                break missingId;
            }

            id = R.id.btn_color_Red;
            Button btnColorRed = ViewBindings.findChildViewById(rootView, id);
            if (btnColorRed == null) {
                break missingId;
            }

            id = R.id.btn_color_Select;
            Button btnColorSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnColorSelect == null) {
                break missingId;
            }

            id = R.id.btn_color_White;
            Button btnColorWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnColorWhite == null) {
                break missingId;
            }

            id = R.id.btn_color_Yellow;
            Button btnColorYellow = ViewBindings.findChildViewById(rootView, id);
            if (btnColorYellow == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.colorA;
            SeekBar colorA = ViewBindings.findChildViewById(rootView, id);
            if (colorA == null) {
                break missingId;
            }

            id = R.id.colorB;
            SeekBar colorB = ViewBindings.findChildViewById(rootView, id);
            if (colorB == null) {
                break missingId;
            }

            id = R.id.colorCancelBtn;
            Button colorCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (colorCancelBtn == null) {
                break missingId;
            }

            id = R.id.colorG;
            SeekBar colorG = ViewBindings.findChildViewById(rootView, id);
            if (colorG == null) {
                break missingId;
            }

            id = R.id.colorOkBtn;
            Button colorOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (colorOkBtn == null) {
                break missingId;
            }

            id = R.id.colorR;
            SeekBar colorR = ViewBindings.findChildViewById(rootView, id);
            if (colorR == null) {
                break missingId;
            }

            id = R.id.colorSelector;
            RelativeLayout colorSelector = ViewBindings.findChildViewById(rootView, id);
            if (colorSelector == null) {
                break missingId;
            }

            id = R.id.strColor;
            EditText strColor = ViewBindings.findChildViewById(rootView, id);
            if (strColor == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only after all 28 lookups have found their view.
            return new LayoutColorBinding((ConstraintLayout) rootView, MainselectorLayout, abouttext, btnColorBlack,
                    btnColorBlue, btnColorCyan, btnColorGray, btnColorLime, btnColorNone, btnColorPink, btnColorPreview,
                    btnColorRed, btnColorSelect, btnColorWhite, btnColorYellow, cancelButton, colorA, colorB,
                    colorCancelBtn, colorG, colorOkBtn, colorR, colorSelector, strColor, view1, view2, view3, view4,
                    view5);
        }
        // Turns the integer id into its resource name in package:type/entry form, e.g. a missing
        // colorR is reported by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. Code that catches only other exception types will
        // not intercept this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
