/*
 * Splash screen that animates its image and, after three seconds, reveals the start button with a
 * slide-up animation. Tapping the button opens FirstActivity and finishes this screen. An
 * AdFragment is added into fl_adplaceholder, which stays hidden until the fragment calls
 * onAdReady.
 */
package com.talritro.healthyfood.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.talritro.healthyfood.R;

import fragments.AdFragment;

import u2.n_2;

public class SplashActivity extends BaseActivity implements AdFragment.Callback {

    ImageView splashImage;
    TextView startButton;
    CountDownTimer timer;
    AdFragment adFragment;
    FrameLayout adPlaceholder;
    /**
     * Guards against a second tap launching FirstActivity again before finish takes effect.
     */
    boolean started = false;

    @Override
    public void onAdReady() {
        adPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Cancels the timer so onFinish cannot animate the button after the screen is left.
        timer.cancel();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        init(this);
        splashImage = findViewById(R.id.img_splash);
        splashImage.startAnimation(AnimationUtils.loadAnimation(activity,R.anim.bounce_amn));
        startButton = findViewById(R.id.tv_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!started) {
                    started = true;
                    startActivity(new Intent(activity, FirstActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                finish();
                }
            }
        });
        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        adPlaceholder.setVisibility(View.GONE);

        // The timer runs 3000 ms with 1000 ms ticks. onTick does nothing, so only onFinish has an
        // effect.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                startButton.startAnimation(AnimationUtils.loadAnimation(activity,R.anim.slide_up_in));
                startButton.setVisibility(View.VISIBLE);
            }
        }.start();
        n_2.a(this, new a3.c_2() {
            @Override
            public void a(a3.b_2 initializationStatus) { }
        });
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one. In that case the adFragment field stays null.
        if (savedInstanceState == null) {
            adFragment = new AdFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.add(R.id.fl_adplaceholder, adFragment);
            transaction.commit();
        }

    }
    @Override
    protected void onDestroy() {
        // Cancels the timer in case onFinish is still pending when the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
