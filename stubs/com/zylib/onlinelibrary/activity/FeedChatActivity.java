// Stand-in for the online feedback chat screen (com.zylib.onlinelibrary), which can't be had here: an outside online service.
package com.zylib.onlinelibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Opens with the app id and key it is given and shows them; no chat. */
public class FeedChatActivity extends Activity {

    public static final String APP_ID = "appId";
    public static final String APP_KEY = "appKey";

    /** The third and fifth arguments (the app passes "" and false) are kept but not used. */
    public static void actionStart(Activity activity, String appId, String third, String appKey, boolean fifth) {
        activity.startActivity(new Intent(activity, FeedChatActivity.class)
                .putExtra(APP_ID, appId)
                .putExtra(APP_KEY, appKey));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("意见反馈\n" + getIntent().getStringExtra(APP_ID) + "\n" + getIntent().getStringExtra(APP_KEY));
        setContentView(text);
    }
}
