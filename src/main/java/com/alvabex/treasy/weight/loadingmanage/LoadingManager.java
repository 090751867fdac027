/*
 * Builds an empty-state view by inflating the base_empty layout and filling its text and image
 * from the caller's message and drawable resource id.
 */
package com.alvabex.treasy.weight.loadingmanage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xw.yxzygk.R;

public class LoadingManager {


    public static View getEmptyView(Context context, String content, int pic) {
        // Inflated with no parent, so the root's layout params are dropped and the caller must
        // attach the returned view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.base_empty, null);
        TextView tvContent = contentView.findViewById(R.id.id_tv_name);
        ImageView imageView = contentView.findViewById(R.id.id_iv_content);
        tvContent.setText(content);
        imageView.setBackgroundResource(pic);
        return contentView;
    }

}
