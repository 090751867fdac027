/*
 * Binds the act_normal_web layout: a RelativeLayout root holding a title TextView, a WebView and
 * an appcompat Toolbar. inflate builds the hierarchy and passes the root to bind, which looks up
 * the title, the WebView and the toolbar in that order. bind throws a NullPointerException naming
 * the first id it cannot find. The root also serves as the main field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvabex.gaokao.R;

public final class ActNormalWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idTvTitle;

    /**
     * Held exactly as found; nothing here loads content into it or changes its settings.
     */
    @NonNull
    public final WebView idWv;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final Toolbar toolbar;

    private ActNormalWebBinding(@NonNull RelativeLayout rootView, @NonNull TextView idTvTitle, @NonNull WebView idWv,
            @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idTvTitle = idTvTitle;
        this.idWv = idWv;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so the root takes parent's LayoutParams without being added; the
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.act_normal_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActNormalWebBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.idTvTitle;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.idWv;
            WebView idWv = ViewBindings.findChildViewById(rootView, id);
            if (idWv == null) {
                break missingId;
            }

            // The root itself, cast without a lookup; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActNormalWebBinding((RelativeLayout) rootView, idTvTitle, idWv, main, toolbar);
        }
        // Reached only after a break, with id holding the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
