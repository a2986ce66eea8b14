/*
 * Gives typed access to the views of R.layout.layout_dialog: a back button, an image button, a set
 * of text labels and plain views. inflate builds the layout and passes its root to bind. bind also
 * works on a tree that was inflated elsewhere. bind checks each required id in turn and throws on
 * the first one absent, so any instance that exists has every final field set.
 */
package com.belrovel.notificationmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrovel.notificationmaker.R;

/**
 * Holds only view references and exposes the root through the ViewBinding interface.
 */
public final class LayoutDialogBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind fills it by casting its argument to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialoglayout;

    /**
     * Typed as the Material FloatingActionButton. The layout's view with id fb_back must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FloatingActionButton fbBack;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvApplicationDevelopment;

    @NonNull
    public final TextView tvApps;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDeveloperName;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvReportBug;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTerms;

    /**
     * The vw fields are ordered alphabetically by name, not by number: eleven, five, four and so
     * on. The constructor and bind repeat that same order.
     */
    @NonNull
    public final View vwEleven;

    @NonNull
    public final View vwFive;

    @NonNull
    public final View vwFour;

    @NonNull
    public final View vwNine;

    @NonNull
    public final View vwOne;

    @NonNull
    public final View vwSeven;

    @NonNull
    public final View vwSix;

    @NonNull
    public final View vwTen;

    @NonNull
    public final View vwThree;

    @NonNull
    public final View vwTwelve;

    /**
     * Private, so only bind, which has already checked every argument for null, can create an
     * instance. Its argument order must match the call in bind. Many parameters are TextView or
     * View, so a swap would compile unnoticed.
     */
    private LayoutDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dialoglayout,
            @NonNull FloatingActionButton fbBack, @NonNull ImageButton imageButton, @NonNull TextView tvAbout,
            @NonNull TextView tvApplicationDevelopment, @NonNull TextView tvApps, @NonNull TextView tvContact,
            @NonNull TextView tvDeveloperName, @NonNull TextView tvPrivacy, @NonNull TextView tvReportBug,
            @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull TextView tvTerms,
            @NonNull View vwEleven, @NonNull View vwFive, @NonNull View vwFour, @NonNull View vwNine,
            @NonNull View vwOne, @NonNull View vwSeven, @NonNull View vwSix, @NonNull View vwTen,
            @NonNull View vwThree, @NonNull View vwTwelve) {
        this.rootView = rootView;
        this.dialoglayout = dialoglayout;
        this.fbBack = fbBack;
        this.imageButton = imageButton;
        this.tvAbout = tvAbout;
        this.tvApplicationDevelopment = tvApplicationDevelopment;
        this.tvApps = tvApps;
        this.tvContact = tvContact;
        this.tvDeveloperName = tvDeveloperName;
        this.tvPrivacy = tvPrivacy;
        this.tvReportBug = tvReportBug;
        this.tvSettings = tvSettings;
        this.tvShare = tvShare;
        this.tvTerms = tvTerms;
        this.vwEleven = vwEleven;
        this.vwFive = vwFive;
        this.vwFour = vwFour;
        this.vwNine = vwNine;
        this.vwOne = vwOne;
        this.vwSeven = vwSeven;
        this.vwSix = vwSix;
        this.vwTen = vwTen;
        this.vwThree = vwThree;
        this.vwTwelve = vwTwelve;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, which is the view callers display.
        return rootView;
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater. With true, it would return parent, and bind would
        // search and cast the parent instead of the new root. Giving parent still lets the root
        // get layout params suited to it.
        View root = inflater.inflate(R.layout.layout_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // May throw if the layout lacks any required id.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast before construction throws.
     */
    @NonNull
    public static LayoutDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the first
        // view that could not be found.
        missingId: {
            id = R.id.dialoglayout;
            ConstraintLayout dialoglayout = ViewBindings.findChildViewById(rootView, id);
            if (dialoglayout == null) {
                break missingId;
            }

            id = R.id.fb_back;
            // findChildViewById returns null when nothing below rootView has this id. A view with
            // the id but of another class fails here with ClassCastException.
            FloatingActionButton fbBack = ViewBindings.findChildViewById(rootView, id);
            if (fbBack == null) {
                break missingId;
            }

            id = R.id.imageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = R.id.tv_about;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tv_application_development;
            TextView tvApplicationDevelopment = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationDevelopment == null) {
                break missingId;
            }

            id = R.id.tv_apps;
            TextView tvApps = ViewBindings.findChildViewById(rootView, id);
            if (tvApps == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_developer_name;
            TextView tvDeveloperName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeveloperName == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_report_bug;
            TextView tvReportBug = ViewBindings.findChildViewById(rootView, id);
            if (tvReportBug == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            // Lookup order has no effect on the result when all views exist. It only decides which
            // id is reported when several are absent.
            id = R.id.vw_eleven;
            View vwEleven = ViewBindings.findChildViewById(rootView, id);
            if (vwEleven == null) {
                break missingId;
            }

            id = R.id.vw_five;
            View vwFive = ViewBindings.findChildViewById(rootView, id);
            if (vwFive == null) {
                break missingId;
            }

            id = R.id.vw_four;
            View vwFour = ViewBindings.findChildViewById(rootView, id);
            if (vwFour == null) {
                break missingId;
            }

            id = R.id.vw_nine;
            View vwNine = ViewBindings.findChildViewById(rootView, id);
            if (vwNine == null) {
                break missingId;
            }

            id = R.id.vw_one;
            View vwOne = ViewBindings.findChildViewById(rootView, id);
            if (vwOne == null) {
                break missingId;
            }

            id = R.id.vw_seven;
            View vwSeven = ViewBindings.findChildViewById(rootView, id);
            if (vwSeven == null) {
                break missingId;
            }

            id = R.id.vw_six;
            View vwSix = ViewBindings.findChildViewById(rootView, id);
            if (vwSix == null) {
                break missingId;
            }

            id = R.id.vw_ten;
            View vwTen = ViewBindings.findChildViewById(rootView, id);
            if (vwTen == null) {
                break missingId;
            }

            id = R.id.vw_three;
            View vwThree = ViewBindings.findChildViewById(rootView, id);
            if (vwThree == null) {
                break missingId;
            }

            id = R.id.vw_twelve;
            View vwTwelve = ViewBindings.findChildViewById(rootView, id);
            if (vwTwelve == null) {
                break missingId;
            }

            // Runs only when all 24 lookups succeeded.
            return new LayoutDialogBinding((ConstraintLayout) rootView, dialoglayout, fbBack, imageButton, tvAbout,
                    tvApplicationDevelopment, tvApps, tvContact, tvDeveloperName, tvPrivacy, tvReportBug, tvSettings,
                    tvShare, tvTerms, vwEleven, vwFive, vwFour, vwNine, vwOne, vwSeven, vwSix, vwTen, vwThree,
                    vwTwelve);
        }
        // Converts the integer id to its package:type/entry name, so the message points to a named
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding. The caller gets either a complete
        // instance or no instance at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
