/*
 * onLaunch and onExit share state only through CommonUtils: the launch counter and the prompt-done
 * flag. onLaunch must run once per start for the count to reach LAUNCHES_UNTIL_PROMPT; onExit
 * reads both and shows an AlertDialog with a RotationRatingBar as its custom view.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.talritro.healthyfood.R;
import com.talritro.healthyfood.rating.RotationRatingBar;

import helpers.CommonUtils;

/**
 * The rate prompt: launches are counted, and from the third one on the prompt is offered on exit
 * until the user has chosen to rate.
 */
public final class AppPrompts {

    private static final int LAUNCHES_UNTIL_PROMPT = 3;

    public static void onLaunch(Context context) {
        CommonUtils commonUtils = new CommonUtils(context);
        commonUtils.setLaunchCount(commonUtils.getLaunchCount() + 1);
    }

    public static void onExit(final Activity activity) {
        final CommonUtils commonUtils = new CommonUtils(activity);
        // Example: with counts 1 and 2 this returns; from 3 on it shows the prompt on every exit
        // until isPromptDone is true.
        if (commonUtils.isPromptDone() || commonUtils.getLaunchCount() < LAUNCHES_UNTIL_PROMPT) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setView(new RotationRatingBar(activity, null))
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        // Only this button sets the flag; the negative button's null listener just
                        // dismisses, so the prompt comes back on the next exit.
                        commonUtils.setPromptDone(true);
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .show();
    }
}
